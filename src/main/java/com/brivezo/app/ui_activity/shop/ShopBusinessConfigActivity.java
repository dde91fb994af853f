/*
 * Lets the user pick business-scope entries from a list handed over by the caller and returns the
 * picks. initView reads the "industryArr" and "third" extras, shows the first and second level
 * names, and gives a copy of the third-level list to a three-column grid adapter. The adapter
 * holds each entry's select flag. The save button walks the adapter's data, joins the selected ids
 * and names into comma-separated strings, and returns them with result code 1002 before finishing.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.order.ShopBusinessConfigCheckAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.order.ShopSpecialDetailsBean;
import com.brivezo.app.databinding.ActivityShopBusinessConfigBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.view.StatusBarUtils;

import java.util.ArrayList;

/**
 * 业态显示配置范围，选择业务范围
 */
public class ShopBusinessConfigActivity extends BaseActivity {

    private ActivityShopBusinessConfigBinding view;//控件

    private ShopBusinessConfigCheckAdapter shopBusinessConfigCheckAdapter;//适配器

    /**
     * Third-level entries from the "third" extra; null when the extra is absent, in which case the
     * grid starts empty.
     */
    private ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean> thirds;
    /**
     * Parent entry from the "industryArr" extra, read only to label the first and second level.
     */
    private ShopSpecialDetailsBean.DataBean.IndustryArrBean industryArr;
    @Override
    protected View getLayout() {
        view = ActivityShopBusinessConfigBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        //修改状态栏颜色
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),
                getResources().getColor(R.color.color_FF6E31), true);
        StatusBarUtils.setTransparent(getWindow(), false);
        view.rlTitle.tvTitle.setText("业态显示配置范围");

        //使用inteng进行传值  得到上一个页面传递的值
        Intent intent = getIntent();
        if (intent!=null){
            industryArr = (ShopSpecialDetailsBean.DataBean.IndustryArrBean) intent.getSerializableExtra("industryArr");
            thirds= (ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean>) intent.getSerializableExtra("third");
        }

        if (industryArr!=null){
            // getFirst and getSecond are dereferenced without a check, so a non-null industryArr
            // must carry both levels.
            view.tvOnetype.setText(industryArr.getFirst().getIndustryName());
            view.tvTwotype.setText(industryArr.getSecond().getIndustryName());

        }

        //第一层的list
        view.shopBusrev.setLayoutManager(new GridLayoutManager(activity,3));
        // A new list is filled from thirds instead of passing thirds itself, so the adapter gets a
        // non-null list even when the extra was missing.
        ArrayList data= new ArrayList();
        if (thirds!=null){
            data.addAll(thirds);
        }
        LogUtils.i("TAG","data------------------------>" + data.toString());
        //第一层listview的适配器
        shopBusinessConfigCheckAdapter = new ShopBusinessConfigCheckAdapter(this,data);
        view.shopBusrev.setAdapter(shopBusinessConfigCheckAdapter);//线设置数据在设置适配器
        view.shopBusrev.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopBusinessConfigActivity.this.finish();
            }
        });


        //保存点击事件
        view.tvPreser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取到得到配置范围的data，然后拿我选择的业态id
                ArrayList data= shopBusinessConfigCheckAdapter.getData();

                //获取id集合
                StringBuilder builder = new StringBuilder();
                //获取name集合
                StringBuilder builder2 = new StringBuilder();
                // Each item is cast to ThirdBean, so every element the adapter returns must be of
                // that type; only items whose select flag is true add to the two strings.
                for (int i = 0; i < data.size(); i++) {

                    //判断data集合中的每条数据是否被选中
                    if (((ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).isSelect()) {


                        //输出data集合中被选中的角标的 业务id 和  业务名称
                        LogUtils.w("TAG", "id === " + ((ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryId()
                                + " name === " + ((ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryName());

                        //被选中的id集合
                        builder.append(((ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryId()).append(",");

                        //被选中的name集合
                        builder2.append(((ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryName()).append(",");

                    }

                }
                //最后一个逗号去掉
                String substring = builder.toString();

                // Dropping the trailing comma is skipped when nothing was selected, since
                // substring(0, -1) would throw; for example ids 12 and 15 build "12,15," and
                // become "12,15".
                if (substring.length() != 0) {
                    //减一就是去除最后的逗号
                    substring = substring.substring(0, builder.length() - 1);
                }

                //最后一个逗号去掉
                String substring2 = builder2.toString();

                if (substring2.length() != 0) {
                    //减一就是去除最后的逗号
                    substring2 = substring2.substring(0, builder2.length() - 1);
                }

                //拼接的ID
                Log.w("TAG", "string builder === "+ builder.toString());
                //逗号去掉后的ID和NAME
                Log.w("TAG", "substring======="+ substring + "substring2------------>"+substring2);

                //把选择结果返回给ShopSpecialApplyDetailsActivity
                Intent intent = new Intent(ShopBusinessConfigActivity.this, ShopSpecialApplyDetailsActivity.class);
                // The id extra is attached only when at least one entry was picked, while the name
                // extra is always attached and is an empty string when nothing was picked.
                if (substring.length() >0) {
                    intent.putExtra("industryid",substring);//行业选择的id
                }
                intent.putExtra("industryname", substring2);//行业选择的name
                // Result code 1002 is the value the caller must match in its result handling to
                // read the two extras.
                ShopBusinessConfigActivity.this.setResult(1002, intent);


                ShopBusinessConfigActivity.this.finish();

            }
        });

    }



    @Override
    protected void initData() {

    }
}

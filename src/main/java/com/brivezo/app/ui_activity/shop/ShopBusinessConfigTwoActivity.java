/*
 * Lets the user choose business-scope entries for a shop person whose list comes from the server,
 * not from the caller. initView reads the "industryArr" extra for the two level labels and the
 * "id" extra. initData then requests that person's details, and on success the callback builds the
 * three-column staggered grid and its adapter from the third-level list. The save button joins the
 * selected entries' ids and names into comma-separated strings and returns them with result code
 * 1002, or just finishes when nothing is selected.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.order.ShopBusinessConfigTWoAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.personnel.ShopPerDetailsBean;
import com.brivezo.app.databinding.ActivityShopBusinessConfigBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.rv.EvenItemDecoration;
import com.brivezo.app.view.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店铺 --》业态显示配置范围
 */
public class ShopBusinessConfigTwoActivity extends BaseActivity {

    private ActivityShopBusinessConfigBinding view;//控件

    /**
     * Created only inside the success callback of getPersonDetails, so it stays null until that
     * request succeeds.
     */
    private ShopBusinessConfigTWoAdapter myAdapter;//适配器

    /**
     * Backing list handed to the adapter; filled when the details response arrives.
     */
    private ArrayList<ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean> mData = new ArrayList<>();//第二层的集合
    private ShopPerDetailsBean.DataBean.IndustryArrBean industryArr;
    /**
     * Shop user id sent as shopUserId; stays 0 when the extra is absent.
     */
    private int id = 0;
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

        //使用inteng进行传值 得到上一个页面传递的值
        Intent intent = getIntent();
        if (intent!=null){
            industryArr = (ShopPerDetailsBean.DataBean.IndustryArrBean) intent.getSerializableExtra("industryArr");
            id = intent.getIntExtra("id", 0);
            LogUtils.i("TAG","industryArr-------------------->" + industryArr);
        }

        if (industryArr!=null){
            view.tvOnetype.setText(industryArr.getFirst().getIndustryName());
            view.tvTwotype.setText(industryArr.getSecond().getIndustryName());
        }
    }

    /**
     * Loads the grid contents from the server, using the id field as the shop user id.
     */
    @Override
    protected void initData() {
        //请求网络，获取人员详情，然后进行数据分离
        getPersonDetails(id);
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopBusinessConfigTwoActivity.this.finish();
            }
        });
        //保存点击事件
        view.tvPreser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取到得到配置范围的data，然后拿我选择的业态id
                ArrayList data= myAdapter.getData();

                //获取id集合
                StringBuilder builder = new StringBuilder();
                //获取name集合
                StringBuilder builder2 = new StringBuilder();

                // Every element must be a ThirdBean, and only entries with the select flag set are
                // appended, with the id and the name added together.
                for (int i = 0; i < data.size(); i++) {
                    //判断data集合中的每条数据是否被选中
                    if (((ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).isSelect()) {

                        //输出data集合中被选中的角标的 业务id 和  业务名称
                        LogUtils.w("TAG", "id === " + ((ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryId()
                                + " name === " + ((ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryName());
                        //被选中的id集合
                        builder.append(((ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryId()).append(",");
                        //被选中的name集合
                        builder2.append(((ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean)data.get(i)).getIndustryName()).append(",");
                    }
                }


                // With no selection the activity finishes without calling setResult, so the caller
                // gets no id or name extras. Because ids and names are appended in pairs, a
                // non-empty name string means the id string also ends in a comma, so trimming one
                // character from each cannot go negative; for example "3,7," becomes "3,7".
                if (TextUtils.isEmpty(builder2.toString())){
                    ShopBusinessConfigTwoActivity.this.finish();
                    return;
                }

                //最后一个逗号去掉
                String substring = builder.toString().substring(0, builder.length() - 1);
                //最后一个逗号去掉
                String substring2 = builder2.toString().substring(0, builder2.length() - 1);

                //拼接的ID
                Log.w("TAG", "string builder === "+ builder.toString());
                //逗号去掉后的ID和NAME
                Log.w("TAG", "substring======="+ substring + "substring2------------>"+substring2);

                //把选择结果返回给ShopPersonDetailsActivity
                Intent intent = new Intent(ShopBusinessConfigTwoActivity.this, ShopPersonDetailsActivity.class);
                intent.putExtra("industryid", substring);//行业选择的id
                intent.putExtra("industryname", substring2);//行业选择的name

                // Both extras are always present here, unlike the first screen's path, since the
                // empty case has already returned.
                ShopBusinessConfigTwoActivity.this.setResult(1002, intent);

                ShopBusinessConfigTwoActivity.this.finish();

            }
        });
    }

    /**
     * 获取个人店铺详细信息
     * 请求方式：GET
     *参数	  类型	   含义
     * tokenId String	用户tokenId
     * shopUserId 	店铺用户ID
     * @param id id
     */
    private void getPersonDetails(int id) {

        // Raw HashMap holding the GET parameters; tokenId comes from the stored preferences.
        HashMap requestData = new HashMap<>();

        requestData.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        requestData.put("shopUserId", id);

        LogUtils.i("TAG","requestData------------------------->" + requestData.toString());

        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETPERSON_DETAILS, requestData, new IHttpCallBack<ShopPerDetailsBean>() {
            @Override
            public void onSuccess(ShopPerDetailsBean shopPerDetailsBean) {

                // The grid and adapter are set up only on a successful response; otherwise the
                // list keeps no adapter, and on failure only the error text is logged.
                if (shopPerDetailsBean!=null && shopPerDetailsBean.isSuccess()){

                    //使用瀑布流布局数据展示
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                            3, StaggeredGridLayoutManager.VERTICAL);
                    view.shopBusrev.setLayoutManager(layoutManager);
                    // Each successful response adds another decoration instance to the same
                    // RecyclerView.
                    view.shopBusrev.addItemDecoration(new EvenItemDecoration(3, 10, true));

                    //获取人员详细信息bean实体中的业务范围中的第三层数据集合
                    List<ShopPerDetailsBean.DataBean.IndustryArrBean.ThirdBean> third = shopPerDetailsBean.getData().getIndustryArr().getThird();
                    // The third-level list is appended to mData instead of replacing it; getData()
                    // and getIndustryArr() are dereferenced without checks, so a successful
                    // response must carry both.
                    mData.addAll(third);

                    //给第二层rc创建适配器
                    myAdapter = new ShopBusinessConfigTWoAdapter(ShopBusinessConfigTwoActivity.this, mData);
                    //将适配器设置给第二层
                    view.shopBusrev.setAdapter(myAdapter);
                    //第二层rc做刷新
                    myAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(String error) {
                LogUtils.i("TAG","error------------------->" + error);
            }
        });



    }

}

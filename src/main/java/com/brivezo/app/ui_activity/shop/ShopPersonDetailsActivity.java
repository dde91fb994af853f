/*
 * Shows one shop staff member's details and lets the merchant edit their commission ratio and
 * industries, then save them. initView reads the staff id from the launching intent and loads the
 * details with a GET request, which fills the views and caches the industry list. The industry
 * picker is opened with that cached list and returns the chosen industry id and name through
 * onActivityResult. Saving validates the ratio, then posts the staff id, ratio, token and chosen
 * industry ids, and closes the screen when the server reports success.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.personnel.ShopPerDetailsBean;
import com.brivezo.app.bean.user.shop.CollectionCanelBean;
import com.brivezo.app.databinding.ActivityShopPersonDetailsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.view.StatusBarUtils;

import java.util.HashMap;

/**
 * 商家端店铺人员设置
 */
public class ShopPersonDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopPersonDetailsBinding view;
    /**
     * Flag returned by the details request; the value 1 reveals the date and business rows.
     */
    private int sale;

    /**
     * Industry ids chosen in the picker; only onActivityResult sets it, and ShopMaintain sends it
     * as industryIds.
     */
    private String industryid;
    private String industryname;

    /**
     * Staff id from the launching intent (0 if absent), used both to load details and as
     * shopUserId when saving.
     */
    private int id;
    /**
     * Industry list from the details response, handed to the picker so it can show the current
     * selection.
     */
    private ShopPerDetailsBean.DataBean.IndustryArrBean industryArr;

    @Override
    protected View getLayout() {
        view = ActivityShopPersonDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }
    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.color_FF6E31),true);
        StatusBarUtils.setTransparent(getWindow(), false);

        view.rlTitle.tvTitle.setText("人员详情");
        Intent intent = getIntent();
         // The default of 0 is sent unchanged to the details request when the intent carries no
         // "id".
         id = intent.getIntExtra("id", 0);

        getPersonDetails(id);
        LogUtils.i("TAG","id----------------------->"+ id);

    }

    @Override
    protected void initData() {
        view.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field below fires this callback again with an empty text, and this
                // length check stops that second pass from parsing.
                if (s.length()>0){
                    // Rejects whole values of 100 or more as they are typed, for example "100" is
                    // cleared while "99" is kept.
                    if (Integer.parseInt(s.toString())>= 100){
                        ToastUtils.showToast(ShopPersonDetailsActivity.this, "返佣比率不能大于或等于100！");
                        view.etText.setText("");
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvMaintain.setOnClickListener(this);
        view.relPleaseSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back://返回键
                finish();
                break;
            case R.id.rel_please_select://请选择
                Intent intent = new Intent(this, ShopBusinessConfigTwoActivity.class);
                // Before the details response arrives industryArr is still unset, so the picker is
                // launched without it.
                if (industryArr != null) {
                    intent.putExtra("industryArr", industryArr);
                }
                intent.putExtra("id", id);
                // Request code 1001 is matched in onActivityResult together with result code 1002.
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_maintain://保存
                ShopMaintain();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1002 from request 1001 counts as a selection; other results leave the
        // previous industry values in place.
        if (requestCode == 1001 && resultCode == 1002) {
            industryid = data.getStringExtra("industryid");
            industryname = data.getStringExtra("industryname");
            view.tvIndustrytext.setText(industryname);
            LogUtils.i("TAG", "industryid--------------->" + industryid + "industryname----------------->" + industryname);
        }

    }

    /**
     * 店铺人员设置
     */
    private void ShopMaintain() {
        String comStr = view.etText.getText().toString().trim();
        String indStr = view.tvIndustrytext.getText().toString().trim();
        LogUtils.i("TAG", "tvIndustrytext-------------------->" + indStr.toString());
        if (TextUtils.isEmpty(comStr)) {//分佣比例不为空
            ToastUtils.showToast(this, "请输入返佣比率");
            return;
        }
        // Accepts decimals, so "12.5" passes and lies within 0 to 100; the string itself, not this
        // float, is what gets sent.
        float comMon = Float.valueOf(comStr);
        // The bounds are inclusive, so 0 and 100 both pass this check.
        if (comMon > 100 || comMon < 0) {
            ToastUtils.showToast(this, "请填写0~100的数字");
            return;
        }
        String tokenId = (String) SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requstdata = new HashMap<>();
        requstdata.put("shopUserId", id);
        // The ratio is sent as the trimmed text from the field, exactly as the user typed it.
        requstdata.put("commissionRatio", view.etText.getText().toString().trim());

        // Logged before tokenId and industryIds are added, so this log shows only the staff id and
        // ratio.
        LogUtils.i("TAG", "requestdata-------------------->" + requstdata.toString());
        requstdata.put("tokenId", tokenId);
        requstdata.put("industryIds", industryid);

        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_PERSON_MAIN, requstdata, new IHttpCallBack<CollectionCanelBean>() {

            @Override
            public void onSuccess(CollectionCanelBean o) {
                if (o != null) {
                    // The server message is shown in both branches; only a successful save closes
                    // the screen.
                    if (o.isSuccess()) {
                        ToastUtils.showToast(ShopPersonDetailsActivity.this, o.getMsg());
                        finish();
                    } else {
                        ToastUtils.showToast(ShopPersonDetailsActivity.this, o.getMsg());
                    }

                }

            }

            @Override
            public void onFailed(String e) {

            }

        });
    }

    /**
     * Fetches the staff member's details with the stored token and fills every field of the screen
     * from the response.
     */
    private void getPersonDetails(int id) {
        String tokenId = (String) SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requsetData = new HashMap<>();
        requsetData.put("shopUserId", id);
        LogUtils.i("TAG", "requestData------------------------->" + requsetData.toString());
        requsetData.put("tokenId", tokenId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETPERSON_DETAILS, requsetData, new IHttpCallBack<ShopPerDetailsBean>() {
            @Override
            public void onSuccess(ShopPerDetailsBean o) {
                if (o != null) {
                    if (o.isSuccess()) {

                        sale = o.getData().getSale();
                        LogUtils.i("TAG", "sale-------------------->" + sale);
                        // For any sale value other than 1 the layout's default visibility is left
                        // as it is.
                        if (sale == 1){
                            view.llDate.setVisibility(View.VISIBLE);
                            view.relYewu.setVisibility(View.VISIBLE);
                            view.relSeedetails.setVisibility(View.GONE);
                            view.tvExplain.setVisibility(View.VISIBLE);
                        }

                        view.tvUsername.setText(o.getData().getNickname());
                        view.tvRole.setText(o.getData().getTypeStr());
                        view.tvPhonenum.setText(o.getData().getUserPhone());
                        view.tvAddtime.setText(o.getData().getCreateTime());
                        LogUtils.i("TAG", "o.getData().getCommissionRatio()---------------->" + o.getData().getCommissionRatio());
                        // Filling the field with the server ratio also runs the TextWatcher, which
                        // clears it again if the value is 100 or more.
                        view.etText.setText(o.getData().getCommissionRatio());//返佣比率
                        // The empty-string prefix turns the settlement period into text before it
                        // is set.
                        view.tvDay.setText("" + o.getData().getCommissionSettleTime());//结算周期
                        view.tvIndustrytext.setText(o.getData().getIndustryIdsStr());//行业
                        // Cached here so that a later tap on the industry row passes the current
                        // list to the picker.
                        industryArr = o.getData().getIndustryArr();//行业列表
                    }
                }
            }

            @Override
            public void onFailed(String e) {
                LogUtils.i("TAG", "error------------------->" + e);

            }
        });

    }
}

/*
 * Screen for booking a customer reservation at a shop. It loads the user's phone, the shop's
 * payment mode and the shop's booking data over HTTP. The user fills in contact, consumption type,
 * seating, head count, arrival time, meal standard and remarks, and everything is posted as one
 * reservation. The shop id comes from the launching intent or from ShopSelectActivity through
 * onActivityResult, and each change of shop re-runs doHandleJingyin and getDingZUOData. Shared
 * fields carry state between callbacks: payType is written by both the radio group and the
 * shop-details reply, dateString by the time picker, getSbSelectIndex by the meal-standard dialog,
 * and StrType/StrSeat by StrSplicing just before submission. A successful booking opens
 * UserTicketDetailsActivity with the returned order id and closes this screen.
 */
package com.brivezo.app.ui_activity.anews;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.RebateDetailsAdapter;
import com.brivezo.app.adapter.user.UserGuestOrderAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.dingzuo.DingzuoExhibitionBean;
import com.brivezo.app.bean.user.my.UserMyBean;
import com.brivezo.app.bean.user.profit.UserProfitDetailsBean;
import com.brivezo.app.bean.user.reservation.OderMakeBean;
import com.brivezo.app.bean.user.reservation.OderMakeListBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityUserGuestOrderBinding;
import com.brivezo.app.dialog.shop.CommonUserShopBindWxDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.user.ShopSelectActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.view.timepickerview.MyTimePickerView;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as click listener for the back button, the shop row, the submit button and the
 * meal-standard row. It is also the checked-change listener for the seven checkboxes, although
 * initListener later replaces the one on checkBaojian.
 */
public class UserGuestOrderActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityUserGuestOrderBinding view;
    private EditText maxEdtext;
    private TextView tvInputcount;
    /**
     * Text captured in beforeTextChanged; afterTextChanged shows its length in the remarks
     * counter.
     */
    private CharSequence temp;
    /**
     * editStart and editEnd hold the cursor range read in afterTextChanged; editStart is put back
     * as the cursor when that method rewrites the text.
     */
    private int editStart;
    private int editEnd;
    private RelativeLayout relTimer;
    private TextView tvTimear;
    private TextView etInputtimer;
    /**
     * Picker output in yyyy-MM-dd HH:mm form, sent as toShopTime; it stays null until the picker
     * confirms a time.
     */
    private String dateString;
    private TextView tvMake;
    /**
     * StrType and StrSeat hold comma-joined codes rebuilt by StrSplicing on every submit tap, so
     * they always reflect the boxes at that moment.
     */
    private StringBuilder StrType;
    private StringBuilder StrSeat;
    /**
     * Taken from the intent extra and replaced by onActivityResult; submission stops with a toast
     * while it is empty.
     */
    private String shopId;
    private String shopname;
    /**
     * Meal standards of the current shop from the last successful getDingZUOData reply; only the
     * checkBaojian listener reads it.
     */
    private List<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> shopMealStandard;
    /**
     * Holds the single DataBean of the last shop reply; it is null before that, which is why the
     * adapter starts empty.
     */
    private ArrayList<DingzuoExhibitionBean.DataBean> mlist;
    private UserGuestOrderAdapter myAdapter;
    /**
     * Starts at "1" to match the checked radio. Both the radio group and doHandleJingyin write it,
     * so whichever of them ran last decides the value sent.
     */
    private String payType = "1";//0 景银闪柠 1 就餐买单
    /**
     * Value "2" from the shop-details reply switches the payment area to the single
     * tvPaywayJingyin mode.
     */
    private String daRenStatus;
    /**
     * Labels for the meal-standard dialog, refilled on each successful shop load; the index the
     * dialog returns points into this list.
     */
    private List<String> cbList;
    private RebateDetailsAdapter rebateAdapter;
    /**
     * Index confirmed in the meal-standard dialog, sent as shopMealStandard; it stays -1 while the
     * user has confirmed no choice.
     */
    private int getSbSelectIndex = -1;

    @Override
    protected View getLayout() {
        // The binding kept in view is how every other method reaches its widgets, so they all rely
        // on this field being set here.
        view = ActivityUserGuestOrderBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        cbList = new ArrayList<>();
        // Either extra may be absent, leaving null; the later requests then carry a null shopId
        // and submission asks for a shop.
        shopId = intent.getStringExtra("shopId");
        shopname = intent.getStringExtra("shopname");
        View statusBar = findViewById(R.id.statusbar);
        setStatusBarColorAndTextColor(statusBar, this.getResources().getColor(R.color.color_FF5105), true);
        view.rlTitle.tvTitle.setText("客单预约");
        view.rlTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        maxEdtext = view.maxEdtext;
        tvInputcount = view.tvInputcount;
        relTimer = view.relTimer;
        tvTimear = view.tvTimear;
        etInputtimer = view.etInputtimer;
        tvMake = view.tvMake;

        // The starting payment UI matches payType "1": the own-payment choice is visible and
        // checked until the shop-details reply may switch it.
        mDataManager.setViewVisibility(view.tvPaywayJingyin, false);
        mDataManager.setViewVisibility(view.llPayWay, true);
        view.radioPaymd.setChecked(true);

        // Maps the two radio buttons to payType codes; any other id leaves payType unchanged.
        view.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_off_check: //景银闪柠
                        payType = "0";
                        break;
                    case R.id.radio_paymd: //就餐买单自己结算
                        payType = "1";
                        break;
                }
            }
        });

        view.recyView.setLayoutManager(new LinearLayoutManager(this));
        // mlist is still null here, so getRemoveRepeatData returns an empty list and the adapter
        // stays empty until getDingZUOData calls setNewData.
        myAdapter = new UserGuestOrderAdapter(UserGuestOrderActivity.this, getRemoveRepeatData(mlist));
        view.recyView.setAdapter(myAdapter);

        // The rebate list starts empty and is filled only when a shop reply carries rebate
        // details.
        rebateAdapter = new RebateDetailsAdapter();
        view.guestRuleRv.setLayoutManager(new LinearLayoutManager(this));
        view.guestRuleRv.setAdapter(rebateAdapter);
    }

    @Override
    protected void initData() {
        // The three requests run independently and each updates its own widgets and fields, so
        // their replies may arrive in any order.
        getMyData();//获取用户信息
        doHandleJingyin();
        getDingZUOData();//获取店铺信息
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        // The seven checkboxes share this activity's onCheckedChanged, where only checkBuxyao has
        // a visible effect.
        view.checkCanyin.setOnCheckedChangeListener(this);
        view.chKtv.setOnCheckedChangeListener(this);
        view.checkJiushui.setOnCheckedChangeListener(this);
        view.checkQita.setOnCheckedChangeListener(this);
        view.checkSanzuo.setOnCheckedChangeListener(this);
        view.checkBaojian.setOnCheckedChangeListener(this);
        view.checkBuxyao.setOnCheckedChangeListener(this);
        view.cbLayout.setOnClickListener(this);

        view.tvMake.setOnClickListener(this);
        view.rl1.setOnClickListener(this);

        //计算剩余字数
        tvInputcount.setText(maxEdtext.getText().toString().length() + "/100");
        //监听文本改变并计算剩余字数
        maxEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text as it was before the edit, so afterTextChanged can show its
                // length.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Above 100 characters, the text is cut to its first 100 and the cursor moves to
                // the end. setText re-enters this watcher with exactly 100 characters, so the
                // branch does not run again. For example, a paste that brings the text to 130
                // characters keeps characters 0 to 99 and shows the limit toast.
                if (s.length() > 100) {
                    String str = s.toString().substring(0, 100);
                    //截断到100字
                    maxEdtext.setText(str);
                    maxEdtext.setSelection(100);
                    ToastUtils.showToast(UserGuestOrderActivity.this, "输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = maxEdtext.getSelectionStart();
                editEnd = maxEdtext.getSelectionEnd();
                // The counter reads like 37/100, using the length captured in beforeTextChanged.
                tvInputcount.setText(temp.length() + "/100");
                if (temp.length() > 100) {
                    int tempSelection = editStart;
                    maxEdtext.setText(s);
                    maxEdtext.setSelection(tempSelection);
                }
            }
        });

        //时间选择
        relTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard first so it does not cover the picker.
                SystemUtils.hideSoftInput(view.getRoot());
                //2为时间选择器类型
                PickerOptions pvOption = new PickerOptions(2);
                pvOption.context = UserGuestOrderActivity.this;
                //取消选中的字体颜色
                pvOption.textColorCancel = getResources().getColor(R.color.color_6D6760);
                //确定选中的字体颜色
                pvOption.textColorConfirm = getResources().getColor(R.color.white);
                //标题的背景颜色
                pvOption.bgColorTitle = getResources().getColor(R.color.white);
                //行间距
                pvOption.lineSpacingMultiplier = 2.5f;
                //显示数量
                pvOption.itemsVisibleCount = 7;
                boolean[] mType = new boolean[]{true, true, true, true, true, false}; //分别对应年月日时分秒，为true则显示此项，false则隐藏此项
                pvOption.type = mType;
                pvOption.timeSelectListener = new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        LogUtils.w("TAG", "date ======= " + date.toString());
                        // Minute precision matches the picker, which hides seconds. The same
                        // string fills the visible field and is later sent as toShopTime.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        dateString = formatter.format(date);
                        LogUtils.i("TAG", "dateString-------------------->" + dateString.toString());
                        etInputtimer.setText(dateString);
                    }
                };
                MyTimePickerView pvCustomTime = new MyTimePickerView(pvOption);
                pvCustomTime.setCancelBg();
                pvCustomTime.setSubmitBg();
                pvCustomTime.setThemebg();
                pvCustomTime.setCenterTitle();
                pvCustomTime.setHeadUnderline();
                // A new picker is built on every tap, so each opening starts from the options set
                // above.
                pvCustomTime.show();
            }
        });

        //输入包间部分改变，相关的改动
        view.checkBaojian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (shopMealStandard != null && shopMealStandard.size() > 0) {
                        view.llRoom.setVisibility(View.GONE);
                    } else {
                        view.llRoom.setVisibility(View.GONE);
                    }
                } else {
                    view.llRoom.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cbLayout:
                SystemUtils.hideSoftInput(view.getRoot());
                // Shows cbList as a bottom list. The confirmed label is written to cbSelect and
                // its index is kept for the request.
                DialogUtils.selectBottomDialog(cbList, "选择餐标", UserGuestOrderActivity.this, new DialogUtilsClick() {
                    @Override
                    public void onConfirm(String data, int index) {
                        view.cbSelect.setText(data);
                        getSbSelectIndex = index;
                    }
                });
                break;
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.rl1://选择商铺
                Intent starTo = new Intent(UserGuestOrderActivity.this, ShopSelectActivity.class);
                // Request code 1000 is the one onActivityResult waits for.
                startActivityForResult(starTo, 1000);
                break;
            case R.id.tv_make://适配数据进行提交
                LogUtils.i("TAG", "tv_make------------------------->");
                LogUtils.i("TAG", "shopId------------------------->" + shopId);
                // This check runs before StrSplicing, so no codes are built while no shop is
                // chosen.
                if (TextUtils.isEmpty(shopId)) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请选择店铺");
                    return;
                }
                // Rebuilds StrType and StrSeat from the current checkboxes. The checks below
                // require at least one box in each group, so a request that gets sent never
                // carries an empty group.
                StrSplicing();
                // This local shadows the field; the check reads the shop name shown on screen,
                // which getDingZUOData or onActivityResult fills.
                String shopname = view.etInputshop.getText().toString();
                String applicantName = view.etInputname.getText().toString();
                String phonenumber = view.etInputphone.getText().toString();
                String yupeople = view.etPerson.getText().toString();
                String etTimedate = view.etInputtimer.getText().toString();
                /**
                 * 店铺
                 */
                if (TextUtils.isEmpty(shopname)) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请选择店铺");
                    return;
                }
                /**
                 * 联系家电话
                 */
                if (TextUtils.isEmpty(phonenumber)) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请输入手机号");
                    return;
                }
                /**
                 * 消费类型   有多个类型的话需要拼接
                 */
                if (!view.checkCanyin.isChecked() && !view.chKtv.isChecked() && !view.checkJiushui.isChecked() && !view.checkQita.isChecked()) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请选择消费类型");
                    return;
                }
                /**
                 * 预约人数
                 */
                if (TextUtils.isEmpty(yupeople)) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请输入人数");
                    return;
                }

                /**
                 * 座位信息    有多个类型的话需要拼接
                 */
                if (!view.checkSanzuo.isChecked() && !view.checkBaojian.isChecked() && !view.checkBuxyao.isChecked()) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请选择座位信息");
                    return;
                }

                // The check reads the visible time text, while the request sends dateString; the
                // picker sets both together.
                if (TextUtils.isEmpty(etTimedate)) {
                    ToastUtils.showToast(UserGuestOrderActivity.this, "请选择时间");
                    return;
                }

                // The token is read from SpUtils under tokenId, as in getDingZUOData and
                // getMyData.
                String tokenId = SpUtils.getInstance().getString("tokenId");
                HashMap<String, Object> requestdata = new HashMap<>();
                requestdata.put("tokenId", tokenId);
                requestdata.put("shopId", shopId);
                //预约人的信息
                requestdata.put("customerName", view.etInputname.getText().toString().trim());
                requestdata.put("customerPhone", view.etInputphone.getText().toString().trim());
                // StrType and StrSeat go into the map as StringBuilder objects holding
                // comma-joined codes such as 1,3.
                requestdata.put("consumeType", StrType);
                requestdata.put("customerNums", view.etPerson.getText().toString().trim());
                requestdata.put("seatInfo", StrSeat);
                requestdata.put("toShopTime", dateString);
                requestdata.put("payType", payType);
                requestdata.put("remarks", view.maxEdtext.getText().toString().trim());
                // Sent as -1 when no meal standard was chosen.
                requestdata.put("shopMealStandard", getSbSelectIndex);//餐标

                LogUtils.i("TAG", "requestdata--------------------->" + requestdata.toString());
                LibHttp.getInstance().post(UserGuestOrderActivity.this, UrlConstant.getInstance().USER_RESERVATION, requestdata, new IHttpCallBack<OderMakeBean>() {
                    @Override
                    public void onSuccess(OderMakeBean result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                ToastUtils.showToast(UserGuestOrderActivity.this, result.getMsg());
                                // Navigation happens only with a non-empty order id; otherwise the
                                // screen stays after the message toast.
                                String orderId = result.getData().getOrderId();
                                LogUtils.i("TAG", "orderId----------------->" + orderId);
                                if (!TextUtils.isEmpty(orderId)) {
                                    Intent intent = new Intent(UserGuestOrderActivity.this, UserTicketDetailsActivity.class);
                                    intent.putExtra("orderId", orderId);//订单id
                                    startActivity(intent);
                                    // Finishing after startActivity removes this form from the
                                    // back stack, so going back from the ticket details does not
                                    // return to the filled form.
                                    finish();
                                }
                            } else {
                                if (!TextUtils.isEmpty(result.getMsg())) {
                                    ToastUtils.showToast(UserGuestOrderActivity.this, result.getMsg());
                                }
                            }
                        } else {
                            // When the callback delivers null, the same map is posted again with
                            // OderMakeListBean as the result type. That second reply is used only
                            // to show its failure message.
                            LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_RESERVATION, requestdata, new IHttpCallBack<OderMakeListBean>() {
                                @Override
                                public void onSuccess(OderMakeListBean result) {
                                    if (result != null) {
                                        if (!result.isSuccess()) {
                                            if (!TextUtils.isEmpty(result.getMsg())) {
                                                ToastUtils.showToast(UserGuestOrderActivity.this, result.getMsg());
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailed(String msg) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checkBuxyao mirrors its state into tvNoneed's selected flag; the other boxes
        // registered here are read only at submit time.
        if (buttonView.getId() == R.id.check_buxyao) {
            view.tvNoneed.setSelected(isChecked);
        }
    }

    /**
     * 点击预约时进行消费类型和座位信息的处理；字符拼接问题
     */
    private void StrSplicing() {
        // Fresh builders on each call keep repeated submits from piling up codes. Codes follow box
        // order: checkCanyin 1, chKtv 2, checkJiushui 3, checkQita 4. A comma comes before a code
        // only when something is already in the builder; for example, chKtv plus checkQita gives
        // 2,4.
        StrType = new StringBuilder();
        StrSeat = new StringBuilder();
        if (view.checkCanyin.isChecked()) {
            StrType.append("1");
        }
        if (view.chKtv.isChecked()) {
            if (StrType.length() > 0) {
                StrType.append(",2");
            } else {
                StrType.append("2");
            }
        }
        if (view.checkJiushui.isChecked()) {
            if (StrType.length() > 0) {
                StrType.append(",3");
            } else {
                StrType.append("3");
            }
        }
        if (view.checkQita.isChecked()) {
            if (StrType.length() > 0) {
                StrType.append(",4");
            } else {
                StrType.append("4");
            }
        }
        LogUtils.i("TAG", "StrTypee-----------------------------" + ">" + StrType);
        // Seat codes follow the same joining rule: checkSanzuo 1, checkBaojian 2, checkBuxyao 3;
        // only checkBuxyao gives 3, and checkSanzuo plus checkBuxyao gives 1,3.
        if (view.checkSanzuo.isChecked()) {
            StrSeat.append("1");
        }
        if (view.checkBaojian.isChecked()) {
            if (StrSeat.length() > 0) {
                StrSeat.append(",2");
            } else {
                StrSeat.append("2");
            }
        }
        if (view.checkBuxyao.isChecked()) {
            if (StrSeat.length() > 0) {
                StrSeat.append(",3");
            } else {
                StrSeat.append("3");
            }
        }
    }

    /**
     * Takes two yyyy-MM-dd strings and returns true only when currentTime is a strictly later day.
     * It compares the year (chars 0-3), then the month (5-6), then the day (8-9). With equal years
     * and months, day 15 against 14 gives true and 14 against 14 gives false. Shorter or
     * non-numeric input throws from substring or parseInt.
     */
    public boolean getResult(String currentTime, String endTime) {
        if (Integer.parseInt(currentTime.substring(0, 4)) > Integer.parseInt(endTime.substring(0, 4))) {
            return true;
        } else if (Integer.parseInt(currentTime.substring(0, 4)) < Integer.parseInt(endTime.substring(0, 4))) {
            return false;
        } else {
            if (Integer.parseInt(currentTime.substring(5, 7)) > Integer.parseInt(endTime.substring(5, 7))) {
                return true;
            } else if (Integer.parseInt(currentTime.substring(5, 7)) < Integer.parseInt(endTime.substring(5, 7))) {
                return false;
            } else {
                // Same year and month: an equal or earlier day gives false.
                if (Integer.parseInt(currentTime.substring(8, 10)) <= Integer.parseInt(endTime.substring(8, 10))) {
                    return false;
                }
                return true;
            }
        }
    }

    private void getDingZUOData() {

        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("shopId", shopId);
        LogUtils.i("TAGXX", "requestdata--------------->" + requestdata.toString());
        LibHttp.getInstance().post(UserGuestOrderActivity.this, UrlConstant.getInstance().USER_DINGZUO_XIADAN_ZHANSHI, requestdata, new IHttpCallBack<DingzuoExhibitionBean>() {
            @Override
            public void onSuccess(DingzuoExhibitionBean result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        String iswxbind = result.getData().getIsBindWx();//       是否绑定微信（0.否 1.是）
                        LogUtils.i("TAG", "iswxbind----------------------->" + iswxbind);  //1为已绑定 0为未绑定
                        // The dialog is built on each successful load but shown only from the bind
                        // branch below; its button starts WxLogin.bindWx and then dismisses the
                        // dialog.
                        final CommonUserShopBindWxDialog commonUserShopBindWxDialog = new CommonUserShopBindWxDialog(UserGuestOrderActivity.this);
                        commonUserShopBindWxDialog.setDialogData(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WxLogin.bindWx();
                                commonUserShopBindWxDialog.dismiss();
                            }
                        });
                        // Clearing first makes a new shop's labels replace the old ones. The
                        // meal-standard row is visible only when there is at least one label.
                        cbList.clear();
                        for (int i = 0; i < result.getData().getShopMealStandardAll().size(); i++) {
                            cbList.add(result.getData().getShopMealStandardAll().get(i).getTxt());
                        }
                        if(cbList.size() > 0) {
                            view.cbLayout.setVisibility(View.VISIBLE);
                        }else
                            view.cbLayout.setVisibility(View.GONE);

                        // For users who have not bound, the prompt appears at most once per
                        // calendar day. The first time, make_time is empty, so it shows and stores
                        // today. Later it shows only when getResult finds today later than the
                        // stored day, storing today again.
                        if (iswxbind.equals("0")) {
                            //时间记录
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                            String date = formatter.format(calendar.getTime());
                            LogUtils.i("TAG", "make------------->" + date);
                            String make = SpUtils.getInstance().getString("make_time");
                            LogUtils.i("TAG", "make--------------------》" + make);
                            if (TextUtils.isEmpty(make)) {
                                //第一次点击弹窗
                                commonUserShopBindWxDialog.show();
                                //存入本地
                                SpUtils.getInstance().setValue("make_time", date);
                            } else {
                                boolean result2 = getResult(date, make);
                                LogUtils.i("TAG", "result--------------------" + ">" + result2);
                                if (result2) {
                                    //存入本地
                                    SpUtils.getInstance().setValue("make_time", date);
                                    commonUserShopBindWxDialog.show();
                                }
                            }
                        }
                        //店铺信息
                        view.etInputshop.setText(result.getData().getShopName());//店铺名称
                        // shopMealStandard and the adapter list both come from getShopMealStandard
                        // of this reply.
                        shopMealStandard = result.getData().getShopMealStandard();
                        // A new one-element list each time, so the adapter shows only the current
                        // shop's standards.
                        mlist = new ArrayList<>();
                        mlist.clear();
                        mlist.add(result.getData());
                        myAdapter.setNewData(getRemoveRepeatData(mlist));

                        // llRoom is hidden whenever checkBaojian is not checked at the moment the
                        // reply arrives.
                        if (!view.checkBaojian.isChecked()) {
                            view.llRoom.setVisibility(View.GONE);
                        }

                        // The rebate section is made visible and filled when the reply carries at
                        // least one rebate entry.
                        if (result.getData().getRebateDetails().size() > 0) {
                            view.rebateLayout.setVisibility(View.VISIBLE);
                            view.guestRuleRv.setVisibility(View.VISIBLE);
                            rebateAdapter.setNewData(result.getData().getRebateDetails());
                        }
                    } else {
                        ToastUtils.showToast(UserGuestOrderActivity.this, result.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    //--------------------------店铺信息适配----------------------------
    /*去掉重复的数据*/
    private ArrayList<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> getRemoveRepeatData(ArrayList<DingzuoExhibitionBean.DataBean> list) {
        // Gathers each entry's getShopMealStandard into a LinkedHashSet. The set keeps first-seen
        // order and drops items equal under the bean's equals and hashCode. Null or empty input
        // gives an empty list, as in initView.
        ArrayList<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> listBeans = new ArrayList<>();
        listBeans.clear();
        Set<DingzuoExhibitionBean.DataBean.ShopMealStandardBean> newList = new LinkedHashSet<>();
        if (list != null && list.size() > 0) {
            for (DingzuoExhibitionBean.DataBean bean : list) {
                newList.addAll(bean.getShopMealStandard());
            }
        }
        listBeans.addAll(newList);
        LogUtils.i("TAG", "list----------------------》" + listBeans.toString());
        return listBeans;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code from the shop row and 1001 the result code accepted here; any
        // other pair is ignored.
        if (requestCode == 1000 && resultCode == 1001) {
            LogUtils.i("TAG", "request---------------------->");
            String shopname = data.getStringExtra("shopname");
            // Replaces shopId, then reloads the payment mode and the shop data for the new shop;
            // the two replies update separate widgets.
            shopId = data.getStringExtra("shopId");
            LogUtils.i("TAG", "shopIdXXX------------------>" + data.getStringExtra("shopId"));
            view.etInputshop.setText(shopname);
            doHandleJingyin();
            getDingZUOData();
        }
    }

    // 景银闪柠设置 请求接口 *****************************************************************************************************************//
    private void doHandleJingyin() {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Uses mDataManager's access token, while the other requests here read tokenId from
        // SpUtils.
        requestMap.put("tokenId", mDataManager.getAccessToken());
        requestMap.put("shopId", shopId);
        LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_SHOP_DETAILS, requestMap, new IHttpCallBack<UserProfitDetailsBean>() {
            @Override
            public void onSuccess(UserProfitDetailsBean result) {
                if (result == null) return;
                if (result.isSuccess() && result.getData() != null) {
                    daRenStatus = result.getData().getShopInfo().getDaRenStatus();
                    // Status "2" shows only tvPaywayJingyin, hides the radio choices and sets
                    // payType "0". Any other or blank status shows the radio choices and sets
                    // payType "1".
                    if (!ZStringUtil.isBlank(daRenStatus) && daRenStatus.equals("2")) {
                        /*景银闪柠*/
                        mDataManager.setViewVisibility(view.tvPaywayJingyin, true);
                        mDataManager.setViewVisibility(view.llPayWay, false);
                        //默认景银闪柠
                        payType = "0";
                    } else {
                        /*自己买单*/
                        mDataManager.setViewVisibility(view.tvPaywayJingyin, false);
                        mDataManager.setViewVisibility(view.llPayWay, true);

                        //默认为自己买单
                        payType = "1";
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                LogUtils.i("TAG", "error-------------->" + msg);
            }
        });
    }

    /*获取用户信息*/
    private void getMyData() {
        // On success the phone field is prefilled with the account's phone. On failure or a null
        // reply the field is left as it is, for manual entry.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        LibHttp.getInstance().post(UserGuestOrderActivity.this, UrlConstant.getInstance().USER_MY, map, new IHttpCallBack<UserMyBean>() {
            @Override
            public void onSuccess(UserMyBean result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            view.etInputphone.setText(result.getData().getUserPhone());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}

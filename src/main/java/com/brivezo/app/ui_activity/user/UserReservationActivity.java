/*
 * Runs the screen where a signed-in user books a table at a shop: it loads the shop's booking
 * options, lets the user pick from several lists, and posts the order. initData fills a fixed
 * head-count list and sends two requests: one prefills the phone number, and getReservation fills
 * the consume-type, date, time-slot, seat, pay-type and meal-standard choices and sets the
 * earliest day the date picker allows. Each list keeps its choice in the isCheck flags of its
 * adapter's items, and onItemClick updates those flags, while getOtherTime replaces a date item
 * with server time slots for a day taken from the picker. nowReservation reads the flags back,
 * checks that each required choice is made and posts the booking, opening the ticket details page
 * with the returned order id. Picking another shop through ShopSelectActivity reloads everything
 * via getReservation.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.RebateDetailsAdapter;
import com.brivezo.app.adapter.user.reservation.UserReservationDateAdapter;
import com.brivezo.app.adapter.user.reservation.UserReservationPayTypeAdapter;
import com.brivezo.app.adapter.user.reservation.UserReservationPlaceAdapter;
import com.brivezo.app.adapter.user.reservation.UserReservationTimeAdapter;
import com.brivezo.app.adapter.user.reservation.UserReservationTypeAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.DzOtherTimeBean;
import com.brivezo.app.bean.user.dingzuo.DingzuoExhibitionBean;
import com.brivezo.app.bean.user.my.UserMyBean;
import com.brivezo.app.bean.user.profit.UserProfitDetailsBean;
import com.brivezo.app.bean.user.reservation.OderMakeBean;
import com.brivezo.app.bean.user.reservation.OderMakeListBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityUserReservationBinding;
import com.brivezo.app.dialog.UserReservationPeopleDialog;
import com.brivezo.app.dialog.shop.CommonUserShopBindWxDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.TextViewUtils;
import com.brivezo.app.view.timepickerview.NowTimePickerView;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 预定
 */
public class UserReservationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Both use the same adapter class: typeAdapter holds the server's consume types and allows
     * several picks, while peopleAdapter holds the fixed head-count choices and allows only one.
     */
    private UserReservationTypeAdapter typeAdapter, peopleAdapter;
    private UserReservationDateAdapter dateAdapter;
    private UserReservationTimeAdapter timeAdapter;
    private UserReservationPlaceAdapter placeAdapter;
    private UserReservationPayTypeAdapter payTypeAdapter;
    private RebateDetailsAdapter rebateAdapter;
    private ActivityUserReservationBinding view;

    /**
     * Backing lists for the adapters. getReservation clears and refills them in place, except
     * dateList, which getOtherTime re-points to the adapter's own list.
     */
    private List<UserReservationDateAdapter.TimeBean> dateList;
    private List<UserReservationTimeAdapter.TimeBean> timeList;
    private List<UserReservationPayTypeAdapter.TypeBean> payTypeList;
    private List<UserReservationTypeAdapter.ConsumeTypeBean> typeList, peopleList;//消费类型,人数
    private List<UserReservationPlaceAdapter.PlaceBean> placeList;
    /**
     * dateString holds the chosen day's value, and inside nowReservation the chosen time slot is
     * appended after a space; the picker callback also writes it. shopId comes from the launch
     * intent and is replaced when another shop is picked.
     */
    private String dateString, shopId;
    /**
     * getPayTypeNotice holds the lines shown by the pay-type help sheet and is replaced only when
     * the server sends a non-empty list; cbList holds the meal-standard labels for the bottom
     * picker, in server order.
     */
    private List<String> getPayTypeNotice, cbList;
    /**
     * Index into cbList of the chosen meal standard, or -1 for none; getReservation resets it to
     * -1, and nowReservation sends it only when it is not -1.
     */
    private int getCbSelectIndex;
    private CommonUserShopBindWxDialog commonUserShopBindWxDialog;
    /**
     * Read from the launch intent: when false, the shop label gets no arrow and tapping it does
     * nothing.
     */
    private boolean isDz = false;
    /**
     * Earliest day the date picker offers; getReservation moves it to the day after the
     * second-to-last date in the server's list.
     */
    private Calendar startDate = Calendar.getInstance();
    private StringBuilder placeSb, typeSb;

    /**
     * @param context 启动页面的上下文
     * @param shopId 门店id
     * @param isDz 是否可切换门店
     */
    public static void start(Context context, String shopId, boolean isDz) {
        // Both extras are read back by name, isDz in initView and shopId in initData, so these
        // keys must stay in step with those reads.
        Intent intent = new Intent(context, UserReservationActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("isDz", isDz);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        // Inflates the binding that every later method reaches through the view field.
        view = ActivityUserReservationBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarBg(view.statusbar, ContextCompat.getColor(this, R.color.trans), true);
        // The arrow drawable on the shop label is added only when switching shop is allowed.
        isDz = getIntent().getBooleanExtra("isDz", false);
        if (!isDz) {
            TextViewUtils.drawableLeft(this, R.mipmap.shop_slices, view.selectShop);
        } else {
            TextViewUtils.drawableStartAndEnd(this, R.mipmap.shop_slices, R.mipmap.arrow_slices, view.selectShop);
        }

        typeAdapter = new UserReservationTypeAdapter();
        view.typeRv.setAdapter(typeAdapter);

        peopleAdapter = new UserReservationTypeAdapter();
        view.peopleRv.setAdapter(peopleAdapter);

        dateAdapter = new UserReservationDateAdapter();
        view.dayRv.setAdapter(dateAdapter);

        timeAdapter = new UserReservationTimeAdapter();
        view.timeRv.setAdapter(timeAdapter);

        placeAdapter = new UserReservationPlaceAdapter();
        view.placeRv.setAdapter(placeAdapter);

        payTypeAdapter = new UserReservationPayTypeAdapter();
        view.payRv.setAdapter(payTypeAdapter);

        rebateAdapter = new RebateDetailsAdapter();
        view.guestRuleRv.setAdapter(rebateAdapter);

        // Dialog that getReservation shows at most once per day when the account has no WeChat
        // binding; its button starts the binding and closes the dialog.
        commonUserShopBindWxDialog = new CommonUserShopBindWxDialog(this);
        commonUserShopBindWxDialog.setDialogData(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WxLogin.bindWx();
                        commonUserShopBindWxDialog.dismiss();
                    }
                });
    }


    @Override
    public void initListener() {
        super.initListener();
        // One listener serves all six lists; onItemClick tells them apart by comparing the adapter
        // reference.
        typeAdapter.setOnItemClickListener(this);
        peopleAdapter.setOnItemClickListener(this);
        dateAdapter.setOnItemClickListener(this);
        timeAdapter.setOnItemClickListener(this);
        payTypeAdapter.setOnItemClickListener(this);
        placeAdapter.setOnItemClickListener(this);

        view.noteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current note length against a count of 100; for example, typing 12
                // characters shows 12/100.
                view.noteEditCount.setText(s.length() + "/100");
            }
        });

        view.selectShop.setOnClickListener(this);
        view.chooseCb.setOnClickListener(this);
        view.bookNow.setOnClickListener(this);
        view.payTypeDesc.setOnClickListener(this);
        view.title.ibtnBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // The shop id may be empty, in which case nowReservation asks the user to pick a shop
        // before anything else.
        shopId = getIntent().getStringExtra("shopId");
        placeSb = new StringBuilder();
        cbList = new ArrayList<>();
        typeList = new ArrayList<>();
        peopleList = new ArrayList<>();
        // Head counts 1 to 10 use their number as the id sent to the server as customerNums.
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("1", " 1人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("2", " 2人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("3", " 3人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("4", " 4人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("5", " 5人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("6", " 6人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("7", " 7人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("8", " 8人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("9", " 9人 ", false));
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("10", " 10人 ", false));
        // The last entry has an empty id until the user saves a count in the dialog opened by
        // onItemClick. nowReservation skips checked entries with an empty id, so checking this
        // entry without saving a count leaves the head count unset.
        peopleList.add(new UserReservationTypeAdapter.ConsumeTypeBean("", "更多", false));
        peopleAdapter.setNewData(peopleList);
        dateList = new ArrayList<>();
        timeList = new ArrayList<>();
        placeList = new ArrayList<>();
        payTypeList = new ArrayList<>();
        getPayTypeNotice = new ArrayList<>();
        // The two requests run independently; neither waits for the other.
        getPhone();
        getReservation();
    }

    /**
     * 获取手机号
     */
    private void getPhone() {
        // Reads the stored login token, which every request in this class sends as tokenId.
        final String string = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> requestdata = new HashMap();
        requestdata.put("tokenId", string);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_MY, requestdata, new IHttpCallBack<UserMyBean>() {
            @Override
            public void onSuccess(UserMyBean data) {
                if (data != null && data.isSuccess()) {
                    if (data.getData() == null) {
                        return;
                    }
                    // Prefills the phone field with the account's number; the user can still edit
                    // it before booking.
                    view.phoneEdit.setText(data.getData().getUserPhone());
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * 获取大人状态,来判断是否显示在线买单
     */
    private void getIdentity() {
        // With no shop id, the two default options are shown at once, with online payment
        // preselected, before the shop details request returns.
        if (TextUtils.isEmpty(shopId)) {
            payTypeList.clear();
            payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("在线买单", "1", true));
            payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("线下买单", "0", false));
            payTypeAdapter.setNewData(payTypeList);
        }
        HashMap<String, String> submitData = new HashMap<>();
        submitData.put("tokenId", mDataManager.getAccessToken());
        submitData.put("shopId", shopId);
        LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_SHOP_DETAILS, submitData, new IHttpCallBack<UserProfitDetailsBean>() {
            @Override
            public void onSuccess(UserProfitDetailsBean data) {
                if (data != null && data.isSuccess()) {
                    if (data.getData() == null) {
                        return;
                    }
                    String daRenStatus = data.getData().getShopInfo().getDaRenStatus();
                    payTypeList.clear();
                    // A status of 1 or 2 leaves only offline payment; any other or blank status
                    // offers online payment, preselected, followed by offline.
                    if (!ZStringUtil.isBlank(daRenStatus) && (daRenStatus.equals("1") || daRenStatus.equals("2"))) {
                        payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("线下买单", "0", true));

                    } else {
                        payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("在线买单", "1", true));
                        payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("线下买单", "0", false));
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                LogUtils.i("TAG", "error-------------->" + error);
            }
        });

    }

    /**
     * 获得预定信息
     */
    private void getReservation() {
        // Requests the shop's booking options; a null or unsuccessful reply returns early and
        // leaves the screen as it is.
        final String string = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> requestdata = new HashMap();
        requestdata.put("tokenId", string);
        requestdata.put("shopId", shopId);//门店id
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_DINGZUO_XIADAN_ZHANSHI, requestdata, new IHttpCallBack<DingzuoExhibitionBean>() {
            @Override
            public void onSuccess(DingzuoExhibitionBean data) {
                if (data == null || !data.isSuccess()) {
                    return;
                }
                // Clears any meal standard chosen for a previous shop, so its index is not sent
                // with the new shop.
                view.chooseCb.setText("");
                getCbSelectIndex = -1;

                // The shop label keeps its previous text when the reply has no name.
                if (!TextUtils.isEmpty(data.getData().getShopName())) {
                    view.selectShop.setText(data.getData().getShopName());
                }

                // A value of 1 offers both methods with online preselected; any other value offers
                // only offline, preselected, so after this step the pay list holds exactly one
                // checked item.
                String canPayType = data.getData().getCanPayType();//可用的支付方式，0：线下买单，1：在线买单
                payTypeList.clear();
                if (canPayType.equals("1")) {
                    payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("在线买单", "1", true));
                    payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("线下买单", "0", false));

                } else {
                    payTypeList.add(new UserReservationPayTypeAdapter.TypeBean("线下买单", "0", true));
                }
                payTypeAdapter.setNewData(payTypeList);

                //未绑定微信时，每天最多提示一次绑定
                if (data.getData().getIsBindWx().equals("0")) {
                    // The make_time key stores the last day the dialog was shown, as yyyy-MM-dd.
                    // The dialog shows when nothing is stored, or when getResult finds today later
                    // than the stored day, and in both cases the stored day then moves to today.
                    SimpleDateFormat simpDate;
                    simpDate = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.SECOND, c.get(Calendar.SECOND));
                    // Today's date as yyyy-MM-dd, the layout that getResult slices by character
                    // position.
                    String make = simpDate.format(c.getTime());
                    LogUtils.i("TAG", "make------------->" + make);
                    String make_time = SpUtils.getInstance().getString("make_time");
                    LogUtils.i("TAG", "make--------------------》" + make_time);
                    if (TextUtils.isEmpty(make_time)) {
                        commonUserShopBindWxDialog.show();
                        SpUtils.getInstance().setValue("make_time", make);
                    } else {
                        boolean result = getResult(make, make_time);
                        LogUtils.i("TAG", "result-------------------->" + result);
                        if (result) {
                            SpUtils.getInstance().setValue("make_time", make);
                            commonUserShopBindWxDialog.show();
                        }
                    }
                }

                if (data.getData().getPayTypeNotice() != null && data.getData().getPayTypeNotice().size() > 0) {
                    getPayTypeNotice = data.getData().getPayTypeNotice();
                }

                // The meal-standard field and its divider show only when the shop has standards;
                // labels are copied in server order, so a picker index maps back to the same
                // entry.
                if (data.getData().getShopMealStandardAll().size() > 0) {
                    view.chooseCb.setVisibility(View.VISIBLE);
                    view.chooseCbLine.setVisibility(View.VISIBLE);
                    cbList.clear();
                    for (DingzuoExhibitionBean.DataBean.ShopMealStandardAllBean shopMealStandardAllBean : data.getData().getShopMealStandardAll()) {
                        cbList.add(shopMealStandardAllBean.getTxt());
                    }
                } else {
                    view.chooseCb.setVisibility(View.GONE);
                    view.chooseCbLine.setVisibility(View.GONE);
                }
                // Server consume types start unchecked, so the user must tick at least one before
                // booking.
                if (data.getData().getConsumeType().size() > 0) {
                    typeList.clear();
                    for (DingzuoExhibitionBean.DataBean.ConsumeTypeBean consumeTypeBean : data.getData().getConsumeType()) {
                        typeList.add(new UserReservationTypeAdapter.ConsumeTypeBean(consumeTypeBean.getConsumeTypeId(), consumeTypeBean.getConsumeTypeName(), false));
                    }
                    typeAdapter.setNewData(typeList);
                }
                if (data.getData().getToShopDates().size() > 0) {
                    dateList.clear();
                    for (DingzuoExhibitionBean.DataBean.ToShopDatesDTO toShopDatesDTO : data.getData().getToShopDates()) {
                        // Each server date carries its own time slots, copied into the adapter's
                        // item type so that a later tap on that date can rebuild the time list
                        // without another request.
                        List<UserReservationDateAdapter.TimeBean.ListBean> listBeans = new ArrayList<>();
                        for (DingzuoExhibitionBean.DataBean.ToShopDatesDTO.ListDTO listDTO : toShopDatesDTO.getList()) {
                            UserReservationDateAdapter.TimeBean.ListBean listBean = new UserReservationDateAdapter.TimeBean.ListBean();
                            listBean.setAction(listDTO.getActionX());
                            listBean.setId(listDTO.getId());
                            listBean.setName(listDTO.getName());
                            listBean.setTag(listDTO.getTag());
                            listBean.setVal(listDTO.getValX());
                            listBean.setValue(listDTO.getValue());
                            listBeans.add(listBean);
                        }

                        dateList.add(new UserReservationDateAdapter.TimeBean(toShopDatesDTO.getDate(), toShopDatesDTO.getWeek(), toShopDatesDTO.getVal(), toShopDatesDTO.getAction(), toShopDatesDTO.getTimes(), false, listBeans));
                    }
                    // The first date is preselected and its slots fill the time list with the
                    // first slot checked, so a booking can go through without touching either
                    // list.
                    dateList.get(0).setCheck(true);
                    dateAdapter.setNewData(dateList);

                    if (dateList.get(0).getListBeans().size() > 0) {
                        view.timeRv.setVisibility(View.VISIBLE);
                        timeList.clear();
                        for (int i = 0; i < dateList.get(0).getListBeans().size(); i++) {
                            timeList.add(new UserReservationTimeAdapter.TimeBean(dateList.get(0).getListBeans().get(i).getName(), false, dateList.get(0).getListBeans().get(i).getTag()));
                        }
                        timeList.get(0).isCheck = true;
                        timeAdapter.setNewData(timeList);
                    } else {
                        view.timeRv.setVisibility(View.GONE);
                    }

                    //        获取今日以后的日期
                    String tomorrow = getTomorrow(data.getData().getToShopDates().get(data.getData().getToShopDates().size() - 2).getDate(), 1);
                    // The second-to-last listed date, in MM-dd form, is moved one day by
                    // getTomorrow and prefixed with the current year, then parsed into startDate.
                    // A listed day n thus gives day n+1 as the first selectable day, rolling into
                    // the next month at a month's end.
                    int year = startDate.get(Calendar.YEAR);
                    startDate.setTime(getMinDate(year + "-" + tomorrow));
                }
                // The first seat type is preselected; further seat types can be toggled on in
                // onItemClick.
                if (data.getData().getSeatType().size() > 0) {
                    placeList.clear();
                    for (DingzuoExhibitionBean.DataBean.SeatTypeBean seatTypeBean : data.getData().getSeatType()) {
                        placeList.add(new UserReservationPlaceAdapter.PlaceBean(seatTypeBean.getSeatTypeId(), seatTypeBean.getSeatTypeName(), false));
                    }
                    placeList.get(0).isCheck = true;
                    placeAdapter.setNewData(placeList);
                }
                // The rebate header and list show only when the reply has rebate details;
                // otherwise both are hidden.
                if (data.getData().getRebateDetails().size() > 0) {
                    view.rebateLayout.setVisibility(View.VISIBLE);
                    view.guestRuleRv.setVisibility(View.VISIBLE);
                    rebateAdapter.setNewData(data.getData().getRebateDetails());
                } else {
                    view.rebateLayout.setVisibility(View.GONE);
                    view.guestRuleRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


    /**
     * Parses a yyyy-MM-dd string. If parsing fails, the result is the current moment, because date
     * starts as new Date().
     */
    public static Date getMinDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //初始化date
        Date date = new Date();
        //生成子日期
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //把日期转换为字符串
        time = sdf.format(date);
        return date;
    }

    /**
     * Parses an MM-dd string into a Date; if parsing fails, the current moment is returned.
     */
    public static Date getMonthDate(String time, int day) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        //初始化date
        Date date = new Date();
        //获取时间
        Calendar c = Calendar.getInstance();
        //生成子日期
        try {
            date = sdf.parse(time);
            c.setTime(date);
            c.add(Calendar.DATE, day);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        //把日期转换为字符串
        time = sdf.format(date);
        return date;
    }

    /**
     * Parses an MM-dd string, moves it by day days on a Calendar and formats it back as MM-dd.
     * With no year in the pattern, the parse lands in the format's default year, so month lengths
     * follow that year. If parsing fails, the add step is skipped and today's MM-dd is returned.
     */
    public static String getTomorrow(String time, int day) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        //初始化date
        Date date = new Date();
        //获取时间
        Calendar c = Calendar.getInstance();
        //生成子日期
        try {
            date = sdf.parse(time);
            c.setTime(date);
            c.add(Calendar.DATE, day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //把日期转换为字符串
        time = sdf.format(c.getTime());
        return time;
    }

    /**
     * Compares two yyyy-MM-dd strings field by field (year from characters 0 to 3, month from 5 to
     * 6, day from 8 to 9) and returns true only when currentTime is strictly later. With the same
     * year and month, day 15 against 14 gives true, and 14 against 14 gives false. Both strings
     * need at least ten characters with digits in those positions, or substring or parseInt
     * throws.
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
                if (Integer.parseInt(currentTime.substring(8, 10)) > Integer.parseInt(endTime.substring(8, 10))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Single-choice lists (head count, date, time and pay type) uncheck every other item before
     * checking the tapped one, while consume type and seat toggle only the tapped item; each
     * branch then redraws its adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // Hides the keyboard first, so the note or phone field loses focus before any list
        // changes.
        SystemUtils.hideSoftInput(v);
        if (baseQuickAdapter == typeAdapter) {
            typeAdapter.getData().get(position).isCheck = !typeAdapter.getData().get(position).isCheck;
            typeAdapter.notifyDataSetChanged();
        } else if (baseQuickAdapter == peopleAdapter) {
            for (int i = 0; i < peopleAdapter.getData().size(); i++) {
                if (i != position) {
                    peopleAdapter.getData().get(i).isCheck = false;
                }
            }
            peopleAdapter.getData().get(position).isCheck = true;
            peopleAdapter.notifyDataSetChanged();

            // Tapping the last item opens a dialog, and the saved text becomes both the label,
            // with a person suffix, and the id sent as customerNums, replacing whatever that item
            // held before.
            if (position == peopleAdapter.getData().size() - 1) {
                new UserReservationPeopleDialog.Builder(this, new UserReservationPeopleDialog.Builder.onSaveClick() {
                    @Override
                    public void onSave(String content) {
                        peopleAdapter.getData().get(position).consumeTypeName = ( content +"人");
                        peopleAdapter.getData().get(position).consumeTypeId = ( content);
                        peopleAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

        } else if (baseQuickAdapter == dateAdapter) {
            for (int i = 0; i < dateAdapter.getData().size(); i++) {
                if (i != position) {
                    dateAdapter.getData().get(i).setCheck(false);
                }
            }
            dateAdapter.getData().get(position).setCheck(true);
            dateAdapter.notifyDataSetChanged();
            // Action 1 marks a date item whose day comes from the picker rather than from the
            // fixed list.
            if (dateAdapter.getData().get(position).getAction().equals("1")) {
                // While type is 0, no day has been picked yet, so the item's own val is sent to
                // load its slots; once a day has been picked, this request is skipped and the time
                // list keeps its current slots.
                if (type == 0) {
                    type = 0;
                    getOtherTime(position, dateAdapter.getData().get(position).getVal(), dateAdapter.getData().get(position).getWeek());
                }
                SystemUtils.hideSoftInput(view.getRoot());
                // The picker runs from startDate to an end set through Calendar.set, whose month
                // argument is zero-based, so 1 there means the second month.
                Calendar endDate = Calendar.getInstance();
                endDate.set(2030, 1, 1);
                // Together with the type flags below, this options object shows only year, month
                // and day columns.
                PickerOptions pickerOptions = new PickerOptions(1);
                pickerOptions.startDate = startDate;
                pickerOptions.endDate = endDate;
                pickerOptions.context = this;
                pickerOptions.textColorCancel = getResources().getColor(R.color.color_6D6760);
                pickerOptions.textColorConfirm = getResources().getColor(R.color.white);
                pickerOptions.bgColorTitle = getResources().getColor(R.color.white);
                pickerOptions.lineSpacingMultiplier = 2.5f;
                pickerOptions.itemsVisibleCount = 7;
                //        设置选择层级
                pickerOptions.type = new boolean[]{true, true, true, false, false, false};

                //时间选择回调
                pickerOptions.timeSelectListener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // dateString keeps the full yyyy-MM-dd for the request, while the date
                        // item shows only MM-dd.
                        dateString = format.format(date);
                        SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");
                        dateAdapter.getData().get(position).setDate(format2.format(date));
                        String weekOfDate = getWeekOfDate(date);
                        // Loads the slots for the picked day. type is raised after the request is
                        // sent, and getOtherTime's response handler reads type to choose the
                        // item's label.
                        getOtherTime(position, dateString, weekOfDate);
                        type++;
                    }
                };
                NowTimePickerView pickerView = new NowTimePickerView(pickerOptions);
                pickerView.setCancelBg();
                pickerView.setSubmitBg();
                pickerView.setThemebg();
                pickerView.setCenterTitle();
                pickerView.setHeadUnderline();
                pickerView.show();
            } else {
                //判断选中日期的时间段
                if (dateAdapter.getData().get(position).getListBeans().size() > 0) {
                    // For a fixed date, the slots stored with it rebuild the time list, all
                    // unchecked, so the user must tap a slot again; an empty slot list hides the
                    // time row instead.
                    view.timeRv.setVisibility(View.VISIBLE);
                    timeList.clear();
                    for (int i = 0; i < dateAdapter.getData().get(position).getListBeans().size(); i++) {
                        timeList.add(new UserReservationTimeAdapter.TimeBean(dateAdapter.getData().get(position).getListBeans().get(i).getName(), false, dateAdapter.getData().get(position).getListBeans().get(i).getTag()));
                    }
                    // Returns the time row to its start, so the new slots are shown from the first
                    // one.
                    view.timeRv.scrollToPosition(0);
                    timeAdapter.setNewData(timeList);
                } else {
                    view.timeRv.setVisibility(View.GONE);
                }
            }
        } else if (baseQuickAdapter == timeAdapter) {
            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                if (i != position) {
                    timeAdapter.getData().get(i).isCheck = false;
                }
            }
            timeAdapter.getData().get(position).isCheck = true;
            timeAdapter.notifyDataSetChanged();
        } else if (baseQuickAdapter == placeAdapter) {
            placeAdapter.getData().get(position).isCheck = !placeAdapter.getData().get(position).isCheck;
            placeAdapter.notifyDataSetChanged();
        } else if (baseQuickAdapter == payTypeAdapter) {
            // Only one pay method stays checked; nowReservation sends the typeId of the first
            // checked item.
            for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                if (i != position) {
                    payTypeAdapter.getData().get(i).isCheck = false;
                }
            }
            payTypeAdapter.getData().get(position).isCheck = true;
            payTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts days picked through the date picker, with 0 meaning none yet. getOtherTime labels the
     * replaced date item with the placeholder text while type is 0, and with the server's date
     * after that.
     */
    private int type = 0;

    /**
     * Fetches the slots for one day and replaces the date item at position with a new item built
     * from the reply, keeping the given week label and checking it. A null data object, a null
     * list or an empty list hides the time row and leaves the date item unchanged; a failed
     * request changes nothing.
     */
    private void getOtherTime(int position, String date, String week) {
        String string = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> requestdata = new HashMap();
        requestdata.put("tokenId", string);
        requestdata.put("shopId", shopId);
        requestdata.put("date", date);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().OTHER_TO_SHOP_TIMES, requestdata, new IHttpCallBack<DzOtherTimeBean>() {
            @Override
            public void onSuccess(DzOtherTimeBean data) {
                if (data != null) {
                    if (data.getData() == null || data.getData().getList() == null || data.getData().getList().size() == 0) {
                        view.timeRv.setVisibility(View.GONE);
                        return;
                    }
                    List<UserReservationDateAdapter.TimeBean.ListBean> listBeans = new ArrayList<>();
                    listBeans.clear();
                    for (DzOtherTimeBean.DataDTO.ListDTO listDTO : data.getData().getList()) {
                        UserReservationDateAdapter.TimeBean.ListBean listBean = new UserReservationDateAdapter.TimeBean.ListBean();
                        listBean.setAction(listDTO.getAction());
                        listBean.setId(listDTO.getId());
                        listBean.setName(listDTO.getName());
                        listBean.setTag(listDTO.getTag());
                        listBean.setVal(listDTO.getVal());
                        listBean.setValue(listDTO.getValue());
                        listBeans.add(listBean);
                    }
                    if (type == 0) {
                        dateAdapter.getData().set(position, new UserReservationDateAdapter.TimeBean("其他", data.getData().getWeek(), data.getData().getVal(), data.getData().getAction(), data.getData().getTimes(), false, listBeans));
                    } else {
                        dateAdapter.getData().set(position, new UserReservationDateAdapter.TimeBean(data.getData().getDate(), data.getData().getWeek(), data.getData().getVal(), data.getData().getAction(), data.getData().getTimes(), false, listBeans));
                    }
                    dateAdapter.getData().get(position).setWeek(week);
                    dateAdapter.getData().get(position).setCheck(true);
                    // Re-points dateList at the adapter's list, so both names see the replaced
                    // item.
                    dateList = dateAdapter.getData();
                    dateAdapter.notifyDataSetChanged();
                    // Rebuilds the time list from the new item's slots, all unchecked, or hides
                    // the time row when there are none.
                    if (dateAdapter.getData().get(position).getListBeans().size() > 0) {
                        view.timeRv.setVisibility(View.VISIBLE);
                        timeList.clear();
                        for (int i = 0; i < dateAdapter.getData().get(position).getListBeans().size(); i++) {
                            timeList.add(new UserReservationTimeAdapter.TimeBean(dateAdapter.getData().get(position).getListBeans().get(i).getName(), false, dateAdapter.getData().get(position).getListBeans().get(i).getTag()));
                        }
                        view.timeRv.scrollToPosition(0);
                        timeAdapter.setNewData(timeList);
                    } else {
                        view.timeRv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * 获取日期是星期几
     *
     * @param date 日期
     * @return 星期几
     */
    public String getWeekOfDate(Date date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays directly; Monday gives 2 - 1 = 1, the second label.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    @Override
    public void onClick(View view) {
        // Hides the keyboard on every tap before acting. The parameter named view shadows the
        // binding field, hence this.view.
        SystemUtils.hideSoftInput(this.view.getRoot());
        if (view.getId() == R.id.selectShop) {
            // When isDz is false, the shop label ignores taps.
            if (!isDz) {
                return;
            }
            Intent intent = new Intent(this, ShopSelectActivity.class);
            // onActivityResult matches request code 1000 together with result code 1001 from this
            // picker.
            startActivityForResult(intent, 1000);

        } else if (view.getId() == R.id.chooseCb) {
            DialogUtils.selectBottomDialog(cbList, "选择餐标", this, new DialogUtilsClick() {
                @Override
                public void onConfirm(String data, int selectIndex) {
                    // The chosen label is shown on the field, and its index is kept for the
                    // shopMealStandard parameter.
                    UserReservationActivity.this.view.chooseCb.setText(data);
                    getCbSelectIndex = selectIndex;
                }
            });
        } else if (view.getId() == R.id.bookNow) {
            nowReservation();
        } else if (view.getId() == R.id.payTypeDesc) {
            // Shows the notice lines from the last load; before any notices arrive, the list is
            // the empty one created in initData.
            DialogUtils.showBottomSheetDesc(this, getPayTypeNotice, "支付方式说明");
        }
    }

    /**
     * Collects every choice from the adapters' isCheck flags, then validates them in a fixed
     * order, so that the first missing item is the one reported, and posts the booking. The shop
     * id is checked first because the request needs it.
     */
    private void nowReservation() {
        if (TextUtils.isEmpty(shopId)) {
            ToastUtils.show("请选择店铺");
            return;
        }

        //选中的消费类型
        StringBuilder typeStringBuilder = new StringBuilder();
        // Checked consume type ids are joined with commas, and the trailing comma is cut when the
        // builder holds at least two characters: ids 3 and 7 become "3,7", and a single id 3
        // becomes "3".
        typeStringBuilder.setLength(0);
        boolean typeBoolean = false;
        for (UserReservationTypeAdapter.ConsumeTypeBean typeBean : typeAdapter.getData()) {
            if (typeBean.isCheck) {
                typeBoolean = true;
                typeStringBuilder.append(typeBean.consumeTypeId + ",");
            }
        }
        if (typeStringBuilder.length() > 1) {
            typeStringBuilder.delete(typeStringBuilder.length() - 1, typeStringBuilder.length());
        }

        //人数
        boolean peopleBoolean = false;
        String peopleString = "";
        for (UserReservationTypeAdapter.ConsumeTypeBean peopleBean : peopleAdapter.getData()) {
            // Only a checked entry with a non-empty id counts, so an unsaved custom head-count
            // entry is ignored.
            if (peopleBean.isCheck && !TextUtils.isEmpty(peopleBean.consumeTypeId)) {
                peopleBoolean = true;
                peopleString = peopleBean.consumeTypeId;
                break;
            }
        }
        //  日期时间
        for (UserReservationDateAdapter.TimeBean timeBean : dateAdapter.getData()) {
            // The checked date's val becomes the day part of toShopTime.
            if (timeBean.isCheck()) {
                dateString = timeBean.getVal();
                break;
            }
        }
        boolean timeBoolean = false;
        // The checked slot's text is appended after a space, so toShopTime reads as the day value,
        // a space and, for example, 18:00.
        for (UserReservationTimeAdapter.TimeBean timeBean : timeAdapter.getData()) {
            if (timeBean.isCheck) {
                timeBoolean = true;
                dateString = dateString + " " + timeBean.item;
                break;
            }
        }
        //选中的座位信息
        StringBuilder placeStringBuilder = new StringBuilder();
        // Checked seat type ids are joined the same way as consume types, for example "2,5".
        placeStringBuilder.setLength(0);
        boolean placeBoolean = false;
        for (UserReservationPlaceAdapter.PlaceBean placeBean : placeAdapter.getData()) {
            if (placeBean.isCheck) {
                placeBoolean = true;
                placeStringBuilder.append(placeBean.typeId + ",");
            }
        }
        if (placeStringBuilder.length() > 1) {
            placeStringBuilder.delete(placeStringBuilder.length() - 1, placeStringBuilder.length());
        }

        // Checks run in this order: shop label, phone, consume type, head count, time slot and
        // seat. Each failure shows a prompt and stops before any request is sent.
        if (TextUtils.isEmpty(view.selectShop.getText().toString())) {
            ToastUtils.show("请选择店铺");
            return;
        }
        if (TextUtils.isEmpty(view.phoneEdit.getText().toString())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!typeBoolean) {
            ToastUtils.show("请选择消费类型");
            return;
        }
        if (!peopleBoolean) {
            ToastUtils.show("请输入人数");
            return;
        }
        if (!timeBoolean) {
            ToastUtils.show("请选择到店时间");
            return;
        }
        if (!placeBoolean) {
            ToastUtils.show("请选择座位信息");
            return;
        }

        // When no pay method is checked, an empty string is sent as payType.
        String payType = "";
        for (UserReservationPayTypeAdapter.TypeBean bean : payTypeAdapter.getData()) {
            if (bean.isCheck) {
                payType = bean.typeId;
                break;
            }
        }

        final String string = SpUtils.getInstance().getString("tokenId");
        // The map is raw, so the meal-standard index can go in as an Integer alongside the String
        // values.
        HashMap requestdata = new HashMap();
        requestdata.put("tokenId", string);
        requestdata.put("shopId", shopId);
        requestdata.put("customerName", view.nameEdit.getText().toString().trim());
        requestdata.put("customerPhone", view.phoneEdit.getText().toString().trim());
        requestdata.put("consumeType", typeStringBuilder.toString());
        requestdata.put("customerNums", peopleString);
        requestdata.put("seatInfo", placeStringBuilder.toString());
        requestdata.put("toShopTime", dateString);
        requestdata.put("payType", payType);
        requestdata.put("remarks", view.noteEdit.getText().toString().trim());
        if (getCbSelectIndex != -1) {
            requestdata.put("shopMealStandard", getCbSelectIndex);
        }
        // If both gender boxes are checked, the later put wins and 2 is sent; if neither is
        // checked, no customerSex key is sent.
        if (view.lady.isChecked()) {
            requestdata.put("customerSex", "1");
        }
        if (view.mister.isChecked()) {
            requestdata.put("customerSex", "2");
        }

        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_RESERVATION, requestdata, new IHttpCallBack<OderMakeBean>() {
            @Override
            public void onSuccess(OderMakeBean data) {
                // A non-null reply always shows its message; only a success carrying a non-empty
                // order id opens the ticket details page and closes this screen.
                if (data != null) {
                    ToastUtils.show(data.getMsg());
                    if (data.isSuccess()) {
                        String orderId = data.getData().getOrderId();
                        if (!TextUtils.isEmpty(orderId)) {
                            Intent intent = new Intent(UserReservationActivity.this, UserTicketDetailsActivity.class);
                            intent.putExtra("orderId", orderId);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // When the first reply is null, the same request map is posted again to the
                    // same endpoint, this time read as OderMakeListBean, and its message is shown
                    // only when that reply reports failure with a non-empty message.
                    LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_RESERVATION, requestdata, new IHttpCallBack<OderMakeListBean>() {
                        @Override
                        public void onSuccess(OderMakeListBean data) {
                            if (data != null && !data.isSuccess() && !TextUtils.isEmpty(data.getMsg())) {
                                ToastUtils.show(data.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });

                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the shop picker started with request code 1000 that returns result code
        // 1001, with the shop's name and id as extras; a null intent is ignored.
        if (requestCode == 1000 && resultCode == 1001) {
            if (data == null) {
                return;
            }
            String shopname = data.getStringExtra("shopname");
            shopId = data.getStringExtra("shopId");
            view.selectShop.setText(shopname);
            // Both rows scroll back to their start, then getReservation reloads the new shop's
            // options, which also clears the chosen meal standard.
            view.dayRv.smoothScrollToPosition(0);
            view.timeRv.smoothScrollToPosition(0);
            getReservation();
        }
    }
}

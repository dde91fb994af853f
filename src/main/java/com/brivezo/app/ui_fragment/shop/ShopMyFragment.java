/*
 * Shows the shop owner's "my" page and routes its taps to other screens. initView inflates the
 * layout and gives the two recommendation grids adapters over lists that the fragment owns.
 * initData then calls getData, which requests SHOP_MYDATA with the stored tokenId and, on a
 * successful reply, fills the header, the certification label and the order, apply and
 * more-service grids, and refills the two recommendation lists in place. The reply also sets the
 * shared fields isQuality and activity_shop_url, which click handlers read later. When isQuality
 * is -2, GuideFrame highlights the certification row on the first fetch, and after that only when
 * the date stored under "dialog_time" is older than today. Picking "SwitchUser" opens a
 * confirmation dialog whose confirm button runs SwitchToUser, which stores the returned token and
 * opens the user home.
 */
package com.brivezo.app.ui_fragment.shop;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.clip.CustomClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;
import aiven.guide.view.util.SmartUtils;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.adapter.gridview.ShopMyGridViewAdapter;
import com.brivezo.app.adapter.shop.my.ShopMoreSerVicedapter;
import com.brivezo.app.adapter.shop.my.ShopMyorderAdapter;
import com.brivezo.app.adapter.shop.my.ShopShenHeAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.ShopMyGridBean;
import com.brivezo.app.bean.shop.my.ShopMoreServicebean;
import com.brivezo.app.bean.shop.my.ShopMyBean;
import com.brivezo.app.bean.shop.my.ShopMyOrderbean;
import com.brivezo.app.bean.shop.my.ShopShenHeBean;
import com.brivezo.app.bean.user.my.SwitchToUserBean;
import com.brivezo.app.dialog.shop.CommonShopidentityDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.ui_activity.h5.RulesinterfaceActivity;
import com.brivezo.app.ui_activity.h5.ShopTeamActivity;
import com.brivezo.app.ui_activity.notify.TakeoutMessageListActivity;
import com.brivezo.app.ui_activity.shop.ShopEnvironmentActivity;
import com.brivezo.app.ui_activity.shop.ShopExclusiveSalesReturnActivity;
import com.brivezo.app.ui_activity.shop.ShopMaintainActivity;
import com.brivezo.app.ui_activity.shop.ShopOrderTabActivity;
import com.brivezo.app.ui_activity.shop.ShopPersonnelManageActivity;
import com.brivezo.app.ui_activity.shop.ShopQualiFauthActivity;
import com.brivezo.app.ui_activity.shop.ShopSetUpActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialCheckoutActivity;
import com.brivezo.app.ui_activity.shop.ShopTeamBenefitsActivityActivity;
import com.brivezo.app.ui_activity.shop.ShopVideoActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopAddItemActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopCommodityManageActivity;
import com.brivezo.app.ui_activity.user.BindWxActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.SetGridView;
import com.brivezo.app.utils.StrUrlUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 * 店铺-我的
 * */
public class ShopMyFragment extends BaseFragment {
    /**
     * Tag of the single layer that GuideFrame adds to the guide overlay.
     */
    protected static final String TAG_USER_HEADER = "userHeadImg";
    private NestedScrollView nestedScrollView;
    private GridView apply_gridview;
    private GridView shop_myorderview;
    private GridView shop_mymoregridview;
    private TextView tv_shopname;
    private TextView tv_phonenum;
    private ImageView image_one;
    private TextView tv_zizhi;
    private ImageView iv_head;
    private TextView tv_myordertext;
    private TextView tv_myshenqing;
    private TextView tv_moreservice;
    /**
     * These three lists are rebuilt on every successful fetch, and their grid click handlers index
     * them by the tapped position.
     */
    private ArrayList<ShopMyOrderbean> shopMyOrderbeans;
    private ArrayList<ShopShenHeBean> shopShenHeBeans;
    private ArrayList<ShopMoreServicebean> shopMoreServicebeans;
    /**
     * Certification state from the last fetch. The switch handles -2, -1, 0 and 1. It stays 0
     * until the first reply arrives, so a tap on the certification row before then passes 0.
     */
    private int isQuality;
    private RelativeLayout rel_zizhi;
    private TextView tv_orderviewall;
    private CommonShopidentityDialog commonShopidentityDialog;
    private String h5_url;
    /**
     * Set from the fetch reply and read by the image_one click handler in initListener; it is null
     * until the first reply arrives.
     */
    private String activity_shop_url;
    private GridView yx_gridview;
    private GridView tj_gridview;
    /**
     * The adapters receive these exact list instances, and getData clears and refills them in
     * place. This keeps the adapters and the click listeners in initListener reading the same
     * items.
     */
    private List<ShopMyGridBean> getTjLst;
    private List<ShopMyGridBean> getYxList;
    private ShopMyGridViewAdapter yxGridViewAdapter;
    private ShopMyGridViewAdapter tjGridViewAdapter;
    private MotionLayout motionLayout;

    @Override
    public View initView() {
        // Inflated with a null parent, so the fragment's base class decides how the returned view
        // is attached.
        View view = getLayoutInflater().inflate(R.layout.fragment_my, null);
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.nsv);
        apply_gridview = (GridView) view.findViewById(R.id.apply_gridview);
        shop_myorderview = (GridView) view.findViewById(R.id.user_myorderview);
        shop_mymoregridview = (GridView) view.findViewById(R.id.user_mymoregridview);
        tv_shopname = (TextView) view.findViewById(R.id.tv_shopname);
        tv_phonenum = (TextView) view.findViewById(R.id.tv_phonenum);
        image_one = (ImageView) view.findViewById(R.id.image_one);
        tv_zizhi = (TextView) view.findViewById(R.id.tv_zizhi);
        iv_head = (ImageView) view.findViewById(R.id.iv_head);
        tv_myordertext = (TextView) view.findViewById(R.id.tv_myordertext);
        tv_myshenqing = (TextView) view.findViewById(R.id.tv_myshenqing);
        tv_moreservice = (TextView) view.findViewById(R.id.tv_moreservice);
        rel_zizhi = (RelativeLayout) view.findViewById(R.id.rel_zizhi);
        tv_orderviewall = (TextView) view.findViewById(R.id.tv_orderviewall);

        yx_gridview = view.findViewById(R.id.yx_gridview);
        tj_gridview = view.findViewById(R.id.tj_gridview);
        // The lists must exist before the adapters are built, because each adapter is handed one
        // of these references.
        getTjLst = new ArrayList<>();
        getYxList = new ArrayList<>();
        yxGridViewAdapter = new ShopMyGridViewAdapter(mContext,getYxList);
        tjGridViewAdapter = new ShopMyGridViewAdapter(mContext,getTjLst);

        // Both recommendation grids get the value 2 through SetGridView before their adapters are
        // attached.
        SetGridView.setGridViewNumber(yx_gridview,2);
        SetGridView.setGridViewNumber(tj_gridview,2);

        yx_gridview.setAdapter(yxGridViewAdapter);
        tj_gridview.setAdapter(tjGridViewAdapter);
        return view;
    }

    @Override
    public void initData() {
        // Only starts the network request. The grids and texts fill in later, when the callback
        // runs.
        getData();
    }

    /**
     * Returns true only when currentTime's date is strictly later than endTime's. Both strings
     * must be "yyyy-MM-dd", because year, month and day are read from index ranges 0–4, 5–7 and
     * 8–10 and anything after them is ignored. For example, with equal years and months, day 05
     * against day 04 gives true, and the same day gives false.
     */
    public boolean getResult(String currentTime, String endTime) {

        // Year decides first: a larger current year returns true whatever the month and day.
        if (Integer.parseInt(currentTime.substring(0, 4)) > Integer.parseInt(endTime.substring(0, 4))) {
            return true;
        }
        if (Integer.parseInt(currentTime.substring(0, 4)) < Integer.parseInt(endTime.substring(0, 4))) {
            return false;
        }
        // Months are compared only when the years are equal. For example, current month 03 against
        // stored month 02 returns true.
        if (Integer.parseInt(currentTime.substring(5, 7)) > Integer.parseInt(endTime.substring(5, 7))) {
            return true;
        }
        if (Integer.parseInt(currentTime.substring(5, 7)) < Integer.parseInt(endTime.substring(5, 7))) {
            return false;
        }
        // Reached only when year and month match. An equal day falls through to false, so the same
        // date never counts as later.
        if (Integer.parseInt(currentTime.substring(8, 10)) > Integer.parseInt(endTime.substring(8, 10))) {
            return true;
        }
        return false;
    }

    private void getData() {
        // The request carries only the stored token; the log line records whether it is non-empty,
        // not its value.
        HashMap<Object, Object> hashMap = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG","tokenId------------------------->"+!TextUtils.isEmpty(tokenId));
        hashMap.put("tokenId",tokenId);
        // GET request. Everything below runs in the success callback; a failed call leaves the
        // layout defaults showing.
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_MYDATA, hashMap, new IHttpCallBack<ShopMyBean>() {
            @Override
            public void onSuccess(ShopMyBean result) {
                // A null reply or one with isSuccess false changes nothing on screen.
                if (result!=null){
                    if (result.isSuccess()){
                        // Saved to SpUtils along with the other values below, for other screens to
                        // read.
                        SpUtils.getInstance().setValue("EditorUrl",result.getData().getEditorUrl());
                        activity_shop_url = result.getData().getActivity_shop_url();
                        LogUtils.i("TAG","activity_shop_url-------------------->"+activity_shop_url);
                        String shopphonenum = result.getData().getShopInfo().getUserPhone();
                        // Masks the phone number: characters 0–2 are kept, four asterisks follow,
                        // then everything from index 7 on. An 11-character number therefore keeps
                        // its first three and last four characters. The number must be at least 7
                        // characters long for substring to succeed.
                        String substring = shopphonenum.substring(0, 3);
                        String substring1 = result.getData().getShopInfo().getUserPhone().substring(7, result.getData().getShopInfo().getUserPhone().length());
                        String phonenumber = substring +"****"+ substring1;
                        tv_phonenum.setText(phonenumber);
                        // The same phone value is written under two keys that differ only in
                        // letter case, "userPhone" and "userphone".
                        SpUtils.getInstance().setValue("userPhone",result.getData().getShopInfo().getUserPhone());
                        tv_shopname.setText(result.getData().getShopInfo().getShopName());
                        SpUtils.getInstance().setValue("userphone",result.getData().getShopInfo().getUserPhone());
                        LogUtils.w("TAG","userphone-------------->"+result.getData().getShopInfo().getUserPhone());

                        // The avatar is cropped to a circle; shop_myhead shows while loading and
                        // replaces it if loading fails.
                        Glide.with(getActivity()).load(result.getData().getShopInfo().getAvatar()).circleCrop().placeholder(R.mipmap.shop_myhead).error(R.mipmap.shop_myhead).into(iv_head);

                        isQuality = result.getData().getShopInfo().getIsQuality();

                        // Stored before the switch, so the value is saved even for states the
                        // switch does not handle. Those states leave tv_zizhi unchanged.
                        SpUtils.getInstance().setValue("isQuality",isQuality);
                        switch (isQuality){
                            case -2:
                                tv_zizhi.setText("资质认证");
                                // Today's date in the same "yyyy-MM-dd" form that getResult parses
                                // and that is stored under "dialog_time".
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                //获取当前时间
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                                Date date = calendar.getTime();
                                String currentTimer = simpleDateFormat.format(date);
                                LogUtils.i("TAG","currentTimer------------->"+currentTimer);
                                String dialogTime = SpUtils.getInstance().getString("dialog_time");
                                // First time on record: today's date is stored and the guide is
                                // shown at once.
                                if (TextUtils.isEmpty(dialogTime)){
                                    SpUtils.getInstance().setValue("dialog_time",currentTimer);
                                    GuideFrame();
                                }else{
                                    // On later fetches the guide shows only when today is after
                                    // the stored date. Storing today right away keeps it from
                                    // showing again on the same date.
                                    boolean isLater = getResult(currentTimer, dialogTime);
                                    if (isLater){
                                        SpUtils.getInstance().setValue("dialog_time",currentTimer);
                                        GuideFrame();
                                    }
                                }
                                break;
                            case 0:
                                tv_zizhi.setText("资质认证中");
                                break;
                            case 1:
                                tv_zizhi.setText("已资质认证");
                                break;
                            case -1:
                                tv_zizhi.setText("资质认证");
                                break;
                        }

                        // The order section's title and items come straight from the reply; each
                        // item keeps its icon, title and count.
                        tv_myordertext.setText(result.getData().getOrders().getTitle());
                        shopMyOrderbeans = new ArrayList<>();
                        for (int i = 0;i<result.getData().getOrders().getList().size();i++){
                            ShopMyBean.DataBean.OrdersBean.ListBean listBean = result.getData().getOrders().getList().get(i);
                            shopMyOrderbeans.add(new ShopMyOrderbean(listBean.getIcon(),listBean.getTitle(),listBean.getNums()));
                        }
                        ShopMyorderAdapter shopMyorderAdapter = new ShopMyorderAdapter(getActivity(), shopMyOrderbeans);
                        shop_myorderview.setAdapter(shopMyorderAdapter);
                        // The tapped position is passed unchanged as "position" to
                        // ShopOrderTabActivity. The "view all" button sends 0 the same way.
                        shop_myorderview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                LogUtils.i("TAG","position-----------------------"+position);
                                Intent intent = new Intent(getActivity(),ShopOrderTabActivity.class);
                                intent.putExtra("position",position);
                                getActivity().startActivity(intent);
                            }
                        });
                        // Called after setAdapter, so the height helper works on the items just
                        // added. The same order is used for the other two server-driven grids.
                        SetGridView.setGridBottomFourViewHeightBasedOnChildren(shop_myorderview);

                        tv_myshenqing.setText(result.getData().getApplys().getTitle());
                        shopShenHeBeans = new ArrayList<>();
                        for (int i = 0;i<result.getData().getApplys().getList().size();i++){
                            ShopMyBean.DataBean.ApplysBean.ListBeanX listBeanX = result.getData().getApplys().getList().get(i);
                            shopShenHeBeans.add(new ShopShenHeBean(listBeanX.getIcon(),listBeanX.getTitle(),listBeanX.getAction(),listBeanX.getNums()));
                        }
                        ShopShenHeAdapter shopShenHeAdapter = new ShopShenHeAdapter(getActivity(),shopShenHeBeans);
                        apply_gridview.setAdapter(shopShenHeAdapter);
                        apply_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The item's action string picks the screen. Actions other than
                                // "sellApply" and "sellQuit" do nothing.
                                ShopShenHeBean shopShenHeBean = shopShenHeBeans.get(position);
                                String action = shopShenHeBean.getAction();
                                switch (action){
                                    case "sellApply":
                                        ActManager.startActivity(getActivity(), ShopExclusiveSalesReturnActivity.class);
                                        break;
                                    case "sellQuit":
                                        ActManager.startActivity(getActivity(), ShopSpecialCheckoutActivity.class);

                                        break;
                                }
                            }
                        });
                        SetGridView.setGridBottomFourViewHeightBasedOnChildren(apply_gridview);
                        tv_moreservice.setText(result.getData().getMore().getTitle());
                        shopMoreServicebeans = new ArrayList<>();
                        for (int i = 0;i<result.getData().getMore().getList().size();i++){
                            ShopMyBean.DataBean.MoreBean.ListBeanXX listBeanXX = result.getData().getMore().getList().get(i);
                            shopMoreServicebeans.add(new ShopMoreServicebean(listBeanXX.getIcon(),listBeanXX.getTitle(),listBeanXX.getNums(),listBeanXX.getH5_url(),listBeanXX.getAction()));
                        }
                        ShopMoreSerVicedapter shopMoreSerVicedapter = new ShopMoreSerVicedapter(getActivity(),shopMoreServicebeans);
                        shop_mymoregridview.setAdapter(shopMoreSerVicedapter);
                        shop_mymoregridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // A non-empty H5 address takes precedence over the action. It is
                                // passed through StrUrlUtils.StrUrl and opened in
                                // RulesinterfaceActivity as "h5_url".
                                if (!TextUtils.isEmpty(shopMoreServicebeans.get(position).getH5url())){
                                    Intent intent = new Intent(getActivity(),RulesinterfaceActivity.class);
                                    intent.putExtra("h5_url", StrUrlUtils.StrUrl(shopMoreServicebeans.get(position).getH5url(), getActivity()));
                                    LogUtils.i("TAG","shopMoreServicebeans.get(position).getH5url()------------->"+shopMoreServicebeans.get(position).getH5url());
                                    startActivity(intent);
                                }else{
                                    // Without an H5 address, the server-sent action chooses the
                                    // target. Unmatched actions are ignored.
                                    String action = shopMoreServicebeans.get(position).getAction();
                                    switch (action){
                                        case "ShopEdit":
                                            // Passes the isQuality value held when the tap
                                            // happens.
                                            ShopMaintainActivity.start(getActivity(),isQuality);
                                            break;
                                        case "InviteShop":
                                            Intent intent = new Intent(getActivity(), InviteMerchantsActivity.class);
                                            // Reads the reply captured by this listener, that is,
                                            // the fetch that built the grid. The extra is added
                                            // only when the address is non-null.
                                            if (result.getData().getActivity_shop_url()!=null){
                                                intent.putExtra("shoph5_url", StrUrlUtils.StrUrl(result.getData().getActivity_shop_url(), getActivity()));
                                            }
                                            LogUtils.i("TAG","shoph5_url---------------------->"+result.getData().getActivity_shop_url());
                                            startActivity(intent);
                                            break;
                                        case "Team":
                                            ActManager.startActivity(getActivity(), ShopTeamBenefitsActivityActivity.class);
                                            break;
                                        case "GoodsManage":
                                            ActManager.startActivity(getActivity(), ShopCommodityManageActivity.class);
                                            break;
                                        case "UsersManage":
                                            // Personnel management always opens with argument 0.
                                            ShopPersonnelManageActivity.start(mContext,0);
                                            break;
                                        case "Setting":
                                            ActManager.startActivity(getActivity(), ShopSetUpActivity.class);
                                            break;
                                        case "ShopEnv":
                                            ActManager.startActivity(getActivity(), ShopEnvironmentActivity.class);
                                            break;
                                        case "ShopVideo":
                                            ActManager.startActivity(getActivity(), ShopVideoActivity.class);
                                            break;
                                        case "Notice":
                                            ActManager.startActivity(getActivity(), TakeoutMessageListActivity.class);
                                            break;
                                        case "SwitchUser":
                                            // Shows a confirmation dialog first; the role switch
                                            // itself happens only on confirm.
                                            CheckoutUser();
                                            break;
                                        case "Service":
                                            // Opens the dialer only when the reply has a service
                                            // number. ACTION_DIAL fills in the number and lets the
                                            // user place the call.
                                            if (!TextUtils.isEmpty(result.getData().getShopInfo().getServerTel())){
                                                Intent dialIntent = new Intent();
                                                dialIntent.setAction(Intent.ACTION_DIAL); //打开拨号界面
                                                dialIntent.setData(Uri.parse("tel:" + result.getData().getShopInfo().getServerTel())); //设置拨打的号码
                                                startActivity(dialIntent);
                                            }
                                            break;
                                        case "BindWx":
                                            Intent bindWx = new Intent(getActivity(), BindWxActivity.class);
                                            // Opens the WeChat binding screen with type 1.
                                            bindWx.putExtra("type",1);
                                            startActivity(bindWx);
                                            break;
                                    }
                                }
                            }
                        });
                        SetGridView.setGridBottomFourViewHeightBasedOnChildren(shop_mymoregridview);

                        // Clears the list the adapter already holds and refills it, then hands it
                        // to setNewData. The yx_gridview listener matches the kept action against
                        // "YxAdd" and "YxList".
                        getYxList.clear();
                        for (int i = 0;i<result.getData().getYouxuan().getList().size();i++){
                            // Each preferred item keeps only icon, title, count and action.
                            ShopMyBean.DataBean.MoreBean.ListBeanXX youxuan = result.getData().getYouxuan().getList().get(i);
                            getYxList.add(new ShopMyGridBean(youxuan.getIcon(),youxuan.getTitle(),youxuan.getNums(),youxuan.getAction()));
                        }
                        yxGridViewAdapter.setNewData(getYxList);


                        // Same in-place refill for the recommend list. Its actions are matched
                        // against "TjAdd" and "TjList" in initListener.
                        getTjLst.clear();
                        for (int i = 0;i<result.getData().getShopTj().getList().size();i++){
                            ShopMyBean.DataBean.MoreBean.ListBeanXX tuijian = result.getData().getShopTj().getList().get(i);
                            getTjLst.add(new ShopMyGridBean(tuijian.getIcon(),tuijian.getTitle(),tuijian.getNums(),tuijian.getAction()));
                        }
                        tjGridViewAdapter.setNewData(getTjLst);
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * The dialog is kept in a field because SwitchToUser dismisses it after a successful switch.
     */
    private void CheckoutUser() {
        commonShopidentityDialog = new CommonShopidentityDialog(getActivity());
        commonShopidentityDialog.setDialogData("温馨提示","当前账户为商家，确定切换为“个人”吗？若未注册将为您自动注册。", "取消","确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog.
                commonShopidentityDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not close the dialog. It stays open until the switch reply reports
                // success.
                SwitchToUser();
            }
        });
        commonShopidentityDialog.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The scroll listener is registered with an empty body, so scrolling triggers no action
        // here.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
        rel_zizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the certification screen with the isQuality value from the last fetch; the
                // guide's clip click opens the same screen.
                Intent intent = new Intent(getActivity(), ShopQualiFauthActivity.class);
                intent.putExtra("isQuality",isQuality);
                startActivity(intent);
            }
        });
        tv_orderviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),ShopOrderTabActivity.class);
                // "View all" opens the order tabs at position 0.
                intent.putExtra("position",0);
                startActivity(intent);
            }
        });
        image_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShopTeamActivity.class);
                // Sends activity_shop_url from the most recent fetch, after it has gone through
                // StrUrlUtils.StrUrl.
                intent.putExtra("Shopactivity_url", StrUrlUtils.StrUrl(activity_shop_url, getActivity()));
                LogUtils.i("TAG","Shopactivity_url------------------->"+ StrUrlUtils.StrUrl(activity_shop_url, getActivity()).toString());
                startActivity(intent);
            }
        });

        yx_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "YxAdd" opens the add-item screen with "2" and true, and "YxList" opens goods
                // management with "2". Any other action is ignored.
                if (getYxList.get(position).getAction().equals("YxAdd")){
                    ShopAddItemActivity.start(mContext,"2",true);
                }else if (getYxList.get(position).getAction().equals("YxList")){
                    ShopCommodityManageActivity.start(mContext,"2");
                }
            }
        });
        tj_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The recommend grid uses the same pattern with "1" in place of "2".
                if (getTjLst.get(position).getAction().equals("TjAdd")){
                    ShopAddItemActivity.start(mContext,"1",true);
                }else if (getTjLst.get(position).getAction().equals("TjList")){
                    ShopCommodityManageActivity.start(mContext,"1");
                }
            }
        });
    }

    private void SwitchToUser() {
        // Sends the current token and user type. The reply supplies the token and type for the
        // account being switched to.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        String userType = SpUtils.getInstance().getString("userType");

        HashMap<Object, Object> hashmap = new HashMap<>();
        hashmap.put("tokenId",tokenId);
        hashmap.put("userType",userType);
        LogUtils.i("TAG","requestdata--------------------->userType="+userType);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_SWITCHROLE, hashmap, new IHttpCallBack<SwitchToUserBean>() {
            @Override
            public void onSuccess(SwitchToUserBean result) {
                // Token and type are saved only when the reply, its data and both fields are
                // non-null. Both branches save the same pair.
                if (result!=null&&result.getData()!=null&&result.getData().getTokenId()!=null&&result.getData().getUserType()!=null){
                    LogUtils.i("TAG","usertype-------------------------->"+result.getData().getUserType());
                    if (result.getData().getUserType().equals("0")){
                        SpUtils.getInstance().setValue("tokenId",result.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",result.getData().getUserType());
                    }else{
                        SpUtils.getInstance().setValue("tokenId",result.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",result.getData().getUserType());
                    }
                }
                // On success the user home opens on tab 3, the dialog is dismissed and the host
                // activity finishes. The server message is shown unless it is empty or equals the
                // one filtered text.
                if (result!=null){
                    if (result.isSuccess()){
                        Intent intent = new Intent(getActivity(), TabHomeUserActivity.class);
                        intent.putExtra("pos", 3);
                        startActivity(intent);
                        if (!TextUtils.isEmpty(result.getMsg())&&!result.getMsg().equals("客单不存在")){
                            ToastUtils.showToast(getActivity(), result.getMsg());
                        }
                        commonShopidentityDialog.dismiss();
                        getActivity().finish();
                    }else{
                        // On failure the dialog stays open, and only the message is shown, with
                        // the same filter.
                        if (!TextUtils.isEmpty(result.getMsg())&&!result.getMsg().equals("客单不存在")){
                            ToastUtils.showToast(getActivity(),result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Shows a one-layer overlay that cuts a rounded hole over the certification row and places an
     * intro image near it. The row's on-screen position is read first, then the overlay is built
     * with it.
     */
    private void GuideFrame() {
        // A one-element array lets the inner runnables write and read the row's y position,
        // because a captured local must be effectively final.
        final int[] ints = new int[1];
        LogUtils.i("ints","ints1 === xxx"+ SmartUtils.getStatusBarHeight(getActivity())+"===================222"+ SmartUtils.dip2px(getActivity(),30));
        // Posting to the row runs this after the pending layout pass, so getLocationInWindow
        // returns the row's laid-out coordinates.
        rel_zizhi.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                rel_zizhi.getLocationInWindow(location);      //获取在当前窗口内的绝对坐标
                // Only the vertical window coordinate is used, as the clip's top offset.
                ints[0] = location[1];
                Log.w("ints", "ints2 === " + location[0] +" "+ location[1]);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.w("ints", "ints3 === " +ints[0]);
                        // A base color with alpha 0x80 dims everything outside the hole to
                        // half-opaque black.
                        SmartGuide smartGuide =
                                SmartGuide.newGuide(getActivity())
                                        .initBaseColor(Color.argb(0x80, 0, 0, 0))
                                        .newLayer(TAG_USER_HEADER)
                                        .buildCustomClip(new SmartGuide.ClipPositionBuilder<CustomClip>() {
                                            @Override
                                            public CustomClip buildTarget() {
                                                // The hole is aligned to the right edge, 15dp in,
                                                // with its top at the row's y coordinate. It
                                                // measures 84 by 30 dp with corners of radius 24dp.
                                                // Taps on it are not passed through to the views
                                                // below.
                                                return CustomClip.newClipPos()
                                                        .setAlignX(SmartGuide.AlignX.ALIGN_RIGHT)
                                                        .setAlignY(SmartGuide.AlignY.ALIGN_TOP)
                                                        .setEventPassThrough(false)
                                                        .setOffsetX(SmartUtils.dip2px(getActivity(),15))
                                                        .setOffsetY(ints[0])
                                                        .setClipSize(SmartUtils.dip2px(getActivity(),84), SmartUtils.dip2px(getActivity(),30))
                                                        .clipRadius(SmartUtils.dip2px(getActivity(),24));
                                            }
                                        })
                                        .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                                            @Override
                                            public IntroPanel buildFacePanel() {
                                                // The intro image is 287 by 349 dp and is aligned
                                                // left and bottom. Its x offset of -80 is converted
                                                // from dp, while the y offset of -95 is passed
                                                // through unchanged.
                                                return IntroPanel.newIntroPanel(getActivity())

                                                        .setIntroBmp(R.mipmap.zizhirenzheng_icon)
                                                        .setAlign(SmartGuide.AlignX.ALIGN_LEFT,SmartGuide.AlignY.ALIGN_BOTTOM)
                                                        .setSize(SmartUtils.dip2px(getActivity(),287),SmartUtils.dip2px(getActivity(),349))
                                                        .setOffset(SmartUtils.dip2px(getActivity(),-80),-95);
                                            }


                                        })
                                        .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                                            // Tapping the hole opens the certification screen with
                                            // the current isQuality and then closes the overlay.
                                            @Override
                                            public void clipClicked(SmartGuide smartGuide, GuidView guideView, String tag) {
                                                //点击了我们的剪贴孔
                                                Intent intent = new Intent(getActivity(), ShopQualiFauthActivity.class);
                                                intent.putExtra("isQuality",isQuality);
                                                startActivity(intent);
                                                guideView.dismiss();
                                            }

                                            // Tapping the intro image only closes the overlay.
                                            @Override
                                            public void introClicked(SmartGuide smartGuide, GuidView guideView, String tag) {
                                                //点击了我们的弹窗
                                                guideView.dismiss();
                                            }

                                            // Returns true for every tap on the blank area.
                                            @Override
                                            public boolean emptyErrorClicked(SmartGuide smartGuide) {
                                                //点击了空白区域
                                                return true;
                                            }
                                        });

                        // Shown only after the position has been read, so the hole lines up with
                        // where the row was laid out.
                        smartGuide.show();
                    }
                });
            }
        });
    }
}

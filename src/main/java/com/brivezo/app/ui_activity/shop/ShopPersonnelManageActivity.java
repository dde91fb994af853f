/*
 * Shows a paged list of shop personnel, filtered by an optional phone search, an optional
 * year/month/day date and an optional role. Startup fetches the date-picker calendar and the role
 * list from SELECT_DATE while page 1 of SHOP_PERSON_LIST loads at the same time. Each filter
 * change resets pageNum to 1, clears mData and re-queries through getPersonList. getPersonList
 * reads the shared filter fields getYear, getMonth, getDay and roleValue. Its callback uses
 * pageNum, isRefresh and mData to decide whether to append rows, replace them or show the empty
 * view.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.personnel.ShopPersonnelManageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ShopUsersTimeSelecterBean;
import com.brivezo.app.bean.shop.personnel.ShopPersonnelListBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopPersonnelManageBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.GetDateUtils;
import com.brivezo.app.utils.ParameterUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 人员管理
 */
public class ShopPersonnelManageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding assigned in getLayout; every other method reaches its widgets through this
     * field.
     */
    private ActivityShopPersonnelManageBinding view;
    /**
     * One-based page index sent as "page"; load-more increments it and an empty load-more result
     * steps it back.
     */
    private int pageNum = 1;


    /**
     * When true, a non-empty response replaces mData instead of being appended to it;
     * pull-to-refresh and initData set it, load-more clears it.
     */
    private boolean isRefresh = false;
    /**
     * Rows shown by the adapter; the same list instance is handed to the adapter and mutated in
     * place.
     */
    private ArrayList<ShopPersonnelListBean.DataBean.ListBean> mData = new ArrayList<>();
    private ShopPersonnelManageAdapter mAdapter;
    /**
     * Role filter sent as "roleType"; -1 means no role filter, so the parameter is left out.
     */
    private int roleValue = -1;

    /**
     * Role titles for the bottom dialog, filled in the same order as allRoleData so a dialog
     * position indexes both lists.
     */
    private List<String> roleList;
    private List<ShopUsersTimeSelecterBean.DataDTO.RolesDTO> allRoleData;
    /**
     * Picker source; the picker's option indices are resolved against this list, so it must match
     * what was passed to setPicker.
     */
    private List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO> allDate;
    private OptionsPickerView pvCustomOptions;
    /**
     * Date filter parts, null until set by getCurTime or the picker; an empty month or day is
     * skipped when addTime is built.
     */
    private String getYear;
    private String getMonth;
    private String getDay;
    /**
     * Screen mode from the "type" extra; only 0, 1 and 3 change the initial filters.
     */
    private int type=-1;
    /**
     * @param context
     * @param type    区分查询界面类型值
     */
    public static void start(Context context, int type) {
        // The value is read back in initView under the same "type" key with -1 as the default.
        Intent intent = new Intent(context, ShopPersonnelManageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        // The binding must exist before initView and initListener run, since both dereference it.
        view = ActivityShopPersonnelManageBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * Splits the "-"-separated string from GetDateUtils.curTime() into year, month and day, so it
     * needs at least three parts. It then shows today's date as the date filter label, and
     * getPersonList sends it as the addTime filter.
     */
    private void getCurTime() {
        String date = GetDateUtils.curTime();
        String getDate[] = date.split("-");
        getYear = getDate[0];
        getMonth = getDate[1];
        getDay = getDate[2];
        view.selectDate.setText(getYear + "年" + getMonth + "月" + getDay + "日");
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("人员管理");
         // With type 0 no date fields are set, so getPersonList sends no addTime. Type 1 filters
         // by today. Type 3 also uses the type value itself as roleValue.
         type = getIntent().getIntExtra("type", -1);
        if (type ==0){
            view.selectDate.setText("全部");
        }else if (type==1){
            getCurTime();
        }else if (type ==3){
            roleValue=type;
            view.selectRole.setText("专店精英");
            getCurTime();
        }

        view.userUserPerrev.setLayoutManager(new LinearLayoutManager(ShopPersonnelManageActivity.this));
        mAdapter = new ShopPersonnelManageAdapter(ShopPersonnelManageActivity.this, mData);
        view.userUserPerrev.setAdapter(mAdapter);

        view.userRefreshLayout.setEnableAutoLoadMore(false);
        view.userRefreshLayout.setEnableRefresh(true);
        view.userRefreshLayout.setEnableLoadMore(true);
        view.userRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends, so the response must not clear mData.
                isRefresh = false;
                String searchphone = view.etInput.getText().toString().trim();
                // pageNum advances before the request; if the page comes back empty, the callback
                // steps it back so the next load-more asks for the same page again.
                pageNum = pageNum + 1;
                if (!TextUtils.isEmpty(searchphone)) {
                    getPersonList(pageNum, searchphone);

                } else {
                    getPersonList(pageNum, "");
                }
            }
        });
        view.userRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops the phone search and restarts at page 1, but keeps any date or
                // role filter.
                isRefresh = true;
                pageNum = 1;
                view.etInput.setText("");
                getPersonList(pageNum, "");

            }
        });


    }


    @Override
    protected void initData() {
        // These lists are created before getSelectDate because it clears them straight away.
        roleList = new ArrayList<>();
        allRoleData = new ArrayList<>();
        allDate = new ArrayList<>();
        getSelectDate();
        pageNum = 1;
        // The first load replaces rather than appends.
        isRefresh = true;
        String searchphone = view.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(searchphone)) {
            getPersonList(pageNum, searchphone);
        } else {
            getPersonList(pageNum, "");
        }


    }

    /**
     * Builds the three-level date picker, then asynchronously fills its options and the role list.
     * Until the response arrives, allDate and roleList stay empty and the two selectors only show
     * a toast. On failure nothing is filled.
     */
    private void getSelectDate() {
        roleList.clear();
        allRoleData.clear();
        allDate.clear();
        // The selection callback maps the three indices back into allDate. It stores the chosen
        // values as the date filter and reloads the list from page 1.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String month = allDate.get(options1).getMonthList().get(options2).getTitle();
                String day = allDate.get(options1).getMonthList().get(options2).getDayList().get(options3).getTitle();

                // "全部" entries are dropped from the label only; the filter uses the separate
                // getValue() fields below.
                if (month.equals("全部")) {
                    month = "";
                }

                if (day.equals("全部")) {
                    day = "";
                }
                // The label joins the titles without separators, e.g. year title "Y", month "全部",
                // day "全部" shows just "Y".
                String Date = allDate.get(options1).getTitle() + month + day;
                view.selectDate.setText(Date);


                // If a month or day value is empty, getPersonList stops adding that part, e.g.
                // year "Y", month "M", empty day sends addTime "Y-M".
                getYear = allDate.get(options1).getValue();
                getMonth = allDate.get(options1).getMonthList().get(options2).getValue();
                getDay = allDate.get(options1).getMonthList().get(options2).getDayList().get(options3).getValue();
                confirmData();


            }
        }).setLayoutRes(R.layout.dialog_more_select, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView btn_cancel = (TextView) v.findViewById(R.id.cancel);
                TextView btn_confirm = (TextView) v.findViewById(R.id.confirm);

                TextView tv_title = (TextView) v.findViewById(R.id.title);
                tv_title.setText("请选择时间段");
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // returnData fires onOptionsSelect with the current wheel positions, so
                        // confirming both updates the filter and reloads; cancel only closes.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }

                });

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        pvCustomOptions.dismiss();
                    }
                });
            }
        })

                .build();


        // Fetches the picker calendar and roles with just the token parameters.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SELECT_DATE, ParameterUtils.tokenId(), new IHttpCallBack<ShopUsersTimeSelecterBean>() {
            @Override
            public void onSuccess(ShopUsersTimeSelecterBean shopUsersTimeSelecterBeans) {

                if (shopUsersTimeSelecterBeans != null) {
                    // This clears the previous list object; the next line then replaces the
                    // reference with the response's calendar list.
                    allDate.clear();
                    allDate = shopUsersTimeSelecterBeans.getData().getCalendar();
                    List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO> CalendarData = new ArrayList<>();
                    List<List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO.Month>> MonthData = new ArrayList<>();
                    List<List<List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO.Month.Day>>> AllDayData = new ArrayList<>();

                    // Copies the calendar into the parallel nested lists the picker expects: level
                    // one is each year entry, level two that year's months, level three each
                    // month's days. Indices are kept aligned with allDate.
                    for (int i = 0; i < allDate.size(); i++) {

                        List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO.Month> monthList = new ArrayList<>();
                        List<List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO.Month.Day>> AllAreaNameList = new ArrayList<>();
                        for (int j = 0; j < allDate.get(i).getMonthList().size(); j++) {
                            monthList.add(allDate.get(i).getMonthList().get(j));
                            List<ShopUsersTimeSelecterBean.DataDTO.CalendarDTO.Month.Day> dayList = new ArrayList<>();
                            for (int x = 0; x < allDate.get(i).getMonthList().get(j).getDayList().size(); x++) {
                                dayList.add(allDate.get(i).getMonthList().get(j).getDayList().get(x));
                            }

                            AllAreaNameList.add(dayList);
                        }


                        CalendarData.add(allDate.get(i));
                        MonthData.add(monthList);
                        AllDayData.add(AllAreaNameList);


                    }

                    // The options are set after the picker was built, so opening the picker before
                    // this point shows nothing; onClick guards that with allDate.size().
                    pvCustomOptions.setPicker(CalendarData, MonthData, AllDayData);//添加数据
                    // roleList is not cleared here, and its titles are appended in allRoleData
                    // order so dialog positions map to allRoleData.
                    allRoleData = shopUsersTimeSelecterBeans.getData().getRoles();


                    for (ShopUsersTimeSelecterBean.DataDTO.RolesDTO r : allRoleData) {
                        roleList.add(r.getTitle());
                    }

                }


            }

            @Override
            public void onFailed(String error) {
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public void initListener() {
        super.initListener();
        view.selectDate.setOnClickListener(this);
        view.selectRole.setOnClickListener(this);
        view.rlTitle.ibtnBack.setOnClickListener(this);
        // The editor-action listener is only installed once the input has been clicked; each click
        // installs a fresh, equivalent listener.
        view.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSearchData();

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;

            case R.id.selectDate:// 选择时间

                // allDate is non-empty only after a successful SELECT_DATE response.
                if (allDate.size() > 0) {
                    pvCustomOptions.show();
                } else {
                    ToastUtils.show("暂无可选日期");
                }

                break;
            case R.id.selectRole:// 选择身份
                if (roleList.size() > 0) {
                    DialogUtils.selectBottomDialog(roleList, "请选择角色", ShopPersonnelManageActivity.this, new DialogUtilsClick() {
                        @Override
                        public void onConfirm(String string, int position) {
                            view.selectRole.setText(string);
                            // The position indexes allRoleData because roleList was filled from it
                            // in the same order.
                            roleValue = allRoleData.get(position).getValue();
                            confirmData();
                        }
                    });

                } else {
                    ToastUtils.show("暂无可选身份");
                }


                break;

        }
    }


    /**
     * Resets paging and drops the current rows before a filtered reload, keeping the typed phone.
     * isRefresh is left as it was, but mData is already empty here, so the reply fills it either
     * way.
     */
    private void confirmData() {
        pageNum = 1;
        mData.clear();
        String searchphone = view.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(searchphone)) {
            getPersonList(pageNum, searchphone);

        } else {
            getPersonList(pageNum, "");
        }
    }

    private void initSearchData() {

        view.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the keyboard's search action triggers a query; an empty field queries
                // without the phone filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideSoftInput(view.getRoot());
                    String searchphone = view.etInput.getText().toString().trim();

                    pageNum = 1;
                    mData.clear();
                    if (!TextUtils.isEmpty(searchphone)) {
                        getPersonList(pageNum, searchphone);

                    } else {
                        getPersonList(pageNum, "");
                    }
                }


                // Returning false lets the system still apply its default handling of the action.
                return false;
            }
        });
    }


    /**
     * Builds the query from the token, the phone, the page and a fixed page size, plus addTime and
     * roleType only when those filters are set. On reply it either fills the list or toggles
     * between the list and the empty-state view.
     */
    private void getPersonList(int num, String searchphone) {

        final String searchphones = searchphone;
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("userPhone", searchphone.trim());
        map.put("page", num);
        // The page size is sent as the string "10", while the page is sent as an int.
        map.put("pageSize", "10");
        String addTime="";
        // addTime is built only when a year is set, e.g. year "Y", month "M", day "D" gives
        // "Y-M-D"; otherwise the parameter is left out.
        if (!TextUtils.isEmpty(getYear)) {
           addTime = getYear;
            if (!TextUtils.isEmpty(getMonth)) {
                addTime = addTime + "-" + getMonth;
            }
            if (!TextUtils.isEmpty(getDay)) {
                addTime = addTime + "-" + getDay;
            }
            map.put("addTime", addTime);
        }
        if (roleValue != -1) {
            map.put("roleType", roleValue);
        }

        LogUtils.i("TAG", "requestData---------------------》" + map.toString());
        // Captures the date string for the callback, which uses its emptiness to tell whether a
        // date filter was active.
        String finalDate=addTime;
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_PERSON_LIST, map, new IHttpCallBack<ShopPersonnelListBean>() {
            @Override
            public void onSuccess(ShopPersonnelListBean shopPersonnelListBean) {
                // Both spinners are stopped on every success, whichever gesture started the
                // request.
                view.userRefreshLayout.finishLoadMore();
                view.userRefreshLayout.finishRefresh();
                if (shopPersonnelListBean != null) {
                    if (shopPersonnelListBean.isSuccess()) {
                        LogUtils.i("TAG", "ShopPersonnelListBean------------------>" + shopPersonnelListBean.getData().toString());

                        view.tvallNums.setText(shopPersonnelListBean.getData().getNowNum() + "");
                        view.tvNownums.setText(shopPersonnelListBean.getData().getAllnum() + "");

                        // An empty result under a phone, date or role filter shows the empty view,
                        // but only for page 1. On later pages the visibility is left as it is and
                        // pageNum is not stepped back.
                        if (!TextUtils.isEmpty(searchphones) && shopPersonnelListBean.getData().getList().size() == 0) {
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.userUserPerrev.setVisibility(View.GONE);
                            }

                        } else if (!TextUtils.isEmpty(searchphones) && shopPersonnelListBean.getData().getList().size() == 0 && !TextUtils.isEmpty(finalDate)){
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.userUserPerrev.setVisibility(View.GONE);
                            }

                        } else if (!TextUtils.isEmpty(searchphones) && shopPersonnelListBean.getData().getList().size() == 0 && roleValue != -1){
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.userUserPerrev.setVisibility(View.GONE);
                            }

                        }else if ( shopPersonnelListBean.getData().getList().size() == 0 && !TextUtils.isEmpty(finalDate)){
                            // An empty result under a date filter on page 1 shows the empty view.
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.userUserPerrev.setVisibility(View.GONE);
                            }

                        }  else if ( shopPersonnelListBean.getData().getList().size() == 0 && roleValue != -1){
                            if (pageNum == 1) {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                view.userUserPerrev.setVisibility(View.GONE);
                            }

                        } else {
                            // Reached with no filter active or with a non-empty result.
                            view.userUserPerrev.setVisibility(View.VISIBLE);
                            view.llStatusEmpty.setVisibility(View.GONE);
                            if (shopPersonnelListBean.getData().getList().size() == 0) {
                                // On an empty load-more page, pageNum is stepped back so the next
                                // load-more retries the same page. Rows already loaded stay
                                // visible; the empty view shows only when mData holds nothing.
                                if (!isRefresh) {
                                    // pageNum here is the activity field, not the num parameter,
                                    // so this undoes the increment made in onLoadMore.
                                    ShopPersonnelManageActivity.this.pageNum = pageNum - 1;
                                    view.llStatusEmpty.setVisibility(View.GONE);
                                    view.userUserPerrev.setVisibility(View.VISIBLE);
                                    if (mData.size() != 0) {
                                        view.llStatusEmpty.setVisibility(View.GONE);
                                        view.userUserPerrev.setVisibility(View.VISIBLE);
                                    } else {
                                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                                        view.userUserPerrev.setVisibility(View.GONE);
                                    }
                                } else {
                                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                                    view.userUserPerrev.setVisibility(View.GONE);

                                    if (mData.size() != 0) {
                                        view.llStatusEmpty.setVisibility(View.GONE);
                                        view.userUserPerrev.setVisibility(View.VISIBLE);
                                    } else {
                                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                                        view.userUserPerrev.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                view.llStatusEmpty.setVisibility(View.GONE);
                                view.userUserPerrev.setVisibility(View.VISIBLE);

                                // A refresh replaces the rows; a load-more appends the new page to
                                // mData.
                                if (isRefresh) {
                                    mData.clear();
                                }
                                mData.addAll(shopPersonnelListBean.getData().getList());
                                mAdapter.setData(mData);
                                mAdapter.notifyDataSetChanged();
                            }

                        }


                    } else {
                        // A response with success false hides the list and shows the server
                        // message, but mData is kept.
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                        view.userUserPerrev.setVisibility(View.GONE);
                        com.brivezo.app.toast.ToastUtils.showToast(ShopPersonnelManageActivity.this, shopPersonnelListBean.getMsg());
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                // On request failure the empty view is shown and both spinners are stopped;
                // pageNum keeps any load-more increment.
                view.llStatusEmpty.setVisibility(View.VISIBLE);
                view.userUserPerrev.setVisibility(View.GONE);
                view.userRefreshLayout.finishLoadMore();
                view.userRefreshLayout.finishRefresh();

            }
        });


    }
}

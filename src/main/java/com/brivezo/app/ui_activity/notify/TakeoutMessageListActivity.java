/*
 * Shows a paged list of message items with pull-to-refresh, pull-up loading and a manage mode for
 * selecting and deleting items. initView wires the title actions, the manage toggle, select-all
 * and delete to the adapter. It also sets the refresh and load-more listeners, which adjust
 * pageNum and isRefresh before calling getData. getData posts the requested page to the
 * message-list endpoint, and its callback either replaces or appends to listData before handing it
 * to the adapter again. An EmptyMessage event reloads from page 1 and unticks select-all.
 */
package com.brivezo.app.ui_activity.notify;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.message.TakeoutMessageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.evenbus.EmptyMessage;
import com.brivezo.app.bean.message.MessageListResponse;
import com.brivezo.app.databinding.ActivityTakeoutMessageListBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class TakeoutMessageListActivity extends BaseActivity {

    private ActivityTakeoutMessageListBinding view;
    private TakeoutMessageAdapter myAdapter;
    /**
     * Backing list given to the adapter; it is cleared on refresh and extended on load-more.
     */
    private List<MessageListResponse.DataBean> listData = new ArrayList<>();
    private View llStatusEmpty;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page last requested, starting at 1. Load-more increments it before the request, and an empty
     * load-more result steps it back.
     */
    private int pageNum = 1;
    /**
     * True when the pending response should replace the list (first load or pull-down) rather than
     * be appended to it (load-more).
     */
    private boolean isRefresh = false;


    @Override
    protected View getLayout() {
        view = ActivityTakeoutMessageListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("消息");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view.includeTitle.tvRight.setVisibility(View.VISIBLE);
        view.includeTitle.tvRight.setText("全部已读");
        view.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.color_999999));
        view.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marking all items as read is left entirely to the adapter; the activity makes no
                // request here.
                myAdapter.readAllMsgs();
            }
        });

        view.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text serves as the mode flag: 管理 enters manage mode and shows the
                // selection controls, while 完成 leaves it and hides them.
                if (view.tvComplete.getText().equals("管理")) {
                    view.tvComplete.setText("完成");
                    view.cbAll.setVisibility(View.VISIBLE);
                    view.tvAllSelect.setVisibility(View.VISIBLE);
                    view.tvDelete.setVisibility(View.VISIBLE);
                    myAdapter.setShowCheck(true);
                } else {
                    view.tvComplete.setText("管理");
                    view.cbAll.setVisibility(View.INVISIBLE);
                    // Unticking here also fires the cbAll listener, which clears every selection
                    // in the adapter before check boxes are hidden.
                    view.cbAll.setChecked(false);
                    view.tvAllSelect.setVisibility(View.INVISIBLE);
                    view.tvDelete.setVisibility(View.INVISIBLE);
                    myAdapter.setShowCheck(false);
                }
            }
        });

        view.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    myAdapter.setAllChecked(true);
                } else {
                    myAdapter.setAllChecked(false);
                }
            }
        });

        view.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is hidden before the adapter deletes only when select-all is ticked; a
                // partial selection leaves it visible.
                if (TakeoutMessageListActivity.this.view.cbAll.isChecked()) {
                    TakeoutMessageListActivity.this.view.smartRefreshLayout.setVisibility(View.GONE);
                }
                myAdapter.deleteMsgs();
            }
        });

        llStatusEmpty = view.llNoMessage;
        smartRefreshLayout = view.smartRefreshLayout;
        // With auto load-more off, the next page is requested only by an explicit pull-up gesture,
        // not by scrolling to the end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData(pageNum);
            }
        });
        view.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                getData(pageNum);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        view.rvMessage.setLayoutManager(manager);
        myAdapter = new TakeoutMessageAdapter(this);
        myAdapter.setData(listData);
        view.rvMessage.setAdapter(myAdapter);
    }

    @Override
    protected void initData() {
        // Starts from an empty list at page 1 with isRefresh set, so an empty first response shows
        // the empty-state view.
        listData.clear();
        pageNum = 1;
        isRefresh = true;
        getData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The pageNum parameter shadows the field, which is why the callback names the field through
     * TakeoutMessageListActivity.this. The request sends tokenId, the page and a fixed page size
     * of 10.
     */
    void getData(int pageNum) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("page", pageNum);
        requestdata.put("pagesize", "10");
        LogUtils.i("TAG", "requestdata-------------------->" + requestdata);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_MESSAGELIST, requestdata, new IHttpCallBack<MessageListResponse>() {
            @Override
            public void onSuccess(MessageListResponse messageListResponse) {
                // A successful response with items shows the list and the manage button. A refresh
                // clears the old items first, so page 1 is not appended twice.
                if (messageListResponse.isSuccess()) {
                    if (messageListResponse.getData().size() > 0) {
                        view.smartRefreshLayout.setVisibility(View.VISIBLE);
                        view.tvComplete.setVisibility(View.VISIBLE);
                        llStatusEmpty.setVisibility(View.GONE);
                        if (isRefresh) {//下拉刷新请求到数据清除集合内容
                            listData.clear();
                        }
                        listData.addAll(messageListResponse.getData());
                        myAdapter.setData(listData);
                    } else {//请求回来数据为0
                        // Example: load-more moves pageNum from 2 to 3 and page 3 comes back
                        // empty; pageNum returns to 2, so the next pull-up asks for page 3 again.
                        if (!isRefresh) {//加载更多为空时退回上一页
                            TakeoutMessageListActivity.this.pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // On an unsuccessful response, later pages only toast the server message,
                    // while page 1 hides the list.
                    if (TakeoutMessageListActivity.this.pageNum > 1) {
                        if (!TextUtils.isEmpty(messageListResponse.getMsg())) {
                            ToastUtils.showToast(TakeoutMessageListActivity.this, messageListResponse.getMsg());
                        }
                    } else {
                        TakeoutMessageListActivity.this.view.smartRefreshLayout.setVisibility(View.GONE);
                    }
                }
                // Both indicators are finished because the same callback serves pull-down and
                // pull-up.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(String error) {
                ToastUtils.showToast(TakeoutMessageListActivity.this, TakeoutMessageListActivity.this.getString(R.string.common_error));
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. It clears listData and reloads page 1, and
     * the unticking below also fires the cbAll listener, which clears the adapter's selections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isEmpty(EmptyMessage emptyMessage) {
        pageNum = 1;
        listData.clear();
        getData(pageNum);
        //重置全选状态
        view.cbAll.setChecked(false);
    }
}

/*
 * Shows the equity centre: a header with the user's nickname, avatar and role badge, plus two tab
 * fragments switched by the left and right images. initView builds both fragments and shows the
 * tab index passed as pos. initData then fetches the centre data; its fields are written to
 * SpUtils under fixed keys and partly shown in the header. The rule text from that reply is what
 * the title's right button forwards to ToinviteActivity. While alive, the activity also listens
 * for EventRefresh and closes itself on flag 259.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.EquityCenterBean;
import com.brivezo.app.databinding.ActivityEquityCenterBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.ToinviteActivity;
import com.brivezo.app.ui_fragment.user.my.ApplyAgentFragment;
import com.brivezo.app.ui_fragment.user.my.ApplyStroreSalesFragment;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.znz.event.EventManager;
import com.brivezo.app.znz.event.EventRefresh;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserEquityCenterActivity extends BaseActivity implements View.OnClickListener {


    private ActivityEquityCenterBinding view;
    /**
     * Index into mFragments of the tab currently shown. It starts at 0, so the first setFragment
     * call hides fragment 0 even when that fragment has not been added.
     */
    private int lastIndex = 0;
    private ArrayList<Fragment> mFragments;
    private EquityCenterBean.DataBean data;
    /**
     * Filled from the data reply. Until the reply arrives it is null, and the rule button then
     * launches ToinviteActivity without the ruleTxturl extra.
     */
    private String ruleTxt;
    private int pos;

    @Override
    protected View getLayout() {
        view = ActivityEquityCenterBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(this.getWindow(), true);
        view.rlTitle.tvTitle.setText("权益中心");
        view.rlTitle.tvRight.setText("说明");
        view.rlTitle.tvRight.setTextColor(getResources().getColor(R.color.white));

        mFragments = new ArrayList<Fragment>();
        // pos must be 0 or 1, the only indices in mFragments; setFragment calls
        // mFragments.get(pos), and any other value throws IndexOutOfBoundsException.
        pos = getIntent().getIntExtra("pos", 0);
        LogUtils.i("TAG", "pos-------------------->" + pos);
        mFragments.add(new ApplyAgentFragment());
        mFragments.add(new ApplyStroreSalesFragment());
        setFragment(pos);
        // The header background mirrors the selected tab: the selected icon for tab 1 and the
        // other icon for tab 0, the same rule the two tab listeners apply.
        view.relShengji.setBackground(pos == 1 ? getResources().getDrawable(R.mipmap.upgradle_icon_sel) : getResources().getDrawable(R.mipmap.upgrade_iconper));


    }


    @Override
    protected void initData() {

        getEquityCenterData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);

        view.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.relShengji.setBackground(getResources().getDrawable(R.mipmap.upgrade_iconper));
                setFragment(0);
            }
        });
        view.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.relShengji.setBackground(getResources().getDrawable(R.mipmap.upgradle_icon_sel));
                setFragment(1);
            }
        });

        view.rlTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserEquityCenterActivity.this, ToinviteActivity.class);
                if (!TextUtils.isEmpty(ruleTxt)) {
                    intent.putExtra("ruleTxturl", ruleTxt);
                }
                startActivity(intent);
            }
        });


    }

    /**
     * Hides the previous fragment and shows the target in one transaction, adding the target to
     * ll_frameLayout the first time. Later switches only toggle visibility, so each fragment
     * instance is kept. Example: going from tab 0 to tab 1 hides fragment 0, adds fragment 1 if it
     * is new, then shows it. Passing the current index hides and then shows the same fragment,
     * which leaves it visible.
     */
    public void setFragment(int index) {

        //开启事务
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Fragment mFragment = mFragments.get(index);
        Fragment lastFragment = mFragments.get(lastIndex);
        lastIndex = index;
        ft.hide(lastFragment);

        if (!mFragment.isAdded()) {  // 先判断是否被add过

            getSupportFragmentManager().beginTransaction().remove(mFragment).commitNow();

            ft.add(R.id.ll_frameLayout, mFragment);

        }

        ft.show(mFragment);
        // commitAllowingStateLoss does not throw if the switch happens after the activity's state
        // has been saved.
        ft.commitAllowingStateLoss();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }
    }

    private void getEquityCenterData() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> ECData = new HashMap<>();
        ECData.put("tokenId", tokenId);

        LogUtils.i("TAGX", "requestdata------------------>" + ECData.toString());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_EQUITYCENTER, ECData, new IHttpCallBack<EquityCenterBean>() {
            @Override
            public void onSuccess(EquityCenterBean o) {
                // Only a non-null, successful reply updates the stored values and the header; a
                // failed request is only logged.
                if (o != null) {
                    LogUtils.i("TAGX", "EquityCenterBean1---------------------->" + o.getData().toString());
                    if (o.isSuccess()) {
                        ruleTxt = o.getData().getRuleTxt();
                        // activity_url is stored twice, under QYactivity_url and under
                        // ApplyFrendsUrl.
                        SpUtils.getInstance().setValue("QYactivity_url", o.getData().getActivity_url());
                        SpUtils.getInstance().setValue("totalInviteShopNums", o.getData().getTotalInviteShopNums());

                        SpUtils.getInstance().setValue("inviteShopNums", o.getData().getInviteShopNums());

                        SpUtils.getInstance().setValue("totalInviteUserNums", o.getData().getTotalInviteUserNums());

                        SpUtils.getInstance().setValue("inviteUserNums", o.getData().getInviteUserNums());
                        SpUtils.getInstance().setValue("canAgent", o.getData().getCanAgent());
                        SpUtils.getInstance().setValue("canApply", o.getData().getCanApply());
                        SpUtils.getInstance().setValue("canAgentBtnCol", o.getData().getCanAgentBtnCol());
                        SpUtils.getInstance().setValue("canAgentBtnTxt", o.getData().getCanAgentBtnTxt());

                        SpUtils.getInstance().setValue("canAgentBtnAction", o.getData().getCanAgentBtnAction());
                        SpUtils.getInstance().setValue("canAgentBtnToastTxt", o.getData().getCanAgentBtnToastTxt());
                        LogUtils.i("TAG", "canAgentBtnToastTxt------------->" + o.getData().getCanAgentBtnTxt());
                        SpUtils.getInstance().setValue("ApplyFrendsUrl", o.getData().getActivity_url());
                        SpUtils.getInstance().setValue("canApplyBtnCol", o.getData().getCanApplyBtnCol());
                        SpUtils.getInstance().setValue("canApplyBtnTxt", o.getData().getCanApplyBtnTxt());
                        SpUtils.getInstance().setValue("canApplyBtnAction", o.getData().getCanApplyBtnAction());
                        SpUtils.getInstance().setValue("canApplyBtnToastTxt", o.getData().getCanApplyBtnToastTxt());
                        SpUtils.getInstance().setValue("UserShopId", o.getData().getShopId());
                        SpUtils.getInstance().setValue("UserShopName", o.getData().getShopName());

                        LogUtils.i("TAG", "canAgentBtnToastTxt------------->" + o.getData().getCanApplyBtnToastTxt());
                        view.tvUsername.setText(o.getData().getNickname());
                        Glide.with(UserEquityCenterActivity.this).load(o.getData().getAvatar()).circleCrop()
                                .placeholder(R.mipmap.user_myhead_icon)
                                .error(R.mipmap.user_myhead_icon)
                                .into(view.eqityIvhead);

                        // roleType "1", "2" and "3" each make one badge view visible. Any other
                        // value leaves all three badges as they were.
                        String roleType = o.getData().getRoleType();
                        SpUtils.getInstance().setValue("roleType", roleType);
                        if (roleType.equals("1")) {
                            view.ivDaili.setVisibility(View.VISIBLE);
                        } else if (roleType.equals("2")) {
                            view.ivZiyou.setVisibility(View.VISIBLE);
                        } else if (roleType.equals("3")) {
                            view.ivZhuandian.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                LogUtils.i("TAGX", "EquityCenterBean3---------------------->" + msg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate pairs with unregistering in onDestroy, so the bus drops this
        // activity once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // Events with any other flag are ignored.
        if (eventRefresh.getFlag() == 259) {
            finish();
        }
    }
}

/*
 * Shows one album category as an inner ViewPager with one PhotoViewFrag per item, plus a
 * "current/total" counter, or a no-data view when the category is empty. doHandleVideoPlay starts
 * the video on the current inner page. It is called on page change, by PhotoTabAct when this
 * category's tab is selected, and after a one-second delay on first load. The static
 * ConstantsAPP.HAS_VIDEO_TAG flag means that once one category has jumped to its checked item, the
 * others skip both the jump and the delayed start.
 */
package com.brivezo.app.ui_activity.user.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brivezo.app.adapter.ViewPageAdapter;
import com.brivezo.app.base.BaseBindFragment;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.databinding.FragPhotoViewTabBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PhotoViewTabFrag extends BaseBindFragment implements View.OnClickListener {
    private List<SuperBean> listDataAll;
    private SuperBean bean;
    private FragPhotoViewTabBinding view;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * listDataAll is cast to Serializable, so the caller's list must really be serializable. from
     * and photoId are stored but initData does not read them back.
     */
    public static PhotoViewTabFrag newInstance(List<SuperBean> listDataAll, SuperBean bean, String from, String photoId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("from", from);
        bundle.putString("photoId", photoId);
        bundle.putSerializable("listDataAll", (Serializable) listDataAll);
        PhotoViewTabFrag fragment = new PhotoViewTabFrag();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = FragPhotoViewTabBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            bean = (SuperBean) getArguments().getSerializable("bean");//bean为当前
            listDataAll = (List<SuperBean>) getArguments().getSerializable("listDataAll");//listDataAll为父级
        }
        // The counter starts at page 1, e.g. "1/5" for five items, and is written before the empty
        // check.
        view.tvNum.setText("1/" + bean.getList().size());
        if (bean.getList().isEmpty()) {
            mDataManager.setViewVisibility(view.llNoData, true);
            mDataManager.setViewVisibility(view.flData, false);
            return;
        }
        mDataManager.setViewVisibility(view.llNoData, false);
        mDataManager.setViewVisibility(view.flData, true);

        // Cleared so re-running initData does not add pages to earlier ones.
        tabNames.clear();
        fragmentList.clear();
        for (SuperBean subBean : bean.getList()) {
            tabNames.add(subBean.getName());
            fragmentList.add(PhotoViewFrag.newInstance(subBean));
        }
        view.commonViewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), tabNames, fragmentList));
        view.commonTabLayout.setupWithViewPager(view.commonViewPager);
        view.commonViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //viewpager滚动到当前页，播放当前页视频
                view.tvNum.setText(String.valueOf(position + 1) + "/" + String.valueOf(bean.getList().size()));
                doHandleVideoPlay();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first category to find a checked item moves its pager there and sets the flag, so
        // categories created later stay on page 0.
        if (!ConstantsAPP.HAS_VIDEO_TAG) {
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).isChecked()) {
                    view.commonViewPager.setCurrentItem(i, true);
                    view.tvNum.setText(String.valueOf(i + 1) + "/" + String.valueOf(bean.getList().size()));
                    ConstantsAPP.HAS_VIDEO_TAG = true;
                    break;
                }
            }
            //为了保证当前页面的视频自动播放，tab默认选中第一个并且定位到第一个，但是onPageSelect只会在切换的时候回调，所以需要手动调用
            Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnCompleted(() -> {
                doHandleVideoPlay();
            }).subscribe();
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Picks the PhotoViewFrag at the inner pager's current index and returns without action when
     * the view is not yet created, the category is empty, or the page has no player. The call goes
     * to the page's player whatever the item's type.
     */
    public void doHandleVideoPlay() {
        if (view != null) {
            if (fragmentList.size() == 0) {
                return;
            }
            //播放当前页的视频
            PhotoViewFrag fragment = (PhotoViewFrag) fragmentList.get(view.commonViewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            if (fragment.getDetailPlayer() != null) {
                fragment.getDetailPlayer().startPlayLogic();
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}

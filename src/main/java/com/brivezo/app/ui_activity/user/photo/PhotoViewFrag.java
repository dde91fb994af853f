/*
 * Displays one album item: a video in a StandardGSYVideoPlayer when its type is "1", otherwise a
 * photo, plus optional title, price and time lines that open an item detail screen. The item
 * arrives as a serialized SuperBean argument set by newInstance. initListener takes the player
 * view and creates an OrientationUtils that stays disabled until the video is prepared. initData
 * then configures either the player or the photo. Lifecycle callbacks pause and resume the player,
 * and getDetailPlayer lets PhotoViewTabFrag start playback of its current page.
 */
package com.brivezo.app.ui_activity.user.photo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivezo.app.base.BaseBindFragment;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.FragPhotoViewBinding;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.znz.utils.DipUtil;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.znz.libvideo.listener.SampleListener;
import com.znz.libvideo.videoplayer.GSYVideoManager;
import com.znz.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.znz.libvideo.videoplayer.listener.LockClickListener;
import com.znz.libvideo.videoplayer.utils.Debuger;
import com.znz.libvideo.videoplayer.utils.OrientationUtils;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public class PhotoViewFrag extends BaseBindFragment implements View.OnClickListener {
    private SuperBean bean;
    private FragPhotoViewBinding view;
    private StandardGSYVideoPlayer detailPlayer;
    private OrientationUtils orientationUtils;

    /**
     * Stores the item in the arguments under "bean" so it survives fragment recreation; initData
     * reads it back.
     */
    public static PhotoViewFrag newInstance(SuperBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        PhotoViewFrag fragment = new PhotoViewFrag();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = FragPhotoViewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initListener() {
        // initData uses detailPlayer and orientationUtils directly, so this must run before it.
        // The reference is taken for every item, photo items included, where the player view is
        // only hidden.
        detailPlayer = view.detailPlayer;

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(activity, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            bean = (SuperBean) getArguments().getSerializable("bean");
        }
        // Only the exact string "1" selects video mode; a blank or any other type goes to the
        // photo branch.
        if (!ZStringUtil.isBlank(bean.getType()) && bean.getType().equals("1")) {
            mDataManager.setViewVisibility(view.photo, false);
            mDataManager.setViewVisibility(view.detailPlayer, true);

            // PhotoTabAct sets shop mode back to true in its onDestroy.
            GSYVideoManager.instance().setShopMode(false);

            //增加封面
            ImageView imageView = new ImageView(activity);
            Glide.with((Activity) activity).load(bean.getCover()).into(imageView);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Tapping fullscreen first rotates through resolveByClick, then opens the player
            // fullscreen with both action bar and status bar hidden.
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(activity, true, true);
                }
            });

            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // Touch gestures are off in normal and fullscreen views, auto rotation and landscape
            // lock are off, the video loops, and caching while playing is off; bean.getPath() is
            // the video URL.
            gsyVideoOption.setThumbImageView(imageView)
                    .setIsTouchWiget(false)
                    .setIsTouchWigetFull(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setLooping(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setSeekRatio(1)
                    .setUrl(bean.getPath())
                    .setCacheWithPlay(false)
                    .setStandardVideoAllCallBack(new SampleListener() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                            Debuger.printfError("***** onPrepared **** " + objects[1]);//当前非全屏player
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                            Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                        }

                        @Override
                        public void onClickStartError(String url, Object... objects) {
                            super.onClickStartError(url, objects);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                            // Leaving fullscreen returns the screen to portrait through
                            // backToProtVideo.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // While the fullscreen lock is on, orientation tracking is disabled; unlocking
                    // enables it again.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(detailPlayer);
        } else {
            mDataManager.setViewVisibility(view.photo, true);
            mDataManager.setViewVisibility(view.detailPlayer, false);

            // FIT_CENTER keeps the whole image visible inside the fixed-size view set below.
            view.photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(bean.getPath()).into(view.photo);

            // Width is the device width and height is the device height minus 150dp; a 1080×2340
            // px screen at 3x density gives 1080×1890 px.
            FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(mDataManager.getDeviceWidth(activity), mDataManager.getDeviceHeight(activity) - DipUtil.dip2px(150));

            view.photo.setLayoutParams(imgLp);
            view.photo.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                }
            });
        }

        // The price gets the prefix " | ¥ ", so "99" shows " | ¥ 99". Each line is hidden when its
        // value is blank, and llGood follows the title, so an item without a title offers no link
        // to its detail screen.
        mDataManager.setValueToView(view.tvName, bean.getTitle());
        mDataManager.setValueToView(view.tvPrice, " | ¥ " + bean.get_price());
        mDataManager.setValueToView(view.tvTime, bean.getItemCtime());
        mDataManager.setViewVisibility(view.llGood, !ZStringUtil.isBlank(bean.getTitle()));
        mDataManager.setViewVisibility(view.tvName, !ZStringUtil.isBlank(bean.getTitle()));
        mDataManager.setViewVisibility(view.tvPrice, !ZStringUtil.isBlank(bean.get_price()));
        mDataManager.setViewVisibility(view.tvTime, !ZStringUtil.isBlank(bean.getItemCtime()));

        // Opens UserShopRecomDetailsActivity with the item's id under "itemId".
        view.llGood.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", bean.getItemId());
            mDataManager.gotoActivity(UserShopRecomDetailsActivity.class, bundle);
        });
    }

    /**
     * Both branches return the field, so this is null only before initListener has run.
     */
    public StandardGSYVideoPlayer getDetailPlayer() {
        if (detailPlayer != null) {
            return detailPlayer;
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * The player pauses and resumes with the fragment's own lifecycle; the null checks cover a
     * fragment whose initListener has not run.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (detailPlayer != null) {
            detailPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (detailPlayer != null) {
            detailPlayer.onVideoResume();
        }
    }

    /**
     * The same pause and resume pairing, for when a fragment transaction hides or shows the
     * fragment without pausing it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            if (detailPlayer != null) {
                detailPlayer.onVideoPause();
            }
        } else {
            if (detailPlayer != null) {
                detailPlayer.onVideoResume();
            }
        }
    }

    /**
     * Releases the listener of the OrientationUtils created in initListener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}

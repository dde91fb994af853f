/*
 * Overlay dialog drawn inside an Activity's content frame rather than in its own window. The
 * constructor inflates a full-screen root and sizes the content container from the subclass's
 * layout params, or from a centered default. It then inflates the subclass layout into that
 * container and calls setViewContent, so all four hooks run during super construction, before any
 * subclass field initializers. show() adds the root to the content frame and dismiss() removes it,
 * after an out animation when one is loaded; tapping the root dismisses unless outside cancel is
 * off.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.brivezo.app.R;

/** 集成dialog使用
 *
 *
 */
public abstract class LibAlertDialog {

    /**
     * Both stay null until init() loads them; while they are null, show and dismiss run without
     * animation.
     */
    private Animation inAnim;
    private Animation outAnim;
    private ViewGroup decorView;
    private ViewGroup rootView;//XWindow的根布局
    private ViewGroup contentContainer;//中间内容的容器
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    /**
     * With a non-null root, LayoutInflater.inflate attaches the layout and returns that root, so
     * this holds the content container itself, not the layout's top view.
     */
    protected ViewGroup mCustomerView; //自定义View容器
    protected boolean mOutsideCancelable = true;


    protected Context mContext;
    private boolean isDismissing;

    private int gravity = Gravity.CENTER;
    private ViewGroup loAlertHeader;
    private LayoutInflater mLayoutInflater;

    public LibAlertDialog(Context context) {
        if (context == null) return;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The cast requires an Activity context; the dialog attaches to that Activity's
        // android.R.id.content frame.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        //根布局
        rootView = (ViewGroup) mLayoutInflater.inflate(setParentLayout()<0?R.layout.layout_alertview:setParentLayout(), decorView, false);
        // The root is inflated without being attached; these params make it fill the content
        // frame, so its click listener covers the area around the content.
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //遮罩层

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不允许点击外部关闭时不隐藏
                if (!mOutsideCancelable) {
                    return;
                }
                dismiss();
            }
        });
        //内容区域
        contentContainer = rootView.findViewById(R.id.content_container);
        // Null selects the default: with a margin dimension of 16px, the margins become 16 left
        // and right and 32 top and bottom.
        FrameLayout.LayoutParams params0 = setLayoutParams();
        if (params0 == null) {
            params.gravity = Gravity.CENTER;
            int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_alert_left_right);
            params.setMargins(margin, margin * 2, margin, margin * 2);
        } else {
            params = params0;
        }
        contentContainer.setLayoutParams(params);
        gravity = Gravity.CENTER;
        //自定义视图
        mCustomerView = (ViewGroup) mLayoutInflater.inflate(setLayoutId(), contentContainer);
        //设置内容
        setViewContent();
    }

    public void setOutSideCancelAble(boolean outSideCancelAble) {
        mOutsideCancelable = outSideCancelAble;
    }

    protected void init() {
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    public ViewGroup getDecorView() {
        return decorView;
    }


    private void onAttached(View view) {
        decorView.addView(view);
        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
    }

    /**
     * Prevents adding the same root twice, which would throw because a view can have only one
     * parent.
     */
    public void show() {
        if (isShowing()) return;
        onAttached(rootView);
    }

    /**
     * Looks for a view with id outmost_container under the content frame, so this only reports
     * true when the root layout contains that id.
     */
    public boolean isShowing() {
        return decorView.findViewById(R.id.outmost_container) != null;
    }

    public void dismiss() {
        if (isDismissing) return;
        if (outAnim != null) {
            //消失动画
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting defers removal until the animation callback has returned, instead of
                    // changing the hierarchy inside it.
                    decorView.post(new Runnable() {
                        @Override
                        public void run() {
                            decorView.removeView(rootView);
                            isDismissing = false;
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            contentContainer.startAnimation(outAnim);
        } else {
            decorView.removeView(rootView);
            isDismissing = false;
        }
    }

    private Animation getInAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(gravity, true);
        return AnimationUtils.loadAnimation(mContext, res);
    }

    private Animation getOutAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(gravity, false);
        return AnimationUtils.loadAnimation(mContext, res);
    }


    //设置弹窗的内容
    public abstract int setLayoutId();
    //设置 popwindowdialog中间内容的位置
    public abstract FrameLayout.LayoutParams setLayoutParams();

    //设置root的view
    public int setParentLayout() {
        // Any negative value makes the constructor fall back to R.layout.layout_alertview.
        return -1;
    }


    //设置显示的 数据
    public abstract void setViewContent();


    class OnTextClickListener implements View.OnClickListener {
        private int position;

        public OnTextClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            dismiss();
        }
    }

}

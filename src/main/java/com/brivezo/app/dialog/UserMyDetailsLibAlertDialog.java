/*
 * Base for an alert overlay that is a view tree added to the activity's content FrameLayout, not a
 * Dialog window. The constructor inflates a full-screen root, places a content container with
 * subclass-supplied or bottom layout params, inflates the subclass layout into it and then calls
 * setViewContent, so subclass hooks run before the subclass's own fields are set. init() loads the
 * show and hide animations; without it show and dismiss add and remove the view with no animation.
 * show, isShowing and dismiss all work on the same decor view, with isShowing looking for
 * outmost_container.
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

public abstract class UserMyDetailsLibAlertDialog {
    protected boolean mOutsideCancelable = false;
    private int gravity = Gravity.CENTER;
    private ViewGroup rootView;//总布局
    private ViewGroup decorView;//activity界面布局
    private ViewGroup contentContainer;
    protected Context mContext;
    protected ViewGroup mCustomerView;
    private LayoutInflater mLayoutInflater;
    private ViewGroup loAlertHeader;
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER);
    private Animation inAnim, outAnim;
    private boolean isDismissing;


    public UserMyDetailsLibAlertDialog(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // The context must be an Activity; android.R.id.content is the frame that holds the
        // activity's layout.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        rootView = (ViewGroup) mLayoutInflater.inflate(
                setParentLayout() < 0 ? R.layout.layout_alertview : setParentLayout(), decorView, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Tapping the full-screen root, outside the content, dismisses only when outside-cancel
        // has been enabled.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mOutsideCancelable)
                    return;
                dismiss();
            }
        });

        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
        //检测是否有设置
        FrameLayout.LayoutParams param = setLayoutParams();
        // A null from setLayoutParams keeps the default MATCH_PARENT by WRAP_CONTENT params and
        // switches them to bottom gravity.
        if (param == null) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params = param;
        }
        contentContainer.setLayoutParams(params);
        // The stored gravity is BOTTOM whatever params were used, so init always picks the
        // bottom-gravity animations.
        gravity = Gravity.BOTTOM;

        // With a root given, inflate attaches the layout and returns that root, so mCustomerView
        // refers to contentContainer.
        mCustomerView = (ViewGroup) mLayoutInflater.inflate(setLayoutId(), contentContainer);
        setViewContent();
    }

    public void setOutSideCancelAble(boolean cancelAble) {
        this.mOutsideCancelable = cancelAble;
    }

    protected void init() {
        // Must run after construction for show and dismiss to animate.
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    public ViewGroup getDecorView() {
        return decorView;
    }

    private void onAttached(View view) {
        decorView.addView(view);
        if (inAnim != null)
            contentContainer.startAnimation(inAnim);
    }

    public void show() {
        if (isShowing())
            return;
        onAttached(rootView);
    }

    public boolean isShowing() {
        // Relies on the parent layout carrying the outmost_container id; a custom parent layout
        // without it always reads as not showing.
        return decorView.findViewById(R.id.outmost_container) != null;
    }

    public void dismiss() {
        if (isDismissing)
            return;
        // With an out animation the root is removed only after it ends; otherwise it is removed at
        // once.
        if (outAnim != null) {
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting puts the removal after the animation callback has returned, not
                    // inside it.
                    decorView.post(new Runnable() {
                        @Override
                        public void run() {
                            decorView.removeView(rootView);
                            isDismissing = false;
                        }
                    });
                }
            });
            contentContainer.startAnimation(outAnim);
        } else {
            decorView.removeView(rootView);
            isDismissing = false;
        }
    }

    private Animation getInAnimation() {
        // The animation resource is chosen from the stored gravity and whether it is the show or
        // hide animation.
        int res = AlertAnimateUtil.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(mContext, res);
    }

    private Animation getOutAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(mContext, res);
    }

    public abstract int setLayoutId();
    /**
     * Subclasses override this to supply their own parent layout; any negative value keeps the
     * default.
     */
    public int setParentLayout() {
        return -1;
    }

    public abstract FrameLayout.LayoutParams setLayoutParams();

    public abstract void setViewContent();



    /**
     * 点击回调
     */
    class OnTextClickListener implements View.OnClickListener {
        private int position;

        public OnTextClickListener(int cancelPosition) {
            position = cancelPosition;
        }

        @Override
        public void onClick(View view) {
           // Any click on a view using this listener just dismisses the alert.
           UserMyDetailsLibAlertDialog.this.dismiss();
                }
            }
        }

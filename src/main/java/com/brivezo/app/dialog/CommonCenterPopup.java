/*
 * Full-screen PopupWindow that shows a message with two buttons, centered over the window of a
 * given view. The constructor inflates the layout, keeps the three text views and builds the
 * popup. setData fills the texts and hooks the caller's listeners directly onto the buttons, and
 * show and dismiss delegate to the popup. A button tap does not close the popup by itself, so the
 * caller's listeners must call dismiss.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivezo.app.R;

/**
 * 居中显示的确认/取消提示弹窗
 */
public class CommonCenterPopup implements View.OnClickListener {
    private static final float OCCUPY_SCREEN_HEIGHT = 0.4f;

    private int mLastSelect = 0;

    private PopupWindow mPopupWindow;
    private Context mContext;
    private OnClickItemListener mListener;

    private TextView mContentTv, mLeftTv, mRightTv;

    public CommonCenterPopup(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.common_cancel_confim_message_popupwindow,
                null);

        mContentTv = (TextView) view.findViewById(R.id.tv_message);
        mLeftTv = (TextView) view.findViewById(R.id.tv_negative);
        mRightTv = (TextView) view.findViewById(R.id.tv_positive);

        // 拦截内容区域的点击
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initPopupwindow(view);
    }

    private void initPopupwindow(View view) {
        // MATCH_PARENT in both directions makes the popup cover the whole window, and focusable
        // true lets it take key input such as back.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Style 0 turns off the show and hide animation.
        mPopupWindow.setAnimationStyle(0);
        // With clipping disabled the popup may extend past the screen bounds, for example under
        // the status bar.
        mPopupWindow.setClippingEnabled(false);
        // A BitmapDrawable with a null bitmap draws nothing but still gives the popup a non-null
        // background, which older PopupWindow versions need for back-press and outside-touch
        // dismissal.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(),
                (Bitmap) null));
    }


    public void setData(String content, String leftString,String rightStr,
                        View.OnClickListener onLeftClickListener,View.OnClickListener onRightClickListener){
        mLeftTv.setText(leftString);
        mRightTv.setText(rightStr);
        mContentTv.setText(content);

        // A null listener here clears whatever an earlier setData call attached.
        mLeftTv.setOnClickListener(onLeftClickListener);
        mRightTv.setOnClickListener(onRightClickListener);
    }

    @Override
    public void onClick(View view) {

    }

    public void show(View rootView) {
        // rootView only supplies the window to attach to; the popup is MATCH_PARENT in both
        // directions, so it fills that window.
        mPopupWindow.showAtLocation(rootView, Gravity.CENTER,0,0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
    public void setOnclickListener(OnClickItemListener listener) {
        this.mListener = listener;
    }

    public interface OnClickItemListener {
        void onClickItem(int itemPosition);
    }



}

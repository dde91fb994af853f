/*
 * Bottom picker offering camera, album or cancel, built on LibAlertDialog. setLayoutId names the
 * layout, setViewContent points the three rows on the inherited mCustomerView at this class's
 * onClick, and setLayoutParams places the sheet at the bottom with side margins. Camera and album
 * report to CameraDialogListener, cancel reports to DismissListener, and every row then dismisses.
 * Both listeners are optional; a null one is skipped.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brivezo.app.R;
import com.brivezo.app.common.LibDensityUtils;

/**
 * 选择拍照或相册的弹窗
 */

public class CameraDialog extends LibAlertDialog implements View.OnClickListener {
    private CameraDialogListener mListener;
    private DismissListener dismissListener;

    /**
     * @param context the context
     */
    public CameraDialog(@NonNull Context context) {
        super(context);
        // Set with false in the constructor, so the setting is in place before the first show.
        setOutSideCancelAble(false);
    }



    @Override
    public void setViewContent() {
        mCustomerView.findViewById(R.id.tv_camera).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_album).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * 底部弹出，左右留出边距
     */
    public FrameLayout.LayoutParams setLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        // One margin value goes to left and right only; top and bottom stay 0, so the sheet sits
        // flush against the bottom edge.
        int margin = LibDensityUtils.dp2px(30);
        params.setMargins(margin,0,margin,0);
        return params;
    }

    @Override
    public void onClick(View view) {

        // Only the three row ids wired in setViewContent are handled; a click from any other view
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_camera:
                if (mListener !=null){
                    mListener.onCameraClickListener();
                }

                dismiss();
                break;
            case R.id.tv_album:
                if (mListener !=null){
                    mListener.onAlbumClickListener();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                // Cancel notifies DismissListener rather than CameraDialogListener, so a caller
                // can tell an explicit cancel apart from a choice.
                if (dismissListener !=null){
                    dismissListener.onDismiss();
                }
                dismiss();
                break;
        }
    }


    public void setCameraDialogListener(CameraDialogListener cameraDialogListener){
        mListener = cameraDialogListener;
    }
    public void setDismissListener(DismissListener listener){
        this.dismissListener = listener;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_camera;
    }


    public interface CameraDialogListener {
        void onCameraClickListener();

        void onAlbumClickListener();
    }

    public interface DismissListener{
        void onDismiss();
    }
}

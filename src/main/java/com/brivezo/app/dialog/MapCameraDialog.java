/*
 * Bottom-anchored sheet with camera, album and cancel actions. The first two forward to an
 * optional CameraDialogListener, and every action then closes the dialog; outside taps close it as
 * well.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brivezo.app.R;
import com.brivezo.app.common.LibDensityUtils;

public class MapCameraDialog extends LibAlertDialog implements View.OnClickListener{

    public MapCameraDialog(Context context) {
        super(context);
        setOutSideCancelAble(true);
    }

    /**
     * Runs from the base constructor, so the views are wired before the subclass constructor body.
     * The listener field is only read at click time, so it can be set later.
     */
    @Override
    public void setViewContent() {
        mCustomerView.findViewById(R.id.tv_camera).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_album).setOnClickListener(this);
        mCustomerView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_mapcamera;
    }


    @Override
    public FrameLayout.LayoutParams setLayoutParams() {
        // Returning non-null skips the base class's centered default; the content sits at the
        // bottom with no top or bottom margin.
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        int margin = LibDensityUtils.dp2px(0);
        layoutParams.setMargins(margin,0,margin,0);
        return layoutParams;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.tv_camera:
                // Without a listener the tap still dismisses the dialog.
                if(mListener!=null){
                    mListener.onCameraClickListener();
                }
                dismiss();
                break;
            case R.id.tv_album:
                if(mListener!=null){
                    mListener.onAlbumClickListener();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }



    private CameraDialogListener mListener;

    public void setCameraDialogListener(CameraDialogListener camera) {
        mListener = camera;
    }

    public interface CameraDialogListener {
        void onCameraClickListener();

        void onAlbumClickListener();


    }
}

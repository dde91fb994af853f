/*
 * Lets the user photograph a business licence or pick one from the gallery, uploads that single
 * image, and returns its server address to the caller. Either button leads through
 * PictureSelectorUtils to one local path, which upLoadLicence sends with the current token; only a
 * successful upload sets result 1002 and closes the page, so a failed or rejected upload leaves
 * the user here to try again.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.databinding.ActivityBusinessLicenceHelpBinding;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

/**
 * 营业执照拍摄说明页：拍照或从相册选一张营业执照，上传后以结果码 1002、extra "photoimageurl"(图片地址)返回资质认证页
 */
public class BusinessLicenceHelpActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBusinessLicenceHelpBinding view;

    @Override
    protected View getLayout() {
        view = ActivityBusinessLicenceHelpBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("营业执照");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.llTakePhoto.setOnClickListener(this);
        view.llPickGalley.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            finish();
        } else if (id == R.id.ll_take_photo) {//拍照
            // The camera path delivers one local path through onSuccess(String); cancelling the
            // camera reaches onErro, which this listener does not override.
            PictureSelectorUtils.takeCreame(this, new UpImageListener() {
                @Override
                public void onSuccess(String path) {
                    upLoadLicence(path);
                }
            });
        } else if (id == R.id.ll_pick_galley) {//相册
            // Gallery selection is capped at one image, so only the first entry of the list is
            // used.
            PictureSelectorUtils.takeAlbum(1, this, new UpImageListener() {
                @Override
                public void onSuccess(List<LocalMedia> selectList) {
                    // An empty result uploads nothing and shows no message.
                    if (selectList != null && selectList.size() > 0) {
                        upLoadLicence(PictureSelectorUtils.getPath(selectList.get(0)));
                    }
                }

                @Override
                public void onErro() {
                    ToastUtils.showToast(BusinessLicenceHelpActivity.this, "选择照片失败");
                }
            });
        }
    }

    /**
     * 上传营业执照
     */
    private void upLoadLicence(String path) {
        // A path that PictureSelectorUtils could not resolve is ignored before any loading dialog
        // is shown.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        PageLoadingView.getInstance(this).show();
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        // The request fields describe the upload: a picture, stored under the shop auth directory,
        // with source "0"; the file entry holds the local path for LibHttp to send.
        requestdata.put("type", "pic");
        requestdata.put("dir", "shop_auth");
        requestdata.put("source", "0");
        requestdata.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, requestdata, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse o) {
                // The loading dialog is dismissed on both success and failure so it never stays on
                // screen after the request ends.
                PageLoadingView.getInstance(BusinessLicenceHelpActivity.this).dismiss();
                // A reply that is null or not successful closes only the dialog; the page stays
                // open with no message.
                if (o != null && o.isSuccess()) {
                    Intent intent = new Intent();
                    intent.putExtra("photoimageurl", o.getData().getUrl());
                    // Callers check for result code 1002 and read the image address from
                    // "photoimageurl".
                    setResult(1002, intent);
                    finish();
                }
            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(BusinessLicenceHelpActivity.this).dismiss();
            }
        });
    }
}

/*
 * Lets the user change their nickname and avatar, starting from the values passed in the launching
 * intent. Tapping the name row opens an input dialog. Its save button updates the label and posts
 * the nickname to the edit-info endpoint. Tapping the avatar opens a camera-or-album dialog; the
 * chosen picture is previewed with Glide and handed to upDataImage, which uploads the file, keeps
 * the returned URL in imagePath and then posts it as the avatar. SubmitUserinfo also reads
 * imagePath, so a nickname saved after an upload in the same screen resends that avatar URL too.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.user.UserMyEditinfoBean;
import com.brivezo.app.databinding.ActivityUserEditInfoBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.my.CommonUsereditivheadDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserEditInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserEditInfoBinding view;

    /**
     * Holds the server URL of the last uploaded avatar. upDataImage clears it before adding, so it
     * has at most one entry, and it stays empty until an upload succeeds.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    private String ivheadurl;
    /**
     * Kept as a field so the save button's listener and SubmitUserinfo's success handler can read
     * its text and dismiss it.
     */
    private CommonUsereditivheadDialog commonUsereditivheadDialog;
    private String username;

    @Override
    protected View getLayout() {
        view = ActivityUserEditInfoBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }


    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("编辑信息");
        Intent intent = getIntent();
        ivheadurl = intent.getStringExtra("ivheadurl");
        username = intent.getStringExtra("username");
        view.tvUsername.setText(username);
        Glide.with(this).load(ivheadurl).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(view.etitIvhead);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.rlEtitname.setOnClickListener(this);
        view.etitIvhead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.rl_etitname:
                // A new dialog is built on every tap and replaces the field. It is pre-filled with
                // username, which still holds the name from the launching intent even after a
                // rename on this screen.
                commonUsereditivheadDialog = new CommonUsereditivheadDialog(this);
                commonUsereditivheadDialog.setDialogData("修改昵称", "请输入昵称", "取消", "保存",username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonUsereditivheadDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label is updated before the request is sent, so it shows the new
                        // name even if the server rejects it.
                        String newName = commonUsereditivheadDialog.mContentTv.getText().toString().trim();
                        view.tvUsername.setText(newName);
                        SubmitUserinfo(newName);

                    }
                });
                commonUsereditivheadDialog.show();
                break;
            case R.id.etit_ivhead:

                CameraDialog mCameraDialog = new CameraDialog(this);
                mCameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        // The camera result arrives through the single-path callback, which both
                        // previews and uploads. The list callback here only logs.
                        PictureSelectorUtils.takeCreame(UserEditInfoActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(String path1) {

                                LogUtils.i("TAG", "path1-------------->" + path1);
                                Glide.with(UserEditInfoActivity.this).load(path1).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(view.etitIvhead);
                                upDataImage(path1);
                            }

                            @Override
                            public void onErro() {

                            }

                            @Override
                            public void onSuccess(List<LocalMedia> selectList) {
                                LogUtils.i("TAG", "path2-------------->" + selectList);
                            }
                        });
                    }

                    // The album picks at most one item. Here the single-path callback only
                    // previews; the upload is started from the list callback, using the first
                    // item's real path.
                    @Override
                    public void onAlbumClickListener() {
                        // single selection
                        PictureSelectorUtils.takeAlbum(1, UserEditInfoActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(String path3) {
                                LogUtils.i("TAG", "path3-------------->" + path3);
                                Glide.with(UserEditInfoActivity.this).load(path3).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(view.etitIvhead);

                            }

                            @Override
                            public void onErro() {

                            }

                            @Override
                            public void onSuccess(List<LocalMedia> selectList) {
                                // A null or empty selection does nothing; only the first item is
                                // used.
                                if (selectList != null && selectList.size() > 0) {
                                    Glide.with(UserEditInfoActivity.this).load(selectList.get(0).getRealPath()).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(view.etitIvhead);
                                    com.blankj.utilcode.util.LogUtils.i("TAG", "path4-------------->" + selectList.get(0).getRealPath());
                                    upDataImage(selectList.get(0).getRealPath());
                                }
                            }
                        });
                    }
                });
                mCameraDialog.show();

                break;

            default:
                break;
        }

    }

    /**
     * 头像上传
     *
     * @param path
     */
    private void upDataImage(String path) {
        // The upload request carries the stored token, fixed type, dir and source values, and the
        // local file path under file.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> upHashMap = new HashMap<>();
        upHashMap.put("tokenId", tokenId);
        upHashMap.put("type", "pic");
        upHashMap.put("dir", "apply");
        upHashMap.put("source", "0");
        upHashMap.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, upHashMap, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse o) {
                // The loading view is dismissed in both the success and failure callbacks of the
                // upload.
                PageLoadingView.getInstance(UserEditInfoActivity.this).dismiss();
                if (o.isSuccess()) {
                    //上传成功
                    LogUtils.e("上传成功");
                    // Clearing before adding keeps only the newest upload, so a second pick
                    // replaces the first URL instead of appending to it.
                    imagePath.clear();
                    imagePath.add(o.getData().getUrl());
                    /*** 保存头像*/
                    HashMap<String, String> headMap = new HashMap<>();
                    headMap.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                    // Joins the URLs with commas and then drops the trailing comma. With one URL u
                    // the builder holds "u," and avatar becomes "u"; if the list were empty the
                    // avatar key would be left out.
                    StringBuilder resultStr = new StringBuilder();
                    if (ObjectUtils.isNotEmpty(imagePath)) {
                        for (String str : imagePath) {
                            resultStr.append(str);
                            resultStr.append(",");
                        }
                    }
                    String filepath = resultStr.toString();
                    if (filepath.length() != 0) {
                        String substring = filepath.substring(0, filepath.length() - 1);
                        headMap.put("avatar", substring);
                    }
                    // Second request, sent only after a successful upload, saves the avatar URL on
                    // the profile. A non-null reply shows the server message whether or not it
                    // succeeded, and a network failure shows nothing.
                    LibHttp.getInstance().post(UserEditInfoActivity.this, UrlConstant.getInstance().USER_EDITINFO, headMap, new IHttpCallBack<UserMyEditinfoBean>() {
                        @Override
                        public void onSuccess(UserMyEditinfoBean o) {
                            if (o != null) {
                                if (o.isSuccess()) {
                                    LogUtils.i("TAG", "o---------------------->" + o.isSuccess());
                                    ToastUtils.showToast(UserEditInfoActivity.this, o.getMsg());
                                } else {
                                    ToastUtils.showToast(UserEditInfoActivity.this, o.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailed(String msg) {
                        }
                    });
                }

            }


            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(UserEditInfoActivity.this).dismiss();
            }
        });
    }

    /**
     * Posts the nickname together with the avatar URL from any earlier successful upload on this
     * screen. When imagePath is empty, only tokenId and nickname are sent. The URL list is joined
     * exactly as in upDataImage.
     */
    private void SubmitUserinfo(String newname) {
        HashMap<String, String> InfoMap = new HashMap<>();
        InfoMap.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        StringBuilder resultStr = new StringBuilder();
        if (ObjectUtils.isNotEmpty(imagePath)) {
            for (String str : imagePath) {
                resultStr.append(str);
                resultStr.append(",");
            }
        }
        String filepath = resultStr.toString();
        if (filepath.length() != 0) {
            String substring = filepath.substring(0, filepath.length() - 1);
            InfoMap.put("avatar", substring);
        }
        InfoMap.put("nickname", newname);

        LogUtils.i("TAG", "requestdata-------------------------->" + InfoMap.toString());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_EDITINFO, InfoMap, new IHttpCallBack<UserMyEditinfoBean>() {
            @Override
            public void onSuccess(UserMyEditinfoBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        LogUtils.i("TAG", "o---------------------->" + o.isSuccess());
                        ToastUtils.showToast(UserEditInfoActivity.this, o.getMsg());
                        // The dialog is closed only here, so after a rejected save it stays open
                        // while the server message is shown.
                        commonUsereditivheadDialog.dismiss();
                    } else {
                        ToastUtils.showToast(UserEditInfoActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}

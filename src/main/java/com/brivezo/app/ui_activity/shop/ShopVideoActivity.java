/*
 * Lets a shop owner manage up to five shop videos in a four-column grid, upload new clips to
 * Alibaba Cloud OSS, and save the final list to the server. initData loads the saved videos
 * through getShopFiles and, in parallel, fetches temporary STS credentials that build the OSS
 * client. Tapping the trailing "add" placeholder asks for permissions, opens a single-video picker
 * and hands the chosen file to doHandleUpload, which swaps the placeholder for the uploaded entry.
 * The commit button calls saveUpLoadImages, which joins every entry's server path into one
 * comma-separated string and posts it. All of these steps read and rewrite the shared listVideo,
 * then refresh the adapter.
 */
package com.brivezo.app.ui_activity.shop;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.TimeUtils;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopVideoAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ShopEnvUpLoadImgBean;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.shop.GetShopFilesBean;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.databinding.ActivityShopVideoBinding;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.VideoPreviewAct;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.view.rvhelper.ItemDragHelperCallback;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.brivezo.app.znz.utils.WeChatPresenter;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopVideoActivity extends BaseActivity {

    private ActivityShopVideoBinding view;
    /**
     * Grid adapter over listVideo; its click and delete callbacks drive picking, previewing and
     * removal.
     */
    ShopVideoAdapter uploadVideoAdapter;
    /**
     * Holds server-loaded videos (path set), freshly uploaded videos (localPath plus servicePath)
     * and at most one trailing placeholder whose localPath is "add".
     */
    List<SuperBean> listVideo;
    /**
     * Stays null until the upload-token request succeeds, so doHandleUpload needs that response to
     * have arrived first.
     */
    private OSS oss;
    /**
     * Bucket name and STS credentials from the token response; doHandleUpload reads the bucket
     * name from it.
     */
    private SuperBean uploadTokenBean;

    @Override
    protected View getLayout() {
        view = ActivityShopVideoBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF5105), true);
        view.shopVideoRv.setNestedScrollingEnabled(false);
        view.shopVideoRv.setLayoutManager(new GridLayoutManager(activity, 4));
        view.shopVideoRv.setNestedScrollingEnabled(false);
        view.includeTitle.tvTitle.setText("店铺视频");
        listVideo = new ArrayList<>();
        // Overrides the custom callback so a long press starts a drag on grid items.
        ItemDragHelperCallback mCallback = new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(view.shopVideoRv);
        uploadVideoAdapter = new ShopVideoAdapter(activity, listVideo);
        view.shopVideoRv.setAdapter(uploadVideoAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(v -> finish());
        view.shopVideoCommit.setOnClickListener(v -> {
            // An empty list blocks saving; once data has loaded the list normally holds at least
            // the placeholder.
            if (listVideo.size() == 0) {
                ToastUtils.showToast(ShopVideoActivity.this, "请上传店铺视频");
                return;
            }
            saveUpLoadImages();
        });

        uploadVideoAdapter.setOnItemClickListener(new ShopVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int positon) {
                SuperBean videoBean = listVideo.get(positon);
                // The "add" sentinel marks the picker tile; every other entry is an existing video
                // to preview.
                if (!ZStringUtil.isBlank(videoBean.getLocalPath()) && videoBean.getLocalPath().equals("add")) {
                    RxPermissions rxPermissions = new RxPermissions(activity);
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean) {
                            Set<MimeType> mimeTypes = new HashSet<>();
                            mimeTypes.add(MimeType.MP4);
                            mimeTypes.add(MimeType.AVI);
                            mimeTypes.add(MimeType.QUICKTIME);
                            mimeTypes.add(MimeType.THREEGPP);
                            mimeTypes.add(MimeType.THREEGPP2);
                            mimeTypes.add(MimeType.MKV);
                            mimeTypes.add(MimeType.WEBM);
                            mimeTypes.add(MimeType.TS);
                            // Allows one video of the listed container types, between 1 and 60
                            // seconds long (values in milliseconds), and completes as soon as it
                            // is picked.
                            ImagePicker
                                    .withMulti(new WeChatPresenter())
                                    .setMaxCount(1)
                                    .setColumnCount(4)
                                    .setSelectMode(0)
                                    .mimeTypes(mimeTypes)
                                    .setDefaultOriginal(false)
                                    .setPreviewVideo(true)
                                    .showCamera(true)
                                    .setPreview(false)
                                    .setVideoSinglePick(true)
                                    .setSinglePickWithAutoComplete(true)
                                    .setMaxVideoDuration(60 * 1000L)
                                    .setMinVideoDuration(1 * 1000L)
                                    .pick(activity, new OnImagePickCompleteListener2() {
                                        @Override
                                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                                            if (!items.isEmpty()) {
                                                ImageItem imageItem = items.get(0);
                                                // The object key takes the MIME subtype as the
                                                // extension, e.g. "video/mp4" picked at 123 ms gives
                                                // "upload/video/123.mp4"; a MIME type without a
                                                // slash would throw here.
                                                String vodeoPath = "upload/video/" + TimeUtils.getNowMills() + "." + imageItem.getMimeType().split("/")[1];
                                                doHandleUpload(vodeoPath, imageItem.path);
                                            }
                                        }

                                        @Override
                                        public void onPickFailed(PickerError error) {

                                        }
                                    });
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("权限申请").setMessage("该操作需要相册相机权限，请在设置中打开该应用的权限").setCancelable(false).setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", (dialog1, which) -> {
                                        mDataManager.openSettingPermissions(activity);
                                    }).show();
                        }
                    });
                } else {
                    Bundle b = new Bundle();
                    // A non-blank cover marks a server-loaded video, previewed from its remote
                    // path; uploaded entries have no cover and play from the local file.
                    if (!ZStringUtil.isBlank(videoBean.getCover())) {
                        b.putString("path", videoBean.getPath());
                    } else {
                        b.putString("path", videoBean.getLocalPath());
                    }
                    gotoActivity(VideoPreviewAct.class, b);
                }
            }

            @Override
            public void onItemDelClickListener(int positon) {
                // After removing, the placeholder is re-appended if the list now has fewer than
                // five entries and its last entry is not already "add".
                listVideo.remove(positon);
                // Example: five videos and no placeholder, delete one, leaving four; the last is a
                // video, so "add" is appended and the grid shows four videos plus the tile.
                if (listVideo.size() < 5) {
                    if (!listVideo.isEmpty()) {
                        if (ZStringUtil.isBlank(listVideo.get(listVideo.size() - 1).getLocalPath()) || !listVideo.get(listVideo.size() - 1).getLocalPath().equals("add")) {
                            SuperBean bean = new SuperBean();
                            bean.setLocalPath("add");
                            listVideo.add(bean);
                        }
                    } else {
                        SuperBean bean = new SuperBean();
                        bean.setLocalPath("add");
                        listVideo.add(bean);
                    }
                }
                uploadVideoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the save request from listVideo and posts it; a successful response closes the
     * screen.
     */
    private void saveUpLoadImages() {
        Map<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("type", 2);

        // A size of one means only the placeholder (or a single video) is present, and then no
        // shopVideos parameter is sent at all.
        if (listVideo.size() > 1) {
            List<SuperBean> upLoadList = new ArrayList<>();
            List<SuperBean> alreadyUp = new ArrayList<>();

            for (SuperBean bean : listVideo) {
                // New uploads are entries with a real localPath and no cover.
                if (!ZStringUtil.isBlank(bean.getLocalPath()) && !bean.getLocalPath().equals("add") && ZStringUtil.isBlank(bean.getCover())) {
                    upLoadList.add(bean);
                }
            }

            for (SuperBean bean : listVideo) {
                // Server-loaded entries are recognised by a non-blank cover.
                if (!ZStringUtil.isBlank(bean.getCover())) {
                    alreadyUp.add(bean);
                }
            }
            String path = "";
            for (SuperBean bean : alreadyUp) {
                path = path + bean.getPath().replaceAll(ConstantsAPP.VIDEO_URL, "") + ",";
            }

            for (SuperBean bean : upLoadList) {
                path = path + bean.getServicePath() + ",";
            }

            StringBuilder strImag = new StringBuilder();
            strImag.setLength(0);
            // Each entry adds its path minus the VIDEO_URL prefix and/or its servicePath, each
            // followed by a comma; the placeholder has neither and is skipped.
            for (int i = 0; i < listVideo.size(); i++) {
                if (!TextUtils.isEmpty(listVideo.get(i).getPath()) || !TextUtils.isEmpty(listVideo.get(i).getServicePath())) {
                    String path1 = listVideo.get(i).getPath();

                    String servicePath = listVideo.get(i).getServicePath();

                    if (!TextUtils.isEmpty(path1)) {
                        strImag.append(listVideo.get(i).getPath().replace(ConstantsAPP.VIDEO_URL, "")).append(",");
                    }
                    if (!TextUtils.isEmpty(servicePath)) {
                        strImag.append(listVideo.get(i).getServicePath().replace(ConstantsAPP.VIDEO_URL, "")).append(",");
                    }
                }
            }

            if (!ZStringUtil.isBlank(strImag.toString())) {
                // Drops the trailing comma, e.g. "a.mp4,upload/video/123.mp4," becomes
                // "a.mp4,upload/video/123.mp4", ordered as the grid currently is.
                params.put("shopVideos", strImag.substring(0, strImag.length() - 1));
            }
        }

        LibHttp.getInstance().post(this, UrlConstant.getInstance().UPLOAD_SHOP_FILE, params, new IHttpCallBack<ShopEnvUpLoadImgBean>() {
            @Override
            public void onSuccess(ShopEnvUpLoadImgBean shopEnvUpLoadImgBean) {
                // Dismisses the loading view before showing the server's message, whether or not
                // the save succeeded.
                PageLoadingView.getInstance(ShopVideoActivity.this).dismiss();
                if (!TextUtils.isEmpty(shopEnvUpLoadImgBean.getMsg())) {
                    ToastUtils.showToast(ShopVideoActivity.this, shopEnvUpLoadImgBean.getMsg());
                }
                if (shopEnvUpLoadImgBean.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    // 上传objectKey到指定的OSS的bucket中
    final void doHandleUpload(String key, String path) {
        // Progress dialog stays up until the OSS success or failure callback hides it on the UI
        // thread.
        showPd();
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(uploadTokenBean.getBucketName(), key, path);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                KLog.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The OSS callbacks run off the main thread, so both paths switch to runOnUiThread before
        // touching the list, adapter or dialog.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject", "UploadSuccess");
                KLog.e("Bucket: " + uploadTokenBean.getBucketName() + "\nObject: " + request.getObjectKey()
                        + "\nETag: " + result.getETag()
                        + "\nRequestId: " + result.getRequestId()
                        + "\nCallback: " + result.getServerCallbackReturnBody());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePd();

                        // Removes the last entry, which is the "add" placeholder because uploads
                        // start only from that tile, then appends the new video in its place.
                        listVideo.remove(listVideo.size() - 1);
                        SuperBean upBean = new SuperBean();
                        // Keeping localPath lets preview play the file on the device, while
                        // servicePath carries the object key that saveUpLoadImages sends.
                        upBean.setLocalPath(path);
                        upBean.setServicePath(request.getObjectKey());
                        listVideo.add(upBean);
                        // Example: three videos plus placeholder, upload one, giving four videos,
                        // under five, so "add" returns; with four videos the fifth upload leaves
                        // no placeholder.
                        if (listVideo.size() < 5) {
                            SuperBean addBean = new SuperBean();
                            addBean.setLocalPath("add");
                            listVideo.add(addBean);
                        }
                        uploadVideoAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePd();
                        // On failure the list is left untouched, so the placeholder remains and
                        // the user can pick again.
                        mDataManager.showToast("上传失败");
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The file list and the upload token are requested independently; neither waits for the
        // other.
        getShopFiles();
        HashMap<String, Object> map = new HashMap<>();
        mModel.request(apiService.requestUploadToken(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);
                // Parses the response's data object into the bean that supplies bucket name,
                // access key pair and security token.
                uploadTokenBean = JSONObject.parseObject(responseObject.getString("data"), SuperBean.class);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
                conf.setSocketTimeout(15 * 1000); // socket超时15秒。
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                OSSLog.enableLog();

                // STS credentials are temporary; the client is built once per screen from this
                // single response.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(uploadTokenBean.getAccessKeyId(), uploadTokenBean.getAccessKeySecret(), uploadTokenBean.getSecurityToken());
                oss = new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
            }

            @Override
            public void onFail(String error_message) {
                super.onFail(error_message);

            }
        });
    }

    /**
     * Replaces listVideo with the server's saved videos and appends the "add" placeholder when
     * fewer than five are returned.
     */
    private void getShopFiles() {
        Map<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(ShopVideoActivity.this, UrlConstant.getInstance().GET_SHOP_FILES, params, new IHttpCallBack<GetShopFilesBean>() {
            @Override
            public void onSuccess(GetShopFilesBean getShopFilesBean) {
                if (getShopFilesBean.isSuccess()) {
                    listVideo.clear();
                    // An empty video list leaves only the placeholder, so the grid shows just the
                    // add tile.
                    if (!getShopFilesBean.getData().getShopVideos().isEmpty())
                        listVideo.addAll(getShopFilesBean.getData().getShopVideos());
                    // Five or more saved videos mean no placeholder, so nothing further can be
                    // picked until one is deleted.
                    if (listVideo.size() < 5) {
                        SuperBean bean = new SuperBean();
                        bean.setLocalPath("add");
                        listVideo.add(bean);
                    }
                    uploadVideoAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(getShopFilesBean.getMsg())) {
                        ToastUtils.showToast(ShopVideoActivity.this, getShopFilesBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}

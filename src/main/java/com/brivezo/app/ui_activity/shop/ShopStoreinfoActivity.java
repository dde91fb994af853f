/*
 * Activity that loads a merchant's shop profile from the server, lets the user edit it, and posts
 * the whole form back to be saved. requestData fills the form. Logo and environment photos go
 * through the image-upload endpoint. Videos go to OSS with STS credentials fetched in initData.
 * Business-time segments are edited in AddTimerActivity and come back through onActivityResult.
 * Several lists must stay in step: getUploadPictures with getImgCount, listVideo with its trailing
 * "add" tile, and activeEndTimeValue with the rows of timerAddLay. On save, onClick checks the
 * required fields in a fixed order and then sends one parameter map. While it is open, the wx and
 * finance binding status is polled.
 */
package com.brivezo.app.ui_activity.shop;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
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
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopStoreInfoAdapter;
import com.brivezo.app.adapter.UploadImageAdapter;
import com.brivezo.app.adapter.UploadVideoAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.CheckWxStatusBean;
import com.brivezo.app.bean.GetAddressBean;
import com.brivezo.app.bean.ShopWeekTimesBean;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.WxFinanceBean;
import com.brivezo.app.bean.shop.maintain.ShopStoreInfoBean;
import com.brivezo.app.bean.shop.shenhe.ShopObTainShopDetailsBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.databinding.ActivityShopStoreinfoBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.WxFinanceBindDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.IPSectionFilter;
import com.brivezo.app.utils.MoneyValueFilter;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.utils.shoptimer.ShopTimerUtils;
import com.brivezo.app.view.rvhelper.ItemDragHelperCallback;
import com.brivezo.app.view.timepickerview.MyTimePickerView;
import com.brivezo.app.view.typeview.SelectedIndustryView;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.event.EventManager;
import com.brivezo.app.znz.event.EventRefresh;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.brivezo.app.znz.utils.DipUtil;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.socks.library.KLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.text.StringEscapeUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 商家管理--店铺资料
 */
public class ShopStoreinfoActivity extends BaseActivity implements View.OnClickListener, ShopStoreInfoAdapter.onItemClickListener {
    /**
     * View binding created in getLayout; every other method reaches widgets through it, so
     * getLayout must run before initView and initListener. initTimePicker declares a local named
     * view that hides this field, which is why that method writes ShopStoreinfoActivity.this.view.
     */
    private ActivityShopStoreinfoBinding view;
    /**
     * Logo URL sent as shopLogo on save; requestData sets it from the server and uoDataImage
     * replaces it once a new logo upload succeeds, so a logo that is picked but not yet uploaded
     * is not sent.
     */
    private String ShopLogo;
    /**
     * Selected service tag ids; requestData sets them, the EventRefresh handler replaces them, and
     * save refuses to continue while they are blank.
     */
    private String tagIds;
    private String tagNames;
    private ShopStoreInfoAdapter addPictureAdapt;
    private UploadVideoAdapter uploadVideoAdapter;
    /**
     * Server URLs of the environment photos shown by addPictureAdapt; uoShopDataImage appends each
     * uploaded URL, requestData replaces the whole list, and save joins it with commas into
     * shopImgs. An empty list blocks saving.
     */
    private List<String> getUploadPictures;
    private List<Map<String, String>> cbRangeList;
    private List<String> averageRangeList;
    /**
     * Minimum commission ratio from the server, parsed in requestData and shown in tvThan as the
     * lower bound the ratio input must meet.
     */
    private int systemRatio;
    /**
     * Raw activeTimes JSON string from the shop details, unescaped and parsed in requestData to
     * fill each segment's time parts.
     */
    private String activeTimes;
    /**
     * Display text for a business-time segment, returned by AddTimerActivity and written into the
     * matching row.
     */
    private String showActiveTimes;
    /**
     * Rebuilt on every radio change: "1" when radioYingye is checked, "0" when radioXieye is
     * checked; sent as shopActive. The setChecked calls in requestData also set it through the
     * same listener.
     */
    private StringBuilder StrShopState;
    private int childCount;
    private EditText editmaxText;
    private EditText editminText;

    @Override
    protected View getLayout() {
        view = ActivityShopStoreinfoBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    private ArrayList<String> shopLogopath = new ArrayList<>();
    /**
     * URLs of environment photos in the urllist flow; filled from the server in requestData and by
     * uoShopDataImage, and rebuilt from urllist's non-empty paths whenever an item is deleted.
     */
    private ArrayList<String> shoppath = new ArrayList<>();
    /**
     * Adapter over urllist, where an entry whose real path is empty stands for the add tile rather
     * than a photo.
     */
    private UploadImageAdapter shopStoreInfoAdapter;
    /**
     * Placeholder media with an empty real path; putting it into urllist gives the add tile, and
     * requestData appends it after the loaded photos.
     */
    private LocalMedia localMedias;
    /**
     * Photo media list for shopStoreInfoAdapter: real photos plus at most one placeholder, which
     * setRefreshItemAndData keeps at the end while fewer than imagesize photos exist.
     */
    private List<LocalMedia> urllist = new ArrayList<>();
    /**
     * Video entries for uploadVideoAdapter; a bean whose local path is "add" is the add tile, kept
     * last while fewer than five videos exist.
     */
    private List<SuperBean> listVideo = new ArrayList<>();
    /**
     * Photo limit; a photo list of this size gets no add tile, and the album picker is asked for
     * imagesize minus the current count.
     */
    private int imagesize = 20;
    private int MIN_MARK = 0;
    private int MAX_MARK = 50;

    @Override
    protected void initView() {
        // Colours the status bar, sets the title, and seeds the lists that later callbacks append
        // to, so none of them is null when a response arrives.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF5105), true);
        view.includeTitle.tvTitle.setText("店铺资料");
        wxBindTxt = new ArrayList<>();
        financeBindTxt = new ArrayList<>();
        cbRangeList = new ArrayList<>();
        averageRangeList = new ArrayList<>();
        // Starting urllist with one empty-path placeholder means the photo list first shows only
        // the add tile.
        localMedias = new LocalMedia();
        localMedias.setRealPath("");
        urllist.add(localMedias);
        view.shopDetailsRev.setLayoutManager(new GridLayoutManager(activity, 4));
        // Long press starts a drag on the photo grid; what a move does to the data is left to
        // ItemDragHelperCallback.
        ItemDragHelperCallback callback = new ItemDragHelperCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(view.shopDetailsRev);
        shopStoreInfoAdapter = new UploadImageAdapter();
        getUploadPictures = new ArrayList<>();
        // addPictureAdapt holds the same getUploadPictures list object, and this activity receives
        // its add, preview and delete callbacks: onAddPictureClick, onImgPreViewClick and
        // onImgDeleteClick.
        addPictureAdapt = new ShopStoreInfoAdapter(ShopStoreinfoActivity.this, getUploadPictures, ShopStoreinfoActivity.this);
        view.shopDetailsRev.setAdapter(addPictureAdapt);
        shopStoreInfoAdapter.setNewData(urllist);
        // Delete in the urllist flow: rebuild shoppath from the real paths, drop the tapped item,
        // and make sure an add tile exists again before setRefreshItemAndData moves it to the end.
        shopStoreInfoAdapter.setDeletedClick(position -> {
            List<LocalMedia> data = shopStoreInfoAdapter.getData();
            shoppath.clear();
            for (int i = 0; i < shopStoreInfoAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(shopStoreInfoAdapter.getData().get(i).getRealPath())) {
                    shoppath.add(shopStoreInfoAdapter.getData().get(i).getRealPath());
                }
            }
            // Example: 20 real photos and no placeholder (setRefreshItemAndData drops it at the
            // limit). Deleting one leaves 19, isAdded stays false, a placeholder is inserted at
            // index 0, and the refresh then moves it behind the 19 photos.
            if (data.size() == imagesize) {
                data.remove(position);
                boolean isAdded = false;
                for (LocalMedia localMedia : data) {
                    if (ObjectUtils.isEmpty(localMedia.getRealPath())) {
                        isAdded = true;
                    }
                }
                if (!isAdded) {
                    data.add(0, new LocalMedia());
                }
                ArrayList<LocalMedia> uploads = new ArrayList<>(data);
                urllist.clear();
                urllist.addAll(uploads);
                setRefreshItemAndData(urllist);
            } else {
                data.remove(position);
                ArrayList<LocalMedia> uploadMedias = new ArrayList<>(data);
                urllist.clear();
                urllist.addAll(uploadMedias);
                setRefreshItemAndData(urllist);
            }
            shoppath.remove(position);
            shopStoreInfoAdapter.getData().remove(position);
            shopStoreInfoAdapter.notifyDataSetChanged();
        });
        // An item with an empty real path is the add tile and opens the camera/album chooser; any
        // other item opens the full-screen preview at that position.
        shopStoreInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ObjectUtils.isEmpty(urllist.get(position).getRealPath())) {
                CameraDialog cameraDialog = new CameraDialog(this);
                cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        PictureSelectorUtils.takeCreame(ShopStoreinfoActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(String path) {
                                // Camera result: at exactly imagesize entries the last entry is
                                // removed first, so the new photo is appended without exceeding
                                // the limit; the photo is shown at once and uploaded separately.
                                if (urllist.size() > imagesize) {
                                    ToastUtils.showToast(ShopStoreinfoActivity.this, "最多传三张");
                                    return;
                                }
                                if (urllist.size() == imagesize) {
                                    urllist.remove(urllist.size() - 1);
                                }
                                imgCount++;
                                if (ObjectUtils.isNotEmpty(path)) {
                                    LocalMedia media = new LocalMedia();
                                    media.setRealPath(path);
                                    urllist.add(media);
                                    uoShopDataImage(path);
                                }
                                setRefreshItemAndData(urllist);
                            }

                            @Override
                            public void onErro() {

                            }

                            @Override
                            public void onSuccess(List<LocalMedia> path) {

                            }
                        });
                    }

                    @Override
                    public void onAlbumClickListener() {
                        // Counts real photos by subtracting placeholders; for example 5 photos
                        // plus the add tile gives 5, so the album picker may return up to 15.
                        int imageSize = urllist.size();
                        for (LocalMedia localMedia : urllist) {
                            if (ObjectUtils.isEmpty(localMedia.getRealPath())) {
                                imageSize--;
                            }
                        }
                        if (imagesize - imageSize > imagesize) {
                            return;
                        }
                        // With 20 real photos the user is told the limit and nothing opens; if the
                        // last entry is still a placeholder it is removed before picking.
                        if (imagesize - imageSize == 0) {
                            if (ObjectUtils.isNotEmpty(urllist.get(imageSize - 1).getRealPath())) {
                                ToastUtils.showToast(ShopStoreinfoActivity.this, "最多传20张");
                                return;
                            }
                            urllist.remove(imageSize - 1);
                        }
                        PictureSelectorUtils.takeAlbum(imagesize - imageSize, ShopStoreinfoActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(String path) {

                            }

                            // Each picked media gets its usable path from
                            // PictureSelectorUtils.getPath, is appended to urllist and is uploaded
                            // on its own. The loading view shown here is dismissed by
                            // uoShopDataImage when its counts match, or when an upload fails.
                            @Override
                            public void onSuccess(List<LocalMedia> path) {
                                PageLoadingView.getInstance(ShopStoreinfoActivity.this).show();
                                if (ObjectUtils.isNotEmpty(path)) {
                                    for (LocalMedia media : path) {
                                        imgCount++;
                                        String compressPath = PictureSelectorUtils.getPath(media);
                                        media.setRealPath(compressPath);
                                        urllist.add(media);
                                        uoShopDataImage(compressPath);
                                    }
                                    setRefreshItemAndData(urllist);
                                }
                            }

                            @Override
                            public void onErro() {

                            }
                        });
                    }
                });
                cameraDialog.show();
            } else {
                ImageIntent(position);
            }
        });
        // Video grid, four per row, with nested scrolling off so it scrolls with the page.
        uploadVideoAdapter = new UploadVideoAdapter(activity, listVideo);
        view.rvVideo.setLayoutManager(new GridLayoutManager(activity, 4));
        view.rvVideo.setAdapter(uploadVideoAdapter);
        view.rvVideo.setNestedScrollingEnabled(false);
        uploadVideoAdapter.setOnItemClickListener(new UploadVideoAdapter.ItemClickListener() {
            @Override
            public void onVideoAddClick() {
                // UpLoadFile is given type 2 and the current video count. The picked file is
                // uploaded under a key made of the current time in milliseconds plus ".mp4"; at
                // five entries the last one is dropped first.
                UpLoadFile(2, activity, listVideo.size(), true, false, path -> {
                    if (listVideo.size() > 5) {
                        ToastUtils.showToast(ShopStoreinfoActivity.this, "最多传5个视频");
                        return;
                    }
                    if (listVideo.size() == 5) {
                        listVideo.remove(listVideo.size() - 1);
                    }
                    ShopStoreinfoActivity.this.doHandleUpload(System.currentTimeMillis() + ".mp4", (String) path);
                });
            }

            // After confirmation: if the last entry is the add tile, only the video is removed;
            // otherwise the list held five videos and no tile, so a tile is appended after removal
            // to let the user add again.
            @Override
            public void onDeleteClick(int pos) {
                DialogUtils.showRemindDialog(ShopStoreinfoActivity.this, "提示", "是否确认删除视频",
                        new DialogUtils.OnRemindDialogButtonListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                if (listVideo.get(listVideo.size() - 1).getLocalPath().equals("add")) {
                                    listVideo.remove(pos);
                                } else {
                                    listVideo.remove(pos);
                                    SuperBean videoAdd = new SuperBean();
                                    videoAdd.setLocalPath("add");
                                    listVideo.add(videoAdd);
                                }
                                uploadVideoAdapter.notifyDataSetChanged();
                            }
                        });
            }

            @Override
            public void onPreviewClick(String path) {
                // Passes the video path under the "image" key, the extra VideoPreviewActivity
                // reads.
                Intent intent = new Intent(ShopStoreinfoActivity.this, VideoPreviewActivity.class);
                intent.putExtra("image", path);
                startActivity(intent);
            }
        });
    }

    /**
     * OSS client, created only after the upload-token request in initData succeeds; doHandleUpload
     * uses it, so videos can upload only after that response.
     */
    private OSS oss;

    @Override
    protected void initData() {
        // Ratio input is limited by IPSectionFilter; the area tree and the shop details are then
        // requested, and both callbacks may finish in either order.
        view.etText.setFilters(new InputFilter[]{new IPSectionFilter()});
        getShopAddressData();
        requestData();
        //上传视频token
        HashMap<String, String> map = new HashMap<>();
        // Fetches the STS credentials for video uploads. On success it reads the data field of
        // responseObject into uploadTokenBean and builds the OSS client with the key id, secret
        // and security token it carries.
        mModel.request(apiService.requestUploadToken(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);
                uploadTokenBean = JSONObject.parseObject(responseObject.getString("data"), SuperBean.class);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                OSSLog.enableLog();
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(uploadTokenBean.getAccessKeyId(), uploadTokenBean.getAccessKeySecret(), uploadTokenBean.getSecurityToken());
                // 该OSSClient实例可以用于后续所有的OSS操作
                oss = new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });

    }

    /**
     * STS token bean; besides the credentials it supplies the bucket name that doHandleUpload puts
     * into every PutObjectRequest.
     */
    private SuperBean uploadTokenBean;

    //拼接参数:oss上传文件名字，本地路径，
    final void doHandleUpload(String servicePath, String paths) {
        // Shows the progress dialog and starts an asynchronous put of the local file under
        // servicePath. Progress is only logged, and the result is handled in the completion
        // callback below.
        showPd();
        PutObjectRequest put = new PutObjectRequest(uploadTokenBean.getBucketName(), servicePath, paths);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                KLog.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject", "UploadSuccess");
                KLog.e("Bucket: " + uploadTokenBean.getBucketName() + "\nObject: " + request.getObjectKey() + "\nETag: " + result.getETag() + "\nRequestId: " + result.getRequestId() + "\nCallback: " + result.getServerCallbackReturnBody());
                // The list and adapter are updated through runOnUiThread. Example: [v1, add] loses
                // its last entry, gains v2 (local path plus object key), then gets a new tile
                // because 2 < 5, giving [v1, v2, add].
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePd();
                        listVideo.remove(listVideo.size() - 1);
                        SuperBean bean = new SuperBean();
                        bean.setLocalPath(paths);
                        bean.setServicePath(request.getObjectKey());
                        listVideo.add(bean);
                        if (listVideo.size() < 5) {
                            SuperBean videoAdd = new SuperBean();
                            videoAdd.setLocalPath("add");
                            listVideo.add(videoAdd);
                        }
                        uploadVideoAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Only a service exception hides the dialog and shows the failure toast; when just
                // a client exception is present, its stack trace is printed and nothing else
                // happens.
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePd();
                            mDataManager.showToast("上传失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * Finds the last empty-path entry, takes it out and appends it again only while fewer than
     * imagesize entries remain. With 3 photos and the tile at the front, the tile moves to the
     * end; with 20 photos, it is dropped.
     */
    private void setRefreshItemAndData(List<LocalMedia> list) {
        if (shopStoreInfoAdapter != null) {
            LocalMedia localMedia = null;
            if (ObjectUtils.isNotEmpty(list)) {
                for (LocalMedia media : list) {
                    if (ObjectUtils.isEmpty(media.getRealPath())) {
                        localMedia = media;
                    }
                }
            }
            if (localMedia != null) {
                list.remove(localMedia);
                if (list.size() < imagesize) {
                    list.add(localMedia);
                }
            }
            shopStoreInfoAdapter.setNewData(list);
        }
    }

    /**
     * Only non-empty paths go into the preview list. When the add tile sits at the end, as
     * setRefreshItemAndData arranges, the clicked position indexes the same photo in the filtered
     * list.
     */
    private void ImageIntent(int position) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        ArrayList<String> themeRevBeans = new ArrayList<>();
        for (LocalMedia bean : urllist) {
            if (ObjectUtils.isNotEmpty(bean.getRealPath())) {
                themeRevBeans.add(bean.getRealPath());
            }
        }
        intent.putExtra("images", themeRevBeans);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        view.cbAddLay.setOnClickListener(this);
        view.timerAdd.setOnClickListener(this);
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.llTag.setOnClickListener(this);
        view.ivShopLogo.setOnClickListener(this);
        view.tvSelecttimer.setOnClickListener(this);
        view.ivCalendar.setOnClickListener(this);
        view.tvStorage.setOnClickListener(this);
        view.relDoTimer.setOnClickListener(this);
        view.etInputaddress.setOnClickListener(this);
        view.tvShopname.setOnClickListener(this);
        view.addressIv.setOnClickListener(this);
        view.wxBindHelp1.setOnClickListener(this);
        view.wxBindHelp2.setOnClickListener(this);
        view.storeInfoBindWx.setOnClickListener(this);
        view.storeInfoBindWxIv.setOnClickListener(this);
        view.storeInfoPayWx.setOnClickListener(this);
        view.storeInfoPayWxIv.setOnClickListener(this);
        view.maintainTimeLayout.setOnClickListener(this);
        view.cbAdd.setOnClickListener(this);
        view.averageAdd.setOnClickListener(this);
        // Clearing the ratio text fires the ratio watcher with empty input, which restores the
        // normal background and hides the minimum hint.
        view.ivReddelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.etText.setText("");
            }
        });
        // Settlement-day picker showing only the day column; the chosen date is formatted with
        // "dd", so the 5th becomes "05". That text goes into tvSelimer, which save reads as
        // commissionSettleTime.
        view.tvSelimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(view.getRoot());
                PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
                pickerOptions.context = ShopStoreinfoActivity.this;
                pickerOptions.textColorCancel = getResources().getColor(R.color.color_6D6760);
                pickerOptions.textColorConfirm = getResources().getColor(R.color.white);
                pickerOptions.bgColorTitle = getResources().getColor(R.color.white);
                Calendar calendar = Calendar.getInstance();
                calendar.set(2099, 12, 28);
                pickerOptions.endDate = calendar;
                pickerOptions.lineSpacingMultiplier = (float) 1.5;
                pickerOptions.itemsVisibleCount = 7;
                pickerOptions.type = new boolean[]{false, false, true, false, false, false};
                pickerOptions.timeSelectListener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        LogUtils.w("TAG", "date ======= " + date.toString());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
                        dateString = simpleDateFormat.format(date);
                        com.blankj.utilcode.util.LogUtils.i("TAG", "dateString-------------------->" + dateString.toString());
                        view.tvSelimer.setText(dateString);
                    }
                };
                MyTimePickerView timePickerView = new MyTimePickerView(pickerOptions);
                timePickerView.setCancelBg();
                timePickerView.setSubmitBg();
                timePickerView.setThemebg();
                timePickerView.setCenterTitle();
                timePickerView.setHeadUnderline();
                timePickerView.show();
            }
        });
        // Rebuilds the state string each time instead of appending, so switching buttons never
        // leaves both codes in it.
        view.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                StrShopState = new StringBuilder();
                if (view.radioYingye.isChecked()) {
                    StrShopState.append("1");
                }
                if (view.radioXieye.isChecked()) {
                    StrShopState.append("0");
                }
            }
        });
        //输入文本设置文字个数
        view.tvInputcount.setText(view.maxEdtext.getText().toString().length() + "/50");
        view.maxEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged refreshes the counter only past 50 characters; afterTextChanged
                // refreshes it on every change and moves the cursor to position 50 once the length
                // reaches 50.
                if (s.length() > 50) {
                    view.tvInputcount.setText(s.length() + "/50");
                    if (s.length() >= 50) {
                        view.maxEdtext.setSelection(50);
                        if (ggCount == 0) {

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                view.tvInputcount.setText(s.length() + "/50");
                ggCount++;
                if (s.length() >= 50) {
                    view.maxEdtext.setSelection(50);
                    if (ggCount == 0) {

                    }
                }
            }
        });
        // Same counter and cursor handling for the non-rebate explanation field, using noCount.
        view.fyConfigNumber.setText(view.fyConfigEdit.getText().toString().length() + "/50");
        view.fyConfigEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                view.fyConfigNumber.setText(s.length() + "/50");
                if (s.length() >= 50) {
                    view.fyConfigEdit.setSelection(50);
                    if (noCount == 0) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                view.fyConfigNumber.setText(s.length() + "/50");
                noCount++;
                if (s.length() >= 50) {
                    view.fyConfigEdit.setSelection(50);
                    if (noCount == 0) {

                    }
                }
            }
        });
        //店铺比率
        view.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String reflection_magnification = s.toString().trim();
                //用户输入的比率
                if (!TextUtils.isEmpty(reflection_magnification)) {
                    int result = Integer.parseInt(reflection_magnification);
                    HashMap<String, Object> dataParams = new HashMap<>();
                    dataParams.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                    LibHttp.getInstance().get(ShopStoreinfoActivity.this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, dataParams, new IHttpCallBack<ShopObTainShopDetailsBean>() {
                        @Override
                        public void onSuccess(ShopObTainShopDetailsBean o) {
                            if (o != null) {
                                if (o.isSuccess()) {
                                    //后台返回的返点最低比率
                                    String systemRatio = o.getData().getSystemRatio();
                                    if (result >= Integer.parseInt(systemRatio)) {
                                        view.llBilv.setBackgroundResource(R.drawable.shape_talent);
                                        view.tvThan.setVisibility(View.GONE);
                                    } else {
                                        view.llBilv.setBackgroundResource(R.drawable.shape_red_bg);
                                        view.tvThan.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
                } else {
                    view.llBilv.setBackgroundResource(R.drawable.shape_talent);
                    view.tvThan.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Adds one meal-standard row with min and max fields limited by MoneyValueFilter with two
     * digits. Delete removes item_del's parent, so item_del must be a direct child of the row's
     * RelativeLayout root. Null or empty values leave a field blank.
     */
    private void cbRangeAddView(String min, String max) {
        View itemView = LayoutInflater.from(ShopStoreinfoActivity.this).inflate(R.layout.item_shop_cb, view.cbAddLay, false);
        ImageView item_del = itemView.findViewById(R.id.item_del);
        item_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout parent = (RelativeLayout) item_del.getParent();
                view.cbAddLay.removeView(parent);
            }
        });
        EditText item_min = itemView.findViewById(R.id.item_min);
        EditText item_max = itemView.findViewById(R.id.item_max);
        item_min.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});
        item_max.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});
        if (!TextUtils.isEmpty(min)) {
            item_min.setText(min);
        }
        if (!TextUtils.isEmpty(max)) {
            item_max.setText(max);
        }
        view.cbAddLay.addView(itemView);
    }

    /**
     * Adds one per-person value row to averageRangeAddLay, with the same two-digit filter and the
     * same delete rule as the meal-standard rows.
     */
    private void averageRangeAddView(String max) {
        View itemView = LayoutInflater.from(ShopStoreinfoActivity.this).inflate(R.layout.item_shop_average, view.averageRangeAddLay, false);
        ImageView item_del = itemView.findViewById(R.id.item_del);
        item_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout parent = (RelativeLayout) item_del.getParent();
                view.averageRangeAddLay.removeView(parent);
            }
        });
        EditText item_average = itemView.findViewById(R.id.item_average);
        item_average.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});
        if (!TextUtils.isEmpty(max)) {
            item_average.setText(max);
        }
        view.averageRangeAddLay.addView(itemView);
    }

    /**
     * Adds a business-time row. A row's index in timerAddLay is used as the index into
     * activeEndTimeValue, so rows and entries must keep the same order.
     */
    private void timerAddView(String timer) {
        View itemView = LayoutInflater.from(ShopStoreinfoActivity.this).inflate(R.layout.item_shop_yy_timer, view.timerAddLay, false);
        ImageView item_del = itemView.findViewById(R.id.item_del);
        TextView item_tv = itemView.findViewById(R.id.item_tv);
        if (!TextUtils.isEmpty(timer)) {
            item_tv.setText(timer);
        }
        // Delete: collect the week values selected in this row's segment and set disable=true for
        // them in ShopTimerUtils.isDisableList, the reverse of requestData, which clears it for
        // days in use. The segment is then removed, or ShopTimerUtils is reset when no segments
        // exist, and the add button shows again below two rows.
        item_del.setOnClickListener(v -> {
            int indexChild = view.timerAddLay.indexOfChild(itemView);
            List<Integer> list = new ArrayList<>();
            if (activeEndTimeValue.size() > 0) {
                if (activeEndTimeValue.size() > indexChild) {
                    if (activeEndTimeValue.get(indexChild).getWeekAllStatus()!=null && activeEndTimeValue.get(indexChild).getWeekAllStatus().size() > 0) {
                        for (int i = 0; i < activeEndTimeValue.get(indexChild).getWeekAllStatus().size(); i++) {
                            if (activeEndTimeValue.get(indexChild).getWeekAllStatus().get(i).isSelect()) {
                                list.add(activeEndTimeValue.get(indexChild).getWeekAllStatus().get(i).getValue());
                            }
                        }
                    }
                    for (int i = 0; i < ShopTimerUtils.isDisableList.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (ShopTimerUtils.isDisableList.get(i).value==list.get(j)){
                                ShopTimerUtils.isDisableList.get(i).disable=true;
                            }
                        }
                    }
                }
            }
            if (activeEndTimeValue.size()==0){
                ShopTimerUtils.init();
            }else {
                if (activeEndTimeValue.size() > indexChild) {
                    activeEndTimeValue.remove(indexChild);
                }
            }
            RelativeLayout parent = (RelativeLayout) item_del.getParent();
            view.timerAddLay.removeView(parent);
            if (view.timerAddLay.getChildCount() < 2) {
                view.timerAdd.setVisibility(View.VISIBLE);
            } else {
                view.timerAdd.setVisibility(View.INVISIBLE);
            }
        });
        // Opens AddTimerActivity with this row's index and request code 6666; a filled row passes
        // its existing segment for editing, and a blank row passes null.
        item_tv.setOnClickListener(v -> {
            int indexChild = view.timerAddLay.indexOfChild(itemView);
            if (!TextUtils.isEmpty(item_tv.getText().toString())) {
                AddTimerActivity.start(ShopStoreinfoActivity.this, indexChild, activeEndTimeValue.get(indexChild), 6666);
            } else {
                AddTimerActivity.start(ShopStoreinfoActivity.this, indexChild, null, 6666);
            }
        });
        view.timerAddLay.addView(itemView);
    }

    /**
     * Business-time segments in row order. One entry exists for each filled row; a blank row has
     * none until AddTimerActivity returns.
     */
    private List<ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO> activeEndTimeValue = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6666 && resultCode == 7777) {
            if (data != null) {
                showActiveTimes = data.getStringExtra("showActiveTimes");
                int index = data.getIntExtra("index", -1);
                if (index == -1) {
                    return;
                }
                ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO data1 = (ShopObTainShopDetailsBean.DataBean.ActiveEndTimeValueDTO) data.getExtras().getSerializable("activeEndTimeValueDTO");
                View childAt = view.timerAddLay.getChildAt(index);
                TextView item_tv = childAt.findViewById(R.id.item_tv);
                if (!TextUtils.isEmpty(item_tv.getText().toString().trim())) {
                    activeEndTimeValue.set(index, data1);
                } else {
                    activeEndTimeValue.add(data1);
                }
                Log.e("ZQX","activeEndTimeValueDTO=>"+data1.toString());
                Log.e("ZQX","activeEndTimeValue=>"+activeEndTimeValue.toString());
                item_tv.setText(showActiveTimes);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Tapping the address field, the shop name view or the address icon all hide the
            // keyboard and open the three-level area picker.
            case R.id.et_inputaddress:
            case R.id.tv_shopname:
            case R.id.address_iv:
                SystemUtils.hideSoftInput(v);
                showPickerView();
                break;
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.iv_shop_logo:
                SystemUtils.hideSoftInput(view.getRoot());
                UpShopLogo();
                break;
            // Saving proceeds only while test is true. Field values are read first; the checks
            // below then run in a fixed order, and the first one that fails shows its toast and
            // stops.
            case R.id.tv_storage:
                if (!test) {
                    return;
                }
                // 店铺名称
                String ShopName = view.etInputshop.getText().toString().trim();
                // 店铺地址
                String InputAddress = view.etInputaddress.getText().toString().trim();
                // 店铺广告
                String shopAd = view.maxEdtext.getText().toString().trim();
                // 营业时间段
                String SelectTime = view.tvSelecttimer.getText().toString().trim();
                //比率
                String etText = view.etText.getText().toString().trim();
                // 月结算时间
                String tvSelimer = view.tvSelimer.getText().toString().trim();
                // 订座电话
                String SerphoneE = view.etSerphone.getText().toString().trim();
                //返佣电话
                String ReturnphoneE = view.etReturnphone.getText().toString().trim();
                // The state counts as chosen when any RadioButton in the group is checked.
                boolean shopState = false;
                //营业状态
                RadioGroup radioGroup = view.radioGroup;
                int childCount = radioGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (radioGroup.getChildAt(i) instanceof RadioButton) {
                        RadioButton rbtn = (RadioButton) radioGroup.getChildAt(i);
                        if (rbtn.isChecked()) {
                            shopState = true;
                        }
                    }
                }
                boolean Addpic = false;
                if (urllist.size() == 1 && urllist.get(0).getRealPath().equals("")) {
                    Addpic = false;
                }
                // 没有营业时间段或有未设置的时间段
                boolean yytime = true;
                if (view.timerAddLay.getChildCount() > 0) {
                    yytime = false;
                    for (int i = 0; i < view.timerAddLay.getChildCount(); i++) {
                        TextView tvietm = view.timerAddLay.getChildAt(i).findViewById(R.id.item_tv);
                        if (TextUtils.isEmpty(tvietm.getText().toString().trim())) {
                            yytime = true;
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(ShopName)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(InputAddress)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入店铺地址");
                    return;
                }
                if (TextUtils.isEmpty(shopAd)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入广告语");
                    return;
                }
                // Only uploaded URLs are in getUploadPictures, so a photo counts toward this check
                // only after its upload has succeeded.
                if (getUploadPictures.size() == 0) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请上传店铺环境照片");
                    return;
                }

                if (!shopState) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请选择营业状态");
                    return;
                }

                if (yytime) {
                    com.hjq.toast.ToastUtils.show("请选择营业时间段");
                    return;
                }

                // A missing ratio also turns the ratio box red and shows the clear icon and the
                // minimum hint.
                if (TextUtils.isEmpty(etText)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入返佣比率");
                    view.llBilv.setBackgroundResource(R.drawable.shape_red_bg);
                    view.ivReddelete.setVisibility(View.VISIBLE);
                    view.tvThan.setVisibility(View.VISIBLE);
                    return;
                }
                if (TextUtils.isEmpty(view.maintainTimeTv.getText().toString())) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请选择返佣维护时间");
                    return;
                }
                if (TextUtils.isEmpty(tvSelimer)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请选择月结算时间");
                    return;
                }
                if (TextUtils.isEmpty(SerphoneE)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入订座电话");
                    return;
                }
                if (TextUtils.isEmpty(ReturnphoneE)) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入返佣对接电话");
                    return;
                }
                if (TextUtils.isEmpty(view.etAddrsss.getText().toString())) {
                    ToastUtils.showToast(ShopStoreinfoActivity.this, "请输入店铺详细地址");
                    return;
                }
                if (ZStringUtil.isBlank(tagIds)) {
                    mDataManager.showToast("请选择商家服务");
                    return;
                }
                // When the meal-standard box is checked, every row needs both min and max;
                // unchecked rows are ignored here and sent as null below.
                if (view.cbRange.isChecked()) {
                    boolean hint = false;
                    for (int i = 0; i < view.cbAddLay.getChildCount(); i++) {
                        EditText item_min = (EditText) view.cbAddLay.getChildAt(i).findViewById(R.id.item_min);
                        EditText item_max = (EditText) view.cbAddLay.getChildAt(i).findViewById(R.id.item_max);
                        if (TextUtils.isEmpty(item_min.getText().toString()) || TextUtils.isEmpty(item_max.getText().toString())) {
                            hint = true;
                            break;
                        }
                    }
                    if (hint) {
                        ToastUtils.showToast(ShopStoreinfoActivity.this, "请配置餐标范围");
                        return;
                    }
                }
                if (view.averageRange.isChecked()) {
                    boolean hint = false;
                    for (int i = 0; i < view.averageRangeAddLay.getChildCount(); i++) {
                        EditText item_average = view.averageRangeAddLay.getChildAt(i).findViewById(R.id.item_average);
                        if (TextUtils.isEmpty(item_average.getText().toString().trim())) {
                            hint = true;
                            break;
                        }
                    }
                    if (hint) {
                        ToastUtils.showToast(ShopStoreinfoActivity.this, "请配置人均餐标");
                        return;
                    }
                }
                //请求服务器
                HashMap<String, Object> params = new HashMap<>();
                params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                params.put("shopName", view.etInputshop.getText().toString().trim());
                params.put("shopLogo", ShopLogo);
                // Maintenance times from the server ("09:00") are sent unchanged; times confirmed
                // in the picker ("08时30分") are converted, so "08时30分" becomes "08:30".
                if (!TextUtils.isEmpty(averageStartTime) || !TextUtils.isEmpty(averageEndTime)) {
                    if (!averageStartTime.contains("时") && !averageEndTime.contains("时")) {
                        params.put("commissionHandleTimeStart", averageStartTime);
                        params.put("commissionHandleTimeEnd", averageEndTime);
                    } else {
                        params.put("commissionHandleTimeStart", averageStartTime.replace("时", ":").replace("分", ""));
                        params.put("commissionHandleTimeEnd", averageEndTime.replace("时", ":").replace("分", ""));
                    }
                }
                if (!ZStringUtil.isBlank(tagIds)) {
                    params.put("tagIds", tagIds);
                }
                // An empty per-person price is sent as the number 0 rather than an empty string.
                if (!TextUtils.isEmpty(view.etPricePersion.getText().toString().trim())) {
                    params.put("personConsume", view.etPricePersion.getText().toString().trim());
                } else {
                    params.put("personConsume", 0);
                }
                // Runs only when more than one entry exists, that is, more than just the add tile.
                // Videos loaded from the server (they have a cover) send their path with
                // ConstantsAPP.VIDEO_URL removed; new uploads send their OSS object key. The
                // loaded ones come first whatever the display order, and the trailing comma is
                // cut, e.g. "a.mp4,1700.mp4".
                if (listVideo.size() > 1) {
                    List<SuperBean> list = new ArrayList<>();
                    List<SuperBean> listInit = new ArrayList<>();
                    for (SuperBean bean : listVideo) {
                        if (!ZStringUtil.isBlank(bean.getLocalPath()) && !bean.getLocalPath().equals("add") && ZStringUtil.isBlank(bean.getCover())) {
                            list.add(bean);
                        }
                    }
                    for (SuperBean bean : listVideo) {
                        if (!ZStringUtil.isBlank(bean.getCover())) {
                            listInit.add(bean);
                        }
                    }
                    String videoPath = "";
                    for (SuperBean bean : listInit) {
                        String initPaht = bean.getPath().replaceAll(ConstantsAPP.VIDEO_URL, "") + ",";
                        videoPath += initPaht;
                    }
                    for (SuperBean bean : list) {
                        videoPath = videoPath + bean.getServicePath() + ",";
                    }
                    if (!ZStringUtil.isBlank(videoPath)) {
                        params.put("shopVideos", videoPath.substring(0, videoPath.length() - 1));
                    }
                }
                // Joins the photo URLs with commas and drops the trailing one; ["u1","u2"] becomes
                // "u1,u2", and an empty list sends no shopImgs key.
                StringBuilder shopImgs = new StringBuilder();
                if (ObjectUtils.isNotEmpty(getUploadPictures)) {
                    for (String path : getUploadPictures) {
                        shopImgs.append(path);
                        shopImgs.append(",");
                    }
                }
                String paths = shopImgs.toString();
                if (paths.length() != 0) {
                    params.put("shopImgs", paths.substring(0, paths.length() - 1));
                }
                params.put("shopActive", StrShopState);
                params.put("commissionRatio", view.etText.getText().toString().trim());
                params.put("commissionSettleTime", view.tvSelimer.getText().toString().trim());
                params.put("serviceTel", view.etSerphone.getText().toString().trim());
                params.put("ratioPhone", view.etReturnphone.getText().toString().trim());
                params.put("shopAdStr", view.maxEdtext.getText().toString().trim());
                // Area ids as "id1_id2_id3" from the picker, or the server's areaIds string when
                // no new area was picked.
                params.put("areaIds", stringinIds);
                params.put("shopAddressShort", view.etAddrsss.getText().toString().trim());
                // Rows become JSON such as [{"index":1,"min":"50","max":"100"}], with index
                // counting from 1 in row order; an unchecked box sends null.
                if (view.cbRange.isChecked()) {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < view.cbAddLay.getChildCount(); i++) {
                        EditText item_min = (EditText) view.cbAddLay.getChildAt(i).findViewById(R.id.item_min);
                        EditText item_max = (EditText) view.cbAddLay.getChildAt(i).findViewById(R.id.item_max);
                        Map<String, Object> map = new HashMap<>();
                        map.put("index", i + 1);
                        map.put("min", item_min.getText().toString().trim());
                        map.put("max", item_max.getText().toString().trim());
                        list.add(map);
                    }
                    params.put("shopMealStandard", new Gson().toJson(list));
                } else {
                    params.put("shopMealStandard", null);
                }
                //人均餐标
                if (view.averageRange.isChecked()) {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < view.averageRangeAddLay.getChildCount(); i++) {
                        EditText item_average = view.averageRangeAddLay.getChildAt(i).findViewById(R.id.item_average);
                        Map<String, Object> map = new HashMap<>();
                        map.put("value", item_average.getText().toString().trim());
                        list.add(map);
                    }
                    params.put("shopMealStandardPre", new Gson().toJson(list));
                } else {
                    params.put("shopMealStandardPre", null);
                }
                // 上传标识
                params.put("checkWxAndFinance", "1");
                // 首充
                String firstPayText = view.firstPayEdit.getText().toString();
                params.put("firstRechargeRatio", firstPayText);
                // 非返佣店铺说明
                params.put("noRebateExplain", view.fyConfigEdit.getText().toString());
                // Each segment becomes {"weeks":[selected day
                // values],"times":[timepart1,timepart2]}, leaving out empty time parts, so a
                // one-range segment on two days gives {"weeks":[1,2],"times":["09:00-12:00"]}.
                List<Object> listActiveEndTimeValue=new ArrayList<>();

                for (int i = 0; i < activeEndTimeValue.size(); i++) {
                    List<Integer> weekList=new ArrayList<>();
                    List<String> times=new ArrayList<>();
                    Map<String, Object> map=new HashMap<>();
                    if (!TextUtils.isEmpty(activeEndTimeValue.get(i).getTimepart1())){
                        times.add(activeEndTimeValue.get(i).getTimepart1());
                    }
                    if (!TextUtils.isEmpty(activeEndTimeValue.get(i).getTimepart2())){
                        times.add(activeEndTimeValue.get(i).getTimepart2());
                    }
                    for (int j = 0; j < activeEndTimeValue.get(i).getWeekAllStatus().size(); j++) {
                        if (activeEndTimeValue.get(i).getWeekAllStatus().get(j).isSelect()){
                            weekList.add(activeEndTimeValue.get(i).getWeekAllStatus().get(j).getValue());
                        }
                    }
                    map.put("weeks",weekList);
                    map.put("times",times);
                    listActiveEndTimeValue.add(map);
                }
                params.put("activeTimes", new Gson().toJson(listActiveEndTimeValue));
                Log.e("ZQX","activeTimes=>"+new Gson().toJson(listActiveEndTimeValue));
                com.blankj.utilcode.util.LogUtils.i("TAG", "requestdata------------------------------->" + params.keySet());
                // On a success response the server message is shown and the activity closes; on a
                // failure response only the message is shown and the form stays. A transport
                // failure is only logged.
                LibHttp.getInstance().post(ShopStoreinfoActivity.this, UrlConstant.getInstance().SHOP_SUBMIT_SHOP_INFO_V2, params, new IHttpCallBack<ShopStoreInfoBean>() {
                    @Override
                    public void onSuccess(ShopStoreInfoBean o) {
                        if (o != null){
                            if (o.isSuccess()){
                                ToastUtils.showToast(ShopStoreinfoActivity.this,o.getMsg());
                                finish();
                            }else {
                                ToastUtils.showToast(ShopStoreinfoActivity.this,o.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        com.blankj.utilcode.util.LogUtils.i("TAG", "error----------------------->");
                    }
                });
                break;
            // A new time row is refused while any row is blank. After adding, the add button hides
            // at two rows, the most this screen allows.
            case R.id.timerAdd:
                boolean addYYTimer = false;
                for (int i = 0; i < view.timerAddLay.getChildCount(); i++) {
                    TextView tvietm = view.timerAddLay.getChildAt(i).findViewById(R.id.item_tv);
                    if (TextUtils.isEmpty(tvietm.getText().toString().trim())) {
                        addYYTimer = true;
                        break;
                    }
                }
                if (addYYTimer) {
                    com.hjq.toast.ToastUtils.show("请设置营业时间段");
                } else {
                    timerAddView(null);
                    if (view.timerAddLay.getChildCount() == 2) {
                        view.timerAdd.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            // New meal-standard rows are added only while the box is checked, up to five rows.
            case R.id.cbAdd:
                SystemUtils.hideSoftInput(v);
                if (!view.cbRange.isChecked()) {
                    return;
                }
                if (view.cbAddLay.getChildCount() >= 5) {
                    com.hjq.toast.ToastUtils.show("最多只能设置五条");
                    return;
                }
                cbRangeAddView(null, null);
                break;
            case R.id.averageAdd:
                SystemUtils.hideSoftInput(v);
                if (!view.averageRange.isChecked()) {
                    return;
                }
                if (view.averageRangeAddLay.getChildCount() >= 5) {
                    com.hjq.toast.ToastUtils.show("最多只能设置五条");
                    return;
                }
                averageRangeAddView(null);
                break;
            // The help sheets show text lists filled by QueryWxBind; before its first response
            // they are the empty lists created in initView.
            case R.id.wxBindHelp1:
                DialogUtils.showBottomSheetDesc(this, wxBindTxt, "微信绑定说明");
                break;
            case R.id.wxBindHelp2:
                DialogUtils.showBottomSheetDesc(this, financeBindTxt, "收付款微信配置说明");
                break;
            case R.id.storeInfoBindWx:
            case R.id.storeInfoBindWxIv:
                WxLogin.bindWx();
                break;
            case R.id.storeInfoPayWx:
            case R.id.storeInfoPayWxIv:
                // The loading view shown here is dismissed by both of qrCode's callbacks.
                PageLoadingView.getInstance(this).show();
                qrCode();
                break;
            // initTimePicker type 2 edits the commission maintenance time; type 1, from
            // rel_do_timer, edits the business hours shown in tvSelecttimer.
            case R.id.maintainTimeLayout:
                SystemUtils.hideSoftInput(view.getRoot());
                initTimePicker(2);
                break;
            case R.id.llTag:
                // Passes the current tag ids to TagAddAct; the new choice comes back through the
                // EventRefresh handler with flag 256.
                Bundle bundle = new Bundle();
                bundle.putString("tagIds", tagIds);
                gotoActivity(TagAddAct.class, bundle);
                break;
            case R.id.rel_do_timer:
                SystemUtils.hideSoftInput(view.getRoot());
                initTimePicker(1);
                break;
            default:
                break;
        }
    }

    /**
     * Business start and end times, from a type-1 picker confirm or from the server's active start
     * and end times.
     */
    private String Statrtimer;
    private String Endtimer;

    @Override
    protected void onResume() {
        super.onResume();
        QueryWxBind();
    }

    private int ggCount = 0;
    private int noCount = 0;
    /**
     * Gate for the save handler; while false, tapping save does nothing.
     */
    private boolean test = true;
    private List<String> wxBindTxt;
    private List<String> financeBindTxt;
    private boolean isbindwx = false;
    private boolean haveFinance = false;

    /**
     * Fetches the wx and finance binding status, updates the two rows and their help texts, and
     * keeps polling while either is incomplete.
     */
    private void QueryWxBind() {
        HashMap<String, Object> dataParams = new HashMap<>();
        dataParams.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, dataParams, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean o) {
                if (o != null) {
                    if (o.getData() != null) {
                        // 未全部绑定时每3秒轮询一次
                        if (!o.getData().isHaveFinance() || !o.getData().isWx()) {
                            // While WeChat binding or the finance setup is incomplete, the status
                            // is polled again every 3 seconds. A pending poll is cancelled first, so
                            // a query from onResume does not start a second one; the latest is
                            // cancelled in onDestroy.
                            if (subscribe != null) subscribe.unsubscribe();
                            subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        QueryWxBind();
                                    });
                        }
                    }
                    // A bound account shows "已绑定" in dark text, stops taking clicks and hides the
                    // arrow; otherwise the row stays clickable so the user can start binding.
                    if (o.isSuccess()) {
                        wxBindTxt = o.getData().getWxBindTxt();
                        financeBindTxt = o.getData().getFinanceBindTxt();
                        isbindwx = o.getData().isWx();
                        if (isbindwx) {
                            view.storeInfoBindWx.setText("已绑定");
                            view.storeInfoBindWx.setTextColor(ContextCompat.getColor(ShopStoreinfoActivity.this, R.color.color_333333));
                            view.storeInfoBindWx.setClickable(false);
                            view.storeInfoBindWxIv.setVisibility(View.GONE);
                        } else {
                            view.storeInfoBindWx.setText("未绑定");
                            view.storeInfoBindWx.setTextColor(ContextCompat.getColor(ShopStoreinfoActivity.this, R.color.color_969799));
                            view.storeInfoBindWx.setClickable(true);
                            view.storeInfoBindWxIv.setVisibility(View.VISIBLE);
                        }
                        haveFinance = o.getData().isHaveFinance();
                        String str3 = "";
                        if (o.getData().getFinanceName() != null) {
                            str3 = o.getData().getFinanceName();
                        }
                        // The finance row follows the same pattern: configured means dark text,
                        // not clickable and no arrow.
                        if (haveFinance) {
                            view.storeInfoPayWx.setText("已配置");
                            view.storeInfoPayWx.setTextColor(ContextCompat.getColor(ShopStoreinfoActivity.this, R.color.color_333333));
                            view.storeInfoPayWx.setClickable(false);
                            view.storeInfoPayWxIv.setVisibility(View.GONE);
                        } else {
                            view.storeInfoPayWx.setText("未配置");
                            view.storeInfoPayWx.setTextColor(ContextCompat.getColor(ShopStoreinfoActivity.this, R.color.color_969799));
                            view.storeInfoPayWx.setClickable(true);
                            view.storeInfoPayWxIv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Requests the data for the finance binding dialog (logo, shop name, code and share fields)
     * and shows WxFinanceBindDialog with it. A failure response with an empty message is dropped
     * silently.
     */
    private void qrCode() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().post(ShopStoreinfoActivity.this, UrlConstant.getInstance().WX_ADD_FINANCE, params, new IHttpCallBack<WxFinanceBean>() {
            @Override
            public void onSuccess(WxFinanceBean wxFinanceBean) {
                PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
                if (wxFinanceBean != null) {
                    if (wxFinanceBean.isSuccess()) {
                        String shopLogo = wxFinanceBean.getData().getShopLogo();
                        String shopName = wxFinanceBean.getData().getShopName();
                        String code = wxFinanceBean.getData().getCode();
                        String shareUrl = wxFinanceBean.getData().getShareUrl();
                        String shareDesc = wxFinanceBean.getData().getShareDesc();
                        String shareTitle = wxFinanceBean.getData().getShareTitle();
                        WxFinanceBindDialog.Builder builder = new WxFinanceBindDialog.Builder(ShopStoreinfoActivity.this, shopLogo, shopName, code, shareUrl, shareDesc, shareTitle);
                        builder.show();
                    } else {
                        if (TextUtils.isEmpty(wxFinanceBean.getMsg())) {
                            return;
                        }
                        ToastUtils.showToast(ShopStoreinfoActivity.this, wxFinanceBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
                ToastUtils.showToast(ShopStoreinfoActivity.this, error);
            }
        });
    }


    /**
     * Picker levels built by getShopAddressData. options2Items.get(i) holds the child names of
     * top-level entry i, and options3Items.get(i).get(j) holds the grandchildren, so the same
     * three indices address data.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Selected area ids joined by "_"; cleared and refilled rather than appended, so it holds one
     * selection at a time.
     */
    private StringBuilder stringinIds = new StringBuilder();

    /**
     * On selection the display text joins the three names with "—", and the ids taken from data at
     * the same indices are written as, for example, "11_1101_110105". The picker has entries only
     * after getShopAddressData has succeeded.
     */
    private void showPickerView() {
        PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptions.context = this;
        pickerOptions.textColorCancel = getResources().getColor(R.color.color_6D6760);
        pickerOptions.textColorConfirm = getResources().getColor(R.color.white);
        pickerOptions.bgColorTitle = getResources().getColor(R.color.white);
        pickerOptions.lineSpacingMultiplier = (float) 2.0;
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1)
                        + "—" + options2Items.get(options1).get(options2)
                        + "—" + options3Items.get(options1).get(options2).get(options3);
                int id1 = data.get(options1).getAreaId();
                int id2 = data.get(options1).getList().get(options2).getAreaId();
                int id3 = data.get(options1).getList().get(options2).getList().get(options3).getAreaId();
                if (stringinIds.length() > 0) {
                    stringinIds.delete(0, stringinIds.length());
                }
                stringinIds.append(id1).append("_").append(id2).append("_").append(id3);
                com.blankj.utilcode.util.LogUtils.i("TAG", "id1---------------------->" + id1 + "id2---------------------->" + id2 + "id3------------------->" + id3);
                view.etInputaddress.setText(tx);
            }
        };
        SelectedIndustryView pickerView = new SelectedIndustryView(pickerOptions);
        com.blankj.utilcode.util.LogUtils.i("TAFXX", "options1Items----------->" + options1Items + "options2Items--------->" + options2Items + "options3Items-------------->" + options3Items);
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.setCancelBg();
        pickerView.setSubmitBg();
        pickerView.setThemebg();
        pickerView.setCenterTitle("选择店铺地址");
        pickerView.show();
    }

    private List<GetAddressBean.DataBean> data;

    /**
     * Loads the area tree and flattens it into the three parallel picker lists, keeping data for
     * the id lookup in showPickerView.
     */
    public void getShopAddressData() {
        //1.获取本地存储Token
        String tokena = SpUtils.getInstance().getString("tokenId");
        //2.传入接口的数据集合
        HashMap<String, Object> dataParams = new HashMap<>();
        dataParams.put("tokenId", tokena);
        //3.请求接口
        com.blankj.utilcode.util.LogUtils.i("TAG", "requestdata------------------>" + dataParams.keySet());
        LibHttp.getInstance().get(ShopStoreinfoActivity.this, UrlConstant.getInstance().SHOP_GET_AREAS, dataParams, new IHttpCallBack<GetAddressBean>() {
            @Override
            public void onSuccess(GetAddressBean o) {
                com.blankj.utilcode.util.LogUtils.i("TAG", "o------------------------>" + o.getData());
                if (o != null) {
                    com.blankj.utilcode.util.LogUtils.i("TAG", "GetAddressBean------------------>" + o.isSuccess());
                    if (o.isSuccess()) {
                        List<String> options1s = new ArrayList<>();
                        data = o.getData();
                        for (int i = 0; i < o.getData().size(); i++) {
                            String str1 = o.getData().get(i).getCnAreaName();
                            List<String> str2 = new ArrayList<>();
                            List<List<String>> options3sList = new ArrayList<>();
                            for (int j = 0; j < o.getData().get(i).getList().size(); j++) {
                                String str3 = o.getData().get(i).getList().get(j).getCnAreaName();
                                str2.add(str3);
                                List<String> options3s = new ArrayList<>();
                                for (int k = 0; k < o.getData().get(i).getList().get(j).getList().size(); k++) {
                                    String str4 = o.getData().get(i).getList().get(j).getList().get(k).getCnAreaName();
                                    options3s.add(str4);
                                }
                                options3sList.add(options3s);
                            }
                            options2Items.add(str2);
                            options3Items.add(options3sList);
                            options1s.add(str1);
                        }
                        options1Items.addAll(options1s);
                        com.blankj.utilcode.util.LogUtils.i("TAG", "options1Items----------->" + options1Items + "options2Items--------->" + options2Items + "options3Items-------------->" + options3Items);
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * 上传店头logo图片
     */
    private void UpShopLogo() {
        CameraDialog cameraDialog = new CameraDialog(this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                PictureSelectorUtils.takeCreame(ShopStoreinfoActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String path) {
                        Glide.with(ShopStoreinfoActivity.this).load(path).placeholder(R.mipmap.shop_logo_icon)
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(view.ivShopLogo);
                        com.blankj.utilcode.util.LogUtils.i("TAG", "path1-------------->" + path);
                        uoDataImage(path);
                    }
                });
            }

            @Override
            public void onAlbumClickListener() {
                PictureSelectorUtils.takeAlbum(1, ShopStoreinfoActivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(String path) {
                        com.blankj.utilcode.util.LogUtils.i("TAGPath", "path1--------------------->" + path);
                        Glide.with(ShopStoreinfoActivity.this).load(path).placeholder(R.mipmap.shop_logo_icon)
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(view.ivShopLogo);
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> path) {
                        if (path != null && path.size() > 0) {
                            com.blankj.utilcode.util.LogUtils.i("TAGPath", "path2--------------------->" + path);
                            Glide.with(ShopStoreinfoActivity.this).load(path.get(0).getRealPath()).placeholder(R.mipmap.shop_logo_icon)
                                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(view.ivShopLogo);
                            if (!TextUtils.isEmpty(path.get(0).getCompressPath())) {
                                uoDataImage(path.get(0).getCompressPath());
                            } else {
                                uoDataImage(path.get(0).getRealPath());
                            }
                        }
                    }
                });
            }
        });
        cameraDialog.show();
    }

    /**
     * Uploads one image as type pic into the shop directory; on success its URL becomes ShopLogo.
     * The loading view is dismissed in every callback.
     */
    private void uoDataImage(String picturePath) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> param = new HashMap<>();
        param.put("tokenId", tokenId);
        param.put("type", "pic");
        param.put("dir", "shop");
        param.put("source", "0");
        param.put("file", picturePath);
        com.blankj.utilcode.util.LogUtils.i("TAG", "requestdata--------------------->" + param.keySet());
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, param, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadImageResponse) {
                PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
                com.blankj.utilcode.util.LogUtils.i("TAG", "o-------------------->" + uploadImageResponse.isSuccess());
                if (uploadImageResponse.isSuccess()) {
                    com.blankj.utilcode.util.LogUtils.i("TAG", "o-------------------->" + uploadImageResponse);
                    com.blankj.utilcode.util.LogUtils.e("上传成功");
                    ShopLogo = uploadImageResponse.getData().getUrl();
                    com.blankj.utilcode.util.LogUtils.i("TAG", "url------------------->" + uploadImageResponse.getData().getUrl());
                }
            }

            @Override
            public void onFailed(String error) {
                com.blankj.utilcode.util.LogUtils.i("TAG", "error------------------------->");
                PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
            }
        });
    }

    private String dateString;
    /**
     * Appends each uploaded URL and refreshes the grid only when getUploadPictures reaches
     * getImgCount. Example: 3 loaded photos and 2 picked gives getImgCount 5; the first success
     * makes 4 and waits, the second makes 5, refreshes and dismisses the loading view.
     */
    private void uoShopDataImage(String picturePath) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> param = new HashMap<>();
        param.put("tokenId", tokenId);
        param.put("type", "pic");
        param.put("dir", "shop");
        param.put("source", "0");
        param.put("file", picturePath);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, param, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadImageResponse) {
                if (uploadImageResponse.isSuccess()) {
                    com.blankj.utilcode.util.LogUtils.e("上传成功");
                    shoppath.add(uploadImageResponse.getData().getUrl());
                    com.blankj.utilcode.util.LogUtils.i("TAG", "shoppath-------------------------------->" + shoppath);
                    getUploadPictures.add(uploadImageResponse.getData().getUrl());
                    if (getUploadPictures.size()==getImgCount){
                        addPictureAdapt.setNewData(getUploadPictures);
                        PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                PageLoadingView.getInstance(ShopStoreinfoActivity.this).dismiss();
            }
        });
    }

    /**
     * The time-picker dialog; any dialog still showing is dismissed before a new one is built.
     */
    private Dialog dialogTimer;
    private String endServiceHour;
    private String endServiceMinute;
    private String startServiceHour;
    private String startServiceMinute;

    /**
     * Type-1 wheel values go into these temporaries and are copied to the start/end fields only on
     * confirm, so cancelling leaves the previous business hours.
     */
    private String startServiceHourTemp;
    private String startServiceMinuteTemp;
    private String endServiceHourTemp;
    private String endServiceMinuteTemp;

    /**
     * Type-2 wheel values are written here directly; averageStartTime and averageEndTime are
     * rebuilt from them on confirm and also set in requestData.
     */
    private String averageStartTimeHour;
    private String averageStartTimeMin;
    private String averageEndTimeHour;
    private String averageEndTimeMin;
    private String averageStartTime;
    private String averageEndTime;

    /**
     * Hour wheels offer 00–23 and minute wheels offer quarter hours. Start defaults to 00:00 and
     * end to 12:00, so confirming without scrolling gives "00:00至12:00".
     */
    private void initTimePicker(int type) {
        if (dialogTimer != null && dialogTimer.isShowing()) {
            dialogTimer.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ShopStoreinfoActivity.this, R.style.MyDialog);
        View view = LayoutInflater.from(ShopStoreinfoActivity.this).inflate(R.layout.pickerview_custom_options4, null);
        dialogTimer = builder.create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTimer.dismiss();
            }
        });
        final WheelView options1 = view.findViewById(R.id.options1);//小时
        ArrayList<String> listOptions1 = new ArrayList<>();
        listOptions1.add("00时");
        listOptions1.add("01时");
        listOptions1.add("02时");
        listOptions1.add("03时");
        listOptions1.add("04时");
        listOptions1.add("05时");
        listOptions1.add("06时");
        listOptions1.add("07时");
        listOptions1.add("08时");
        listOptions1.add("09时");
        listOptions1.add("10时");
        listOptions1.add("11时");
        listOptions1.add("12时");
        listOptions1.add("13时");
        listOptions1.add("14时");
        listOptions1.add("15时");
        listOptions1.add("16时");
        listOptions1.add("17时");
        listOptions1.add("18时");
        listOptions1.add("19时");
        listOptions1.add("20时");
        listOptions1.add("21时");
        listOptions1.add("22时");
        listOptions1.add("23时");
        ArrayWheelAdapter arrayWheelAdapterOp1 = new ArrayWheelAdapter(listOptions1);
        options1.setAdapter(arrayWheelAdapterOp1);
        final WheelView options2 = view.findViewById(R.id.options2);//分钟
        ArrayList<String> listOptions2 = new ArrayList<>();
        listOptions2.add("00分");
        listOptions2.add("15分");
        listOptions2.add("30分");
        listOptions2.add("45分");
        ArrayWheelAdapter arrayWheelAdapterOp2 = new ArrayWheelAdapter(listOptions2);
        options2.setAdapter(arrayWheelAdapterOp2);

        final WheelView options3 = view.findViewById(R.id.options3);//“至”
        ArrayList<String> listOptions3 = new ArrayList<>();
        listOptions3.add("至");
        ArrayWheelAdapter arrayWheelAdapterOp3 = new ArrayWheelAdapter(listOptions3);
        options3.setAdapter(arrayWheelAdapterOp3);
        final WheelView options4 = view.findViewById(R.id.options4);//小时
        // End wheels reuse the start wheels' adapters, so both sides offer the same hours and
        // minutes.
        options4.setAdapter(arrayWheelAdapterOp1);
        final WheelView options5 = view.findViewById(R.id.options5);//分钟
        options5.setAdapter(arrayWheelAdapterOp2);

        options1.setCyclic(false);
        options1.setCurrentItem(0);
        options2.setCyclic(false);
        options2.setCurrentItem(0);
        options3.setCyclic(false);
        options3.setTextColorCenter(getResources().getColor(R.color.color_FF7F00));
        options4.setCyclic(false);
        options4.setCurrentItem(12);
        options5.setCyclic(false);
        options5.setCurrentItem(0);

        // Seeds the stored values with the wheels' initial positions (index 0 and index 12); a
        // wheel the user never moves still yields a value.
        if (type == 1) {
            startServiceHourTemp = listOptions1.get(0);
            startServiceMinuteTemp = listOptions2.get(0);
            endServiceHourTemp = listOptions1.get(12);
            endServiceMinuteTemp = listOptions2.get(0);
            tv_title.setText("选择营业时间段");
        } else {
            averageStartTimeHour = listOptions1.get(0);
            averageStartTimeMin = listOptions2.get(0);
            averageEndTimeHour = listOptions1.get(12);
            averageEndTimeMin = listOptions2.get(0);
            tv_title.setText("选择返佣维护时间段");
        }

        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (type == 1) {
                    startServiceHourTemp = listOptions1.get(index);
                } else {
                    averageStartTimeHour = listOptions1.get(index);
                }
            }
        });
        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (type == 1) {
                    startServiceMinuteTemp = listOptions2.get(index);
                } else {
                    averageStartTimeMin = listOptions2.get(index);
                }
            }
        });
        options4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (type == 1) {
                    endServiceHourTemp = listOptions1.get(index);
                } else {
                    averageEndTimeHour = listOptions1.get(index);
                }

            }
        });

        options5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (type == 1) {
                    endServiceMinuteTemp = listOptions2.get(index);
                } else {
                    averageEndTimeMin = listOptions2.get(index);
                }
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 joins, for example, "09时" and "30分" into "09时30分" for Statrtimer and
                // shows "09:30至…" by turning 时 into ":" and dropping 分.
                if (type == 1) {
                    startServiceHour = startServiceHourTemp;
                    startServiceMinute = startServiceMinuteTemp;
                    endServiceHour = endServiceHourTemp;
                    endServiceMinute = endServiceMinuteTemp;
                    String SelectTime = startServiceHour + startServiceMinute + "至" + endServiceHour + endServiceMinute;
                    com.blankj.utilcode.util.LogUtils.i("TAG", "startServiceHour + startServiceMinute--------" + startServiceHour + startServiceMinute);
                    com.blankj.utilcode.util.LogUtils.i("TAG", "endServiceHour + endServiceMinute--------" + endServiceHour + endServiceMinute);
                    Statrtimer = startServiceHour + startServiceMinute;
                    Endtimer = endServiceHour + endServiceMinute;
                    ShopStoreinfoActivity.this.view.tvSelecttimer.setText(SelectTime.replaceAll("时", ":").replaceAll("分", ""));
                    ShopStoreinfoActivity.this.view.tvSelecttimer.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    averageStartTime = averageStartTimeHour + averageStartTimeMin;
                    averageEndTime = averageEndTimeHour + averageEndTimeMin;
                    String averageTime = averageStartTimeHour + averageStartTimeMin + "至" + averageEndTimeHour + averageEndTimeMin;
                    ShopStoreinfoActivity.this.view.maintainTimeTv.setText(averageTime.replaceAll("时", ":").replaceAll("分", ""));
                    ShopStoreinfoActivity.this.view.maintainTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
                }
                dialogTimer.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTimer.dismiss();
            }
        });
        // The dialog cannot be dismissed by touching outside or pressing back; only cancel or
        // confirm closes it.
        dialogTimer.setCanceledOnTouchOutside(false);
        dialogTimer.setCancelable(false);
        // Placed at the bottom at full width; the custom view is set after show(), so it replaces
        // the layout the dialog installs when first shown.
        Window window = dialogTimer.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        window.setAttributes(lp);
        dialogTimer.show();
        window.setContentView(view);
    }

    /**
     * Loads the shop details with dataFormat "object" and fills every part of the form, the time
     * rows, photo and video lists and meal-standard rows included; it is called once, from
     * initData.
     */
    public void requestData() {
        //1.获取本地存储Token
        String tokena = SpUtils.getInstance().getString("tokenId");
        //2.传入接口的数据集合
        HashMap<String, Object> dataParams = new HashMap<>();
        dataParams.put("tokenId", tokena);
        dataParams.put("dataFormat","object");
        //3.请求接口
        com.blankj.utilcode.util.LogUtils.i("TAG", "resquestdata-------------------------->" + dataParams.keySet());
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, dataParams, new IHttpCallBack<ShopObTainShopDetailsBean>() {
            @Override
            public void onSuccess(ShopObTainShopDetailsBean o) {
                com.blankj.utilcode.util.LogUtils.w("TAG", "ShopObTainShopDetailsBean-------------------------------->333");
                if (o != null) {
                    com.blankj.utilcode.util.LogUtils.w("TAG", "ShopObTainShopDetailsBean-------------------------------->99988");
                    if (o.isSuccess()) {
                        com.blankj.utilcode.util.LogUtils.w("TAG", "ShopObTainShopDetailsBean-------------------------------->88");
                        // Resets ShopTimerUtils before loaded segments mark their days, so earlier
                        // state does not carry over.
                        ShopTimerUtils.init();
                        activeTimes=o.getData().getActiveTimes();
                        // 创建Gson对象
                        Gson gson = new Gson();
                        // activeTimes arrives with Java escapes; it is unescaped first and then
                        // parsed into a list whose entries each carry a times list.
                        String time = StringEscapeUtils.unescapeJava(activeTimes);
                        // 使用fromJson方法将JSON字符串转换为列表对象
                        List<ShopWeekTimesBean> shopWeekTimesBeanList = gson.fromJson(time, new TypeToken<List<ShopWeekTimesBean>>() {
                        }.getType());
                        // Server segments are taken over only when the first one has week objects;
                        // otherwise activeEndTimeValue stays empty.
                        if (o.getData().getActiveEndTimeValue().size()>0 && o.getData().getActiveEndTimeValue().get(0).getWeeksObj() !=null && o.getData().getActiveEndTimeValue().get(0).getWeeksObj().size()>0){
                            activeEndTimeValue = o.getData().getActiveEndTimeValue();
                            if (activeEndTimeValue.size() == 2) {
                                view.timerAdd.setVisibility(View.INVISIBLE);
                            } else if (activeEndTimeValue.size() < 2) {
                                view.timerAdd.setVisibility(View.VISIBLE);
                            }
                            List<Integer> weekList =new ArrayList<>();
                            // Adds a row for each segment with non-blank show text, and collects
                            // the week values of all segments.
                            for (int i = 0; i < activeEndTimeValue.size(); i++) {
                                if (!TextUtils.isEmpty(activeEndTimeValue.get(i).getShow().trim())){
                                    timerAddView(activeEndTimeValue.get(i).getShow());
                                }
                                if (activeEndTimeValue.get(i).getWeeksObj().size()>0){
                                    for (int j = 0; j < activeEndTimeValue.get(i).getWeeksObj().size(); j++) {
                                        weekList.add(activeEndTimeValue.get(i).getWeeksObj().get(j).getValue());
                                    }
                                }
                            }
                            // Copies one or two time strings into timepart1/timepart2 by position,
                            // so parsed entry i fills segment i and the parsed list must not be
                            // longer than activeEndTimeValue.
                            for (int i = 0; i < shopWeekTimesBeanList.size(); i++) {
                                List<String> times = shopWeekTimesBeanList.get(i).getTimes();
                                if (times.size()==1){
                                    activeEndTimeValue.get(i).setTimepart1(times.get(0));
                                }else if (times.size()==2){
                                    activeEndTimeValue.get(i).setTimepart1(times.get(0));
                                    activeEndTimeValue.get(i).setTimepart2(times.get(1));
                                }
                            }
                            // Sets disable=false in ShopTimerUtils.isDisableList for every week
                            // value a loaded segment uses.
                            for (int i = 0; i < weekList.size(); i++) {
                                for (int j = 0; j < ShopTimerUtils.isDisableList.size(); j++) {
                                    if (ShopTimerUtils.isDisableList.get(j).value==weekList.get(i)){
                                        ShopTimerUtils.isDisableList.get(j).disable=false;
                                    }
                                }
                            }
                        }
                        String systemRatio = o.getData().getSystemRatio();
                        ShopStoreinfoActivity.this.systemRatio = Integer.parseInt(systemRatio);
                        view.tvThan.setText("(须≥" + ShopStoreinfoActivity.this.systemRatio + "%)");
                        if (stringinIds.length() > 0) {
                            stringinIds.delete(0, stringinIds.length());
                        }
                        stringinIds.append(o.getData().getAreaIds());
                        o.getData().getShopId();
                        // The server gives the maintenance time as "start-end"; "09:00-18:00"
                        // splits into "09:00" and "18:00", which contain no 时 and so are sent
                        // unchanged on save.
                        if (!TextUtils.isEmpty(o.getData().getCommissionHandleTime())){
                            view.maintainTimeTv.setText(o.getData().getCommissionHandleTime());
                            String[] split = o.getData().getCommissionHandleTime().split("-");
                            averageStartTime = split[0];
                            averageEndTime = split[1];
                        }
                        view.maintainTimeDesc.setText(o.getData().getCommissionHandleTimeStr());
                        view.etAddrsss.setText(o.getData().getShopAddressShort());
                        //填入商家名称
                        view.etInputshop.setText(o.getData().getShopName());
                        //填入商家地址
                        view.etInputaddress.setText(o.getData().getAreaShowStr());
                        //填入店铺广告
                        view.maxEdtext.setText(o.getData().getShopAdStr());
                        // 营业时间段
                        Statrtimer = o.getData().getActiveStartTime();
                        Endtimer = o.getData().getActiveEndTime();
                        com.blankj.utilcode.util.LogUtils.i("TAG", "StartTime--------------------->" + o.getData().getActiveStartTime());
                        view.tvSelecttimer.setText(o.getData().getActiveStartTime() + "至" + o.getData().getActiveEndTime());
                        com.blankj.utilcode.util.LogUtils.i("TAG", "o.getData().getActiveStartTime()--------------->" + o.getData().getActiveStartTime() + " o.getData().getActiveEndTime()-------------->" + o.getData().getActiveEndTime());
                        //月结算时间
                        view.tvSelimer.setText("" + o.getData().getCommissionSettleTime());
                        com.blankj.utilcode.util.LogUtils.i("TAG", "tvSelecttimer-------------------------->" + o.getData().getActiveStartTime() + "o.getData().getActiveEndTime()-------->" + o.getData().getActiveEndTime());
                        // A stored ratio of "0" leaves the input empty, so the user must enter a
                        // ratio before saving.
                        if (!o.getData().getCommissionRatio().equals("0")) {
                            view.etText.setText(o.getData().getCommissionRatio());
                        }
                        // 订座电话
                        view.etSerphone.setText(o.getData().getServiceTel());
                        // 返佣电话
                        view.etReturnphone.setText(!o.getData().getRatioPhone().isEmpty() ? o.getData().getRatioPhone() : "");
                        // 人均价格
                        mDataManager.setValueToView(view.etPricePersion, o.getData().getPersonConsume());
                        //标签
                        mDataManager.setValueToView(view.tvTag, o.getData().getTagIdsStr());
                        tagIds = o.getData().getTagIds();
                        //商家logo
                        String shopLogo = o.getData().getShopLogo();
                        com.blankj.utilcode.util.LogUtils.i("TAG", "shopLogo------------------------>" + shopLogo);
                        ShopLogo = o.getData().getShopLogo();
                        if (!isFinishing()) {
                            Glide.with(ShopStoreinfoActivity.this).load(shopLogo).placeholder(R.mipmap.shop_logo_icon)
                                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DipUtil.dip2px(8)))).into(view.ivShopLogo);
                        }
                        if (!ZStringUtil.isBlank(shopLogo)) {
                            mDataManager.setViewVisibility(view.llUploadImage, true);
                        }
                        //商家logo信息注册结束
                        //店铺照片注册
                        List<String> shopImgs = o.getData().getShopImgs();
                        // getUploadPictures now points to the server's list object, and
                        // getImgCount starts at its size, so later uploads are counted from the
                        // loaded photos.
                        getUploadPictures = o.getData().getShopImgs();
                        getImgCount = o.getData().getShopImgs().size();
                        addPictureAdapt.setNewData(getUploadPictures);
                        // Rebuilds urllist from the loaded photo URLs with the placeholder
                        // appended last, and records the same URLs in shoppath.
                        if (ObjectUtils.isNotEmpty(shopImgs)) {
                            urllist.clear();
                            for (String path : shopImgs) {
                                if (ObjectUtils.isNotEmpty(path)) {
                                    LocalMedia media = new LocalMedia();
                                    media.setRealPath(path);
                                    urllist.add(media);
                                    shoppath.add(path);
                                }
                            }
                            urllist.add(localMedias);
                        }
                        //营业状态
                        int shopActive = o.getData().getShopActive();
                        com.blankj.utilcode.util.LogUtils.i("TAG", "shopActive-----------------" + shopActive);
                        // Checking a button here also runs the radio listener, which sets
                        // StrShopState to match the server state.
                        if (shopActive == 1) {
                            view.radioYingye.setChecked(true);
                        }
                        if (shopActive == 0) {
                            view.radioXieye.setChecked(true);
                        }
                        //餐标范围
                        List<ShopObTainShopDetailsBean.DataBean.ShopMealStandardBean> shopMealStandard = o.getData().getShopMealStandard();
                        if (!o.getData().getShopMealStandard().isEmpty()) {

                        }
                        com.blankj.utilcode.util.LogUtils.i("TAG", "getShopMealStandard()---------------------->" + o.getData().getShopMealStandard());
                        cbRangeList.clear();
                        for (int i = 0; i < o.getData().getShopMealStandard().size(); i++) {
                            cbRangeAddView(o.getData().getShopMealStandard().get(i).getMin(), o.getData().getShopMealStandard().get(i).getMax());
                        }
                        // Loaded meal-standard rows check the box and show the add button and
                        // rows; with no rows the section stays in its layout state.
                        if (view.cbAddLay.getChildCount() > 0) {
                            view.cbRange.setChecked(true);
                            view.cbAdd.setVisibility(View.VISIBLE);
                            view.cbAddLay.setVisibility(View.VISIBLE);
                        }

                        averageRangeList.clear();
                        for (int i = 0; i < o.getData().getShopMealStandardPre().size(); i++) {
                            averageRangeAddView(o.getData().getShopMealStandardPre().get(i).getValue());
                        }
                        if (view.averageRangeAddLay.getChildCount() > 0) {
                            view.averageRange.setChecked(true);
                            view.averageAdd.setVisibility(View.VISIBLE);
                            view.averageRangeAddLay.setVisibility(View.VISIBLE);
                        }

                        //是否选中餐标
                        view.cbRange.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (!view.cbRange.isPressed()) {
                                return;
                            }
                            if (isChecked) {
                                view.cbAdd.setVisibility(View.VISIBLE);
                                view.cbRange.setChecked(true);
                                view.cbAddLay.setVisibility(View.VISIBLE);
                                if (view.cbAddLay.getChildCount() == 0) {
                                    cbRangeAddView(null, null);
                                }
                            } else {
                                view.cbAdd.setVisibility(View.GONE);
                                view.cbAddLay.setVisibility(View.GONE);
                            }
                        });
                        view.averageRange.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (!view.averageRange.isPressed()) {
                                return;
                            }
                            if (isChecked) {
                                view.averageAdd.setVisibility(View.VISIBLE);
                                view.averageRange.setChecked(true);
                                view.averageRangeAddLay.setVisibility(View.VISIBLE);
                                if (view.averageRangeAddLay.getChildCount() == 0) {
                                    averageRangeAddView(null);
                                }
                            } else {
                                view.averageAdd.setVisibility(View.GONE);
                                view.averageRangeAddLay.setVisibility(View.GONE);
                            }
                        });
                        //餐标结束
                        //商家视频
                        if (!o.getData().getShopVideos().isEmpty()) {
                            listVideo.addAll(o.getData().getShopVideos());
                        }
                        // 商家视频添加入口
                        if (listVideo.size() < 5) {
                            SuperBean videoAdd = new SuperBean();
                            videoAdd.setLocalPath("add");
                            listVideo.add(videoAdd);
                        }
                        uploadVideoAdapter.notifyDataSetChanged();
                        //商家视频结束
                        // 首充
                        if (!TextUtils.isEmpty(o.getData().getFirstRechargeRatio())) {
                            view.firstPayEdit.setText(o.getData().getFirstRechargeRatio());
                        }
                        if (!TextUtils.isEmpty(o.getData().getFirstRechargeRatioStr())) {
                            view.firstPayDesc.setText(o.getData().getFirstRechargeRatioStr());
                        }
                        if (!TextUtils.isEmpty(o.getData().getNoRebateExplain())) {
                            view.fyConfigEdit.setText(o.getData().getNoRebateExplain());
                        }
                    }
                } else {
                    com.blankj.utilcode.util.LogUtils.w("TAG", "ShopObTainShopDetailsBean-------------------------------->000000");
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    private Subscription subscribe;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 256) {
            this.tagIds = event.getValues()[0];
            this.tagNames = event.getValues()[1];
            mDataManager.setValueToView(view.tvTag, tagNames);
        }
    }

    /**
     * getImgCount is the number of photo URLs expected in getUploadPictures once pending uploads
     * finish; uoShopDataImage refreshes the grid when the two match.
     */
    private int imgCount = 0;
    private int getImgCount = 0;

    @Override
    public void onAddPictureClick() {
        SystemUtils.hideSoftInput(view.getRoot());
        CameraDialog cameraDialog = new CameraDialog(this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                PictureSelectorUtils.takeCreame(ShopStoreinfoActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String path) {
                        if (getUploadPictures.size() > imagesize) {
                            ToastUtils.showToast(ShopStoreinfoActivity.this, "最多传三张");
                            return;
                        }
                        getImgCount++;
                        PageLoadingView.getInstance(ShopStoreinfoActivity.this).show();
                        uoShopDataImage(path);
                    }
                });
            }

            @Override
            public void onAlbumClickListener() {
                // The album may return up to 20 minus the photos held; with 18 uploaded it allows
                // 2, and at 20 it shows the limit toast instead.
                int imageSize = getUploadPictures.size();
                if (imagesize - imageSize > imagesize) {
                    return;
                }
                if (imagesize - imageSize == 0) {
                    if (ObjectUtils.isNotEmpty(getUploadPictures.size())) {
                        ToastUtils.showToast(ShopStoreinfoActivity.this, "最多传20张图片");
                        return;
                    }
                }
                PictureSelectorUtils.takeAlbum(imagesize - imageSize, ShopStoreinfoActivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> path) {
                        PageLoadingView.getInstance(ShopStoreinfoActivity.this).show();
                        if (ObjectUtils.isNotEmpty(path)) {
                            for (int i = 0; i < path.size(); i++) {
                                getImgCount ++;
                                // Prefers the compressed file when the picker produced one, and
                                // uploads the original otherwise.
                                if (!TextUtils.isEmpty(path.get(i).getCompressPath())) {
                                    uoShopDataImage(path.get(i).getCompressPath());
                                } else {
                                    uoShopDataImage(path.get(i).getRealPath());
                                }
                            }

                        }
                    }
                });
            }
        });
        cameraDialog.show();
    }

    @Override
    public void onImgPreViewClick(int pos) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        ArrayList<String> strings = new ArrayList<>(getUploadPictures);
        intent.putExtra("images", strings);
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    @Override
    public void onImgDeleteClick(int pos) {
        if (!TextUtils.isEmpty(getUploadPictures.get(pos))) {
            getUploadPictures.remove(pos);
            getImgCount--;
            addPictureAdapt.setNewData(getUploadPictures);
        }
    }
}

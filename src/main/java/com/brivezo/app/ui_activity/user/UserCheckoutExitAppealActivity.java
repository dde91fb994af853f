/*
 * Shows a form for appealing a store exit: it loads the application named by the "refuseAppId"
 * extra, fills the shop, nickname, phone and remark fields from the response, lets the user attach
 * up to three pictures and then posts the appeal. The pictures live in urllist, which the
 * horizontal adapter shows. An entry with an empty real path acts as the add tile;
 * setRefreshItemAndData keeps it at the end and drops it once three pictures are present. Each
 * picture taken by camera or picked from the album is uploaded at once, and the returned URLs
 * collect in imagePath for the submit call.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivezo.app.R;
import com.brivezo.app.adapter.user.BarRevAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.user.my.CheckoutAppealBean;
import com.brivezo.app.bean.user.my.myapply.UserMyDetailsBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityUserCheckoutExitAppealBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 专店精英退店申诉页面
 */
public class UserCheckoutExitAppealActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserCheckoutExitAppealBinding view;
    /**
     * Add-tile entry; putting it in urllist first means an empty picture list still shows one tile
     * to tap.
     */
    private LocalMedia localMedias;
    private BarRevAdapter barRevAdapter;
    List<LocalMedia> urllist = new ArrayList<>(); // 存储图片列表。
    /**
     * Latest URL returned by an upload; each such URL is also appended to imagePath.
     */
    private String frontIdCardUrl;
    /**
     * Server URLs of uploaded pictures, in the order the uploads finish; CheckoutAppeal joins them
     * into the pics parameter.
     */
    private ArrayList<String> imagePath = new ArrayList<>();

    /**
     * Application id from the launching intent, sent as applyId by both the detail request and the
     * submit request.
     */
    private String refuseAppId;

    @Override
    protected View getLayout() {
        view = ActivityUserCheckoutExitAppealBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarBg(this.view.statusbar, ContextCompat.getColor(this, R.color.trans), true);
        refuseAppId = getIntent().getStringExtra("refuseAppId");
        view.title.tvTitle.setText("专店精英退店申诉");
        view.title.tvTitle.setTextColor(getResources().getColor(R.color.white));
        localMedias = new LocalMedia();
        // The empty path is what marks this entry as the add tile in every check of the class.
        localMedias.setRealPath("");
        urllist.add(localMedias);

        // 上传图片。
        // 创建适配器。
        view.userSpecRev.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        barRevAdapter = new BarRevAdapter();
        view.userSpecRev.setAdapter(barRevAdapter);
        barRevAdapter.setNewData(urllist);
        // 监听删除
        barRevAdapter.setDeletedClick(new BarRevAdapter.DeletedIconClickListener() {
            @Override
            public void getDeletedItemClick(int pos) {

                // The adapter was given urllist, so data may be that same list object; copying it
                // into newData before urllist.clear() keeps the items.
                List<LocalMedia> data = barRevAdapter.getData();
                // With three entries, removing one opens a slot; if neither remaining entry is an
                // add tile, a new one is inserted and setRefreshItemAndData moves it to the end.
                // Example: three pictures, delete one, result is two pictures plus a tile.
                if (data.size() == 3) {
                    data.remove(pos);
                    boolean b = false;
                    for (LocalMedia media : data) {
                        if (ObjectUtils.isEmpty(media.getRealPath())) {
                            b = true;
                        }
                    }

                    if (!b) {
                        data.add(0, new LocalMedia());
                    }
                    List<LocalMedia> newData = new ArrayList<>(data);
                    urllist.clear();
                    urllist.addAll(newData);
                    setRefreshItemAndData(urllist);
                } else {
                    // Below three entries no tile is inserted here; the item is removed and the
                    // list is redrawn.
                    data.remove(pos);
                    List<LocalMedia> newData = new ArrayList();
                    newData.addAll(data);
                    urllist.clear();
                    urllist.addAll(newData);
                    setRefreshItemAndData(urllist);
                }


            }
        });
        //实现item的点击事件
        barRevAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SystemUtils.hideSoftInput(view);
                // Positions match urllist because the adapter shows that list; an empty path means
                // the add tile was tapped, anything else opens the preview.
                LocalMedia mediasUrls = urllist.get(position);
                String realPath = mediasUrls.getRealPath();
                if (ObjectUtils.isEmpty(realPath)) {
                    CameraDialog cameraDialog = new CameraDialog(UserCheckoutExitAppealActivity.this);
                    cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                        @Override
                        public void onCameraClickListener() {
                            PictureSelectorUtils.takeCreame(UserCheckoutExitAppealActivity.this, new UpImageListener() {
                                @Override
                                public void onSuccess(List<LocalMedia> path) {

                                }

                                /**
                                 * 成功
                                 * @param path
                                 */
                                @Override
                                public void onSuccess(String path) {
                                    if (urllist.size() > 3) {
                                        com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, "最多传三张");
                                        return;
                                    }
                                    // At three entries the last one, which setRefreshItemAndData
                                    // keeps as the add tile, is dropped to make room for the new
                                    // photo.
                                    if (urllist.size() == 3) {
                                        urllist.remove(urllist.size() - 1);
                                    }
                                    if (ObjectUtils.isNotEmpty(path)) {

                                        LocalMedia media = new LocalMedia();
                                        media.setRealPath(path);
                                        urllist.add(media);
                                        // The upload starts as soon as the picture is added; the
                                        // local path stays in urllist while the server URL goes to
                                        // imagePath.
                                        uoDataImage(path);
                                    }

                                    setRefreshItemAndData(urllist);

                                }


                                @Override
                                public void onErro() {

                                }
                            });
                        }

                        @Override
                        public void onAlbumClickListener() {
                            int mReq;
                            int basePateform = 3;
                            // Counts real pictures by discounting add tiles, then asks the picker
                            // for the free slots. Example: [a, b, tile] gives size 2 and mReq 1.
                            int size = urllist.size();
                            for (LocalMedia media : urllist) {
                                if (ObjectUtils.isEmpty(media.getRealPath())) {
                                    size--;

                                }

                            }

                            mReq = basePateform - size;
                            if (mReq > basePateform) {
                                return;
                            } else if (mReq == 0) {
                                // With no slot left, a real picture at index size - 1 ends the
                                // flow with the three-picture notice; otherwise that entry is
                                // removed before the picker opens.
                                LocalMedia localMedia = urllist.get(size - 1);
                                String realPath1 = localMedia.getRealPath();
                                if (ObjectUtils.isNotEmpty(realPath1)) {
                                    com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, "最多传三张");
                                    return;
                                }
                                urllist.remove(size - 1);
                            }

                            PictureSelectorUtils.takeAlbum(mReq, UserCheckoutExitAppealActivity.this, new UpImageListener() {
                                @Override
                                public void onSuccess(List<LocalMedia> path) {
                                    if (ObjectUtils.isNotEmpty(path)) {
                                        for (LocalMedia selectedMedia : path) {

                                            // The resolved path is stored as the real path, so the
                                            // entry no longer counts as an add tile, and the same
                                            // path is what gets uploaded.
                                            String realPath = PictureSelectorUtils.getPath(selectedMedia);
                                            selectedMedia.setRealPath(realPath);
                                            urllist.add(selectedMedia);
                                            uoDataImage(realPath);
                                        }
                                        // Refreshing once after the loop moves the add tile behind
                                        // the new pictures, or drops it when three are present.
                                        setRefreshItemAndData(urllist);
                                    }

                                }

                                @Override
                                public void onErro() {

                                }

                                @Override
                                public void onSuccess(String path) {

                                }
                            });

                        }

                    });
                    cameraDialog.show();

                } else {
                    ImageIntent(position);
                }
            }
        });


    }

    /**
     * Moves the add tile to the end of the list and keeps it only while fewer than three entries
     * remain, then hands the list to the adapter. Example: [tile, a, b] becomes [a, b] of size 2,
     * so the tile is appended to give [a, b, tile]; [a, tile, b, c] becomes [a, b, c].
     */
    final void setRefreshItemAndData(List<LocalMedia> mediasUrlList) {
        if (barRevAdapter != null) {
            LocalMedia localMedia1 = null;
            if (ObjectUtils.isNotEmpty(mediasUrlList)) {
                // If several entries have empty paths, only the last one found is moved.
                for (LocalMedia media : mediasUrlList) {
                    if (ObjectUtils.isEmpty(media.getRealPath())) {
                        localMedia1 = media;
                    }
                }
            }

            if (localMedia1 != null) {
                mediasUrlList.remove(localMedia1);
                if (mediasUrlList.size() < 3) {

                    mediasUrlList.add(localMedia1);
                }
            }
            barRevAdapter.setNewData(mediasUrlList);
        }

    }

    /**
     * Only real paths go to the preview; since the add tile sits at the end, pos still points at
     * the tapped picture in the filtered list.
     */
    private void ImageIntent(int pos) {
        Intent intent = new Intent(UserCheckoutExitAppealActivity.this, ImagePreviewActivity.class);
        ArrayList<Object> mediasUrlsList = new ArrayList<>();
        for (LocalMedia media : urllist) {
            if (ObjectUtils.isNotEmpty(media.getRealPath())) {
                mediasUrlsList.add(media.getRealPath());
            }
        }
        intent.putExtra("images", mediasUrlsList);
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        getUserAgentDeatilsData();
    }

    /**
     * 获取代理商详情
     */
    private void getUserAgentDeatilsData() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", tokenId);
        params.put("applyId", refuseAppId);
        // On a successful response the four form fields are filled; an unsuccessful one shows its
        // message, and a request failure does nothing.
        LibHttp.getInstance().post(UserCheckoutExitAppealActivity.this,
                UrlConstant.getInstance().USER_TOEXAMINE_DETAILS,
                params, new IHttpCallBack<UserMyDetailsBean>() {
                    @Override
                    public void onSuccess(UserMyDetailsBean response) {
                        if (response != null) {

                            LogUtils.i("TAG", "0" + "-------------------------->" + response.getData().getPics().toString());
                            if (response.isSuccess()) {
                                view.etInputshop.setText(response.getData().getShopName());
                                view.etInputname.setText(response.getData().getNickname());
                                view.etInputphone.setText(response.getData().getUserPhone());
                                view.maxEdtext.setText(response.getData().getRemark());

                            } else {
                                ToastUtils.show(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }


    @Override
    public void initListener() {
        super.initListener();
        view.title.ibtnBack.setOnClickListener(this);
        view.tvMake.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            finish();
        } else if (id == R.id.tv_make) {
            CheckoutAppeal();

        }
    }

    /**
     * 上传图片接口实现
     */

    final void uoDataImage(String mediasUrl) {
        // Sends the local file path under "file" together with type, dir and source; on success
        // the returned URL is appended to imagePath, which CheckoutAppeal reads.
        String token = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", token);
        params.put("type", "pic");
        params.put("dir", "apply");
        params.put("source", "0");
        params.put("file", mediasUrl);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE,
                params, new IHttpCallBack<UploadImageResponse>() {
                    @Override
                    public void onSuccess(UploadImageResponse response) {
                        // The loading view is dismissed on both success and failure.
                        PageLoadingView.getInstance(UserCheckoutExitAppealActivity.this).dismiss();
                        if (response.isSuccess()) {
                            LogUtils.e("上传成功");
                            LogUtils.w("TAG", "上传成功" + "------------------------>");
                            frontIdCardUrl = response.getData().getUrl();
                            LogUtils.i("TAG", "frontIdCardUrl" + "----------------->" + frontIdCardUrl);
                            imagePath.add(frontIdCardUrl);


                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        PageLoadingView.getInstance(UserCheckoutExitAppealActivity.this).dismiss();
                    }
                });
    }

    /**
     * 申诉
     */
    private void CheckoutAppeal() {

        // Shop name, nickname and phone must be non-empty, checked in that order; the first empty
        // one stops the submit with its own prompt.
        if (TextUtils.isEmpty(view.etInputshop.getText().toString())) {
            com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(view.etInputname.getText().toString())) {
            com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, "请输入账户昵称");
            return;
        }
        if (TextUtils.isEmpty(view.etInputphone.getText().toString())) {
            com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, "请输入手机号");
            return;
        }
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", tokenId);
        params.put("applyId", refuseAppId);
        StringBuilder pics = new StringBuilder();
        // Entries whose path already starts with "http" are sent as they are, then the uploaded
        // URLs from imagePath are added; local file paths are never sent.
        List<LocalMedia> data = barRevAdapter.getData();
        if (ObjectUtils.isNotEmpty(data)) {
            for (LocalMedia medianew : data) {
                if (medianew.getRealPath() != null && medianew.getRealPath().startsWith("http")) {
                    pics.append(medianew.getRealPath()).append(",");
                }
            }
        }
        if (ObjectUtils.isNotEmpty(imagePath)) {
            for (String imageurl : imagePath) {
                pics.append(imageurl).append(",");
            }
        }
        String picsnWe = pics.toString();
        // Strips the trailing comma, so "a,b," becomes "a,b"; with no pictures the pics parameter
        // is left out entirely.
        if (picsnWe.length() != 0) {
            picsnWe = picsnWe.substring(0, picsnWe.length() - 1);
            params.put("pics", picsnWe);
        }
        // The remark is always sent, even when empty.
        params.put("remark", view.maxEdtext.getText().toString());
        params.put("dataFormat", "object");
        LibHttp.getInstance().post(UserCheckoutExitAppealActivity.this,
                UrlConstant.getInstance().USER_CHECKOUTAPPEAL,
                params, new IHttpCallBack<CheckoutAppealBean>() {
                    @Override
                    public void onSuccess(CheckoutAppealBean response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, response.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("type", "2");
                                // Result code 6669 with type "2" is what the caller receives when
                                // the appeal succeeds, just before this screen closes.
                                setResult(6669, intent);
                                finish();
                            } else {
                                com.brivezo.app.toast.ToastUtils.showToast(UserCheckoutExitAppealActivity.this, response.getMsg());
                            }

                        } else {
                            Log.e("LPW", "666666666666");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });

    }
}

/*
 * Collects an application for a shop: the user picks a shop, fills in a nickname and phone, writes
 * a remark of at most 100 characters and attaches up to three photos before submitting. The photos
 * live in listUrl as LocalMedia entries. An entry with an empty real path is the add tile, which
 * setRefreshItemAndData moves to the end and drops once three photos are present. Photos from the
 * camera or album are uploaded as soon as they are added, and uoDataImage appends each returned
 * URL to imagePath. getStoreData runs at start and again after a shop is chosen in
 * ShopSelectActivity, filling the form and, when an applyId was passed, restoring the earlier
 * photos and remark. Submitting joins the http paths held by the adapter with imagePath into the
 * pics field and posts the audit request.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivezo.app.R;
import com.brivezo.app.adapter.RebateDetailsAdapter;
import com.brivezo.app.adapter.user.BarRevAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.special.StoreAuditBean;
import com.brivezo.app.bean.user.shop.StoreSalesDisplayBean;
import com.brivezo.app.databinding.ActivityUserSpecialStoreSalesBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.znz.event.EventRefresh;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserSpecialStoreSalesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding assigned in getLayout and read by every later method to reach the widgets.
     */
    private ActivityUserSpecialStoreSalesBinding view;
    private RebateDetailsAdapter rebateAdapter;
    private BarRevAdapter barRevAdapter;
    /**
     * Placeholder created in initView; an empty real path is what marks an entry as the add tile
     * throughout the class.
     */
    private LocalMedia localMedias;
    /**
     * Backing list for the photo strip, holding photo entries plus the add tile; it is handed to
     * barRevAdapter through setNewData, and each edit is followed by setRefreshItemAndData to
     * redraw.
     */
    List<LocalMedia> listUrl = new ArrayList<>();
    /**
     * Server URLs from finished uploads, plus the earlier application's pics when they are
     * restored; all are sent in pics on submit.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    /**
     * Last URL returned by uoDataImage; it is only logged and appended to imagePath.
     */
    private String frontIdCardUrl;
    /**
     * Shop the application targets; it starts from the intent extra and is replaced by the shop
     * chosen in ShopSelectActivity.
     */
    private String shopId;
    /**
     * Present when an existing application is reopened; getStoreData then sends it and restores
     * that application's photos and remark.
     */
    private String applyId;
    @Override
    protected View getLayout() {
        view = ActivityUserSpecialStoreSalesBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarBg(view.statusbar, ContextCompat.getColor(this, R.color.trans), true);
        // Seed the strip with a single placeholder so the add tile shows before any photo exists.
        localMedias = new LocalMedia();
        localMedias.setRealPath("");
        listUrl.add(localMedias);


        shopId= getIntent().getStringExtra("shopId");
        applyId= getIntent().getStringExtra("applyId");
        LogUtils.i("TAG","shopId-------------->"+shopId);
        view.tvTitle.setText("专店精英申请");
        view.tvTitle.setTextColor(getResources().getColor(R.color.white));


        view.userSpecRev.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        barRevAdapter = new BarRevAdapter();
        view.userSpecRev.setAdapter(barRevAdapter);
        barRevAdapter.setNewData(listUrl);

        rebateAdapter = new RebateDetailsAdapter();
        view.guestRuleRv.setAdapter(rebateAdapter);


        // When three entries were present, the code checks the rest for a placeholder after the
        // removal. If all three were photos there was none, so a new one is inserted at index 0
        // and setRefreshItemAndData moves it to the end. Example: [p1,p2,p3] minus p2 gives
        // [p1,p3], then [p1,p3,add].
        barRevAdapter.setDeletedClick(new BarRevAdapter.OnDeletedClick() {
            @Override
            public void onDeleted(int pos) {
                List<LocalMedia> data = barRevAdapter.getData();
                if (data.size() == 3) {
                    data.remove(pos);
                    boolean res = false;
                    for (LocalMedia localMedia : data) {
                        if(ObjectUtils.isEmpty(localMedia.getRealPath())){
                            res = true;
                        }
                    }
                    if(!res){
                        LocalMedia localMedia1 = new LocalMedia();
                        data.add(0,localMedia1);
                    }
                    // The copy is taken before listUrl is cleared, because the adapter was given
                    // listUrl through setNewData and its data may be that same list.
                    ArrayList<LocalMedia> localMedias = new ArrayList<>(data);
                    listUrl.clear();
                    listUrl.addAll(localMedias);
                    setRefreshItemAndData(listUrl);
                } else {
                    data.remove(pos);
                    ArrayList<LocalMedia> localMedias = new ArrayList<>(data);
                    listUrl.clear();
                    listUrl.addAll(localMedias);
                    setRefreshItemAndData(listUrl);
                }
                // The same position is removed from the uploaded-URL list, and this step is
                // skipped while no upload has returned yet.
                if(!imagePath.isEmpty()){
                    imagePath.remove(pos);
                }
            }
        });

        // A tap on the placeholder opens the camera/album chooser; a tap on a photo opens the
        // full-screen preview at that position.
        barRevAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ObjectUtils.isEmpty(listUrl.get(position).getRealPath())) {
                    CameraDialog cameraDialog = new CameraDialog(UserSpecialStoreSalesActivity.this);
                    cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                        @Override
                        public void onCameraClickListener() {
                            PictureSelectorUtils.takeCreame(UserSpecialStoreSalesActivity.this, new UpImageListener() {
                                @Override
                                public void onSuccess(String path) { //相机
                                    // With three entries the last one is dropped before the new
                                    // photo is added, which removes the trailing add tile:
                                    // [p1,p2,add] becomes [p1,p2,p3], and the refresh finds no
                                    // placeholder and leaves three.
                                    if (listUrl.size() > 3) {
                                        ToastUtils.showToast(UserSpecialStoreSalesActivity.this, "最多传三张");
                                    } else {
                                        if (listUrl.size() == 3) {
                                            listUrl.remove(listUrl.size() - 1);
                                        }

                                        if(ObjectUtils.isNotEmpty(path)){
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setRealPath(path);
                                            listUrl.add(localMedia);
                                            // The upload starts at once. The local path stays in
                                            // listUrl for display, and the returned URL goes to
                                            // imagePath.
                                            uoDataImage(path);
                                        }
                                        setRefreshItemAndData(listUrl);
                                    }
                                }

                                @Override
                                public void onSuccess(List<LocalMedia> path) {

                                }

                                @Override
                                public void onErro() {

                                }
                            });

                        }

                        @Override
                        public void onAlbumClickListener() {
                            // size counts real photos only, so count is how many more the album
                            // may return. Example: [p1,add] gives size 1 and count 2.
                            int size = listUrl.size();
                            for (LocalMedia localMedia : listUrl) {
                                if(ObjectUtils.isEmpty(localMedia.getRealPath())){
                                    size= size-1;
                                }
                            }
                            int count = 3-size;

                            if (count > 3) {
                                return;
                            }
                            //最后一个直接添加
                            if (count == 0) {
                                if(ObjectUtils.isNotEmpty(listUrl.get(size-1).getRealPath())){
                                    ToastUtils.showToast(UserSpecialStoreSalesActivity.this,"最多传三张");
                                    return;
                                }else {
                                    listUrl.remove(size - 1);
                                }
                            }
                            // Picked items are appended and each one is uploaded. The refresh then
                            // removes the placeholder and re-appends it only if fewer than three
                            // entries remain, so [p1,add] plus two picks ends as [p1,a,b].
                            PictureSelectorUtils.takeAlbum(count, UserSpecialStoreSalesActivity.this, new UpImageListener() {
                                @Override
                                public void onSuccess(List<LocalMedia> path) {
                                    if(ObjectUtils.isNotEmpty(path)){
                                        for (LocalMedia localMedia : path) {
                                            // The path resolved by getPath is stored as the real
                                            // path, so display, preview and upload all use it.
                                            String paths = PictureSelectorUtils.getPath(localMedia);
                                            localMedia.setRealPath(paths);
                                            listUrl.add(localMedia);
                                            uoDataImage(paths);

                                        }
                                        setRefreshItemAndData(listUrl);
                                    }
                                }

                                @Override
                                public void onSuccess(String path) {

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
            }
        });
    }

    @Override
    protected void initData() {
        getStoreData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.ibtnBack.setOnClickListener(this);
        view.selectShop.setOnClickListener(this);
        view.tvApplynow.setOnClickListener(this);
        // Show the starting count before any edit fires the watcher.
        view.tvInputcount.setText(view.maxEdtext.getText().toString().length() + "/100");
        view.maxEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keep the CharSequence given before the edit; afterTextChanged reads its length
                // for the counter.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cut the text back to 100 characters and put the cursor at the end. The setText
                // call re-enters this watcher with exactly 100 characters, which does not trigger
                // the cut again.
                if (s.length() > 100) {
                    view.maxEdtext.setText(s.toString().substring(0, 100));
                    view.maxEdtext.setSelection(100);
                    ToastUtils.showToast(UserSpecialStoreSalesActivity.this, "输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = view.maxEdtext.getSelectionStart();
                editEnd = view.maxEdtext.getSelectionEnd();
                view.tvInputcount.setText(temp.length() + "/100");
                if (temp.length() > 100) {
                    int tempSelection = editStart;
                    view.maxEdtext.setText(s);
                    view.maxEdtext.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * State shared by the watcher callbacks: temp is set in beforeTextChanged, and editStart and
     * editEnd are recorded in afterTextChanged.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.selectShop:
                Intent intent = new Intent(this, ShopSelectActivity.class);
                // Request code 1000 pairs with onActivityResult, which also requires result code
                // 1001 before it reads the chosen shop.
                startActivityForResult(intent,1000);
                break;
            case R.id.tv_applynow:
                // Checks run in order, and only the first empty field is reported; the remark and
                // photos may be left empty.
                if (TextUtils.isEmpty(view.selectShop.getText().toString())) {
                    ToastUtils.showToast(this, "请输入店铺名称");
                } else if (TextUtils.isEmpty(view.etInputname.getText().toString())) {
                    ToastUtils.showToast(this, "请输入账户昵称");
                } else if (TextUtils.isEmpty(view.etInputphone.getText().toString())) {
                    ToastUtils.showToast(this, "请输入手机号");
                } else {
                    String user_tokenId = SpUtils.getInstance().getString("tokenId");
                    HashMap<String, Object> requestData = new HashMap<>();
                    requestData.put("tokenId",user_tokenId);
                    requestData.put("shopId",shopId);
                    StringBuilder stringBuilder = new StringBuilder();
                    List<LocalMedia> data = barRevAdapter.getData();
                    if (ObjectUtils.isNotEmpty(data)){
                        for (LocalMedia localMedia : data) {
                            // Entries beginning with http are server URLs restored by
                            // getStoreData. Local photos are skipped here because their uploaded
                            // URLs come from imagePath.
                            if(localMedia.getRealPath()!=null && localMedia.getRealPath().startsWith("http")){
                                stringBuilder.append(localMedia.getRealPath()).append(",");
                            }
                        }
                    }
                    if(ObjectUtils.isNotEmpty(imagePath)){
                        for (String str : imagePath) {
                            stringBuilder.append(str).append(",");
                        }
                    }
                    String string1 = stringBuilder.toString();
                    // The trailing comma is cut off, and pics is left out when nothing was
                    // collected. Example: a restored URL U1 and an upload U2 give U1,U2.
                    if (string1.length() != 0) {
                        requestData.put("pics",string1.substring(0,string1.length()-1));
                    }
                    requestData.put("remark",view.maxEdtext.getText().toString());
                    LogUtils.i("TAG","requestData-------------------------->"+requestData.toString());


                    LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOP_STOREAUDIT, requestData, new IHttpCallBack<StoreAuditBean>() {
                        @Override
                        public void onSuccess(StoreAuditBean o) {
                            // A null response does nothing. A successful one broadcasts refresh
                            // code 259, opens UserTalentlistActivity and closes. An unsuccessful
                            // one shows the server message and also closes. onFailed leaves the
                            // screen open.
                            if(o!=null){
                                if(o.isSuccess()){
                                    LogUtils.i("TAG","o----------------------->"+o.isSuccess());
                                    ToastUtils.showToast(UserSpecialStoreSalesActivity.this,o.getMsg());
                                    LogUtils.i("TAG","o1----------------------->"+o.getMsg());
                                    EventBus.getDefault().post(new EventRefresh<>(259));
                                    gotoActivity(UserTalentlistActivity.class);
                                    finish();
                                }else {
                                    ToastUtils.showToast(UserSpecialStoreSalesActivity.this,o.getMsg());
                                    LogUtils.i("TAG","o2----------------------->"+o.getMsg());
                                    finish();
                                }
                            }
                        }
                        @Override
                        public void onFailed(String msg) {
                        }
                    });
                }
                break;

        }

    }


    /**
     * Sets the position of the add tile and pushes the list to the adapter, changing the given
     * list in place. The loop keeps the last empty-path entry, which is removed and re-appended at
     * the end only if fewer than three entries remain. Example: [add,p1,p2] becomes [p1,p2,add],
     * and [add,p1,p2,p3] becomes [p1,p2,p3]. Nothing happens before barRevAdapter exists.
     */
    final void setRefreshItemAndData(List<LocalMedia> urllist) {
        if (barRevAdapter != null) {
            LocalMedia localMedia = null;
            if(ObjectUtils.isNotEmpty(urllist)){
                for (LocalMedia urllist1 : urllist) {
                    if (ObjectUtils.isEmpty(urllist1.getRealPath())) {
                        localMedia = urllist1;
                    }
                }
            }

            if (localMedia != null) {
                urllist.remove(localMedia);
                if (urllist.size() < 3) {
                    urllist.add(localMedia);
                }
            }
            barRevAdapter.setNewData(urllist);
        }
    }

    /**
     * @param pisition 要显示的
     */
    private void ImageIntent(int pisition) {
        // The preview list holds non-empty paths only, and the tapped adapter position is passed
        // as the start index. While the placeholder is last, that position equals the photo's
        // index in this list.
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        ArrayList<String> images = new ArrayList<>();
        for (LocalMedia localMedia : listUrl) {
            if(ObjectUtils.isNotEmpty(localMedia.getRealPath())){
                images.add(localMedia.getRealPath());
            }

        }
        intent.putExtra("images", images);
        intent.putExtra("position", pisition);
        startActivity(intent);
    }

    /**
     * Uploads one local image file with fixed type, directory and source parameters. On a
     * successful response the returned URL is appended to imagePath. Both outcomes dismiss the
     * shared loading view.
     */
    final void uoDataImage(String image) {
        String user_tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", user_tokenId);
        params.put("type", "pic");
        params.put("dir", "apply");
        params.put("source", "0");
        params.put("file", image);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, params, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse o) {
                PageLoadingView.getInstance(UserSpecialStoreSalesActivity.this).dismiss();
                if (o.isSuccess()) {
                    LogUtils.e("上传成功");
                    LogUtils.w("TAG", "上传成功------------------------>");
                    frontIdCardUrl = o.getData().getUrl();
                    LogUtils.i("TAG", "frontIdCardUrl----------------->" + frontIdCardUrl);
                    imagePath.add(frontIdCardUrl);
                }
            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(UserSpecialStoreSalesActivity.this).dismiss();
            }
        });
    }


    /**
     * Loads the form for the current shopId and adds applyId when an application is reopened; it
     * runs from initData and again after a new shop is selected.
     */
    private void getStoreData(){
        String user_tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String,Object> requestData=new HashMap<>();
        requestData.put("tokenId",user_tokenId);
        requestData.put("shopId",shopId);
        if(!TextUtils.isEmpty(applyId)){
            requestData.put("applyId",applyId);
        }


        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_STORESALESDISPLAY, requestData, new IHttpCallBack<StoreSalesDisplayBean>() {
            @Override
            public void onSuccess(StoreSalesDisplayBean o) {
                if(o!=null){
                    if(o.isSuccess()){

                        // Restoring an earlier application replaces listUrl with its non-empty
                        // pics. A placeholder is added only when some pics exist but fewer than
                        // three, and imagePath receives the full pics list so they are sent again
                        // on submit.
                        if(!TextUtils.isEmpty(applyId) && o.getData().getOriginalApplyInfo()!=null) {
                            listUrl.clear();
                            for (int i = 0; i < o.getData().getOriginalApplyInfo().getPics().size(); i++) {
                                if(ObjectUtils.isNotEmpty(o.getData().getOriginalApplyInfo().getPics().get(i))){
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setRealPath(o.getData().getOriginalApplyInfo().getPics().get(i));
                                    listUrl.add(localMedia);
                                }
                            }
                            if(listUrl.size()>0){
                                if(listUrl.size()<3){
                                    listUrl.add(0,new LocalMedia());
                                }
                                imagePath.clear();
                                imagePath.addAll(o.getData().getOriginalApplyInfo().getPics());
                                setRefreshItemAndData(listUrl);
                            }

                            String remark = o.getData().getOriginalApplyInfo().getRemark();
                            if(!TextUtils.isEmpty(remark)){
                                view.maxEdtext.setText(remark);
                            }
                        }

                        // Shop name, nickname and phone are filled from the response whether or
                        // not an application was restored.
                        view.selectShop.setText(o.getData().getShopName());
                        view.etInputname.setText(o.getData().getNickname());
                        view.etInputphone.setText(o.getData().getUserPhone());

                        // The rules panel and its list are shown only when the server returns at
                        // least one entry.
                        if(o.getData().getSaleApplyTxt().size()>0){
                            view.rebateLayout.setVisibility(View.VISIBLE);
                            view.guestRuleRv.setVisibility(View.VISIBLE);
                            rebateAdapter.setNewData(o.getData().getSaleApplyTxt());
                        }else {
                            view.rebateLayout.setVisibility(View.GONE);
                            view.guestRuleRv.setVisibility(View.GONE);
                        }
                    }
                }
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 from the shop picker is handled; the new shopId triggers a reload
        // so the form matches that shop.
        if(requestCode==1000&&resultCode==1001){
            LogUtils.i("TAG","request---------------------->");
            String shopname = data.getStringExtra("shopname");
            shopId=data.getStringExtra("shopId");
            LogUtils.i("TAG","shopIdXXX------------------>"+data.getStringExtra("shopId"));
            view.selectShop.setText(shopname);
            getStoreData();
        }

    }
}

/*
 * Edits an existing shop item. On start it loads the item's fields and picture URLs, and
 * separately its rich-text content, from the server. The user can then change the title, price,
 * service text, shelf status, recommendation flag and pictures, and the whole form is posted back
 * to the edit endpoint. Each picture is uploaded as soon as it is chosen, and the returned URL is
 * appended to imgPaths, which backs the visible grid and becomes the comma-joined "pics" value on
 * submit. Rich-text content is shared through SpUtils under "richTxt": it is cleared on entry,
 * filled from the server, re-read in onResume, and removed on back or after a save.
 */
package com.brivezo.app.ui_activity.shop.goods;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.R;
import com.brivezo.app.adapter.AddPictureAdapter;
import com.brivezo.app.adapter.UploadImageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.shop.ExitShopBean;
import com.brivezo.app.bean.shop.maintain.ShopStoreInfoBean;
import com.brivezo.app.bean.user.shop.UserShopShowowerBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopEditItemBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.ui_activity.h5.H5RichEditorActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.StrUrlUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.znz.utils.MoneyInputFilter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**商品编辑*/
public class ShopEditItemActivity extends BaseActivity implements View.OnClickListener, AddPictureAdapter.onItemClickListener {
    /**
     * View binding created in getLayout; every other method reaches its widgets through it, so
     * getLayout must run before any of them.
     */
    private ActivityShopEditItemBinding view;
    /**
     * Adapter over urllist, a LocalMedia list in which a blank realPath marks the add placeholder;
     * the RecyclerView itself shows addPictureAdapter instead.
     */
    private UploadImageAdapter shopStoreInfoAdapter;
    /**
     * Item id taken from the "ItemId" extra; it defaults to 0, and onClick refuses to submit while
     * it is 0.
     */
    private int itemId;
    //光标起始位置
    private int editStart;
    //光标结束位置
    private int editEnd;
    /**
     * Text snapshot saved in beforeTextChanged; afterTextChanged uses its length for the counter
     * and the 300 check.
     */
    private CharSequence temp;
    /**
     * Picture entries for shopStoreInfoAdapter; setRefreshItemAndData keeps at most one
     * placeholder, placed last and dropped once five real entries exist.
     */
    List<LocalMedia> urllist = new ArrayList<>();
    /**
     * Shared placeholder instance created in ShopIconUpload; getShopDetails appends this same
     * object after fewer than five server pictures.
     */
    private LocalMedia localMedias;
    /**
     * URL from the most recent successful upload, overwritten by each one.
     */
    private String frontIdCardUrl;
    /**
     * Rebuilt on every radioGroup change to hold "1" for yes or "0" for no.
     */
    private StringBuilder StrShopState;
    /**
     * Rebuilt on every raGroup change to hold "1" for on-shelf or "0" for off-shelf, and sent as
     * upStatus on submit; getShopDetails also fills it by checking a button.
     */
    private StringBuilder StrOffShelf;
    /**
     * Every URL uploaded successfully on this screen; deletions never shrink it, and
     * onAddPictureClick uses its size for the five-picture limit.
     */
    private ArrayList<String> shopPath = new ArrayList<>();
    /**
     * Maximum number of pictures, shared by both picture lists and both pickers.
     */
    int imagesize = 5;
    /**
     * Recommendation flag as "0" or "1" once set by the radio listener or the server; it starts as
     * the "itemType" extra, where "2" and "1" choose the title.
     */
    private String isPerfect = "0";
    /**
     * Uploaded picture URLs shown by addPictureAdapter and sent as "pics" on submit.
     */
    private ArrayList<String> imgPaths;
    private AddPictureAdapter addPictureAdapter;
    /**
     * Number of pictures imgPaths is expected to hold. It is raised before each upload starts and
     * lowered on delete, and the upload callback refreshes the grid only when imgPaths reaches it.
     * Example: two server pictures plus three picked gives 5, so the grid refreshes when the fifth
     * URL arrives.
     */
    private int imgCount = 0;
    /**
     * Whether rich-text content exists; submit is blocked while false.
     */
    private boolean isHaveRichTxt = false;

    @Override
    protected View getLayout() {
        // Inflating here gives initView and later callbacks a non-null binding.
        view = ActivityShopEditItemBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF5105), true);
        // Callers must pass "itemType": getStringExtra gives null when the extra is absent, and
        // the equals call below would then throw.
        itemId = getIntent().getIntExtra("ItemId", 0);
        isPerfect = getIntent().getStringExtra("itemType");

        if (isPerfect.equals("2")) {
            view.includeTitle.tvTitle.setText("编辑甄心优选商品");
        } else if (isPerfect.equals("1")) {
            view.includeTitle.tvTitle.setText("编辑店长推荐商品");
        }
        // Clears content left by an earlier edit, so onResume and submit only see content loaded
        // for this item.
        SpUtils.getInstance().remove("richTxt");
        // Must exist before ShopIconUpload hands it to AddPictureAdapter; the upload and delete
        // callbacks later mutate this same list.
        imgPaths = new ArrayList<>();
        LogUtils.i("TAG", "itemId------------------------>" + itemId);
        // Creates addPictureAdapter, which getShopDetails later fills with the server's picture
        // URLs.
        ShopIconUpload();
        //金额限制
        InputFilter[] filters = {new MoneyInputFilter()};
        // MoneyInputFilter restricts what can be typed into the price field.
        view.etShopmoeny.setFilters(filters);
    }

    /**
     * Sends two independent requests for the same itemId; their callbacks update separate widgets,
     * so the order of the replies does not matter.
     */
    @Override
    protected void initData() {
        getShopDetails();
        getContentModule();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.tvStorage.setOnClickListener(this);

        view.richLayout.setOnClickListener(vs -> {
            // Without a stored "EditorUrl" the tap does nothing; otherwise StrUrlUtils builds the
            // page URL from it.
            String Url = SpUtils.getInstance().getString("EditorUrl");
            if (TextUtils.isEmpty(Url)) return;
            String contentUrl = StrUrlUtils.StrUrl(Url, this);
            // When this screen returns, onResume re-reads "richTxt" and updates the label and the
            // content flag.
            H5RichEditorActivity.start(this, "编辑图文详情", contentUrl);
        });

        view.rgZhenxuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rb1 maps to "0" and rb2 to "1"; any other id leaves isPerfect unchanged.
                switch (i) {
                    case R.id.rb1:
                        isPerfect = "0";
                        break;
                    case R.id.rb2:
                        isPerfect = "1";
                        break;
                }
            }
        });
        //是否夜宵
        view.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A fresh builder each time keeps the value to a single character instead of
                // accumulating past choices.
                StrShopState = new StringBuilder();
                if (view.radioYes.isChecked()) {
                    StrShopState.append("1");
                }
                if (view.radioNo.isChecked()) {
                    StrShopState.append("0");
                }
                LogUtils.i("TAG", "夜宵---------------------》" + StrShopState);
            }
        });
        //上架下架
        view.raGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A fresh builder per change, so upStatus is exactly "1" or "0" once any button is
                // checked.
                StrOffShelf = new StringBuilder();
                if (view.radioShangjia.isChecked()) {
                    StrOffShelf.append("1");
                }
                if (view.radioXiajia.isChecked()) {
                    StrOffShelf.append("0");
                }
                LogUtils.i("TAG", "上架下架-----------" + StrOffShelf);

            }
        });

        // Focuses the service text and shows the starting counter; server text set later by
        // getShopDetails passes through the watcher and updates the count.
        view.etSerdetails.setFocusable(true);
        view.etSerdetails.setFocusableInTouchMode(true);
        view.etSerdetails.requestFocus();
        view.tvInputcount.setText(view.etSerdetails.getText().toString().length() + "/300");
        view.etSerdetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the pre-change sequence so afterTextChanged can read a length.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts pasted or typed overflow to the first 300 characters. The setText call
                // re-enters the watcher, but the second pass has length 300 and stops, and the
                // cursor is moved to the end.
                if (s.length() > 300) {
                    view.etSerdetails.setText(s.toString().substring(0, 300));
                    view.etSerdetails.setSelection(300);
                    ToastUtils.showToast(ShopEditItemActivity.this, "输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = view.etSerdetails.getSelectionStart();
                editEnd = view.etSerdetails.getSelectionEnd();
                // The counter shows temp's length against the 300 limit; for example, 120
                // characters reads "120/300".
                view.tvInputcount.setText(temp.length() + "/300");
                // When still over the limit, re-sets the text and restores the cursor saved in
                // editStart.
                if (temp.length() > 300) {
                    int tempSelection = editStart;
                    view.etSerdetails.setText(s);
                    view.etSerdetails.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                onBackPressed();
                break;
            case R.id.tv_storage:
                // An id of 0 means no item was passed, so nothing is sent.
                if (itemId != 0) {
                    //编辑店铺商品提交
                    EditItemShopSubmit(itemId);
                } else {
                    ToastUtils.showToast(this, "商品id为0");
                }
                break;
        }
    }

    /**图文详情*/
    private void getContentModule() {
        // Fetches the item's content module with dataFormat "object". Non-empty content is stored
        // under "richTxt", the label reads "点击查看详情" and the flag is set; otherwise the label asks
        // for input and the flag is cleared.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("itemId", itemId);
        params.put("dataFormat", "object");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOPOWNER_SHOPDETAILS, params, new IHttpCallBack<UserShopShowowerBean>() {
            @Override
            public void onSuccess(UserShopShowowerBean bean) {
                if (bean != null) {
                    if (bean.getData() != null) {
                        if (bean.isSuccess()) {
                            // Assumes a successful reply always carries a content module.
                            String content = bean.getData().getContentModule().getContent();
                            if (!TextUtils.isEmpty(content)) {
                                view.richTxt.setText("点击查看详情");
                                isHaveRichTxt = true;
                                // Stored so submit and onResume read the same content the editor
                                // page is opened for.
                                SpUtils.getInstance().setValue("richTxt", content);
                            } else {
                                view.richTxt.setText("请输入图文详情");
                                isHaveRichTxt = false;
                            }
                        } else {
                            view.richTxt.setText("请输入图文详情");
                            isHaveRichTxt = false;
                        }
                    }
                }
            }

            // Failures are ignored: the label and flag keep their current values.
            @Override
            public void onFailed(String err) {

            }
        });
    }

    /**获取商品详情*/
    private void getShopDetails() {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("itemId", itemId);
        // GET request for the item's fields; on success it fills the form, both picture lists and
        // the recommendation flag.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETITEMSINFO, params, new IHttpCallBack<ExitShopBean>() {
            @Override
            public void onSuccess(ExitShopBean bean) {
                // Unlike the content request, this callback assumes bean is never null.
                if (bean.isSuccess()) {
                    view.etInputshop.setText(bean.getData().getTitle());
                    view.etShopmoeny.setText(bean.getData().getPrice());
                    view.etSerdetails.setText(bean.getData().getServiceStr());

                    // Any upStatus other than 1 is treated as off-shelf. Checking a button fires
                    // the raGroup listener, which fills StrOffShelf.
                    if (bean.getData().getUpStatus() == 1) {
                        view.radioShangjia.setChecked(true);
                    } else {
                        view.radioXiajia.setChecked(true);
                    }
                    List<String> shopPicspath = bean.getData().getPics();
                    if (ObjectUtils.isNotEmpty(shopPicspath)) {
                        // Clearing drops the placeholder that ShopIconUpload added, so server
                        // pictures start at index 0.
                        urllist.clear();
                        // With five or more server pictures, only the first five are kept and no
                        // placeholder is added. With fewer, blank URLs are skipped and the
                        // placeholder is appended; three pictures give three entries plus the
                        // placeholder.
                        if (shopPicspath.size() >= 5) {
                            for (int i = 0; i < 5; i++) {
                                String string = shopPicspath.get(i);
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setRealPath(string);
                                urllist.add(localMedia);
                            }
                        } else {
                            for (String urls : shopPicspath) {
                                if (ObjectUtils.isNotEmpty(urls)) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setRealPath(urls);
                                    urllist.add(localMedia);
                                }
                            }
                            urllist.add(localMedias);
                        }
                        setRefreshItemAndData(urllist);
                    }
                    // Reads pics again without the empty check, so a reply with pictures is
                    // assumed. imgCount starts at the server count; two pictures make the next
                    // upload expect three.
                    imgCount = bean.getData().getPics().size();
                    imgPaths.clear();
                    imgPaths.addAll(bean.getData().getPics());
                    addPictureAdapter.setNewData(imgPaths);
                    // mDataManager.doJudgeStringTrue decides the flag. Checking rb2 also fires the
                    // radio listener with "1"; unchecking rb2 does not check rb1, so "0" is set
                    // here explicitly.
                    if (mDataManager.doJudgeStringTrue(bean.getData().getIsPerfect())) {
                        view.rb2.setChecked(true);
                        isPerfect = "1";
                    } else {
                        view.rb2.setChecked(false);
                        isPerfect = "0";
                    }

                } else {
                    // Shows the server's message when it reports failure.
                    ToastUtils.showToast(ShopEditItemActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailed(String err) {

            }
        });
    }

    /**
     * 多图
     */
    private void ShopIconUpload() {
        //空路径实体作为加号占位
        localMedias = new LocalMedia();
        // Every placeholder check tests for an empty realPath with ObjectUtils.isEmpty, so a blank
        // path marks the add entry.
        localMedias.setRealPath("");
        urllist.add(localMedias);
        // A four-column grid shared by whichever adapter is attached.
        view.shopDetailsRev.setLayoutManager(new GridLayoutManager(activity, 4));
        shopStoreInfoAdapter = new UploadImageAdapter();

        //新的图片添加
        addPictureAdapter = new AddPictureAdapter(this, imgPaths, this);
        // The RecyclerView displays the URL-based adapter; imgPaths is the list that reaches the
        // server.
        view.shopDetailsRev.setAdapter(addPictureAdapter);


        shopStoreInfoAdapter.setNewData(urllist);
        // If the list was full (five entries, so no placeholder), removing one adds a blank entry
        // at the front unless a blank is still present. setRefreshItemAndData then moves it to the
        // end. Example: five pictures, delete one, giving four pictures plus the placeholder last.
        shopStoreInfoAdapter.setDeletedClick(index -> {
            List<LocalMedia> data = shopStoreInfoAdapter.getData();
            if (data.size() == imagesize) {
                //当前行删除
                data.remove(index);
                boolean isPlus = false;
                for (LocalMedia d : data) {
                    if (ObjectUtils.isEmpty(d.getRealPath())) isPlus = true;
                }
                //如果包含加号，不用添加
                if (!isPlus) data.add(0, new LocalMedia());

                //再次赋值，刷新adapter
                List<LocalMedia> datas = new ArrayList<>(data);
                urllist.clear();
                urllist.addAll(datas);
                setRefreshItemAndData(urllist);
            } else {
                data.remove(index);
                List<LocalMedia> datas = new ArrayList<>(data);
                urllist.clear();
                urllist.addAll(datas);
                setRefreshItemAndData(urllist);
            }
        });

        //点击
        shopStoreInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A blank entry opens the camera/album chooser; a real picture opens the full-screen
            // preview.
            boolean realPath = ObjectUtils.isEmpty(urllist.get(position).getRealPath());
            if (realPath) {
                CameraDialog cameraDialog = new CameraDialog(this);
                cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        PictureSelectorUtils.takeCreame(ShopEditItemActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(String path) {
                                //选择数量判断
                                if (urllist.size() > imagesize) {
                                    ToastUtils.showToast(ShopEditItemActivity.this, "最多传五张");
                                    return;
                                } else if (urllist.size() == imagesize) {
                                    urllist.remove(urllist.size() - 1);
                                }

                                if (ObjectUtils.isNotEmpty(path)) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setRealPath(path);
                                    urllist.add(localMedia);
                                    // Each captured picture is uploaded at once, and its URL goes
                                    // to imgPaths through uoDataImage.
                                    uoDataImage(path);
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
                        //获取真正的张数
                        int currentSize = urllist.size();
                        for (LocalMedia l : urllist) {
                            if (ObjectUtils.isEmpty(l.getRealPath())) {
                                currentSize--;
                            }
                        }

                        //大于
                        if ((imagesize - currentSize) > imagesize) return;

                        //如果满 并且包含+号
                        if ((imagesize - currentSize) == 0) {
                            if (ObjectUtils.isNotEmpty(urllist.get(currentSize - 1).getRealPath())) {
                                ToastUtils.showToast(ShopEditItemActivity.this, "最多传五张");
                                return;
                            } else {
                                //移除最后一个+
                                urllist.remove(currentSize - 1);
                            }
                        }
                        // The album picker may return at most the remaining slots; three real
                        // pictures allow two.
                        PictureSelectorUtils.takeAlbum(imagesize - currentSize, ShopEditItemActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(List<LocalMedia> path) {
                                if (ObjectUtils.isNotEmpty(path)) {
                                    for (LocalMedia l : path) {
                                        // The path from PictureSelectorUtils.getPath becomes
                                        // realPath, so these entries count as real pictures in
                                        // every placeholder check.
                                        String realPath = PictureSelectorUtils.getPath(l);
                                        l.setRealPath(realPath);
                                        urllist.add(l);
                                        uoDataImage(realPath);
                                    }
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
                //跳转大图
                ImageIntent(position);
            }
        });
    }

    /**
     * Takes the last blank entry out of datas, in place, and re-appends it only while fewer than
     * imagesize entries remain, so the placeholder always sits last and disappears when full.
     * Example: [a,b,c,d,blank] becomes [a,b,c,d,blank]; [a,b,c,d,e,blank] becomes [a,b,c,d,e].
     */
    final void setRefreshItemAndData(List<LocalMedia> datas) {
        if (shopStoreInfoAdapter != null) {
            //刷新
            LocalMedia tempMedia = null;
            if (ObjectUtils.isNotEmpty(datas)) {
                for (LocalMedia data : datas) {
                    if (ObjectUtils.isEmpty(data.getRealPath())) tempMedia = data;
                }
            }
            if (tempMedia != null) {
                datas.remove(tempMedia);
                if (datas.size() < imagesize) {
                    datas.add(tempMedia);
                }
            }
            shopStoreInfoAdapter.setNewData(datas);
        }
    }

    /**
     * Passes only real paths and the clicked position. Because the placeholder is kept last,
     * adapter positions line up with the indexes in this list.
     */
    private void ImageIntent(int position) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        ArrayList<String> strings = new ArrayList<>();
        for (LocalMedia localMedia : urllist) {
            boolean realPath = ObjectUtils.isNotEmpty(localMedia.getRealPath());
            if (realPath) {
                strings.add(localMedia.getRealPath());
            }
        }
        intent.putExtra("images", strings);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Uploads one local file with fixed type "pic", dir "item" and source "0". On success the
     * returned URL is appended to both shopPath and imgPaths, and the grid is refreshed only when
     * imgPaths reaches imgCount, so a batch appears once its last upload finishes.
     */
    final void uoDataImage(String imgPathUrl) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("tokenId", tokenId);
        maps.put("type", "pic");
        maps.put("dir", "item");
        maps.put("source", "0");
        maps.put("file", imgPathUrl);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, maps, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse bean) {
                // The loading view is dismissed on every reply, success or failure, including the
                // one that starts each onAddPictureClick batch.
                PageLoadingView.getInstance(ShopEditItemActivity.this).dismiss();
                if (bean.isSuccess()) {
                    LogUtils.e("上传成功");
                    LogUtils.w("TAG", "上传成功------------------------>");
                    frontIdCardUrl = bean.getData().getUrl();
                    shopPath.add(frontIdCardUrl);
                    imgPaths.add(frontIdCardUrl);
                    // Equality with imgCount marks the last pending upload; for example, imgCount
                    // 4 refreshes the grid when the fourth URL is added.
                    if (imgPaths.size() == imgCount) {
                        PageLoadingView.getInstance(ShopEditItemActivity.this).dismiss();
                        addPictureAdapter.setNewData(imgPaths);
                    }

                    LogUtils.i("TAG", "shopLogopath----------------->" + shopPath);
                }
            }

            @Override
            public void onFailed(String err) {
                // A failed upload adds no URL to imgPaths.
                PageLoadingView.getInstance(ShopEditItemActivity.this).dismiss();
            }
        });

    }

    /**编辑店铺商品提交*/
    private void EditItemShopSubmit(int itemid) {
        boolean isChecked = false;
        boolean isOpen = false;
        int childCount = 0;
        //获取商品名称
        String shopTitle = view.etInputshop.getText().toString().trim();
        //获取商品价格
        String shopPrice = view.etShopmoeny.getText().toString().trim();

        //获取是否夜宵
        childCount = view.radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            //获取指定位置的View
            Object childAt1 = view.radioGroup.getChildAt(i);
            if (childAt1 instanceof RadioButton) {//如果是RadioButton 判断是否选中
                if (((RadioButton) view.radioGroup.getChildAt(i)).isChecked()) {
                    isChecked = true;
                }
            }
        }

        //获取上架情况
        childCount = view.raGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            //获取指定位置的View
            Object childAt1 = view.raGroup.getChildAt(i);
            if (childAt1 instanceof RadioButton) {//如果是RadioButton 判断是否选中
                if (((RadioButton) view.raGroup.getChildAt(i)).isChecked()) {
                    isOpen = true;
                }
            }
        }


        //获取图片集合
        int size = urllist.size();
        //只有一项时检查是否为+号
        if (size == 1) {
            boolean equals = urllist.get(0).getRealPath().equals("");
        }
        //至少应该有上传大于0那张
        boolean b1 = size > 1;

        if (TextUtils.isEmpty(shopTitle)) {
            ToastUtils.showToast(this, "请输入商品名称");
        } else if (TextUtils.isEmpty(shopPrice)) {
            ToastUtils.showToast(this, "请输入价格");
        } else if (!isChecked) {
            ToastUtils.showToast(this, "请选择是否夜宵");
        } else if (!b1) {
            ToastUtils.showToast(this, "请上传店铺照片");
        } else if (!isHaveRichTxt) {
            ToastUtils.showToast(this, "请添加图文详情");
        } else if (!isOpen) {
            ToastUtils.showToast(this, "请选择上架状态");
        } else if (!view.cbProtocol.isChecked()) {
            ToastUtils.showToast(this, "请勾选商家承诺");
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
            params.put("title", view.etInputshop.getText().toString().trim());
            params.put("price", view.etShopmoeny.getText().toString().trim());
            // Joins the URLs with commas, and the trailing comma is cut before sending: [u1,u2]
            // becomes "u1,u2,", then "u1,u2". With no URLs, "pics" is left out.
            StringBuilder simage = new StringBuilder();
            if (ObjectUtils.isNotEmpty(imgPaths)) {
                for (String s : imgPaths) {
                    simage.append(s).append(",");
                }
            }

            LogUtils.i("TAG", "simage---------------------------->" + simage.toString());

            String strUrl = simage.toString();
            if (strUrl.length() != 0)
                params.put("pics", strUrl.substring(0, strUrl.length() - 1));
            params.put("serviceStr", view.etSerdetails.getText().toString().trim());
            // Sends the StringBuilder filled by the raGroup listener.
            params.put("upStatus", StrOffShelf);
            LogUtils.i("TAG", "StrOffShelf------------------------》" + StrOffShelf);
            params.put("itemId", itemid);

            // "0" or "1" from the radio buttons or the server.
            params.put("isPerfect", isPerfect);
            // Content is sent only when present; the isHaveRichTxt check above makes this the
            // usual case.
            String richTxt = SpUtils.getInstance().getString("richTxt");
            if (!TextUtils.isEmpty(richTxt)) {
                params.put("content", richTxt);
            }



            LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_EDIT_ITEM, params, new IHttpCallBack<ShopStoreInfoBean>() {
                @Override
                public void onSuccess(ShopStoreInfoBean bean) {
                    //图文详情
                    SpUtils.getInstance().remove("richTxt");
                    if (bean != null) {
                        ToastUtils.showToast(ShopEditItemActivity.this, bean.getMsg());
                        //刷新页面
                        EventBus.getDefault().post("refresh");
                        finish();
                    }

                }

                // Failures are silent and the form stays open for another try.
                @Override
                public void onFailed(String err) {

                }
            });
        }
    }

    /**
     * Runs on first start and on every return, for example from the rich-text editor, syncing the
     * flag with "richTxt". The label changes only when content exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String string = SpUtils.getInstance().getString("richTxt");
        if (!TextUtils.isEmpty(string)) {//有
            isHaveRichTxt = true;
            view.richTxt.setText("点击查看详情");
        } else {
            isHaveRichTxt = false;
        }
    }


    @Override
    public void onBackPressed() {
        //释放图文详情富文本
        SpUtils.getInstance().remove("richTxt");
        super.onBackPressed();
    }

    /************************************************************多图开始*********************************************/
    @Override
    public void onAddPictureClick() {
        // Hides the keyboard, then lets the user choose camera or album; each chosen picture
        // raises imgCount and is uploaded, and the grid fills in through uoDataImage.
        SystemUtils.hideSoftInput(view.getRoot());
        CameraDialog cameraDialog = new CameraDialog(this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                PictureSelectorUtils.takeCreame(ShopEditItemActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String path) {
                        //选择数量判断
                        if (shopPath.size() > imagesize) {
                            ToastUtils.showToast(ShopEditItemActivity.this, "最多传五张");
                            return;
                        }
                        // imgCount is raised before the upload so the success callback's equality
                        // check matches; two existing pictures become 3, and the third URL
                        // refreshes the grid.
                        imgCount += 1;
                        PageLoadingView.getInstance(ShopEditItemActivity.this).show();
                        uoDataImage(path);
                    }

                });
            }

            @Override
            public void onAlbumClickListener() {
                // Remaining album picks equal five minus shopPath's size; two uploads leave three.
                int currentSize = shopPath.size();
                //大于
                if ((imagesize - currentSize) > imagesize)
                    return;
                //已满
                if ((imagesize - currentSize) == 0) {
                    // Reached only when shopPath holds five URLs, so the toast shows and nothing
                    // is picked.
                    if (ObjectUtils.isNotEmpty(shopPath.size())) {
                        ToastUtils.showToast(ShopEditItemActivity.this, "最多传五张");
                        return;
                    }
                }
                PictureSelectorUtils.takeAlbum(imagesize - currentSize, ShopEditItemActivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> upPath) {
                        if (ObjectUtils.isNotEmpty(upPath)) {
                            PageLoadingView.getInstance(ShopEditItemActivity.this).show();
                            for (int i = 0; i < upPath.size(); i++) {
                                // Each picked picture raises imgCount; the compressed path is
                                // uploaded when present, otherwise the real path.
                                imgCount += 1;
                                if (!TextUtils.isEmpty(upPath.get(i).getCompressPath())) {
                                    uoDataImage(upPath.get(i).getCompressPath());
                                } else {
                                    uoDataImage(upPath.get(i).getRealPath());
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
    public void onImgPreViewClick(int position) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        // The preview receives the uploaded URL list and the tapped index.
        intent.putExtra("images", imgPaths);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onImgDeleteClick(int position) {
        // Only non-blank entries are removed. imgCount drops with imgPaths so later uploads still
        // meet the equality check: four pictures with one deleted leaves both at 3.
        if (!TextUtils.isEmpty(imgPaths.get(position))) {
            imgPaths.remove(position);
            imgCount -= 1;
            addPictureAdapter.setNewData(imgPaths);
        }
    }
    /************************************************************多图结束*********************************************/
}

/*
 * Runs the screen where a shop adds a goods item: a name, a price, up to five uploaded pictures,
 * rich-text details, an optional service note of up to 300 characters, a shelf status and a
 * commitment checkbox. Each picked image is uploaded as soon as it is chosen, and the returned URL
 * goes into shopPath, which drives the picture grid. A counter of pending uploads decides when the
 * loading view closes. The rich text is read from shared storage under "richTxt"; that key is
 * cleared when the screen opens, on back and after a successful save, and is checked on each
 * resume. The save button checks every field in a fixed order and then posts one form, whose item
 * type comes from the launch extra.
 */
package com.brivezo.app.ui_activity.shop.goods;

import android.content.Context;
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
import com.brivezo.app.bean.shop.maintain.ShopStoreInfoBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopAddItemBinding;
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
import java.util.Map;

/**
 * Serves as its own click listener and as the picture adapter's callback, so grid add, preview and
 * delete events come back into onAddPictureClick, onImgPreViewClick and onImgDeleteClick.
 */
public class ShopAddItemActivity extends BaseActivity implements View.OnClickListener, AddPictureAdapter.onItemClickListener {
    private ActivityShopAddItemBinding view;
    /**
     * Local media entries for the second adapter; an entry with an empty real path acts as the
     * "add picture" placeholder cell.
     */
    List<LocalMedia> urllist = new ArrayList<>();
    private LocalMedia localMedias;
    /**
     * Upload limit shared by every picking path; album pickers are asked for imagesize minus the
     * current count.
     */
    int imagesize = 5; //最多上传图片数量
    /**
     * Remote URLs of uploaded pictures in completion order; joined with commas into the "pics"
     * field and passed to the preview screen.
     */
    private ArrayList<String> shopPath;
    /**
     * Holds only the URL from the most recent successful upload.
     */
    private String frontIdCardUrl;
    /**
     * Set to "1" or "0" on each change in radioGroup.
     */
    private StringBuilder StrShopState;
    /**
     * Set to "1" or "0" on each change in raGroup; the save step reads the radio buttons directly.
     */
    private StringBuilder StrOffShelf;
    /**
     * Text sequence captured in beforeTextChanged; afterTextChanged uses its length for the
     * counter.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;
    /**
     * Holds the itemType launch extra as a string ("0", "1" or "2"), not the value sent to the
     * server.
     */
    private String isPerfect = "0"; //传入的商品类型：1是店长推荐，2是优选商品
    private UploadImageAdapter shopStoreInfoAdapter;
    private AddPictureAdapter addPictureAdapter;
    /**
     * Number of uploads started and not removed since the screen opened; an upload batch counts as
     * finished when shopPath.size() reaches it.
     */
    private int imgCount = 0;
    private boolean isGoGoodsList = false;//是否为返回商品列表
    private boolean isHaveRichTxt = false;//是否已填写图文详情

    /**
     * @param context
     * @param itemType       0=普通商品上架 1=店长 2=优选
     * @param isGoGoodsList 是否为返回商品列表
     */
    public static void start(Context context, String itemType, boolean isGoGoodsList) {
        // Both extras are read back by key in initView and initData, so the key strings must
        // match.
        Intent starter = new Intent(context, ShopAddItemActivity.class);
        starter.putExtra("itemType", itemType);
        starter.putExtra("isGoGoodsList", isGoGoodsList);
        context.startActivity(starter);
    }

    @Override
    protected View getLayout() {
        // The binding is kept in a field because every listener below reaches views through it.
        view = ActivityShopAddItemBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Tints the status bar view with the theme orange and passes true for the text-color
        // option.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF5105), true);
        // Only "1" and "2" change the title; any other value keeps the layout's default title.
        isPerfect = getIntent().getStringExtra("itemType");
        if (isPerfect.equals("2")) {
            view.includeTitle.tvTitle.setText("添加甄心优选商品");
        } else if (isPerfect.equals("1")) {
            view.includeTitle.tvTitle.setText("添加店长推荐商品");
        }
        //清空富文本数据
        SpUtils.getInstance().remove("richTxt");
        // Must exist before ShopIconUpload, because the picture adapter is built over this same
        // list instance and later refreshed with it.
        shopPath = new ArrayList<>();
        ShopIconUpload();
        // Restricts the price field to the money format that the filter enforces.
        InputFilter[] inputFilters = {new MoneyInputFilter()};
        view.etShopmoeny.setFilters(inputFilters); //限制金额输入格式

    }

    @Override
    protected void initData() {
        // Defaults to false, so after a save the screen just closes unless the caller asked to go
        // to the goods list.
        isGoGoodsList = getIntent().getBooleanExtra("isGoGoodsList", false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both buttons route to onClick, which switches on the view id.
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.tvStorage.setOnClickListener(this);
        // Rebuilds the builder on each change, so it holds "1" when "yes" is checked, "0" when
        // "no" is checked, or stays empty.
        view.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                StrShopState = new StringBuilder();
                if (view.radioYes.isChecked()) {
                    StrShopState.append("1");
                }
                if (view.radioNo.isChecked()) {
                    StrShopState.append("0");
                }

            }
        });

        // Opens the H5 editor only when an editor URL has been stored; if it is empty the tap does
        // nothing.
        view.richLayout.setOnClickListener(v -> {
            String string = SpUtils.getInstance().getString("EditorUrl");
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // The stored URL goes through StrUrlUtils.StrUrl before it is passed to the editor
            // screen.
            H5RichEditorActivity.start(this, "编辑图文详情", StrUrlUtils.StrUrl(string, this));

        });


        view.raGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                StrOffShelf = new StringBuilder();
                if (view.radioShangjia.isChecked()) {
                    StrOffShelf.append("1");
                }
                if (view.radioXiajia.isChecked()) {
                    StrOffShelf.append("0");
                }
                LogUtils.i("TAG", "----------------==" + StrOffShelf);
            }
        });

        // Shows the starting counter, for example "0/300" for an empty field, before any edits
        // fire the watcher.
        view.tvInputcount.setText(view.etSerdetails.getText().toString().length() + "/300");
        view.etSerdetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trims text over 300 characters back to 300 and puts the cursor at the end. The
                // setText call fires the watcher again, but at exactly 300 characters this branch
                // does not run a second time.
                if (s.length() > 300) {
                    view.etSerdetails.setText(s.toString().substring(0, 300));
                    view.etSerdetails.setSelection(300);
                    ToastUtils.showToast(ShopAddItemActivity.this, "输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Saves the cursor range so the text can be reset below without moving the caret
                // to the start.
                editStart = view.etSerdetails.getSelectionStart();
                editEnd = view.etSerdetails.getSelectionEnd();
                view.tvInputcount.setText(temp.length() + "/300");

                // Normally not reached, since onTextChanged has already cut the text to 300
                // characters.
                if (temp.length() > 300) {
                    int i = editStart;
                    view.etSerdetails.setText(s);
                    view.etSerdetails.setSelection(i);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Clears the stored rich text so a later visit does not start with details from this one.
        SpUtils.getInstance().remove("richTxt");
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                onBackPressed();
                break;
            case R.id.tv_storage:
                // Name and price are trimmed, so input that is only spaces counts as empty and
                // fails the checks below.
                String trim = view.etInputshop.getText().toString().trim();
                String trim1 = view.etShopmoeny.getText().toString().trim();
                // Set to 1 if any RadioButton child of raGroup is checked; only direct RadioButton
                // children are counted.
                int girl1 = 0; //上架
                int countBoy1 = view.raGroup.getChildCount();
                for (int i = 0; i < countBoy1; i++) {

                    if (view.raGroup.getChildAt(i) instanceof RadioButton) {
                        if ((((RadioButton) view.raGroup.getChildAt(i)).isChecked())) {//判断此RadioButton是否被选中了

                            girl1 = 1;
                        }
                    }

                }

                if (urllist.size() == 1) {
                    urllist.get(0).getRealPath().equals("");
                }
                // The checks run in a fixed order (name, price, pictures, rich text, shelf status,
                // commitment), and the first one that fails shows its own toast and stops the
                // save.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showToast(this, "请输入商品名称");
                    return;
                }
                if (TextUtils.isEmpty(trim1)) {
                    ToastUtils.showToast(this, "请输入价格");
                    return;
                }
                if (shopPath.size() == 0) {
                    ToastUtils.showToast(this, "请上传商品图片");
                    return;
                }
                if (!isHaveRichTxt) {
                    ToastUtils.showToast(this, "请添加图文详情");
                    return;
                }
                if (girl1 == 0) {
                    ToastUtils.showToast(this, "请选择上架状态");
                    return;
                }
                if (!view.cbProtocol.isChecked()) {
                    ToastUtils.showToast(this, "请勾选商家承诺");
                    return;
                }


                // Form keys sent to the item endpoint; the optional keys (pics, upStatus,
                // isPerfect, content) are added only when their condition holds.
                Map<String, String> RequestData = new HashMap<>();
                RequestData.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                RequestData.put("title", view.etInputshop.getText().toString().trim()); // 商品名称

                //价格
                RequestData.put("price", view.etShopmoeny.getText().toString().trim());
                //商品图片
                StringBuilder simage = new StringBuilder();

                // Joins the URLs with a trailing comma and then cuts the last character, so
                // ["a","b"] becomes "a,b,", which is sent as "a,b".
                if (ObjectUtils.isNotEmpty(shopPath)) {
                    for (String key : shopPath) {
                        simage.append(key).append(",");
                    }
                }
                String s = simage.toString();
                LogUtils.i("TAG", "simage---------------------------->" + s.toString());
                if (s.length() != 0) {
                    RequestData.put("pics", s.substring(0, s.length() - 1)); // 商品图片
                }


                //服务
                RequestData.put("serviceStr", view.etSerdetails.getText().toString().trim());

                // The shelf status check above ensures that one of these two buttons is checked
                // here.
                if (view.radioShangjia.isChecked()) {
                    RequestData.put("upStatus", "1"); //上架
                }
                if (view.radioXiajia.isChecked()) {
                    RequestData.put("upStatus", "0"); //下架
                }

                //0是店长推荐，1是优选商品。不传入为普通商品上架
                if (isPerfect.equals("1")) {
                    // Maps the launch type to the server code: itemType "1" sends "0" and itemType
                    // "2" sends "1". For itemType "0" the key is left out, which means an ordinary
                    // item.
                    RequestData.put("isPerfect", "0"); //店长推荐
                } else if (isPerfect.equals("2")) {
                    RequestData.put("isPerfect", "1"); //优选商品
                }

                //富文本图文详情
                String richTxt = SpUtils.getInstance().getString("richTxt");//富文本数据
                // Always set after the isHaveRichTxt check, unless the stored value was removed
                // since the last resume.
                if (!TextUtils.isEmpty(richTxt)) {
                    RequestData.put("content", richTxt);
                }


                // A copy without tokenId is used for logging, so the token does not appear in the
                // log.
                Map<String, String> logData = new HashMap<>(RequestData);
                logData.remove("tokenId");
                LogUtils.i("TAG", "requestdata------------------------->" + logData.toString());

                // On failure nothing happens; the screen stays open with all input kept, so the
                // user can tap save again.
                LibHttp.getInstance().post(ShopAddItemActivity.this, UrlConstant.getInstance().SHOP_APP_ITEM, RequestData, new IHttpCallBack<ShopStoreInfoBean>() {

                    @Override
                    public void onSuccess(ShopStoreInfoBean shopStoreInfoBean) {
                        // The stored rich text is cleared on any success response, even one where
                        // isSuccess() is false.
                        SpUtils.getInstance().remove("richTxt");
                        if (shopStoreInfoBean != null) {

                            ToastUtils.showToast(ShopAddItemActivity.this, shopStoreInfoBean.getMsg());
                            // The server message is shown whether or not the save worked; the
                            // screen closes only when isSuccess() is true.
                            if (shopStoreInfoBean.isSuccess()) {
                                // When launched with isGoGoodsList, opens the goods management
                                // screen for the same item type before finishing.
                                if (isGoGoodsList) {
                                    ShopCommodityManageActivity.start(ShopAddItemActivity.this, isPerfect);
                                    finish();
                                } else {
                                    finish();
                                }

                            }

                        }


                    }


                    @Override
                    public void onFailed(String data) {

                    }
                });
                break;

        }
    }

    /**
     * Runs each time the user comes back from the rich editor, so the flag and label match what is
     * now stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty value here means something saved rich text after initView cleared the key.
        String richTxt = SpUtils.getInstance().getString("richTxt");
        if (!TextUtils.isEmpty(richTxt)) {
            isHaveRichTxt = true;
            view.richTxt.setText("点击查看详情");
        } else {
            isHaveRichTxt = false;
        }
    }

    /**
     * Sets up the picture grid. The grid shows addPictureAdapter over shopPath, while
     * shopStoreInfoAdapter is kept over urllist, which starts with one placeholder entry that has
     * an empty path.
     */
    private void ShopIconUpload() {

        localMedias = new LocalMedia();
        localMedias.setRealPath("");
        urllist.add(localMedias);
        // Four columns, so the five-picture limit takes up two rows at most.
        view.shopDetailsRev.setLayoutManager(new GridLayoutManager(activity, 4));
        //店铺详情，大图
        shopStoreInfoAdapter = new UploadImageAdapter();
        //上传的图片

        addPictureAdapter = new AddPictureAdapter(this, shopPath, this);

        // shopPath is passed by reference, so later calls to setNewData(shopPath) show the list
        // after it has changed in place.
        view.shopDetailsRev.setAdapter(addPictureAdapter);
        shopStoreInfoAdapter.setNewData(urllist);

        // Removes the URL at that position, inserts an empty placeholder at index 0, rebuilds
        // urllist from shopPath and hands it to setRefreshItemAndData, which moves the placeholder
        // to the end.
        shopStoreInfoAdapter.setDeletedClick(position -> {
            //先删除，后返回数据
            shopStoreInfoAdapter.getData();
            // A tap on an empty (placeholder) slot does nothing.
            if (!TextUtils.isEmpty(shopPath.get(position))) {
                shopPath.remove(position);
                shopPath.add(0, "");
                urllist.clear();
                for (int i = 0; i < shopPath.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setRealPath(shopPath.get(i));
                    urllist.add(localMedia);
                }
                setRefreshItemAndData(urllist);
            }

        });

        shopStoreInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

            // An empty path marks the add cell and opens the camera/album dialog; a filled cell
            // opens the preview.
            if (ObjectUtils.isEmpty(urllist.get(position).getRealPath())) {
                //从相册或拍照
                CameraDialog cameraDialog = new CameraDialog(this);
                cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        PictureSelectorUtils.takeCreame(ShopAddItemActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(List<LocalMedia> result) {

                            }

                            @Override
                            public void onSuccess(String compress) {
                                // Once urllist holds imagesize entries, the last one (the
                                // placeholder) is dropped before the new photo is added.
                                if (urllist.size() > imagesize) {
                                    ToastUtils.showToast(ShopAddItemActivity.this, "最多传三张");
                                    return;
                                }
                                //移除list里面的空字段
                                if (urllist.size() == imagesize) {
                                    urllist.remove(urllist.size() - 1);
                                }
                                if (ObjectUtils.isNotEmpty(compress)) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setRealPath(compress);
                                    urllist.add(localMedia);
                                    uoDataImage(compress);
                                }
                                //刷新数据
                                setRefreshItemAndData(urllist);
                            }

                            @Override
                            public void onErro() {

                            }
                        });

                    }

                    @Override
                    public void onAlbumClickListener() {
                        // Counts only real pictures: urllist.size() minus the entries with an
                        // empty path.
                        int xy = urllist.size();
                        for (LocalMedia localMedia :
                                urllist) {
                            if (ObjectUtils.isEmpty(localMedia.getRealPath())) {
                                xy = xy - 1; //去掉数据源中添加图片中的空图片
                            }
                        }
                        //减去当前的张数，显示对应的张数
                        int imgleng = imagesize - xy;
                        // With xy = 4 and one placeholder, imgleng = 1, so the album allows one
                        // more picture.
                        if (imgleng > imagesize) {
                            return;
                        }
                        //足够上传的图片张数,还等于0就提示
                        if (imgleng == 0) {
                            // When the list is full, a filled last entry means five real pictures.
                            // Otherwise the empty last entry is removed so it is not passed on
                            // with the selection.
                            if (ObjectUtils.isNotEmpty(urllist.get(xy - 1).getRealPath())) {
                                ToastUtils.showToast(ShopAddItemActivity.this, "最多传五张");
                                return;
                            }
                            //否则刪除空元素，防止传递空元素了
                            urllist.remove(xy - 1); //刪除空元素
                        }

                        // Each picked item gets its path from PictureSelectorUtils.getPath, is
                        // added to urllist and is uploaded right away.
                        PictureSelectorUtils.takeAlbum(imagesize - xy, ShopAddItemActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(List<LocalMedia> result) {
                                if (ObjectUtils.isNotEmpty(result)) {
                                    for (LocalMedia localMedia : result) {
                                        String path = PictureSelectorUtils.getPath(localMedia);
                                        localMedia.setRealPath(path);
                                        urllist.add(localMedia);

                                        uoDataImage(path);
                                    }
                                    setRefreshItemAndData(urllist);
                                }

                            }

                            @Override
                            public void onErro() {

                            }

                            @Override
                            public void onSuccess(String compress) {

                            }
                        });
                    }
                });
                cameraDialog.show();
            } else {
                //点击跳转至大图
                ImageIntent(position);
            }

        });
    }

    /**
     * 刷新数据
     */
    final void setRefreshItemAndData(List<LocalMedia> result) {
        // Moves the placeholder to the end. For example, [empty, a, b] becomes [a, b, empty]. The
        // placeholder is not added back when the list already holds imagesize entries.
        if (shopStoreInfoAdapter != null) {
            //如果不为空，查找有无空字段
            LocalMedia model = null;
            // If the list has more than one empty-path entry, the last one found is the one moved.
            if (ObjectUtils.isNotEmpty(result)) {
                for (LocalMedia data : result) {
                    if (ObjectUtils.isEmpty(data.getRealPath())) {
                        model = data;
                    }
                }
            }

            //删除空
            if (model != null) {
                result.remove(model);
                if (result.size() < imagesize) {
                    //添加以最新的列表元素为准
                    result.add(model);
                }
            }
            // Shows the updated list even when no placeholder was found.
            shopStoreInfoAdapter.setNewData(result);
        }

    }

    /**
     * 点击查看大图
     */

    private void ImageIntent(int position) {
        // The preview gets the whole uploaded URL list and the tapped index, so it can page
        // through all pictures.
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        // Positions match shopPath because the grid adapter is built on that same list.
        intent.putExtra("images", shopPath);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    //////////////////////////////////////连网请求Item图片
    final void uoDataImage(String path) {

        // Uploads one local file and appends the returned URL; several calls can run at once, one
        // for each picked image.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        // Fixed upload fields mark the file as an item picture; "file" carries the local path.
        Map<String, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        map.put("type", "pic");
        map.put("dir", "item");
        map.put("source", "0");
        map.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, map, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse urlBeans) {
                // A response with isSuccess() false adds no URL and does not close the loading
                // view.
                if (urlBeans.isSuccess()) {
                    LogUtils.e("上传成功");
                    LogUtils.w("TAG", "上传成功------------------------>");
                    frontIdCardUrl = urlBeans.getData().getUrl();
                    // URLs are added in the order the uploads finish, so the grid order can differ
                    // from the order they were picked.
                    shopPath.add(frontIdCardUrl);
                    // With imgCount = 3 after picking three images, the view closes and the grid
                    // refreshes only when the third URL arrives.
                    if (shopPath.size() == imgCount) {
                        PageLoadingView.getInstance(ShopAddItemActivity.this).dismiss();
                        addPictureAdapter.setNewData(shopPath);

                    }

                    LogUtils.i("TAG", "shopLogopath----------------->" + shopPath);
                }

            }

            @Override
            public void onFailed(String data) {
                // A failed upload closes the loading view even if other uploads are still running.
                PageLoadingView.getInstance(ShopAddItemActivity.this).dismiss();
            }
        });

    }

    /**
     * 再次上传图片
     */
    @Override
    public void onAddPictureClick() {
        // Hides the keyboard first so the dialog is not covered while a text field has focus.
        SystemUtils.hideSoftInput(view.getRoot());
        CameraDialog cameraDialog = new CameraDialog(this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                PictureSelectorUtils.takeCreame(ShopAddItemActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String path) {
                        // Checks the uploaded count before counting this photo, so at most five
                        // uploads are started from this path.
                        if (shopPath.size() >= imagesize) {
                            ToastUtils.showToast(ShopAddItemActivity.this, "最多传五张");
                            return;
                        }
                        // Counted before the upload starts, so the success handler can tell when
                        // this batch is done.
                        imgCount++;
                        PageLoadingView.getInstance(ShopAddItemActivity.this).show();
                        uoDataImage(path);
                    }
                });

            }

            @Override
            public void onAlbumClickListener() {

                // Remaining slots are imagesize minus uploaded URLs; for example, 3 uploaded gives
                // an album limit of 2.
                int imgleng = shopPath.size();
                //减去当前的张数，显示对应的张数
                int xx = imagesize - imgleng;
                if (xx > imagesize) {
                    return;
                }
                //足够上传的图片张数,还等于0就提示
                if (xx == 0) {
                    // When no slots remain, shows the limit toast and does not open the album.
                    if (ObjectUtils.isNotEmpty(shopPath.size())) {
                        ToastUtils.showToast(ShopAddItemActivity.this, "最多传五张");
                        return;
                    }
                }

                PictureSelectorUtils.takeAlbum((imagesize - imgleng), ShopAddItemActivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> compress) {
                        if (ObjectUtils.isNotEmpty(compress)) {

                            // Opens one loading view for the whole batch, and imgCount grows by
                            // the batch size before the uploads finish.
                            PageLoadingView.getInstance(ShopAddItemActivity.this).show();
                            for (int i = 0; i < compress.size(); i++) {
                                imgCount++;
                                // Uses the compressed file when the picker made one, and falls
                                // back to the real path otherwise.
                                if (!TextUtils.isEmpty(compress.get(i).getCompressPath())) {
                                    uoDataImage(compress.get(i).getCompressPath());
                                } else {
                                    uoDataImage(compress.get(i).getRealPath());
                                }
                            }
                        }
                    }
                });
            }
        });
        cameraDialog.show();
    }

    /**
     * Preview positions from the grid index into shopPath directly.
     */
    @Override
    public void onImgPreViewClick(int pos) {
        ImageIntent(pos);

    }

    /**
     * Only non-empty entries are removed, and imgCount is lowered with them so it stays equal to
     * shopPath.size().
     */
    @Override
    public void onImgDeleteClick(int pos) {
        if (!TextUtils.isEmpty(shopPath.get(pos))) {
            shopPath.remove(pos);
            // Keeps the batch check in step: 3 pictures, one deleted, then 2 more picked gives
            // imgCount 4, so the batch completes when shopPath reaches 4.
            imgCount--;
            addPictureAdapter.setNewData(shopPath);
        }


    }
}

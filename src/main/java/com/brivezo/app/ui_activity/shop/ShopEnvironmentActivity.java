/*
 * Manages the shop environment photo gallery: it loads the saved image URLs, lets the user add
 * photos from the camera or the album, reorder, preview and delete them, then saves the list.
 * imgPaths holds the uploaded image URLs and backs the four-column grid adapter. getImgCount
 * counts the images expected, including uploads still running. Each new photo raises getImgCount
 * and starts an upload, each finished upload appends its URL, and the grid refreshes when the URL
 * count catches up. Commit joins the URLs with commas and posts them.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopEnvAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ShopEnvUpLoadImgBean;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.shop.GetShopFilesBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopEnvironmentBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.view.rvhelper.ItemDragHelperCallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商店环境
 */
public class ShopEnvironmentActivity extends BaseActivity implements ShopEnvAdapter.onItemClickListener {


    private ActivityShopEnvironmentBinding view;

    /**
     * Expected number of images: set to the server count on load, raised once per photo sent to
     * upload, lowered on delete, and compared with imgPaths.size() to tell when all pending
     * uploads have arrived.
     */
    private int getImgCount = 0;
    /**
     * Cap on images; album picks are limited to the room left under it.
     */
    private int imagesize=20;//20张图片功能

    private ShopEnvAdapter mAdapter;
    /**
     * URLs of uploaded images in display order; the reference is replaced when the server list
     * arrives, so code must read the field instead of keeping a copy.
     */
    private List<String> imgPaths;
    @Override
    protected View getLayout() {
        view = ActivityShopEnvironmentBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF5105), true);


        view.shopEnvRv.setNestedScrollingEnabled(false);
        //创建布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);

        //设置布局管理器
        view.shopEnvRv.setLayoutManager(gridLayoutManager);

        view.includeTitle.tvTitle.setText("店铺环境");

        imgPaths = new ArrayList<>();

        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback() {
            // Returning true lets a long press start dragging grid items through the attached
            // ItemTouchHelper.
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback);
        itemTouchHelper.attachToRecyclerView(view.shopEnvRv);

        //创建适配器
        mAdapter = new ShopEnvAdapter(this, imgPaths, this);

        //设置适配器
        view.shopEnvRv.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        view.includeTitle.ibtnBack.setOnClickListener(view -> {

            this.finish();

        });

        //提交
        view.shopEnvCommit.setOnClickListener(view -> {

            // This check ensures the non-empty list that saveUpLoadImages needs when it trims its
            // trailing comma.
            if (imgPaths.size()==0) {
                ToastUtils.showToast(this, "请上传店铺环境照片");
                return;
            }

            saveUpLoadImages();
        });

    }

    /**
     * 保存店铺环境图片
     *
     * 请求类型  POST
     *
     *参数	   类型	 含义
     * tokenId	String	用户tokenId
     * type 	文件类型
     * shopImgs	        String	图片地址集合多个以，分隔
     */
    private void saveUpLoadImages() {
        // The loading view shown here is dismissed in onSuccess.
        PageLoadingView.getInstance(this).show();


        HashMap requestData = new HashMap();

        requestData.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        // A fixed type value of 1 is sent with the image list.
        requestData.put("type", 1);

        StringBuilder builder = new StringBuilder();

        for (String shopImg : imgPaths) {

            builder.append(shopImg);
            builder.append(",");

        }
        // Removes the final comma; for example URLs a and b give "a,b," and then "a,b".
        String substring = builder.toString().substring(0, builder.length() - 1);

        requestData.put("shopImgs", substring);


        LibHttp.getInstance().post(this, UrlConstant.getInstance().UPLOAD_SHOP_FILE, requestData, new IHttpCallBack<ShopEnvUpLoadImgBean>() {

            @Override
            public void onSuccess(ShopEnvUpLoadImgBean shopEnvUpLoadImgBean) {


                PageLoadingView.getInstance(ShopEnvironmentActivity.this).dismiss();

                // Any server message is shown whether or not the save succeeded; only success
                // closes the screen.
                if (!TextUtils.isEmpty(shopEnvUpLoadImgBean.getMsg())) {
                    ToastUtils.showToast(ShopEnvironmentActivity.this, shopEnvUpLoadImgBean.getMsg());
                }

                if (shopEnvUpLoadImgBean.isSuccess()) {


                    ShopEnvironmentActivity.this.finish();

                }


            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    @Override
    protected void initData() {
        // Loads the saved images first; later uploads are added on top of them.
        getShopFiles();
    }


    /**
     * 获取店铺环境图片
     * <p>
     * 请求类型  get
     * 参数	  类型	  含义
     * tokenId	String	用户tokenId
     */
    private void getShopFiles() {

        HashMap<Object, Object> requestData = new HashMap<>();

        requestData.put("tokenId", SpUtils.getInstance().getString("tokenId"));


        LibHttp.getInstance().get(this, UrlConstant.getInstance().GET_SHOP_FILES, requestData, new IHttpCallBack<GetShopFilesBean>() {
            @Override
            public void onSuccess(GetShopFilesBean getShopFilesBean) {

                // On success the list from the response replaces imgPaths and getImgCount takes
                // its size, so later uploads count on top of the saved images; otherwise only the
                // message is shown.
                if (getShopFilesBean.isSuccess()) {


                    imgPaths.clear();
                    imgPaths = getShopFilesBean.getData().getShopImgs();//获取商场环境图集合
                    getImgCount = getShopFilesBean.getData().getShopImgs().size();//有几张图片 就等于几张图片
                    mAdapter.setNewData(imgPaths);

                } else {

                    if (!TextUtils.isEmpty(getShopFilesBean.getMsg())) {
                        ToastUtils.showToast(ShopEnvironmentActivity.this, getShopFilesBean.getMsg());
                    }

                }


            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * @param path
     * 图片上传接口
     * 参数	 类型	 含义
     * type	String	图片类型（pic）
     * dir	String	路径类型（shop）
     * source	String	上传途径
     * file	File	File文件
     * tokenId	String	用户tokenId
     */
    private void upLoadImage(String path) {

        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestData = new HashMap<>();

        requestData.put("tokenId",tokenId);
        // "pic", "shop" and "0" are fixed values for the type, dir and source fields; file carries
        // the local path.
        requestData.put("type", "pic");
        requestData.put("dir", "shop");
        requestData.put("source", "0");
        requestData.put("file", path);

        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, requestData, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadImageResponse) {

                PageLoadingView.getInstance(ShopEnvironmentActivity.this).dismiss();


                if (uploadImageResponse.isSuccess()) {

                    imgPaths.add(uploadImageResponse.getData().getUrl());//获取圖片地址

                    // Refreshes only once the URL count reaches the expected count. Example: 3
                    // saved images and 2 album picks make getImgCount 5; the first finished upload
                    // brings the size to 4 and nothing refreshes, the second brings it to 5 and
                    // the grid refreshes once with all of them.
                    if (imgPaths.size() == getImgCount) {

                        mAdapter.setNewData(imgPaths);
                        PageLoadingView.getInstance(ShopEnvironmentActivity.this).dismiss();

                    }
                }
            }

            @Override
            public void onFailed(String error) {

                // The loading view is dismissed when an upload fails too.
                PageLoadingView.getInstance(ShopEnvironmentActivity.this).dismiss();

            }

        });
    }

    /**
     * 添加图片
     */
    @Override
    public void onAddPictureClick() {
        SystemUtils.hideSoftInput(view.getRoot());
        CameraDialog dialog = new CameraDialog(this);
        dialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {

                PictureSelectorUtils.takeCreame(ShopEnvironmentActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String compress) {
                        // The camera path refuses a new photo only when the list already holds
                        // more than imagesize entries.
                        if (imgPaths.size() > imagesize) {
                            ToastUtils.showToast(ShopEnvironmentActivity.this, "最多传三张");
                            return;
                        }

                        // Raised before the upload starts so the refresh check in upLoadImage
                        // includes this photo.
                        getImgCount++;
                        PageLoadingView.getInstance(ShopEnvironmentActivity.this).show();
                        upLoadImage(compress);


                    }
                });
            }


            @Override
            public void onAlbumClickListener() {
                int size2 = imgPaths.size();

                // Room left is imagesize minus the current count; for example 17 images leave 3,
                // which becomes the album's selection limit. When the list is full, so the room is
                // 0, a toast is shown and the album is not opened.
                if (imagesize - size2 > imagesize) {
                    return;
                } else if (imagesize - size2 == 0) {
                    if (ObjectUtils.isNotEmpty(imgPaths.size())) {
                        ToastUtils.showToast(ShopEnvironmentActivity.this, "最多传20张图片");
                        return;
                    }

                }


                PictureSelectorUtils.takeAlbum(imagesize - size2, ShopEnvironmentActivity.this, new UpImageListener() {

                    @Override
                    public void onSuccess(List<LocalMedia> path) {

                        if (ObjectUtils.isNotEmpty(path)) {
                            PageLoadingView.getInstance(ShopEnvironmentActivity.this).show();

                            for (int i = 0; i < path.size(); i++) {
                                // Counted for each returned item before its upload starts, so the
                                // whole batch is expected before any upload finishes.
                                getImgCount++;
                                // The compressed file is uploaded when the picker produced one;
                                // otherwise the original file path is used.
                                if (!TextUtils.isEmpty(path.get(i).getCompressPath())) {

                                    upLoadImage(path.get(i).getCompressPath());//压缩的路径

                                } else {
                                    upLoadImage(path.get(i).getRealPath());//真实的路径
                                }
                            }
                        }

                    }
                });

            }
        });
        dialog.show();
    }

    /**
     * 图片预览
     */
    @Override
    public void onImgPreViewClick(int pos) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);

        // Copied into an ArrayList so the Serializable putExtra overload applies; later edits to
        // imgPaths do not change this extra, and pos picks the first image shown.
        intent.putExtra("images", new ArrayList(imgPaths));

        intent.putExtra("position", pos);

        startActivity(intent);
    }

    /**
     * 图片删除
     */
    @Override
    public void onImgDeleteClick(int pos) {
        // Removes the entry only when it holds a non-empty URL, lowering getImgCount by one so the
        // upload check still lines up with the list size.
        if (!TextUtils.isEmpty(imgPaths.get(pos))) {

            imgPaths.remove(pos);

            getImgCount--;
            mAdapter.setNewData(imgPaths);


        }
    }
}

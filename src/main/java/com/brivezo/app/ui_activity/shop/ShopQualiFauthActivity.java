/*
 * Runs the merchant qualification screen. It shows either the editable application form or a
 * record panel for a pending, passed or rejected application, chosen from the "isQuality" intent
 * extra and later from the shopStatus the server returns. Unless the state is 1, initData asks the
 * server for the industry tree, the area tree, the saved application and the WeChat payment
 * status, and their callbacks fill the form and the shared lists. Image pickers upload files and
 * keep the returned URLs in dobusiness, hygiene, uplogimage and imagePath, which ShopApply and
 * ShopdraftApply join into comma-separated request fields. oldMsg holds a snapshot of the loaded
 * text fields, so onBackPressed can offer to save a draft before leaving.
 */
package com.brivezo.app.ui_activity.shop;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopQualiFauthAddAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.CheckWxStatusBean;
import com.brivezo.app.bean.GetAddressBean;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.WxFinanceBean;
import com.brivezo.app.bean.shop.shenhe.ShopObTainShopDetailsBean;
import com.brivezo.app.bean.shop.zizhi.ShopApplyBean;
import com.brivezo.app.bean.shop.zizhi.ShopSelectBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopQualiFauthBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.WxFinanceBindDialog;
import com.brivezo.app.dialog.shop.CommonShopidentityDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.TextViewUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.view.typeview.SelectedIndustryView;
import com.brivezo.app.wxapi.WxLogin;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/*商家_资质认证*/
public class ShopQualiFauthActivity extends BaseActivity implements View.OnClickListener, ShopQualiFauthAddAdapter.onItemClickListener {
    /**
     * View binding assigned in getLayout. Every view access in this class goes through it, so no
     * method that touches views may run before getLayout has returned.
     */
    private ActivityShopQualiFauthBinding view;
    /**
     * Business-hours dialog, kept as a field so that initTimePicker can dismiss a dialog that is
     * already showing before it builds a new one.
     */
    private Dialog dialogTimer;
    /**
     * Industry picker data as three parallel levels: options1Items[i] is a top-level name,
     * options2Items[i] holds the names under it, and options3Items[i][j] holds the names under
     * options2Items[i][j]. getSelectShopData fills them from `data`, and showPickerView maps
     * picked indexes back through `data`.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Confirmed wheel labels such as "08时" and "30分". They are copied from the *Temp fields only
     * when the time dialog's confirm button is pressed.
     */
    private String startServiceHour;
    private String startServiceMinute;
    private String endServiceHour;
    private String endServiceMinute;
    /**
     * Business hours sent as activeStartTime and activeEndTime in a draft. The picker sets a value
     * such as "08时30分", and getShopinfo sets the server's own start and end strings. The value
     * stays null until one of them runs.
     */
    private String starttime, endtime;
    /**
     * Holds the URL from the most recent successful uoDataImage upload. That URL is also appended
     * to imagePath.
     */
    private String frontIdCardUrl;
    /**
     * Live wheel selections, updated on every scroll. Cancel leaves them unused, so the confirmed
     * hours above keep their previous values.
     */
    private String startServiceHourTemp;
    private String startServiceMinuteTemp;
    private String endServiceHourTemp;
    private String endServiceMinuteTemp;

    /**
     * Horizontal list of uploaded shop images. It is built on the imagePath list and reports add,
     * preview and delete clicks back to this activity.
     */
    private ShopQualiFauthAddAdapter addPictureAdapter;
    /**
     * URLs of the uploaded shop images. The adapter renders this list, preview opens it, deletion
     * removes from it, and both submit paths join it into "shopImgs".
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    /**
     * LocalMedia entries for the shop images. A trailing entry whose real path is blank stands for
     * the add slot, and the server callbacks rebuild this list from the returned images.
     */
    private List<LocalMedia> urllist = new ArrayList<>();
    /**
     * Upper limit of shop images. The album picker is allowed to select at most imagesize minus
     * the count already in imagePath.
     */
    private int imagesize = 5;
    /**
     * Every local path or uploaded URL chosen on this screen is appended here without a separator.
     * Nothing in this class reads it back.
     */
    private StringBuilder ImgString;
    private LocalMedia localMedias;
    /**
     * Read from the intent in initView with a default of 0, so a launch without the extra shows
     * the pending panel.
     */
    private int isQuality;//-2:未提交 -1:未通过 0:审核中 1:已通过
    /**
     * Selected industry path as "id1_id2_id3", from top level to leaf. showPickerView or the
     * server's industryIds replace it, and both submit requests send it as "industryIds".
     */
    private StringBuilder stringinIds = new StringBuilder();
    /**
     * Selected area path as "id1_id2_id3". showAddressView or the server's areaIds replace it, and
     * ShopdraftApply sends it as "areaIds".
     */
    private StringBuilder stringAddressinIds = new StringBuilder();
    private ArrayList<String> dobusiness = new ArrayList<>();//营业执照
    private ArrayList<String> hygiene = new ArrayList<>();//卫生许可证
    private ArrayList<String> uplogimage = new ArrayList<>();//店铺头像
    /**
     * Area picker names in the same three-level parallel shape as the industry lists, filled by
     * getShopAddressData and indexed in step with getAddressdata.
     */
    private List<String> optionsx1Items = new ArrayList<>();
    private List<List<String>> optionsx2Items = new ArrayList<>();
    private List<List<List<String>>> optionsx3Items = new ArrayList<>();
    /**
     * Number of shop images the screen expects to hold. It is raised before each upload starts and
     * lowered on delete, and uoDataImage refreshes the list only once imagePath.size() equals this
     * count.
     */
    private int imgCount = 0;
    /**
     * Baseline for onBackPressed, written once getShopinfo has filled the form. It stays empty if
     * that request never succeeds, and then any non-empty form counts as changed.
     */
    private StringBuilder oldMsg;//初始化
    private StringBuilder sb;//刷新
    /**
     * Settlement type sent to the server: 1 when the WeChat option is checked and 2 when the
     * public transfer option is checked. It stays -1, or keeps the value loaded by setType, while
     * neither is checked.
     */
    private int settleType = -1;
    private List<String> settleTypeTxt;//到账方式
    private String bankUser, bankName, bankCardNo, bankNo;//对公信息
    /**
     * Becomes true once a non-empty bank account holder arrives from the server or from
     * ToThePublicActivity. ShopApply refuses public transfer while it is false.
     */
    private boolean toPublicFlag = false;
    /**
     * Mirrors the server's haveFinance flag from getWxStatus. ShopApply refuses WeChat settlement
     * while it is false.
     */
    private boolean isSetWx = false;
    /**
     * Help lines for the WeChat configuration sheet, replaced by getDescList whenever its request
     * succeeds.
     */
    private List<String> descList;
    private CommonShopidentityDialog commonShopidentityDialog;
    /**
     * Set after a draft save succeeds and never reset. From then on, back leaves without the save
     * prompt even if fields change again.
     */
    private boolean isClickFlag = false;
    /**
     * Industry tree returned by getSelectShopData. It stays null until that request succeeds, and
     * the picker's confirm callback reads ids from it by index.
     */
    private List<ShopSelectBean.DataBean> data = null;
    /**
     * Area tree from getShopAddressData, used to turn picker indexes into area ids.
     */
    private List<GetAddressBean.DataBean> getAddressdata;

    /**
     * Logo URL from the last upload or from getShopinfo. ShopApply sends "shopLogo" only when this
     * is non-empty.
     */
    private String getLogoPath = "";
    private String serviceAgreement;//商家协议
    /**
     * Leaf industry id, sent as "industryId". It comes from the picker's third level or from the
     * server.
     */
    private int industryId;
    /**
     * Pending three-second re-check started by getWxStatus, held so that a new check or onDestroy
     * can cancel it.
     */
    private Subscription subscribe;

    @Override
    protected View getLayout() {
        // Inflates the binding and hands its root to BaseActivity as the content view.
        view = ActivityShopQualiFauthBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // These builders and lists must exist before any network callback appends to them, so they
        // are created first.
        oldMsg = new StringBuilder();
        ImgString = new StringBuilder();
        settleTypeTxt = new ArrayList<>();
        descList = new ArrayList<>();
        commonShopidentityDialog = new CommonShopidentityDialog(this);
        // Makes the status bar transparent with dark text. The title bar's right action is styled
        // here but only made visible for the draft form.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("资质认证");
        view.rlTitle.tvRight.setTextColor(getResources().getColor(R.color.color_FF6E31));
        view.rlTitle.tvRight.setTextSize(14);
        // With TYPE_NULL, a tap on the industry field does not raise the keyboard. The touch
        // listener in initListener opens the picker instead.
        view.tvKind.setInputType(EditorInfo.TYPE_NULL);
        // Review state: -2 means not submitted, -1 rejected, 0 under review and 1 passed. Any
        // other value leaves the layout's default visibility in place.
        isQuality = getIntent().getIntExtra("isQuality", 0);
        LogUtils.w("TAG", "isQuality ======" + isQuality);
        // Picks the first panel to show. The server's shopStatus in getShopinfo and
        // getShopdraftinfo can switch panels again once it arrives.
        switch (isQuality) {
            case 0:
                view.llFauth.setVisibility(View.GONE);
                view.rlTitle.tvTitle.setText("资质认证记录");
                view.rlTitle.tvRight.setVisibility(View.GONE);
                view.relApplysubmit.setVisibility(View.VISIBLE);
                view.rlTitle.tvRight.setVisibility(View.GONE);
                view.relPassed.setVisibility(View.GONE);
                view.relFail.setVisibility(View.GONE);
                break;
            case 1:
                view.llFauth.setVisibility(View.GONE);
                view.rlTitle.tvTitle.setText("资质认证记录");
                view.relPassed.setVisibility(View.VISIBLE);
                view.rlTitle.tvRight.setVisibility(View.GONE);
                view.relFail.setVisibility(View.GONE);
                view.relApplysubmit.setVisibility(View.GONE);
                break;
            case -1:
                view.llFauth.setVisibility(View.GONE);
                view.rlTitle.tvTitle.setText("资质认证记录");
                view.rlTitle.tvRight.setVisibility(View.GONE);
                view.relApplysubmit.setVisibility(View.GONE);
                view.relFail.setVisibility(View.VISIBLE);
                view.rlTitle.tvRight.setVisibility(View.GONE);
                // Rejected and unsubmitted states also load the saved application, so the form is
                // already filled if the user opens it through tvModify or saves a draft.
                getShopdraftinfo();
                break;
            case -2:
                view.rlTitle.tvTitle.setText("资质认证");
                view.rlTitle.tvRight.setVisibility(View.VISIBLE);
                // Turns the right title action into the save-draft button, which calls
                // ShopdraftApply(0).
                view.rlTitle.tvRight.setText("保存草稿");
                view.llFauth.setVisibility(View.VISIBLE);
                getShopdraftinfo();
                break;

        }

        view.shopQualisRev.setLayoutManager(new LinearLayoutManager(this));
        // Seeds urllist with one blank entry, which stands for the add slot while no shop images
        // are loaded.
        localMedias = new LocalMedia();
        localMedias.setRealPath("");
        urllist.add(localMedias);
        for (int i = 0; i < urllist.size(); i++) {
            if (!TextUtils.isEmpty(urllist.get(i).getCompressPath())) {
                ImgString.append(urllist.get(i).getCompressPath());
            } else {
                ImgString.append(urllist.get(i).getRealPath());
            }
        }
        // Replaces the vertical manager set above, so the image row scrolls horizontally.
        view.shopQualisRev.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the imagePath list itself. Changes are shown only after setNewData
        // is called.
        addPictureAdapter = new ShopQualiFauthAddAdapter(this, imagePath, this);
        view.shopQualisRev.setAdapter(addPictureAdapter);

    }


    /**
     * Opens the full-screen preview on the uploaded shop image URLs, starting at the adapter
     * position pos.
     */
    private void ImageIntent(int pos) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        ArrayList<String> strings = new ArrayList<>();
        //添加Str集合数据
        for (LocalMedia localMedia : urllist) {
            if (ObjectUtils.isNotEmpty(localMedia.getRealPath())) {
                strings.add(localMedia.getRealPath());
            }
        }
        // The preview is given imagePath, so positions must match the adapter's own list.
        intent.putExtra("images", imagePath);
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    /**
     * These four requests run at the same time, and their callbacks may land in any order.
     * ShopApply calls this again after a successful submit to refresh the whole screen.
     */
    @Override
    protected void initData() {
        // A passed application shows only the record panel, so no form data is loaded for it.
        if (isQuality != 1) {
            getSelectShopData();
            getShopinfo();
            getShopAddressData();
            getWxStatus();
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // The back arrow goes through onBackPressed, so it also gets the unsaved-changes prompt.
        view.rlTitle.ibtnBack.setOnClickListener(this);

        // Shows whatever descList holds at tap time. It is empty until getDescList has answered.
        view.wxSetDesc.setOnClickListener(v -> DialogUtils.showBottomSheetDesc(this, descList, "收付款微信配置说明"));

        // Switching settlement method shows one section and hides the other. Choosing WeChat also
        // re-checks the payment status, which may start the three-second polling in getWxStatus.
        view.receiptMethodRGLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.receiptMethodRb) {//微信到账
                    view.wxSetLayout.setVisibility(View.VISIBLE);
                    view.dgMsgLayout.setVisibility(View.GONE);
                    getWxStatus();
                } else if (checkedId == R.id.toPublicRb) {//对公转账
                    view.dgMsgLayout.setVisibility(View.VISIBLE);
                    view.wxSetLayout.setVisibility(View.GONE);
                }
            }
        });

        // Opens the industry picker on finger-down. If getSelectShopData has not answered yet, the
        // picker has empty columns.
        view.tvKind.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                SystemUtils.hideSoftInput(view.getRoot());
                showPickerView();
            }
            // Returning false lets the touch continue to the text view's normal handling.
            return false;
        });

        // settleTypeTxt is filled by setType from the server's settleTypeTxt.
        view.receiptMethodDesc.setOnClickListener(v -> DialogUtils.showBottomSheetDesc(this, settleTypeTxt, "到账方式说明"));

        view.toPublicStatusTv.setOnClickListener(v -> {
            // Opens the bank-details form with request code 0x457, passing the current bank fields
            // so it can prefill them. onActivityResult accepts its reply only with result code
            // 0x458.
            ToThePublicActivity.startForData(this, 0x457, bankUser, bankName, bankCardNo, bankNo, 1);
        });


        view.relSubmit.setOnClickListener(this);
        view.tvBindwx.setOnClickListener(this);
        view.tvMaintain.setOnClickListener(this);
        view.tvPassedBtn.setOnClickListener(this);
        view.tvSeeBtn.setOnClickListener(this);
        // Logo upload. Camera and album both show the loading view and send the file to
        // UpDataImagelogo, which dismisses it.
        view.ivIconUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(view.getRoot());
                CameraDialog cameraDialog = new CameraDialog(ShopQualiFauthActivity.this);
                cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        PictureSelectorUtils.takeCreame(ShopQualiFauthActivity.this, new UpImageListener() {
                            @Override
                            public void onCameraSuccess(String path) {
                                // Only the camera path is added to ImgString here. The album
                                // branch below does not append it.
                                ImgString.append(path);
                                PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                                UpDataImagelogo(path);
                                LogUtils.i("TAG", "path1-------------->" + path);
                            }
                        });
                    }

                    @Override
                    public void onAlbumClickListener() {
                        // Album selection is limited to one file for the logo.
                        PictureSelectorUtils.takeAlbum(1, ShopQualiFauthActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(List<LocalMedia> path) {
                                if (path != null && path.size() > 0) {
                                    PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                                    // Prefers the compressed file when the picker produced one,
                                    // and falls back to the original real path.
                                    if (!TextUtils.isEmpty(path.get(0).getCompressPath())) {
                                        UpDataImagelogo(path.get(0).getCompressPath());
                                    } else {
                                        UpDataImagelogo(path.get(0).getRealPath());
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(String path) {
                                LogUtils.i("TAG", "path3-------------->" + path);
                            }

                            @Override
                            public void onErro() {
                                ToastUtils.showToast(ShopQualiFauthActivity.this, "选择照片失败");
                            }
                        });
                    }
                });
                cameraDialog.show();
            }
        });
        view.tvServiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker();
            }
        });
        view.ivUploadDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(view.getRoot());
                Intent intent = new Intent(ShopQualiFauthActivity.this, BusinessLicenceHelpActivity.class);
                // Business licence goes through a separate help screen. onActivityResult takes the
                // URL from the "photoimageurl" extra when the result code is 1002.
                startActivityForResult(intent, 1001);
            }
        });
        // Hygiene permit upload. Unlike the licence, the file is picked here and uploaded directly
        // by uoDataImageWeiSheng.
        view.ivWeisheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.hideSoftInput(view.getRoot());
                CameraDialog cameraDialog = new CameraDialog(ShopQualiFauthActivity.this);
                cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
                    @Override
                    public void onCameraClickListener() {
                        PictureSelectorUtils.takeCreame(ShopQualiFauthActivity.this, new UpImageListener() {
                            @Override
                            public void onCameraSuccess(String path) {
                                PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                                // The loading view shown here is dismissed by uoDataImageWeiSheng
                                // on both success and failure.
                                uoDataImageWeiSheng(path);
                            }
                        });
                    }

                    @Override
                    public void onAlbumClickListener() {
                        PictureSelectorUtils.takeAlbum(1, ShopQualiFauthActivity.this, new UpImageListener() {
                            @Override
                            public void onSuccess(List<LocalMedia> path) {
                                PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                                if (path != null && path.size() > 0) {

                                    if (!TextUtils.isEmpty(path.get(0).getCompressPath())) {
                                        uoDataImageWeiSheng(path.get(0).getCompressPath());
                                    } else {
                                        uoDataImageWeiSheng(path.get(0).getRealPath());
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(String path) {
                                LogUtils.i("TAG", "path3-------------->" + path);
                            }

                            @Override
                            public void onErro() {

                            }
                        });
                    }
                });
                cameraDialog.show();
            }
        });
        view.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the rejected panel, reopens the editable form with the save-draft action.
                // The fields hold whatever getShopdraftinfo or getShopinfo loaded.
                view.llFauth.setVisibility(View.VISIBLE);
                view.relFail.setVisibility(View.GONE);
                view.rlTitle.tvTitle.setText("资质认证");
                view.rlTitle.tvRight.setVisibility(View.VISIBLE);

            }
        });
        view.rlTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//保存草稿
                // Saves the form as a draft on the server. The action does not leave the screen.
                ShopdraftApply(0);

            }
        });

        //选择门店地址
        view.tvShopAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, so the bottom picker is not covered by it.
                SystemUtils.hideSoftInput(view.getRoot());
                showAddressView();
            }
        });

        // Requests the WeChat payment configuration QR data and shows it in a dialog.
        view.wxSetFrame.setOnClickListener(v -> qrCode());
    }

    /**
     * 收付款微信配置二维码
     */
    private void qrCode() {
        // The response's six data fields (logo, shop name, code, share URL, description and title)
        // are passed straight to WxFinanceBindDialog.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().post(this, UrlConstant.getInstance().WX_ADD_FINANCE, params, new IHttpCallBack<WxFinanceBean>() {
            @Override
            public void onSuccess(WxFinanceBean wxFinanceBean) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
                if (wxFinanceBean != null) {
                    // When the response is not successful, the server message is shown as a toast,
                    // or nothing happens if the message is empty.
                    if (wxFinanceBean.isSuccess()) {
                        String shopLogo = wxFinanceBean.getData().getShopLogo();
                        String shopName = wxFinanceBean.getData().getShopName();
                        String code = wxFinanceBean.getData().getCode();
                        String shareUrl = wxFinanceBean.getData().getShareUrl();
                        String shareDesc = wxFinanceBean.getData().getShareDesc();
                        String shareTitle = wxFinanceBean.getData().getShareTitle();
                        new WxFinanceBindDialog.Builder(ShopQualiFauthActivity.this,
                                shopLogo,
                                shopName,
                                code,
                                shareUrl,
                                shareDesc,
                                shareTitle).show();
                    } else {
                        if (TextUtils.isEmpty(wxFinanceBean.getMsg())) {
                            return;
                        }
                        ToastUtils.showToast(ShopQualiFauthActivity.this, wxFinanceBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
                ToastUtils.showToast(ShopQualiFauthActivity.this, msg);
            }
        });
    }

    /**
     * Uploads the hygiene permit with the same parameters as the other image uploads. A successful
     * result keeps only the new URL in hygiene, so one permit is held at a time.
     */
    private void uoDataImageWeiSheng(String path) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("type", "pic");
        requestdata.put("dir", "shop_auth");
        requestdata.put("source", "0");
        requestdata.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, requestdata, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadImageResponse) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
                // A response that is not successful only dismisses the loading view, so the
                // previous permit image and URL stay in place.
                if (uploadImageResponse.isSuccess()) {
                    String url = uploadImageResponse.getData().getUrl();
                    Glide.with(ShopQualiFauthActivity.this).load(url).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivWeisheng);
                    ImgString.append(url);
                    // The list is cleared and refilled, so "permitPic" carries a single URL.
                    hygiene.clear();
                    hygiene.add(url);
                }
            }

            @Override
            public void onFailed(String e) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
            }
        });
    }

    /**
     * 判断点击关闭按钮是否保存
     */
    private void backToTip() {
        // Asks whether to keep unsaved edits. One button leaves at once. The other starts a draft
        // save and finishes without waiting for its reply, so the save's toast may appear after
        // the screen has closed.
        commonShopidentityDialog.setDialogData("温馨提示",
                "您有修改的内容未保存,是否需要保存",
                "直接退出",
                "保存并退出",
                view1 -> {
                    commonShopidentityDialog.dismiss();
                    finish();
                },
                view1 -> {
                    // The argument 1 marks a save made on the way out, as against 0 from the title
                    // button.
                    ShopdraftApply(1);
                    commonShopidentityDialog.dismiss();
                    finish();
                }).show();
    }
    /**
     * isEqualsLast returns true when the current fields are non-empty and differ from the oldMsg
     * snapshot. For example, changing the shop name after load gives true, and the prompt appears
     * unless a draft was already saved successfully.
     */
    @Override
    public void onBackPressed() {
        // newStr rebuilds the concatenation of the seven trimmed fields each time, so the
        // comparison always uses the current text.
        if (isEqualsLast(newStr().toString(), oldMsg.toString())) {
            if (isClickFlag) {
                super.onBackPressed();
                return;
            }
            backToTip();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Three-level area picker built from the optionsx lists. On confirm it shows the names joined
     * by "—" and stores the matching area ids as "a_b_c".
     */
    private void showAddressView() {
        PickerOptions pv = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pv.context = this;
        pv.textColorCancel = getResources().getColor(R.color.color_6D6760);
        pv.textColorConfirm = getResources().getColor(R.color.white);
        pv.bgColorTitle = getResources().getColor(R.color.white);
        pv.lineSpacingMultiplier = 2.0f;
        pv.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker indexes apply to both the name lists and getAddressdata, so both must
                // have been built from the same response in the same order.
                String tx=optionsx1Items.get(options1)+"—"+optionsx2Items.get(options1).get(options2)+"—"+optionsx3Items.get(options1).get(options2).get(options3);
                // Without the area tree no ids can be worked out, so the text is left unchanged as
                // well.
                if (getAddressdata!=null){
                    int areaId = getAddressdata.get(options1).getAreaId();
                    int areaId1 = getAddressdata.get(options1).getList().get(options2).getAreaId();
                    int areaId2 = getAddressdata.get(options1).getList().get(options2).getList().get(options3).getAreaId();
                    // Previous ids are cleared first. For example, picks (2,0,3) give
                    // getAddressdata[2].areaId, then its list[0].areaId, then that entry's
                    // list[3].areaId, joined with "_".
                    stringAddressinIds.setLength(0);
                    stringAddressinIds.append(areaId).append("_").append(areaId1).append("_").append(areaId2);
                    view.tvShopAddress.setText(tx);
                }

            }
        };
        SelectedIndustryView mSelectedIndustryView = new SelectedIndustryView(pv);
        LogUtils.i("TAG","options1Items----------->"+optionsx1Items+"options2Items--------->"+optionsx2Items+"options3Items-------------->"+optionsx3Items);
        mSelectedIndustryView.setPicker(optionsx1Items, optionsx2Items, optionsx3Items);
        mSelectedIndustryView.setCancelBg();
        mSelectedIndustryView.setSubmitBg();
        mSelectedIndustryView.setThemebg();
        mSelectedIndustryView.setCenterTitle();
        mSelectedIndustryView.show();
    }

    //获取商家地址
    public void getShopAddressData() {
        // Fetches the area tree and flattens it into the three optionsx name lists the picker
        // needs, keeping the tree itself for the id lookup.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<String, Object>();
        requestdata.put("tokenId", tokenId);
        com.blankj.utilcode.util.LogUtils.i("TAG", "requestdata------------------>" + requestdata.keySet());
        // GET with the token. A failure is ignored, and the picker then stays empty.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GET_AREAS, requestdata, new IHttpCallBack<GetAddressBean>() {
            @Override
            public void onSuccess(GetAddressBean mData) {
                com.blankj.utilcode.util.LogUtils.i("TAG", "o------------------------>" + mData.getData());
                if (mData != null) {
                    com.blankj.utilcode.util.LogUtils.i("TAG", "GetAddressBean------------------>" + mData.isSuccess());
                    if (mData.isSuccess()) {
                        // Kept so that the picker's confirm callback can map indexes back to area
                        // ids.
                        getAddressdata=mData.getData();
                        //地址一级集合对象
                        List<String> list1 = new ArrayList<>();
                        // For each top-level area z, list2 gathers its second-level names and
                        // list3 gathers one list of third-level names per second-level entry. The
                        // top-level name is added last, so all three lists grow in step.
                        for (int z = 0;z < mData.getData().size(); z++){
                            mData.getData().get(z).getCnAreaName();
                            //地址二级集合对象
                            List<String> list2=new ArrayList<>();
                            //地址三级集合数组对象
                            List<List<String>> list3=new ArrayList<>();
                            for (int i = 0; i < mData.getData().get(z).getList().size(); i++){
                                String cnAreaName = mData.getData().get(z).getList().get(i).getCnAreaName();
                                list2.add(cnAreaName);
                                //当前二级地址下的三级名称
                                List<String> list4=new ArrayList<String>();
                                for (int j = 0; j < mData.getData().get(z).getList().get(i).getList().size(); j++){
                                    String cnAreaName1 = mData.getData().get(z).getList().get(i).getList().get(j).getCnAreaName();
                                    list4.add(cnAreaName1);
                                }
                                list3.add(list4);
                            }
                            optionsx2Items.add(list2);
                            optionsx3Items.add(list3);
                            list1.add(mData.getData().get(z).getCnAreaName());
                        }
                        // The optionsx lists are appended to here and are not cleared first.
                        optionsx1Items.addAll(list1);
                    com.blankj.utilcode.util.LogUtils.i("TAG","options1Items----------->"+ options1Items+"options2Items--------->"+ options2Items+"options3Items-------------->"+ options3Items);


                    }

                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Handles three results: the licence URL (1001/1002), the permit URL (1003/1004) and the bank
     * details (0x457/0x458).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every returned result, even a cancelled one, so the rejected panel is hidden
        // whenever any started screen comes back.
        view.relFail.setVisibility(View.GONE);
        //营业执照
        if (requestCode == 1001 && resultCode == 1002) {
            // For example, a licence URL "u" shows in ivUploadDefault and leaves dobusiness as
            // ["u"], which becomes "licensePic" on submit.
            String photoimageurl = data.getStringExtra("photoimageurl");

            LogUtils.i("TAG", "photoimageurl------------------>" + photoimageurl + "imageurl--------------->" + photoimageurl);
            Glide.with(this).load(photoimageurl).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivUploadDefault);//营业执照
            ImgString.append(photoimageurl);
            // Replaced rather than added to, so one licence URL is held at a time.
            dobusiness.clear();
            dobusiness.add(photoimageurl);
        }
        // The permit URL comes from the "imageurl" extra and replaces the hygiene list in the same
        // way.
        if (requestCode == 1003 && resultCode == 1004) {//卫生许可证
            String imageurl = data.getStringExtra("imageurl");
            Glide.with(this).load(imageurl).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivWeisheng);
            ImgString.append(imageurl);
            hygiene.clear();
            hygiene.add(imageurl);
        }
        //对公转账信息回调
        if (requestCode == 0x457 && resultCode == 0x458) {
            // With data present, the four bank fields are overwritten, including with null when an
            // extra is missing. The status text and flag change only when the account holder is
            // non-empty.
            if (data != null) {
                bankUser = data.getStringExtra("bankUser");
                bankName = data.getStringExtra("bankName");
                bankCardNo = data.getStringExtra("bankCardNo");
                bankNo = data.getStringExtra("bankNo");
                if (!TextUtils.isEmpty(bankUser)) {
                    view.toPublicStatusTv.setText("已填写");
                    toPublicFlag = true;
                }

            } else {
                // No data marks public transfer as not filled in and shows the empty hint.
                toPublicFlag = false;
                view.toPublicStatusTv.setHint("未填写");
            }

        }


    }


    // 初始化经营时间选择器
    private void initTimePicker() {
        // Dismisses an earlier dialog that is still showing, so two time pickers are never
        // stacked.
        if (dialogTimer != null && dialogTimer.isShowing()) {
            dialogTimer.dismiss();
        }

        // Builds the dialog but sets its content only after show(), further down.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.pickerview_custom_options4, null);
        dialogTimer = builder.create();
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogTimer.dismiss();
            }
        });

        // Start-hour wheel: 24 labels from "00时" to "23时", so the wheel index equals the hour.
        WheelView options1 = (WheelView) v.findViewById(R.id.options1);
        final List<String> listOptions1 = new ArrayList<>();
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
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(listOptions1);
        options1.setAdapter(arrayWheelAdapter);

        // Minute wheel in 15-minute steps: index 0..3 maps to 00, 15, 30 and 45.
        WheelView options2 = (WheelView) v.findViewById(R.id.options2);
        final List<String> listOptions2 = new ArrayList<>();
        listOptions2.add("00分");
        listOptions2.add("15分");
        listOptions2.add("30分");
        listOptions2.add("45分");
        ArrayWheelAdapter arrayWheelAdapter2 = new ArrayWheelAdapter(listOptions2);
        options2.setAdapter(arrayWheelAdapter2);

        // A fixed one-item wheel showing the separator between start and end.
        WheelView options3 = (WheelView) v.findViewById(R.id.options3);
        List<String> listOptions3 = new ArrayList<>();
        listOptions3.add("至");
        ArrayWheelAdapter arrayWheelAdapter3 = new ArrayWheelAdapter(listOptions3);
        options3.setAdapter(arrayWheelAdapter3);

        // End hour and end minute reuse the start adapters, so they offer the same labels.
        WheelView options4 = (WheelView) v.findViewById(R.id.options4);
        options4.setAdapter(arrayWheelAdapter);

        WheelView options5 = (WheelView) v.findViewById(R.id.options5);
        options5.setAdapter(arrayWheelAdapter2);

        // Defaults are 00:00 to 12:00: end-hour index 12 is "12时". The Temp fields are reset to
        // these each time the dialog opens, so confirming without scrolling saves those defaults.
        options1.setCyclic(false);
        options1.setCurrentItem(0);
        startServiceHourTemp = listOptions1.get(0);
        options2.setCyclic(false);
        options2.setCurrentItem(0);
        startServiceMinuteTemp = listOptions2.get(0);
        options3.setCyclic(false);
        options3.setTextColorCenter(getResources().getColor(R.color.color_FF7F00));
        options4.setCyclic(false);
        options4.setCurrentItem(12);
        endServiceHourTemp = listOptions1.get(12);
        options5.setCyclic(false);
        options5.setCurrentItem(0);
        endServiceMinuteTemp = listOptions2.get(0);
        // Each listener copies the label at the new index into its Temp field. Nothing is
        // committed until confirm is pressed.
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                startServiceHourTemp = listOptions1.get(index);
            }
        });

        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                startServiceMinuteTemp = listOptions2.get(index);
            }
        });
        options4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endServiceHourTemp = listOptions1.get(index);
            }
        });

        options5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                endServiceMinuteTemp = listOptions2.get(index);
            }
        });

        // Commits the Temp labels and shows the range. For example, start 8 and 2 with end 18 and
        // 0 gives "08时30分至18时00分", which becomes "08:30至18:00" once 时 is replaced by ":" and 分 is
        // removed. starttime keeps "08时30分". End is not checked against start.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startServiceHour = startServiceHourTemp;
                startServiceMinute = startServiceMinuteTemp;
                endServiceHour = endServiceHourTemp;
                endServiceMinute = endServiceMinuteTemp;
                String start = startServiceHour + startServiceMinute;
                String end = endServiceHour + endServiceMinute;
                starttime = start;
                endtime = end;

                String time = startServiceHour + startServiceMinute + "至" + endServiceHour + endServiceMinute;
                view.tvServiceTime.setText(time.replaceAll("时", ":").replaceAll("分", ""));
                view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_333333));
                dialogTimer.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogTimer.dismiss();
            }
        });

        // Only the two buttons close the dialog. Back and taps outside are ignored.
        dialogTimer.setCanceledOnTouchOutside(false);
        dialogTimer.setCancelable(false);
        Window window = dialogTimer.getWindow();
        // Pins the dialog to the bottom edge at full width with no padding.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The content view is set after show(), because show() creates the AlertDialog's own
        // layout and would otherwise replace the custom wheels.
        dialogTimer.show();
        window.setContentView(v);
    }


    /**
     * Click handler for the buttons registered with `this` in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                onBackPressed();
                break;
            case R.id.rel_submit:
                ShopApply();
                break;
            // Starts WeChat binding only while the label reads "未绑定". That label is set from the
            // server's wxStatus in getShopinfo and getShopdraftinfo.
            case R.id.tv_bindwx://绑定微信

                SystemUtils.hideSoftInput(view.getRoot());
                if (view.tvBindwx.getText().toString().equals("未绑定")) {
                    WxLogin.bindWx();
                }
                break;
            // No break here: "maintain shop" falls through to the passed button, and both open
            // ShopStoreinfoActivity.
            case R.id.tv_maintain:
                //维护店铺
            case R.id.tv_passedBtn:
                ActManager.startActivity(ShopQualiFauthActivity.this, ShopStoreinfoActivity.class);
                break;
            case R.id.tv_seeBtn:
                //查看详情
                ActManager.startActivity(ShopQualiFauthActivity.this, ShopQualificationDetailsActivity.class);
                break;

        }
    }

    /**
     * Three-level industry picker. On confirm it shows the names joined with "-", stores the ids
     * as "id1_id2_id3" and keeps the leaf id in industryId.
     */
    private void showPickerView() {
        PickerOptions pv = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pv.context = this;
        pv.textColorCancel = getResources().getColor(R.color.color_6D6760);
        pv.textColorConfirm = getResources().getColor(R.color.white);
        pv.bgColorTitle = getResources().getColor(R.color.white);
        pv.lineSpacingMultiplier = 2.0f;
        pv.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                stringinIds.setLength(0);
                String txt = options1Items.get(options1) + "-" + options2Items.get(options1).get(options2) + "-" + options3Items.get(options1).get(options2).get(options3);
                // Ids are read from `data` at the same indexes as the names, so `data` and the
                // options lists must come from the same response.
                int id1 = data.get(options1).getIndustryId();
                int id2 = data.get(options1).getList().get(options2).getIndustryId();
                int id3 = data.get(options1).getList().get(options2).getList().get(options3).getIndustryId();
                // For example, picks (1,2,0) take industryId from data[1].list[2].list[0], and
                // stringinIds becomes the three ids from top to leaf.
                industryId = id3;
                stringinIds.append(id1).append("_").append(id2).append("_").append(id3);
                LogUtils.i("TAG", "id1---------------------->" + id1 + "id2---------------------->" + id2 + "id3------------------->" + id3);
                view.tvKind.setText(txt);
            }
        };
        SelectedIndustryView mSelectedIndustryView = new SelectedIndustryView(pv);
        mSelectedIndustryView.setPicker(options1Items, options2Items, options3Items);
        mSelectedIndustryView.setCancelBg();
        mSelectedIndustryView.setSubmitBg();
        mSelectedIndustryView.setThemebg();
        mSelectedIndustryView.setCenterTitle();
        mSelectedIndustryView.show();
    }

    /**
     * Fetches the industry tree and flattens it into options1Items, options2Items and
     * options3Items, the same way getShopAddressData handles areas.
     */
    private void getSelectShopData() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSHOP_SELECTDATA, requestdata, new IHttpCallBack<ShopSelectBean>() {
            @Override
            public void onSuccess(ShopSelectBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        List<String> list1 = new ArrayList<>();
                        // Kept for the picker's id lookup. The name lists are appended to here and
                        // are not cleared first.
                        data = o.getData();
                        for (int i = 0; i < o.getData().size(); i++) {
                            List<String> list2 = new ArrayList<>();
                            List<List<String>> list3 = new ArrayList<>();
                            for (int j = 0; j < o.getData().get(i).getList().size(); j++) {
                                String industryName = o.getData().get(i).getList().get(j).getIndustryName();
                                list2.add(industryName);
                                List<String> list4 = new ArrayList<>();
                                for (int k = 0; k < o.getData().get(i).getList().get(j).getList().size(); k++) {
                                    String industryName1 = o.getData().get(i).getList().get(j).getList().get(k).getIndustryName();
                                    list4.add(industryName1);
                                }
                                list3.add(list4);
                            }
                            // For each top-level industry i, list2 holds its second-level names
                            // and list3 holds one list of third-level names per entry in list2.
                            // The top-level name is added afterwards, so index i lines up in all
                            // three lists.
                            options2Items.add(list2);
                            options3Items.add(list3);
                            list1.add(o.getData().get(i).getIndustryName());
                        }
                        options1Items.addAll(list1);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Uploads one shop image. Several calls may be in flight at once, one per selected file, and
     * each successful reply appends its URL to imagePath.
     */
    private void uoDataImage(String path) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("type", "pic");
        requestdata.put("dir", "shop_auth");
        requestdata.put("source", "0");
        requestdata.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, requestdata, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse uploadImageResponse) {
                // A non-successful reply adds no URL and does not dismiss the loading view.
                if (uploadImageResponse.isSuccess()) {
                    frontIdCardUrl = uploadImageResponse.getData().getUrl();
                    LogUtils.i("TAG", "frontIdCardUrl----------------->" + frontIdCardUrl);
                    // URLs are added in the order the replies arrive, which may differ from the
                    // order the files were selected.
                    imagePath.add(frontIdCardUrl);
                    // The list is refreshed once per batch. For example, with 2 images held and 3
                    // picked, imgCount is 5, and the third successful reply brings imagePath to 5.
                    if (imagePath.size() == imgCount) {
                        PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
                        addPictureAdapter.setNewData(imagePath);
                    }

                }
            }

            @Override
            public void onFailed(String e) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
            }
        });
    }

    /**
     * Uploads the shop logo. On success it shows the image with rounded corners and records the
     * URL both in uplogimage and in getLogoPath.
     */
    private void UpDataImagelogo(String path) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("type", "pic");
        requestdata.put("dir", "shop_auth");
        requestdata.put("source", "0");
        requestdata.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, requestdata, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse o) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
                if (o.isSuccess()) {
                    LogUtils.e("上传成功");
                    ToastUtils.showToast(ShopQualiFauthActivity.this, "上传成功");
                    Glide.with(ShopQualiFauthActivity.this).load(o.getData().getUrl()).placeholder(R.mipmap.shop_logo_icon).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivIconUpload);
                    // Cleared before the add, so the request holds one logo URL.
                    uplogimage.clear();
                    uplogimage.add(o.getData().getUrl());
                    getLogoPath = o.getData().getUrl();
                    LogUtils.i("TAG", "uplogimage----------------------->" + o.getData().getUrl());
                }
            }

            @Override
            public void onFailed(String e) {
                PageLoadingView.getInstance(ShopQualiFauthActivity.this).dismiss();
            }
        });
    }

    /**
     * Builds the change-detection key from the seven trimmed form texts, joined with no separator.
     */
    private StringBuilder newStr() {
        if (sb == null) {
            sb = new StringBuilder();
        }
        // The shared builder is emptied first, so each call reflects only the current field
        // values.
        sb.setLength(0);
        sb.append(TextViewUtils.getTrimString(view.tvKind)).
                append(TextViewUtils.getTrimString(view.etShopName)).append(
                        TextViewUtils.getTrimString(view.tvShopAddress)).append(
                        TextViewUtils.getTrimString(view.tvDetailsAddress)).append(
                        TextViewUtils.getTrimString(view.tvServiceTime)).append(
                        TextViewUtils.getTrimString(view.etUserName)).append(
                        TextViewUtils.getTrimString(view.etUserPhone));
        return sb;
    }

    /**
     * Returns true when newMsg is non-empty and differs from oldMsg. For example, ("ab","ab")
     * gives false and ("abc","ab") gives true. An empty newMsg always gives false, so a fully
     * empty form exits without the prompt.
     */
    private boolean isEqualsLast(String newMsg, String oldMsg) {
        if (TextUtils.isEmpty(newMsg)) {
            return false;
        }
        return !oldMsg.equals(newMsg);
    }

    //提交商家认证
    private void ShopApply() {
        // Validates the form, builds the request, and posts it only after the user confirms the
        // merchant agreement dialog.
        String shopsmlx = view.tvKind.getText().toString().trim();//店铺所属行业
        String shopname = view.etShopName.getText().toString().trim();//店铺名称
        int imageurlint = view.ivIconUpload.getVisibility();
        String shopaddress = view.tvShopAddress.getText().toString().trim();//店铺地址
        String start_end = view.tvServiceTime.getText().toString().trim();//营业时间
        String shopuserName = view.etUserName.getText().toString().trim();
        String shopuserphone = view.etUserPhone.getText().toString().trim();
        LogUtils.i("TAG", "tv_service_time------------------->" + start_end);
        if (urllist.size() == 1) {
            boolean isempty = urllist.get(0).getRealPath().equals("");
        }
        // The checks run in this order, and each failure shows a toast and stops: industry, shop
        // name, contact name, phone, settlement prerequisites, licence, permit. Address and
        // business hours are not checked.
        if (TextUtils.isEmpty(shopsmlx)) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请选择店铺所属行业");
            return;
        }
        if (TextUtils.isEmpty(shopname)) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shopuserName)) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(shopuserphone)) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请填写联系人手机");
            return;
        }

        // If neither settlement option is checked, both checks pass, and settleType is sent as its
        // current value.
        if (view.receiptMethodRb.isChecked() && !isSetWx) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请先进行收付款微信配置");
            return;
        }
        if (view.toPublicRb.isChecked() && !toPublicFlag) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请先填写对公转账信息");
            return;
        }
        // The licence and permit lists must each hold an uploaded or loaded URL before the request
        // is built.
        if (dobusiness.size() == 0) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请先上传营业执照");
            return;
        }
        if (hygiene.size() == 0) {
            ToastUtils.showToast(ShopQualiFauthActivity.this, "请先上传卫生许可证");
            return;
        }
        HashMap<String, Object> requestdata = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        // Each URL gets a trailing comma, which substring then removes. For example, ["a","b"]
        // becomes "a,b,", then "a,b". An empty list leaves the field out.
        StringBuilder shoplogImgstrB = new StringBuilder();
        for (int i = 0; i < uplogimage.size(); i++) {
            shoplogImgstrB.append(uplogimage.get(i)).append(",");
        }
        String shoplogImgstr = shoplogImgstrB.toString();
        // uplogimage can hold an entry loaded from the server even when there is no logo, so
        // "shopLogo" is also gated on getLogoPath being non-empty.
        if (shoplogImgstr.length() != 0 && !TextUtils.isEmpty(getLogoPath)) {
            requestdata.put("shopLogo", shoplogImgstr.substring(0, shoplogImgstr.length() - 1));
        }
        StringBuilder dobusinessImgStrB = new StringBuilder();
        for (int i = 0; i < dobusiness.size(); i++) {
            dobusinessImgStrB.append(dobusiness.get(i)).append(",");
        }
        String dobusinessImgStr = dobusinessImgStrB.toString();
        if (dobusinessImgStr.length() != 0) {
            requestdata.put("licensePic", dobusinessImgStr.substring(0, dobusinessImgStr.length() - 1));
        }
        StringBuilder hygieneStrb = new StringBuilder();
        for (int i = 0; i < hygiene.size(); i++) {
            hygieneStrb.append(hygiene.get(i)).append(",");
        }
        String hygienestr = hygieneStrb.toString();
        if (hygienestr.length() != 0) {
            requestdata.put("permitPic", hygienestr.substring(0, hygienestr.length() - 1));
        }
        StringBuilder shopImgListStr = new StringBuilder();
        // Shop images are joined the same way and sent as "shopImgs".
        if (ObjectUtils.isNotEmpty(imagePath)) {
            for (String str : imagePath) {
                shopImgListStr.append(str);
                shopImgListStr.append(",");
            }
        }
        String shopImg = shopImgListStr.toString();
        if (shopImg.length() != 0) {
            requestdata.put("shopImgs", shopImg.substring(0, shopImg.length() - 1));
        }
        requestdata.put("tokenId", tokenId);
        requestdata.put("industryId", industryId);
        requestdata.put("industryIds", stringinIds);
        requestdata.put("shopName", view.etShopName.getText().toString().trim());
        requestdata.put("shopUserName", view.etUserName.getText().toString().trim());
        requestdata.put("shopUserPhone", view.etUserPhone.getText().toString().trim());
        // WeChat settlement maps to 1. Public transfer maps to 2 and also adds the four bank
        // fields.
        if (view.receiptMethodRb.isChecked()) {
            settleType = 1;
        }
        if (view.toPublicRb.isChecked()) {
            settleType = 2;
            requestdata.put("bankUser", bankUser);
            requestdata.put("bankName", bankName);
            requestdata.put("bankCardNo", bankCardNo);
            requestdata.put("bankNo", bankNo);
        }
        // This request carries no area ids, detailed address or business hours.
        requestdata.put("settleType", settleType);
        requestdata.put("shopAgreement", "1");
        LogUtils.i("TAG", "requestdata------------------------->" + requestdata.keySet());
        // The post happens only in the dialog's confirm callback. serviceAgreement comes from
        // getShopinfo and is null until that has answered.
        DialogUtils.showMerchantAgreement(this, new DialogUtilsClick() {
            @Override
            public void onConfirm() {
                LibHttp.getInstance().post(ShopQualiFauthActivity.this, UrlConstant.getInstance().SHOP_SHOP_APPLY, requestdata, new IHttpCallBack<ShopApplyBean>() {
                    @Override
                    public void onSuccess(ShopApplyBean o) {
                        if (o != null) {
                            if (o.isSuccess()) {
                                com.hjq.toast.ToastUtils.show(o.getMsg());
                                // After a successful submit, reloading refetches the shop info,
                                // whose shopStatus then switches the panel.
                                initData();
                            } else {
                                com.hjq.toast.ToastUtils.show(o.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        }, serviceAgreement);
    }

    /**
     * Saves the current form as a draft with no validation. It sends the same image and settlement
     * fields as ShopApply, plus area ids, detailed address, hours, "draft" and "key".
     */
    private void ShopdraftApply(int backType) {
        HashMap<String, Object> requestdata = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        StringBuilder shoplogImgstrB = new StringBuilder();
        for (int i = 0; i < uplogimage.size(); i++) {
            shoplogImgstrB.append(uplogimage.get(i)).append(",");
        }
        String shoplogImgstr = shoplogImgstrB.toString();
        // Unlike ShopApply, "shopLogo" is sent whenever uplogimage has an entry, without checking
        // getLogoPath.
        if (shoplogImgstr.length() != 0) {
            requestdata.put("shopLogo", shoplogImgstr.substring(0, shoplogImgstr.length() - 1));
        }
        StringBuilder dobusinessImgStrB = new StringBuilder();
        for (int i = 0; i < dobusiness.size(); i++) {
            dobusinessImgStrB.append(dobusiness.get(i)).append(",");
        }
        String dobusinessImgStr = dobusinessImgStrB.toString();
        if (dobusinessImgStr.length() != 0) {
            requestdata.put("licensePic", dobusinessImgStr.substring(0, dobusinessImgStr.length() - 1));
        }
        StringBuilder hygieneStrb = new StringBuilder();
        for (int i = 0; i < hygiene.size(); i++) {
            hygieneStrb.append(hygiene.get(i)).append(",");
        }
        String hygienestr = hygieneStrb.toString();
        if (hygienestr.length() != 0) {
            requestdata.put("permitPic", hygienestr.substring(0, hygienestr.length() - 1));
        }
        StringBuilder shopImgListStr = new StringBuilder();
        if (ObjectUtils.isNotEmpty(imagePath)) {
            for (String str : imagePath) {
                shopImgListStr.append(str);
                shopImgListStr.append(",");
            }
        }
        String shopImg = shopImgListStr.toString();
        if (shopImg.length() != 0) {
            requestdata.put("shopImgs", shopImg.substring(0, shopImg.length() - 1));
        }

        requestdata.put("tokenId", tokenId);
        requestdata.put("industryId", industryId);
        requestdata.put("industryIds", stringinIds);
        // The StringBuilder fields are put into the map as they are, so they hold whatever the
        // pickers or the server last wrote.
        requestdata.put("areaIds", stringAddressinIds);
        requestdata.put("shopName", view.etShopName.getText().toString().trim());
        requestdata.put("shopAddressShort", view.tvDetailsAddress.getText().toString().trim());
        // These may be null when no hours were chosen or loaded.
        requestdata.put("activeStartTime", starttime);
        requestdata.put("activeEndTime", endtime);
        requestdata.put("shopUserName", view.etUserName.getText().toString().trim());
        requestdata.put("shopUserPhone", view.etUserPhone.getText().toString().trim());
        // "draft" and "key" match the values getShopinfo and getShopdraftinfo send, which is how
        // the saved draft is read back.
        requestdata.put("draft", "1");
        requestdata.put("key", "SHOP_ZZ_APPLY");
        if (view.receiptMethodRb.isChecked()) {
            settleType = 1;
        }
        if (view.toPublicRb.isChecked()) {
            settleType = 2;
            requestdata.put("bankUser", bankUser);
            requestdata.put("bankName", bankName);
            requestdata.put("bankCardNo", bankCardNo);
            requestdata.put("bankNo", bankNo);
        }
        requestdata.put("settleType", settleType);
        LogUtils.i("TAG", "requestdata------------------------->" + requestdata.keySet());

        // Same endpoint as the full application. The draft markers above set the two requests
        // apart.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SHOP_APPLY, requestdata, new IHttpCallBack<ShopApplyBean>() {
            @Override
            public void onSuccess(ShopApplyBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(ShopQualiFauthActivity.this, o.getMsg());
                        // A successful save lets onBackPressed skip the prompt from now on.
                        isClickFlag = true;

                    } else {
                        ToastUtils.showToast(ShopQualiFauthActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Copies the settlement info from the server response into the radio buttons and bank fields.
     */
    private void setType(ShopObTainShopDetailsBean o) {
        settleTypeTxt = o.getData().getSettleTypeTxt();
        settleType = o.getData().getSettleType();
        // Only 1 and 2 check a button. Checking one also fires the group listener from
        // initListener, which swaps the visible section, and for WeChat re-runs getWxStatus.
        if (settleType != -1) {
            if (settleType == 1) {
                view.receiptMethodRb.setChecked(true);
                view.toPublicRb.setChecked(false);
            } else if (settleType == 2) {
                view.toPublicRb.setChecked(true);
                view.receiptMethodRb.setChecked(false);
            }
        }

        // The bank fields are always overwritten, with null when the server leaves them out.
        bankUser = o.getData().getBankUser();
        bankCardNo = o.getData().getBankCardNo();
        bankName = o.getData().getBankName();
        bankNo = o.getData().getBankNo();
        // A non-empty account holder counts as filled in. Otherwise the flag is cleared and the
        // empty hint is shown.
        if (!TextUtils.isEmpty(o.getData().getBankUser())) {
            toPublicFlag = true;
            view.toPublicStatusTv.setText("已填写");
        } else {
            toPublicFlag = false;
            view.toPublicStatusTv.setHint("未填写");
        }
    }

    /**
     * Loads the saved application, fills the form and the shared lists, switches the panel by
     * shopStatus, and finally records the oldMsg baseline.
     */
    private void getShopinfo() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("draft", "1");
        requestdata.put("key", "SHOP_ZZ_APPLY");
        LogUtils.i("TAG", "requestdata----------------->" + requestdata.keySet());
        // GET with the draft key. getShopdraftinfo posts the same parameters to the same URL, and
        // whichever reply arrives last decides the shared fields.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, requestdata, new IHttpCallBack<ShopObTainShopDetailsBean>() {
            @Override
            public void onSuccess(ShopObTainShopDetailsBean o) {

                if (o != null) {
                    if (o.isSuccess()) {
                        // With no data, nothing is filled and oldMsg stays empty.
                        if (o.getData() == null) {
                            return;
                        }
                        LogUtils.w("TAG", "onSuccess xxxxxxxxxxxxxxxxxxx========>>>> " + o.toString());
                        // The agreement text used later by ShopApply's confirm dialog.
                        serviceAgreement = o.getData().getServiceAgreement();
                        setType(o);
                        industryId = o.getData().getIndustryId();
                        // Area ids are copied only when the display string is non-empty, and
                        // industry ids only when present. Otherwise the earlier values are kept.
                        if (!TextUtils.isEmpty(o.getData().getAreaShowStr())) {
                            stringAddressinIds.setLength(0);
                            stringAddressinIds.append(o.getData().getAreaIds());
                        }
                        if (!TextUtils.isEmpty(o.getData().getIndustryIds())) {
                            stringinIds.setLength(0);
                            stringinIds.append(o.getData().getIndustryIds());
                        }
                        view.tvKind.setText(o.getData().getIndustryIdStr());
                        String name = o.getData().getShopName();
                        view.etShopName.setText(name);
                        String time = o.getData().getActiveStartTime() + "至" + o.getData().getActiveEndTime();
                        LogUtils.i("TAG", "timer--------------->" + o.getData().getActiveStartTime());
                        // Shows the range unless it contains "00:00". For example, "09:00至18:00"
                        // is shown, while "00:00至00:00" shows the prompt.
                        view.tvServiceTime.setText(!time.contains("00:00") ? time : "请选择营业时间");
                        view.tvServiceTime.setTextColor(getResources().getColor(R.color.color_999999));
                        view.etUserName.setText(o.getData().getShopUserName());
                        view.etUserPhone.setText(o.getData().getShopUserPhone());
                        // Keeps the server's own start and end strings, which a draft save sends
                        // back unchanged.
                        starttime = o.getData().getActiveStartTime();
                        endtime = o.getData().getActiveEndTime();

                        view.tvShopAddress.setText(o.getData().getAreaShowStr());
                        view.tvDetailsAddress.setText(o.getData().getShopAddressShort());
                        boolean imageNetWork = Util.isOnMainThread();
                        // uplogimage always gets one entry here, even when the logo is empty,
                        // which is why ShopApply also checks getLogoPath.
                        getLogoPath = o.getData().getShopLogo();
                        uplogimage.clear();
                        uplogimage.add(o.getData().getShopLogo());
                        dobusiness.clear();
                        // Images are shown, and URLs kept, only when the server returns a
                        // non-empty licence or permit.
                        if (!TextUtils.isEmpty(o.getData().getLicensePic())) {
                            Glide.with(MyApplication.context).load(o.getData().getLicensePic()).into(view.ivUploadDefault);
                            dobusiness.add(o.getData().getLicensePic());
                        }
                        hygiene.clear();
                        if (!TextUtils.isEmpty(o.getData().getPermitPic())) {
                            Glide.with(MyApplication.context).load(o.getData().getPermitPic()).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivWeisheng);
                            hygiene.add(o.getData().getPermitPic());
                        }
                        LogUtils.i("TAG", "ShopObTainShopDetailsBean---------------------->" + o.getData().getShopLogo());


                        boolean wxStatus = o.getData().isWxStatus();
                        LogUtils.i("TAG", "wxStatus--------------------->" + wxStatus);
                        // The label text is also the condition onClick uses to decide whether to
                        // start WeChat binding.
                        if (wxStatus) {
                            view.tvBindwx.setText("已绑定");
                        } else {
                            view.tvBindwx.setText("未绑定");
                        }
                        // Server status overrides the panel chosen in initView: -2 shows the form,
                        // -1 shows the rejected panel with its reason, 0 shows the review notice,
                        // and 1 shows the passed panel.
                        switch (o.getData().getShopStatus()) {
                            case -2:
                                view.llFauth.setVisibility(View.VISIBLE);
                                break;
                            case -1:
                                view.relFail.setVisibility(View.VISIBLE);
                                view.relApplysubmit.setVisibility(View.GONE);
                                view.llFauth.setVisibility(View.GONE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(o.getData().getStatusDes())) {
                                    view.tvStatusDes.setText("未通过原因：" + o.getData().getStatusDes());
                                }

                                break;
                            case 0:
                                view.relApplysubmit.setVisibility(View.VISIBLE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                view.llFauth.setVisibility(View.GONE);
                                view.relFail.setVisibility(View.GONE);
                                // The review notice is HTML, with "24小时" colored by the helper and
                                // a <br> line break, rendered with HtmlCompat.
                                String timeStr = TextViewUtils.h5ColorToText("#FF4D55", "24小时");
                                StringBuilder builder = new StringBuilder();
                                builder.append("平台将在").append(timeStr).append("内完成审核，您可以先去<br>维护店铺哦~");
                                view.tvShenhe.setText(HtmlCompat.fromHtml(builder.toString(), 0));
                                break;
                            case 1:
                                view.relPassed.setVisibility(View.VISIBLE);
                                view.relApplysubmit.setVisibility(View.GONE);
                                view.llFauth.setVisibility(View.GONE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                break;

                        }
                        List<LocalMedia> localMedias = new ArrayList<>();
                        // Rebuilds urllist from the server images. imgCount and imagePath are
                        // added to here, not reset, so they keep earlier values.
                        urllist.clear();
                        for (int i = 0; i < o.getData().getShopImgs().size(); i++) {
                            imgCount++;
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setRealPath(o.getData().getShopImgs().get(i));
                            urllist.add(localMedia);
                            imagePath.add(o.getData().getShopImgs().get(i));
                        }
                        // Adds the blank add slot only while fewer than imagesize images are
                        // present.
                        if (o.getData().getShopImgs().size() < imagesize) {
                            LocalMedia localMedia2 = new LocalMedia();
                            localMedia2.setRealPath("");
                            urllist.add(localMedia2);
                        }
                        // Redraws the form's image row from imagePath.
                        addPictureAdapter.setNewData((ArrayList) imagePath);
                        ArrayList<String> imageList = new ArrayList<>();
                        imageList.addAll(o.getData().getShopImgs());
                        // The record panel shows at most 5 thumbnails. For example, 7 images give
                        // 5 views and 3 images give 3. New views are added to llImage without
                        // removing earlier ones.
                        int count = 5;
                        if (o.getData().getShopImgs().size() <= count) {
                            count = o.getData().getShopImgs().size();
                        }
                        for (int i = 0; i < count; i++) {
                            ImageView imageView = new ImageView(ShopQualiFauthActivity.this);
                            LogUtils.w("TAG", "result === " + LibDensityUtils.dp2px(95.0F));
                            imageView.setScaleType(ImageView.ScaleType.CENTER);
                            Glide.with(MyApplication.context).load(o.getData().getShopImgs().get(i)).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(20))).into(imageView);
                            // Each thumbnail captures its own index, so a tap opens the preview of
                            // the full list at that image.
                            int finalI = i;
                            view.llImage.addView(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ShopQualiFauthActivity.this, ImagePreviewActivity.class);
                                    intent.putExtra("images", imageList);
                                    intent.putExtra("position", finalI);
                                    startActivity(intent);
                                }
                            });
                        }
                        newStr().
                                append(TextViewUtils.getTrimString(view.tvKind)).
                                append(TextViewUtils.getTrimString(view.etShopName)).append(
                                        TextViewUtils.getTrimString(view.tvShopAddress)).append(
                                        TextViewUtils.getTrimString(view.tvDetailsAddress)).append(
                                        TextViewUtils.getTrimString(view.tvServiceTime)).append(
                                        TextViewUtils.getTrimString(view.etUserName)).append(
                                        TextViewUtils.getTrimString(view.etUserPhone));
                        // Records the loaded field texts as the baseline that onBackPressed
                        // compares against.
                        oldMsg.setLength(0);
                        oldMsg.append(TextViewUtils.getTrimString(view.tvKind)).
                                append(TextViewUtils.getTrimString(view.etShopName)).append(
                                        TextViewUtils.getTrimString(view.tvShopAddress)).append(
                                        TextViewUtils.getTrimString(view.tvDetailsAddress)).append(
                                        TextViewUtils.getTrimString(view.tvServiceTime)).append(
                                        TextViewUtils.getTrimString(view.etUserName)).append(
                                        TextViewUtils.getTrimString(view.etUserPhone));

                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                LogUtils.i("TAG", "error xxxxxxxxxxxxxxxxxxx========>>>> ");
            }
        });
    }

    /**
     * Fetches the WeChat configuration help lines. The reply's data is read without a null check.
     */
    private void getDescList() {
        HashMap<Object, Object> requestData = new HashMap<>();
        requestData.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, requestData, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean data) {
                if (data != null) {
                    // Replaces descList with the help lines from the reply.
                    descList = data.getData().getFinanceBindTxt();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    private void getWxStatus() {
        // Each status check, including each timed repeat, also refreshes the help text.
        getDescList();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", tokenId);
        // POST to the same URL that getDescList reads with GET.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, params, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean data) {
                if (data != null) {
                    if (data.getData() != null && !data.getData().isHaveFinance()) {
                        // While the server reports no payment WeChat configured, the check is
                        // repeated every 3000 ms until it turns true. A pending check is cancelled
                        // first, so a second call does not start a second repeat; onDestroy
                        // cancels the latest.
                        if (subscribe != null) subscribe.unsubscribe();
                        subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(l -> getWxStatus());
                    }
                    // The label and isSetWx change only on a successful reply with data. A repeat
                    // is scheduled whenever data reports no finance setup, whatever the success
                    // flag.
                    if (data.isSuccess() && data.getData() != null) {
                        isSetWx = data.getData().isHaveFinance();
                        if (isSetWx) {
                            view.wxTv.setText("已配置");
                            view.wxTv.setTextColor(ContextCompat.getColor(ShopQualiFauthActivity.this, R.color.color_333333));
                        } else {
                            view.wxTv.setText("未配置");
                            view.wxTv.setTextColor(ContextCompat.getColor(ShopQualiFauthActivity.this, R.color.color_CCCCCC));
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Loads the saved draft for the rejected and unsubmitted states. It fills the same views as
     * getShopinfo but does not set ids, serviceAgreement, getLogoPath or the oldMsg baseline.
     */
    private void getShopdraftinfo() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        requestdata.put("draft", "1");
        requestdata.put("key", "SHOP_ZZ_APPLY");
        // POST with the same draft parameters and URL as getShopinfo.
        LibHttp.getInstance().post(ShopQualiFauthActivity.this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, requestdata, new IHttpCallBack<ShopObTainShopDetailsBean>() {
            @Override
            public void onSuccess(ShopObTainShopDetailsBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        if (o.getData() == null) {
                            return;
                        }
                        // Settlement radios and bank fields are set the same way as in
                        // getShopinfo.
                        setType(o);
                        view.tvKind.setText(o.getData().getIndustryIdStr());
                        view.etShopName.setText(o.getData().getShopName());
                        // Uses the plain shop address here, where getShopinfo shows the area
                        // display string.
                        view.tvShopAddress.setText(o.getData().getShopAddress());
                        String time = o.getData().getActiveStartTime() + "至" + o.getData().getActiveEndTime();
                        view.tvServiceTime.setText(time.isEmpty() ? "请选择营业时间" : time);
                        LogUtils.i("TAG", "o.getData().getActiveStartTime()-------->" + o.getData().getActiveStartTime() + "o.getData().getActiveEndTime()------------>" + o.getData().getActiveEndTime());
                        LogUtils.i("TAG", "timer-------------------->" + time);
                        view.etUserName.setText(o.getData().getShopUserName());
                        view.etUserPhone.setText(o.getData().getShopUserPhone());
                        Glide.with(ShopQualiFauthActivity.this).load(o.getData().getShopLogo()).placeholder(R.mipmap.shop_logo_icon).into(view.ivIconUpload);
                        // Logo, licence and permit lists are cleared and refilled, so a later
                        // getShopinfo reply replaces them again.
                        uplogimage.clear();
                        uplogimage.add(o.getData().getShopLogo());
                        dobusiness.clear();
                        if (!TextUtils.isEmpty(o.getData().getLicensePic())) {
                            Glide.with(MyApplication.context).load(o.getData().getLicensePic()).into(view.ivUploadDefault);
                            dobusiness.add(o.getData().getLicensePic());
                        }
                        hygiene.clear();
                        if (!TextUtils.isEmpty(o.getData().getPermitPic())) {
                            Glide.with(MyApplication.context).load(o.getData().getPermitPic()).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(10))).into(view.ivWeisheng);
                            hygiene.add(o.getData().getPermitPic());
                        }


                        if (o.getData().isWxStatus()) {
                            view.tvBindwx.setText("已绑定");
                        } else {
                            view.tvBindwx.setText("未绑定");
                        }
                        // Same panel switch as getShopinfo, except that the rejected case does not
                        // set the reason text.
                        switch (o.getData().getShopStatus()) {
                            case -2:
                                view.llFauth.setVisibility(View.VISIBLE);
                                break;
                            case -1:
                                view.relFail.setVisibility(View.VISIBLE);
                                view.relApplysubmit.setVisibility(View.GONE);
                                view.llFauth.setVisibility(View.GONE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                break;
                            case 0:
                                view.relApplysubmit.setVisibility(View.VISIBLE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                view.llFauth.setVisibility(View.GONE);
                                view.relFail.setVisibility(View.GONE);
                                String timeStr = TextViewUtils.h5ColorToText("#FF4D55", "24小时");
                                StringBuilder builder = new StringBuilder();
                                builder.append("平台将在").append(timeStr).append("内完成审核，您可以先去<br>维护店铺哦~");
                                view.tvShenhe.setText(HtmlCompat.fromHtml(builder.toString(), 0));
                                break;
                            case 1:
                                view.relPassed.setVisibility(View.VISIBLE);
                                view.llFauth.setVisibility(View.GONE);
                                view.rlTitle.tvTitle.setText("资质认证记录");
                                view.rlTitle.tvRight.setVisibility(View.GONE);
                                break;

                        }
                        // Here the blank add slot is always appended after the server images, with
                        // no check against imagesize.
                        urllist.clear();
                        for (int i = 0; i < o.getData().getShopImgs().size() + 1; i++) {
                            LocalMedia localMedia = new LocalMedia();
                            if (i < o.getData().getShopImgs().size()) {
                                localMedia.setRealPath(o.getData().getShopImgs().get(i));
                            } else {
                                localMedia.setRealPath("");
                            }
                            urllist.add(localMedia);
                        }
                        ArrayList<String> imageList = new ArrayList<>();
                        imageList.addAll(o.getData().getShopImgs());
                        // Record-panel thumbnails are capped at 5 in the same way, and new views
                        // are added to llImage alongside any getShopinfo already placed.
                        int count = 5;
                        if (o.getData().getShopImgs().size() <= count) {
                            count = o.getData().getShopImgs().size();
                        }
                        for (int i = 0; i < count; i++) {
                            ImageView imageView = new ImageView(ShopQualiFauthActivity.this);
                            LogUtils.w("TAG", "result === " + LibDensityUtils.dp2px(95.0F));
                            imageView.setScaleType(ImageView.ScaleType.CENTER);
                            Glide.with(ShopQualiFauthActivity.this).load(o.getData().getShopImgs().get(i)).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(20))).into(imageView);
                            int finalI = i;
                            view.llImage.addView(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ShopQualiFauthActivity.this, ImagePreviewActivity.class);
                                    intent.putExtra("images", imageList);
                                    intent.putExtra("position", finalI);
                                    startActivity(intent);
                                }
                            });
                        }

                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    /**
     * Adapter callback for the add slot. The camera adds one image, and the album allows up to the
     * remaining capacity, with every file uploaded through uoDataImage.
     */
    @Override
    public void onAddPictureClick() {
        SystemUtils.hideSoftInput(view.getRoot());
        CameraDialog cameraDialog = new CameraDialog(ShopQualiFauthActivity.this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                PictureSelectorUtils.takeCreame(ShopQualiFauthActivity.this, new UpImageListener() {
                    @Override
                    public void onCameraSuccess(String compress) {
                        // The camera branch refuses only when more than imagesize URLs are already
                        // held.
                        if (imagePath.size() > imagesize) {
                            ToastUtils.showToast(ShopQualiFauthActivity.this, "最多传三张");
                            return;
                        }
                        // The count is raised before the upload starts, so uoDataImage knows how
                        // many URLs to wait for.
                        imgCount++;
                        PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                        uoDataImage(compress);

                    }
                });
            }

            @Override
            public void onAlbumClickListener() {
                // Remaining capacity is imagesize minus held images. For example, 3 held allows 2
                // more, and 5 held shows the limit toast.
                int size = imagePath.size();
                if (imagesize - size > imagesize) {
                    return;
                } else if ((imagesize - size == 0) && ObjectUtils.isNotEmpty(imagePath.size())) {
                    ToastUtils.showToast(ShopQualiFauthActivity.this, "最多传五张");
                    return;
                }
                // The album limit passed to the picker is the remaining capacity worked out above.
                PictureSelectorUtils.takeAlbum((imagesize - size), ShopQualiFauthActivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> path) {
                        if (ObjectUtils.isNotEmpty(path)) {
                            PageLoadingView.getInstance(ShopQualiFauthActivity.this).show();
                            for (int i = 0; i < path.size(); i++) {

                                // One increment per selected file, all raised before any reply can
                                // arrive, so the batch refresh waits for every file.
                                imgCount++;
                                if (!TextUtils.isEmpty(path.get(i).getCompressPath())) {
                                    uoDataImage(path.get(i).getCompressPath());
                                } else {
                                    uoDataImage(path.get(i).getRealPath());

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
        ImageIntent(pos);
    }

    /**
     * Adapter callback that removes a held image by position.
     */
    @Override
    public void onImgDeleteClick(int pos) {
        // pos must be a valid index into imagePath, since get() throws otherwise. Blank entries
        // are not removed.
        if (!TextUtils.isEmpty(imagePath.get(pos))) {
            imagePath.remove(pos);
            // Lowered together with the removal, so imgCount matches imagePath.size() for the next
            // upload batch.
            imgCount--;
            addPictureAdapter.setNewData((ArrayList) imagePath);
        }
    }

    /**
     * Cancels the pending WeChat status re-check, so no timed getWxStatus runs after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}

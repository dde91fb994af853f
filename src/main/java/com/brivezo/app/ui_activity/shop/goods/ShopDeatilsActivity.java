/*
 * Shows one goods item's details for the itemId and itemType given in the launch intent. When
 * itemId is non-zero, initData sends two independent requests: one loads an HTML description into
 * a WebView, and the other fills the title, price and status fields and a three-column picture
 * grid. After each page load, injected JavaScript limits image width and makes every image call
 * openImage through the "imagelistener" bridge, which opens a preview at the tapped picture. The
 * HTML is also kept in SpUtils under "richTxt", and that key is removed both when the screen opens
 * and on back press.
 */
package com.brivezo.app.ui_activity.shop.goods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.shopguanli.ShopDetailsImageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.shopguanli.ShopDetailsBean;
import com.brivezo.app.bean.user.shop.UserShopShowowerBean;
import com.brivezo.app.databinding.ActivityShopDeatilsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.rv.EvenItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopDeatilsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopDeatilsBinding view;
    /**
     * Defaults to 0 when the extra is missing, and 0 skips both network requests in initData.
     */
    private int itemId;
    /**
     * Deduplicated image URLs from the latest image tap; they are handed to the preview screen.
     */
    private ArrayList<String> imgPath;

    @Override
    protected View getLayout() {
        view = ActivityShopDeatilsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        itemId = getIntent().getIntExtra("itemId", 0);
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF6E31), true);
        view.rlTitle.tvTitle.setText("商品详情");
        // Types "2" and "1" replace the generic title set on the line above; other values keep it.
        String string = getIntent().getStringExtra("itemType");
        if (string.equals("2")) {
            view.rlTitle.tvTitle.setText("甄心优选商品详情");
        } else if (string.equals("1")) {
            view.rlTitle.tvTitle.setText("店长推荐商品详情");
        }
        // Every visit starts with no stored "richTxt" value; it is set again only when a
        // description actually loads.
        SpUtils.getInstance().remove("richTxt");
        imgPath = new ArrayList<>();

        //设置编辑器内边距
        view.richEditor.setPadding(10, 10, 10, 5);
        //允许使用js
        view.richEditor.getSettings().setJavaScriptEnabled(true);
        //设置监听
        view.richEditor.addJavascriptInterface(this, "imagelistener");
        //展示垂直滚动条
        view.richEditor.setVerticalScrollBarEnabled(true);
        //设置WebViewClient
        view.richEditor.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The scripts run only after the HTML has loaded, because before that there are no
                // img elements to change. Each new load runs them again. They reach openImage
                // through window.imagelistener, the name this activity was registered under.
                addImageClickListener();
            }
        });
        // Caps the WebView at 200 dp, converted to pixels for the device density.
        view.richEditor.setMaxHeight(ConvertUtils.dp2px(200));
        // Asks parent views not to intercept touches, so the WebView can scroll its own content
        // inside the scrolling page. Returning false still lets the WebView handle the event
        // itself.
        view.richEditor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Returning true consumes long presses, so the WebView's default long-press handling never
        // runs. Haptic feedback is also turned off.
        view.richEditor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                view.richEditor.setHapticFeedbackEnabled(false);
                return true;
            }
        });
    }

    /**
     * 限制图片宽度，遍历所有的图片，并添加onClick函数
     */
    private void addImageClickListener() {//这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        // First script: limits every img to full width with proportional height, so pictures fit
        // the screen.
        view.richEditor.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
        // Second script: first collects every img src into an array, then gives each image a click
        // handler that passes its own src plus the whole array to openImage. For example, images
        // with URLs a, b, a send b and [a, b, a] when the second one is tapped.
        view.richEditor.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");  " +
                "var array=new Array(); " +
                " for(var j=0;j<objs.length;j++){ " +
                "array[j]=objs[j].src;" +
                " }" +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistener.openImage(this.src,array);  " +
                "    }  " +
                "}" +
                "})()");
    }

    /**
     * The preview receives the whole imgPath list under "images" and the tapped index under
     * "position".
     */
    private void ImageIntent(int curr_index) {
        final Intent intent = new Intent(ShopDeatilsActivity.this, ImagePreviewActivity.class);
        intent.putExtra("images", imgPath);
        intent.putExtra("position", curr_index);
        startActivity(intent);
    }

    /**
     * Called from page JavaScript on a WebView-owned thread, not the UI thread. The index is
     * looked up in the deduplicated list so it matches what the preview shows. For example, with
     * [a, b, a], tapping b sets imgPath to [a, b] and the index to 1, and tapping the third image
     * (a) gives index 0.
     */
    @JavascriptInterface
    public void openImage(String img, String[] array) {
        imgPath = addImages(array);
        int curr_index = imgPath.indexOf(img);
        ImageIntent(curr_index);
    }

    /**
     * 去掉重复的图片
     */
    private ArrayList<String> addImages(String[] imgs) {
        // Keeps the first occurrence of each URL in its original order, because Set.add returns
        // false for a URL already seen. For example, [a, b, a, c] becomes [a, b, c].
        ArrayList<String> imgList = new ArrayList<>();
        Set<String> set = new HashSet<String>();
        for (String urlImg : imgs) {
            if (set.add(urlImg)) {
                imgList.add(urlImg);
            }
        }
        return imgList;
    }


    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The two requests are independent and fill separate views, so their callbacks may arrive
        // in either order.
        if (itemId != 0) {
            getContentModule(itemId);
            getDataDetails(itemId);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_back) {//返回
            onBackPressed();
        }
    }

    private void getContentModule(final int itemId) {
        // Sends the stored tokenId and the item id, with dataFormat "object" passed through
        // unchanged.
        HashMap<Object, Object> parameter = new HashMap<>();
        parameter.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        parameter.put("itemId", itemId);
        parameter.put("dataFormat", "object");
        LogUtils.i("TAG", "requestData----------------------->" + parameter);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOPOWNER_SHOPDETAILS, parameter, new IHttpCallBack<UserShopShowowerBean>() {
            @Override
            public void onSuccess(final UserShopShowowerBean result) {
                // A null result or null data leaves the layout untouched. An unsuccessful response
                // or empty content hides the description block.
                if (result != null && result.getData() != null) {
                    if (result.isSuccess()) {
                        String title = result.getData().getContentModule().getTitle();
                        String content = result.getData().getContentModule().getContent();
                        if (!TextUtils.isEmpty(content)) {
                            view.richDetailsLayout.setVisibility(View.VISIBLE);
                            view.richTitle.setText(title);
                            String richTxt = content;
                            // Renders the HTML string directly; when it finishes, onPageFinished
                            // injects the image scripts.
                            view.richEditor.loadData(richTxt, "text/html", "utf-8");
                            // Kept under "richTxt" until initView or onBackPressed removes it.
                            SpUtils.getInstance().setValue("richTxt", richTxt);
                        } else {
                            view.richDetailsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        view.richDetailsLayout.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The stored HTML is removed before the default back handling runs, so it lasts only while
        // this screen is open.
        SpUtils.getInstance().remove("richTxt");
        super.onBackPressed();
    }

    private void getDataDetails(int itemid) {
        HashMap<Object, Object> parameter = new HashMap<>();
        parameter.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        parameter.put("itemId", itemid);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_SHOP_DETAILS, parameter, new IHttpCallBack<ShopDetailsBean>() {
            @Override
            public void onSuccess(ShopDetailsBean result) {
                // Fields are filled only on a successful response; the price gets a unit suffix
                // appended.
                if (result != null && result.isSuccess()) {
                    LogUtils.i("TAG", "ShopDetailsBean----------------------->" + result.getData().toString());
                    view.etInputshop.setText(result.getData().getTitle());
                    view.etShopmoeny.setText(result.getData().getPrice() + "元");
                    view.tvNightsnack.setText(result.getData().getIsSnackStr());
                    // An empty or null service string shows placeholder text instead.
                    if (TextUtils.isEmpty(result.getData().getServiceStr())) {
                        view.tvService.setText("暂无");
                    } else {
                        view.tvService.setText(result.getData().getServiceStr());
                    }
                    view.tvShangjia.setText(result.getData().getUpStatusStr());
                    view.tvShangjiadate.setText(result.getData().getUpTime());
                    // Nested scrolling is off so the grid scrolls with the outer page. The grid
                    // uses three staggered vertical columns, with spacing from
                    // EvenItemDecoration(3, 5, true).
                    view.shopdetailsRev.setNestedScrollingEnabled(false);
                    view.shopdetailsRev.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    view.shopdetailsRev.addItemDecoration(new EvenItemDecoration(3,5,true));
                    List<String> pics = result.getData().getPics();
                    // The pictures are copied into a new list that the adapter receives.
                    ArrayList<String> img = new ArrayList<>();
                    img.addAll(pics);
                    for (int i = 0; i < result.getData().getPics().size(); i++) {
                        LogUtils.i("TAG", "pics--------------------------->" + result.getData().getPics().toString());
                    }
                    ShopDetailsImageAdapter shopDetailsImageAdapter = new ShopDetailsImageAdapter(img, ShopDeatilsActivity.this);
                    view.shopdetailsRev.setAdapter(shopDetailsImageAdapter);
                    shopDetailsImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


}

/*
 * Loads a two-section menu from the shop check-home endpoint and shows it as two grids of
 * title-and-icon tiles. initView inflates the layout and keeps both GridViews in fields, and
 * initData then calls getCheckHome, whose callback fills those fields, so initView must run first.
 * The response's data.list feeds the apply grid and data.quitlist feeds the checkout grid. Each
 * grid opens its own activity with the tapped index. A failed request, or a response that is null
 * or not successful, leaves both grids without an adapter.
 */
package com.brivezo.app.ui_fragment.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.shenhe.ShopCheckoutAdapter;
import com.brivezo.app.adapter.shop.shenhe.ShopToEXAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.shenhe.ShopCheckoutBean;
import com.brivezo.app.bean.shop.shenhe.ShopShenHeOrderBean;
import com.brivezo.app.bean.shop.shenhe.ShopToexamineBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopExclusiveSalesReturnActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialCheckoutActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.SetGridView;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCouponFragment extends BaseFragment {
    /**
     * Assigned in initView and used later by the network callback to show the entries of
     * data.list.
     */
    private GridView apply_gridview;
    private GridView checkout_gridview;

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_coupon, null);
        ImageButton ibtnback = (ImageButton) inflate.findViewById(R.id.ibtn_back);
        // The shared title bar's back button is hidden, so this screen's header offers no back
        // action.
        ibtnback.setVisibility(View.GONE);
        TextView title = (TextView) inflate.findViewById(R.id.tv_title);
        title.setText("审核");
        title.setTextColor(getResources().getColor(R.color.white));
        apply_gridview = (GridView) inflate.findViewById(R.id.apply_gridview);
        checkout_gridview = (GridView) inflate.findViewById(R.id.checkout_gridview);
        return inflate;
    }

    @Override
    public void initData() {
        getCheckHome();
    }

    private void getCheckHome() {
        // The only request parameter is the stored tokenId. It is read from SpUtils each time the
        // load runs, so the current saved token is sent.
        HashMap<Object, Object> httpParams = new HashMap<>();
        httpParams.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_GETCHECK_HOME, httpParams, new IHttpCallBack<ShopToexamineBean>() {
            @Override
            public void onSuccess(ShopToexamineBean shopToexamineBean) {
                if (shopToexamineBean != null) {
                    if (shopToexamineBean.isSuccess()) {
                        LogUtils.i("TAG", "ShopToexamineBean----------------------------->" + shopToexamineBean.toString());
                        //申请类
                        ArrayList<ShopShenHeOrderBean> arrayList = new ArrayList<>();
                        // Each server list item is copied into a title-and-icon bean in the same
                        // order, so grid position i matches data.list index i.
                        for (int i = 0; i < shopToexamineBean.getData().getList().size(); i++) {
                            ShopToexamineBean.DataBean.ListBean listBean = shopToexamineBean.getData().getList().get(i);
                            arrayList.add(new ShopShenHeOrderBean(listBean.getTitle(), listBean.getIcon()));
                        }
                        ShopToEXAdapter shopShenHeOrderAdapter = new ShopToEXAdapter(getActivity(), arrayList);
                        apply_gridview.setAdapter(shopShenHeOrderAdapter);
                        // Runs after setAdapter so the helper works with the items just attached.
                        SetGridView.setGridViewThereHeightBasedOnChildren(apply_gridview);
                        apply_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                Intent intent = new Intent(getActivity(), ShopExclusiveSalesReturnActivity.class);
                                // Only the tapped index is passed, under the position extra. For
                                // the third tile the activity receives 2, not the item's title or
                                // icon.
                                intent.putExtra("position", i);
                                startActivity(intent);
                            }
                        });
                        //特供退出类
                        ArrayList<ShopCheckoutBean> arrayLists = new ArrayList<>();
                        for (int i = 0; i < shopToexamineBean.getData().getQuitlist().size(); i++) {
                            // Same copy for quitlist: each entry keeps its title and icon, and
                            // order is preserved so grid positions line up with the list.
                            arrayLists.add(new ShopCheckoutBean(shopToexamineBean.getData().getQuitlist().get(i).getTitle(),shopToexamineBean.getData().getQuitlist().get(i).getIcon()));
                        }
                        ShopCheckoutAdapter shopCheckoutAdapter = new ShopCheckoutAdapter(getActivity(), arrayLists);
                        checkout_gridview.setAdapter(shopCheckoutAdapter);
                        SetGridView.setGridViewThereHeightBasedOnChildren(checkout_gridview);
                        checkout_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                Intent intent = new Intent(getActivity(), ShopSpecialCheckoutActivity.class);
                                // The checkout activity also receives just the index under
                                // position.
                                intent.putExtra("position", i);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            // Errors are ignored. Nothing is logged or shown, and the grids keep whatever they
            // held before.
            @Override
            public void onFailed(String msg) {

            }
        });
    }
}

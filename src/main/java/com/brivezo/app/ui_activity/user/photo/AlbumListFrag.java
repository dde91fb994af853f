/*
 * Shows one album's photos in a two-column grid, with the album and the full list of albums
 * arriving as serialized fragment arguments. Tapping a photo marks it checked across every album
 * in the full list, unchecks the rest, and opens PhotoTabAct with that list. The grid or an
 * empty-state view is shown depending on whether the album has photos.
 */
package com.brivezo.app.ui_activity.user.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivezo.app.adapter.PhotoAdapter;
import com.brivezo.app.base.BaseBindFragment;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.FragPhotoListBinding;
import com.brivezo.app.znz.base.BaseAdapter;

import java.io.Serializable;
import java.util.List;

public class AlbumListFrag extends BaseBindFragment implements View.OnClickListener {

    private SuperBean bean;
    private FragPhotoListBinding view;
    private PhotoAdapter adapter;
    private List<SuperBean> listDataAll;


    /**
     * Packs the album, the full album list and the shop id into the arguments bundle; the list
     * must be Serializable at runtime for the cast to succeed.
     */
    public static AlbumListFrag newInstance(List<SuperBean> listDataAll, SuperBean bean, String id) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putSerializable("listDataAll", (Serializable) listDataAll);
        args.putString("id", id);
        AlbumListFrag fragment = new AlbumListFrag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = FragPhotoListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initData() {

        // This fragment expects to be created through newInstance; without arguments bean stays
        // null and bean.getList() below fails.
        if (getArguments() != null) {
            bean = (SuperBean) getArguments().getSerializable("bean");
            listDataAll = (List<SuperBean>) getArguments().getSerializable("listDataAll");
        }

        adapter = new PhotoAdapter(activity, bean.getList());
        view.rvRecycer.setLayoutManager(new GridLayoutManager(activity, 2));
        view.rvRecycer.setAdapter(adapter);
        view.rvRecycer.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(SuperBean bean, int positon) {
                // Each photo whose id equals the tapped one is checked and every other is
                // unchecked, e.g. tapping id 7 in album two also clears a photo checked earlier in
                // album one.
                for (SuperBean itemBean : listDataAll) {
                    for (SuperBean listBean :  itemBean.getList()) {
                        if (listBean.getId().equals(bean.getId())) {
                            listBean.setChecked(true);
                        } else {
                            listBean.setChecked(false);
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("listDataAll", (Serializable) listDataAll);

                mDataManager.gotoActivity(PhotoTabAct.class, bundle);
            }
        });


        // The data and no-data views get opposite flags, so one shows photos and the other shows
        // only when the album is empty.
        mDataManager.setViewVisibility(view.llData, !bean.getList().isEmpty());
        mDataManager.setViewVisibility(view.llNoData, bean.getList().isEmpty());

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {

    }
}

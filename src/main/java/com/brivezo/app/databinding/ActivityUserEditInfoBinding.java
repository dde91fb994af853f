/*
 * Binds the views of the activity_user_edit_info layout, whose root is a RelativeLayout, to typed
 * fields. The inflate methods create the layout and pass its root to bind; bind can also be given
 * an existing root. bind checks ten ids in a fixed order and throws on the first one missing,
 * naming it. The view under include_title is wrapped in a ViewTitleBinding, so the title's inner
 * views are reached through that nested object.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityUserEditInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
     * view must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView etitIvhead;

    /**
     * A nested binding built from the view with id include_title, not that view itself.
     */
    @NonNull
    public final ViewTitleBinding includeTitle;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivZhuxaio;

    @NonNull
    public final RelativeLayout rlEtitname;

    @NonNull
    public final RelativeLayout rlHeadSetting;

    @NonNull
    public final StatusBarView statusbar;

    @NonNull
    public final TextView tvPermissionSetting;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvZhuxiao;

    /**
     * Private so that instances come only from bind, after all ten views have been found.
     */
    private ActivityUserEditInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView etitIvhead, @NonNull ViewTitleBinding includeTitle,
            @NonNull ImageView ivNext, @NonNull ImageView ivZhuxaio,
            @NonNull RelativeLayout rlEtitname, @NonNull RelativeLayout rlHeadSetting,
            @NonNull StatusBarView statusbar, @NonNull TextView tvPermissionSetting,
            @NonNull TextView tvUsername, @NonNull TextView tvZhuxiao) {
        this.rootView = rootView;
        this.etitIvhead = etitIvhead;
        this.includeTitle = includeTitle;
        this.ivNext = ivNext;
        this.ivZhuxaio = ivZhuxaio;
        this.rlEtitname = rlEtitname;
        this.rlHeadSetting = rlHeadSetting;
        this.statusbar = statusbar;
        this.tvPermissionSetting = tvPermissionSetting;
        this.tvUsername = tvUsername;
        this.tvZhuxiao = tvZhuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.activity_user_edit_info, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout whose subtree contains every required id; otherwise the
     * cast in the return throws, or the lookup loop throws.
     */
    @NonNull
    public static ActivityUserEditInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.etit_ivhead;
            ImageView etitIvhead = rootView.findViewById(id);
            if (etitIvhead == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Fetched as a plain View because only ViewTitleBinding.bind needs it.
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Built before the remaining lookups, so it is created even if a later id turns out to
            // be missing.
            ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_zhuxaio;
            ImageView ivZhuxaio = rootView.findViewById(id);
            if (ivZhuxaio == null) {
                break missingId;
            }

            id = R.id.rl_etitname;
            RelativeLayout rlEtitname = rootView.findViewById(id);
            if (rlEtitname == null) {
                break missingId;
            }

            id = R.id.rl_head_setting;
            RelativeLayout rlHeadSetting = rootView.findViewById(id);
            if (rlHeadSetting == null) {
                break missingId;
            }

            id = R.id.statusbar;
            StatusBarView statusbar = rootView.findViewById(id);
            if (statusbar == null) {
                break missingId;
            }

            id = R.id.tv_permission_setting;
            TextView tvPermissionSetting = rootView.findViewById(id);
            if (tvPermissionSetting == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_zhuxiao;
            TextView tvZhuxiao = rootView.findViewById(id);
            if (tvZhuxiao == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed.
            return new ActivityUserEditInfoBinding((RelativeLayout) rootView, etitIvhead,
                    binding_includeTitle, ivNext, ivZhuxaio, rlEtitname, rlHeadSetting,
                    statusbar, tvPermissionSetting, tvUsername, tvZhuxiao);
        }
        // For example, if tv_zhuxiao were the only absent id, nine lookups would pass and the
        // message would end in com.brivezo.app:id/tv_zhuxiao.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_user_ex_plain layout, a RelativeLayout holding a WebView, a progress bar, a
 * status bar view and an included title, to typed fields. The inflate methods create the layout
 * and pass its root to bind. bind checks four ids in a fixed order and throws on the first one
 * missing, naming it in the message.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityUserExPlainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the WebView is bound; no settings, client or URL are applied here, so the caller must
     * configure it before loading content.
     */
    @NonNull
    public final WebView forumContext;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A StatusBarView bound from id tv_status_bar, despite the tv prefix on the field.
     */
    @NonNull
    public final StatusBarView tvStatusBar;

    @NonNull
    public final ViewTitleBinding viewInclude;

    private ActivityUserExPlainBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView forumContext, @NonNull ProgressBar progressBar,
            @NonNull StatusBarView tvStatusBar, @NonNull ViewTitleBinding viewInclude) {
        this.rootView = rootView;
        this.forumContext = forumContext;
        this.progressBar = progressBar;
        this.tvStatusBar = tvStatusBar;
        this.viewInclude = viewInclude;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserExPlainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserExPlainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; attaching, when asked for,
        // is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_ex_plain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserExPlainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.forum_context;
            WebView forumContext = rootView.findViewById(id);
            if (forumContext == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_status_bar;
            StatusBarView tvStatusBar = rootView.findViewById(id);
            if (tvStatusBar == null) {
                break missingId;
            }

            // Fetched as a plain View because only the nested ViewTitleBinding needs it.
            id = R.id.view_include;
            View viewInclude = rootView.findViewById(id);
            if (viewInclude == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

            // Reached only after all four lookups succeed; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityUserExPlainBinding((RelativeLayout) rootView, forumContext,
                    progressBar, tvStatusBar, binding_viewInclude);
        }
        // The id still holds the failed lookup; for example, a missing progress_bar stops the run
        // after forum_context, and the message ends in com.brivezo.app:id/progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

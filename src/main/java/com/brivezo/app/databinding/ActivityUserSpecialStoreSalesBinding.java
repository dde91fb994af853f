/*
 * Wraps the activity_user_special_store_sales layout in one object whose root is a
 * NestedScrollView and which holds 19 required child views as typed final fields. The inflate
 * methods inflate the layout and pass the result to bind; bind can also be called on an existing
 * tree. bind checks each ID in a fixed order and builds the object through the private constructor
 * only when all of them are found. Otherwise it throws with the name of the first missing ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Implements ViewBinding with a NestedScrollView root. All fields are final and set only by the
 * private constructor, so a binding never changes which views it refers to.
 */
public final class ActivityUserSpecialStoreSalesBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the incoming root view to NestedScrollView before
     * it reaches this field.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Despite the et prefix, declared and looked up as AppCompatTextView, so callers get TextView
     * methods on it, not EditText ones.
     */
    @NonNull
    public final AppCompatTextView etInputname;

    @NonNull
    public final AppCompatEditText etInputphone;

    @NonNull
    public final RecyclerView guestRuleRv;

    @NonNull
    public final ImageButton ibtnBack;

    @NonNull
    public final LinearLayout llayout;

    /**
     * Declared as the platform EditText, while etInputphone uses AppCompatEditText. Code that
     * needs AppCompat-specific methods must use the field with that type.
     */
    @NonNull
    public final EditText maxEdtext;

    @NonNull
    public final LinearLayoutCompat msgLayout;

    @NonNull
    public final AppCompatImageView noteIv;

    @NonNull
    public final LinearLayoutCompat qyLayout;

    @NonNull
    public final LinearLayoutCompat rebateLayout;

    @NonNull
    public final RelativeLayout rlTitleColumn;

    @NonNull
    public final AppCompatTextView selectShop;

    @NonNull
    public final StatusBarView statusbar;

    @NonNull
    public final TextView tvApplynow;

    @NonNull
    public final AppCompatTextView tvInputcount;

    /**
     * Despite the tv prefix, declared and looked up as ImageView under the ID tv_order_apply, so
     * it offers image methods rather than text ones.
     */
    @NonNull
    public final ImageView tvOrderApply;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView userSpecRev;

    /**
     * The only constructor, and it is private. The argument order in bind's final call must match
     * this parameter list exactly, and adjacent parameters of the same type would swap without a
     * compile error.
     */
    private ActivityUserSpecialStoreSalesBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView etInputname, @NonNull AppCompatEditText etInputphone,
            @NonNull RecyclerView guestRuleRv, @NonNull ImageButton ibtnBack,
            @NonNull LinearLayout llayout, @NonNull EditText maxEdtext,
            @NonNull LinearLayoutCompat msgLayout, @NonNull AppCompatImageView noteIv,
            @NonNull LinearLayoutCompat qyLayout, @NonNull LinearLayoutCompat rebateLayout,
            @NonNull RelativeLayout rlTitleColumn, @NonNull AppCompatTextView selectShop,
            @NonNull StatusBarView statusbar, @NonNull TextView tvApplynow,
            @NonNull AppCompatTextView tvInputcount, @NonNull ImageView tvOrderApply,
            @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull RecyclerView userSpecRev) {
        this.rootView = rootView;
        this.etInputname = etInputname;
        this.etInputphone = etInputphone;
        this.guestRuleRv = guestRuleRv;
        this.ibtnBack = ibtnBack;
        this.llayout = llayout;
        this.maxEdtext = maxEdtext;
        this.msgLayout = msgLayout;
        this.noteIv = noteIv;
        this.qyLayout = qyLayout;
        this.rebateLayout = rebateLayout;
        this.rlTitleColumn = rlTitleColumn;
        this.selectShop = selectShop;
        this.statusbar = statusbar;
        this.tvApplynow = tvApplynow;
        this.tvInputcount = tvInputcount;
        this.tvOrderApply = tvOrderApply;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.userSpecRev = userSpecRev;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserSpecialStoreSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until
        // a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSpecialStoreSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the new root itself. The parent, if any, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_user_special_store_sales, parent, false);
        // Attaching happens here instead of in the inflater. Passing true with a null parent
        // throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws. Every lookup runs on rootView, which
     * findViewById also checks itself against.
     */
    @NonNull
    public static ActivityUserSpecialStoreSalesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup lets the code after the block report exactly which ID
        // failed. For example, if msgLayout is missing, id ends as R.id.msgLayout and noteIv
        // onward are never searched for.
        missingId: {
            id = R.id.et_inputname;
            AppCompatTextView etInputname = rootView.findViewById(id);
            if (etInputname == null) {
                break missingId;
            }

            id = R.id.et_inputphone;
            AppCompatEditText etInputphone = rootView.findViewById(id);
            if (etInputphone == null) {
                break missingId;
            }

            id = R.id.guestRuleRv;
            RecyclerView guestRuleRv = rootView.findViewById(id);
            if (guestRuleRv == null) {
                break missingId;
            }

            id = R.id.ibtn_back;
            ImageButton ibtnBack = rootView.findViewById(id);
            if (ibtnBack == null) {
                break missingId;
            }

            id = R.id.llayout;
            LinearLayout llayout = rootView.findViewById(id);
            if (llayout == null) {
                break missingId;
            }

            id = R.id.maxEdtext;
            EditText maxEdtext = rootView.findViewById(id);
            if (maxEdtext == null) {
                break missingId;
            }

            id = R.id.msgLayout;
            LinearLayoutCompat msgLayout = rootView.findViewById(id);
            if (msgLayout == null) {
                break missingId;
            }

            id = R.id.noteIv;
            AppCompatImageView noteIv = rootView.findViewById(id);
            if (noteIv == null) {
                break missingId;
            }

            id = R.id.qyLayout;
            LinearLayoutCompat qyLayout = rootView.findViewById(id);
            if (qyLayout == null) {
                break missingId;
            }

            id = R.id.rebateLayout;
            LinearLayoutCompat rebateLayout = rootView.findViewById(id);
            if (rebateLayout == null) {
                break missingId;
            }

            // The layout ID rl_title_column is exposed as rlTitleColumn; the ID and the field name
            // must change together.
            id = R.id.rl_title_column;
            RelativeLayout rlTitleColumn = rootView.findViewById(id);
            if (rlTitleColumn == null) {
                break missingId;
            }

            id = R.id.selectShop;
            AppCompatTextView selectShop = rootView.findViewById(id);
            if (selectShop == null) {
                break missingId;
            }

            id = R.id.statusbar;
            StatusBarView statusbar = rootView.findViewById(id);
            if (statusbar == null) {
                break missingId;
            }

            id = R.id.tv_applynow;
            TextView tvApplynow = rootView.findViewById(id);
            if (tvApplynow == null) {
                break missingId;
            }

            id = R.id.tv_inputcount;
            AppCompatTextView tvInputcount = rootView.findViewById(id);
            if (tvInputcount == null) {
                break missingId;
            }

            id = R.id.tv_order_apply;
            ImageView tvOrderApply = rootView.findViewById(id);
            if (tvOrderApply == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.user_spec_rev;
            RecyclerView userSpecRev = rootView.findViewById(id);
            if (userSpecRev == null) {
                break missingId;
            }

            // Reached only when all 19 lookups succeed. The cast throws ClassCastException if the
            // root passed to bind is not a NestedScrollView.
            return new ActivityUserSpecialStoreSalesBinding((NestedScrollView) rootView, etInputname,
                    etInputphone, guestRuleRv, ibtnBack, llayout, maxEdtext, msgLayout, noteIv,
                    qyLayout, rebateLayout, rlTitleColumn, selectShop, statusbar, tvApplynow,
                    tvInputcount, tvOrderApply, tvRight, tvTitle, userSpecRev);
        }
        // Converts the failing numeric ID into its full resource name, so the message names the
        // view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failures come out as NullPointerException, not as a layout-specific exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

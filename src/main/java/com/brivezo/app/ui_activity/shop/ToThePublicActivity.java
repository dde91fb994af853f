/*
 * Shows a company bank transfer account form that either collects the four account fields or only
 * displays them, depending on the type extra. A caller opens it with startForData, passing any
 * existing values and the type. initData pre-fills the non-empty values, and initListener sets the
 * mode and wires the confirm flow. After validation and a confirmation dialog, the four values go
 * back to the caller with result code 1112.
 */
package com.brivezo.app.ui_activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityToThePublicBinding;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.utils.DialogUtils;
import com.hjq.toast.ToastUtils;

public class ToThePublicActivity extends BaseActivity {

    private ActivityToThePublicBinding view;
    /**
     * These hold the intent values from initData. They are overwritten with the edited text just
     * before the confirmation dialog, whose onConfirm reads them.
     */
    String bankUser, bankName, bankCardNo, bankNo;

    /**
     * Read from the intent in initListener, and -1 when no extra was passed: 1 enables editing, 2
     * makes the form read-only.
     */
    private int type = -1;

    /**
     * The caller gets the answer in onActivityResult with this requestCode and, after
     * confirmation, result code 1112.
     */
    public static void startForData(Activity ctx, int requestCode, String bankUser, String bankName, String bankCardNo, String bankNo, int type) {
        Intent intent = new Intent(ctx, ToThePublicActivity.class);
        intent.putExtra("bankUser", bankUser);
        intent.putExtra("bankName", bankName);
        intent.putExtra("bankCardNo", bankCardNo);
        intent.putExtra("bankNo", bankNo);
        intent.putExtra("type", type);
        ctx.startActivityForResult(intent, requestCode);
    }

    @Override
    protected View getLayout() {
        view = ActivityToThePublicBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_transparent), true);
        view.titleLayout.tvTitle.setText("对公转账信息");
    }


    @Override
    public void initListener() {
        super.initListener();
        // The lambda parameter named view shadows the binding field, so the confirm handler below
        // uses this.view for the binding.
        view.titleLayout.ibtnBack.setOnClickListener(view -> {
            finish();
        });
        view.confirmTv.setOnClickListener(view -> {
            // Checks run in field order and stop at the first empty one. With a name filled in but
            // the bank name empty, only the bank name prompt appears and nothing is stored. Text
            // is not trimmed, so spaces count as filled.
            if (TextUtils.isEmpty(this.view.userName.getText().toString())) {
                ToastUtils.show("请填写开户名称");
                return;
            }
            if (TextUtils.isEmpty(this.view.bankName.getText().toString())) {
                ToastUtils.show("请填写开户银行名称");
                return;
            }
            if (TextUtils.isEmpty(this.view.bankCardNo.getText().toString())) {
                ToastUtils.show("请输入对公账号");
                return;
            }
            if (TextUtils.isEmpty(this.view.bankNo.getText().toString())) {
                ToastUtils.show("请填写开户行号");
                return;
            }
            bankUser = this.view.userName.getText().toString();
            bankName = this.view.bankName.getText().toString();
            bankCardNo = this.view.bankCardNo.getText().toString();
            bankNo = this.view.bankNo.getText().toString();
            DialogUtils.showConfirmDialog(this, "温馨提示", "绑定后应得款项将会打到该账号，暂不支持换绑，您确定所填信息准确无误吗？", "取消", "确定", R.color.color_999999, R.color.color_FF6E31, Gravity.START, new DialogUtilsClick() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("bankUser", bankUser);
                    intent.putExtra("bankName", bankName);
                    intent.putExtra("bankCardNo", bankCardNo);
                    intent.putExtra("bankNo", bankNo);
                    // The caller must check for 1112; the four values travel as extras under the
                    // same keys startForData uses.
                    setResult(1112, intent);
                    finish();
                }
            });

        });
        // Any type other than 1 or 2 leaves the visibility and enabled state from the layout
        // unchanged.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            view.t1.setVisibility(View.VISIBLE);
            view.t2.setVisibility(View.VISIBLE);
            view.t3.setVisibility(View.VISIBLE);
            view.t4.setVisibility(View.VISIBLE);
            view.confirmTv.setVisibility(View.VISIBLE);
            view.userName.setEnabled(true);
            view.bankName.setEnabled(true);
            view.bankCardNo.setEnabled(true);
            view.bankNo.setEnabled(true);
        } else if (type == 2) {
            view.t1.setVisibility(View.GONE);
            view.t2.setVisibility(View.GONE);
            view.t3.setVisibility(View.GONE);
            view.t4.setVisibility(View.GONE);
            // Hiding confirmTv removes the only path that calls setResult, so leaving a read-only
            // form returns no data.
            view.confirmTv.setVisibility(View.GONE);
            view.userName.setEnabled(false);
            view.bankName.setEnabled(false);
            view.bankCardNo.setEnabled(false);
            view.bankNo.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        bankUser = getIntent().getStringExtra("bankUser");
        bankName = getIntent().getStringExtra("bankName");
        bankCardNo = getIntent().getStringExtra("bankCardNo");
        bankNo = getIntent().getStringExtra("bankNo");
        // Empty or missing extras leave the field's layout text in place.
        if (!TextUtils.isEmpty(bankUser)) {
            view.userName.setText(bankUser);
        }
        if (!TextUtils.isEmpty(bankName)) {
            view.bankName.setText(bankName);
        }
        if (!TextUtils.isEmpty(bankCardNo)) {
            view.bankCardNo.setText(bankCardNo);
        }
        if (!TextUtils.isEmpty(bankNo)) {
            view.bankNo.setText(bankNo);
        }
    }

}

/*
 * Centered confirmation dialog at 80% width whose title, body, optional second line and button
 * labels are set through setters after construction. Only the confirm button reaches the optional
 * OnClick callback, and both buttons dismiss the dialog.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.fennevex.R;
import com.fennevex.databinding.DialogTipBinding;
import com.fennevex.view.base.BaseDialog;

public class TipDialog extends BaseDialog<DialogTipBinding> {

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public TipDialog(@NonNull Context context) {
        super(context);

        setWidthRatio(0.8f);
        setGravity(Gravity.CENTER);

        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // The callback may be unset, in which case confirm simply dismisses; the cancel button
        // never calls it.
        mBinding.tvSure.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.onClick();
            }
            dismiss();
        });
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setInfo(String info) {
        mBinding.tvInfo.setText(info);
    }

    public void setCancel(String cancel) {
        mBinding.tvCancel.setText(cancel);
    }

    public void setSure(String sure) {
        mBinding.tvSure.setText(sure);
    }

    /**
     * This is the only place that makes tvInfo2 visible, so the second line shows only after this
     * setter has been called.
     */
    public void setTvInfo2(String tvInfo2) {
        mBinding.tvInfo2.setVisibility(View.VISIBLE);
        mBinding.tvInfo2.setText(tvInfo2);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_tip;
    }

    public interface OnClick {
        void onClick();
    }

}

/*
 * Centered version-update prompt filled from an UpdateVersionData at construction. It shows the
 * version and the remark text, and forceUpdate decides whether the close icon can dismiss it. The
 * OK button only forwards to the optional callback and leaves dismissing to the caller.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.model.UpdateVersionData;
import com.fennevex.databinding.DialogUpdateBinding;
import com.fennevex.view.base.BaseDialog;

public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {

    private OnBtnClick onBtnClick;

    public void setOnItemClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public UpdateDialog(@NonNull Context context, UpdateVersionData data) {
        super(context);

        setWidthRatio(0.8f);
        setGravity(Gravity.CENTER);

        mBinding.tvVersion.setText("版本号：" + data.version);
        // Remark lines arrive separated by "&&"; for example "a&&b" is shown as two lines.
        String info = data.remark.replace("&&", "\n");
        mBinding.tvInfo.setText(info);

        // With forceUpdate "1" the close icon is hidden. Its listener dismisses only for "0", so
        // any other value also keeps the dialog open.
        if (data.forceUpdate.equals("1")) {
            mBinding.ivClose.setVisibility(View.INVISIBLE);
        }

        mBinding.ivClose.setOnClickListener(view -> {
            if (data.forceUpdate.equals("0")) {
                dismiss();
            }
        });
        mBinding.btnOk.setOnClickListener(view -> {
            if (onBtnClick != null) {
                onBtnClick.onClick();
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_update;
    }

    public interface OnBtnClick {
        void onClick();
    }
}

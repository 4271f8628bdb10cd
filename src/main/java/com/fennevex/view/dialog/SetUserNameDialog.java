/*
 * Lets the user edit a nickname that starts filled with the given one. On OK the trimmed result
 * goes to the callback passed to the constructor, and the dialog is dismissed.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.fennevex.R;
import com.fennevex.databinding.DialogSetNameBinding;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.base.BaseDialog;

public class SetUserNameDialog extends BaseDialog<DialogSetNameBinding> {
    private OnClick onClick;

    public SetUserNameDialog(@NonNull Context context, String nickname, OnClick onClick) {
        super(context);
        this.onClick = onClick;
        setWidthRatio(0.8f);
        setGravity(Gravity.CENTER);

        mBinding.edName.setText(nickname);

        // Cancel dismisses without calling the callback.
        mBinding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.btnOk.setOnClickListener(view -> {
            // Trimming comes first, so a name of only spaces counts as empty. The toast then asks
            // for a nickname and the dialog stays open.
            String name = mBinding.edName.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.show(R.string.enter_nickname);
                return;
            }

            this.onClick.onClick(name);
            dismiss();
        });
    }


    @Override
    protected int initLayoutId() {
        return R.layout.dialog_set_name;
    }

    public interface OnClick {
        void onClick(String name);
    }

}

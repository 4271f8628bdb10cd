/*
 * Asks for the trading password in a full-width dialog. On confirm, the entered text is passed
 * unchanged to the OnClick callback.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fennevex.R;
import com.fennevex.databinding.DialogPayPasswordBinding;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.base.BaseDialog;

public class PayPasswordDialog extends BaseDialog<DialogPayPasswordBinding> {
    // 通过回调的方式将确认密码传给界面的操作
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public PayPasswordDialog(@NonNull Context context) {
        super(context);
        setWidthRatio(1.0f);
        // 确认按钮的点击事件
        mBinding.btnConfirm.setOnClickListener(view -> {
            String psw = mBinding.edPayPsw.getText().toString();
            // Empty input shows a toast and keeps the dialog open without calling back.
            if (StringUtils.isEmpty(psw)) {
                ToastUtils.show("请输入您的交易密码");
                return;
            }
            // The dialog closes only after a listener has received the password. Without one,
            // confirm does nothing further.
            if (onClick != null) {
                onClick.onClick(psw);
                cancel();
            }
        });
        // 关闭按钮
        mBinding.ivClose.setOnClickListener(view -> cancel());

    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_pay_password;
    }

    public interface OnClick {
        void onClick(String password);
    }
}

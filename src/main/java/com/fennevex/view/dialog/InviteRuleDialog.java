/*
 * Shows a centered dialog at 80 percent width with the invite rules. All content comes from
 * dialog_invite_rule, and its got-it button simply closes it.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.fennevex.R;
import com.fennevex.databinding.DialogInviteRuleBinding;
import com.fennevex.view.base.BaseDialog;

public class InviteRuleDialog extends BaseDialog<DialogInviteRuleBinding> {

    public InviteRuleDialog(@NonNull Context context) {
        super(context);
        setWidthRatio(0.8f);
        setGravity(Gravity.CENTER);

        mBinding.btnGotIt.setOnClickListener(view -> cancel());
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_invite_rule;
    }
}

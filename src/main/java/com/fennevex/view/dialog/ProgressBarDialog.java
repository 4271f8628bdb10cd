/*
 * Centered dialog at half the screen width holding a line progress bar. Callers push its value
 * through setLineProgress.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.fennevex.R;
import com.fennevex.databinding.DialogProgressbarBinding;
import com.fennevex.view.base.BaseDialog;

public class ProgressBarDialog extends BaseDialog<DialogProgressbarBinding>{


    public ProgressBarDialog(@NonNull Context context) {
        super(context);
        setWidthRatio(0.5f);
        setGravity(Gravity.CENTER);

    }

    public void setLineProgress(int progress){

        // The null check skips the update when the binding has no lineProgress view, so calls are
        // harmless in that case.
        if (mBinding.lineProgress!=null) {
            mBinding.lineProgress.setProgress(progress);
        }

    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_progressbar;
    }
}

/*
 * Full-width dialog with three choices, each tap reporting a fixed index to the registered OnClik
 * callback and then cancelling the dialog.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fennevex.R;
import com.fennevex.databinding.DialogTakePhotoBinding;
import com.fennevex.view.base.BaseDialog;

public class TakePhotoDialog extends BaseDialog<DialogTakePhotoBinding> {

    /**
     * Must be set before any option is tapped, because all three listeners call it without a null
     * check.
     */
    private OnClik onClik;

    public void setOnClik(OnClik onClik) {
        this.onClik = onClik;
    }

    public TakePhotoDialog(@NonNull Context context) {
        super(context);

        setWidthRatio(1f);


        // Indices are fixed per view: tvCream reports 0, tvBluam 1 and tvCancle 2, and the
        // callback runs before cancel().
        mBinding.tvCream.setOnClickListener(view -> {
            onClik.onClik(0);
            cancel();
        });

        mBinding.tvBluam.setOnClickListener(view -> {
            onClik.onClik(1);
            cancel();
        });
        mBinding.tvCancle.setOnClickListener(view -> {
            onClik.onClik(2);
            cancel();
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_take_photo;
    }

    public interface OnClik {
        void onClik(int position);
    }

}

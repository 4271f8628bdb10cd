/*
 * Builds a titleless loading dialog from dlg_progress that a touch outside cannot dismiss. Callers
 * show and dismiss it themselves.
 */
package com.fennevex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.fennevex.R;

public class Dialogs {

    public static Dialog progress(Context context) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_progress);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}

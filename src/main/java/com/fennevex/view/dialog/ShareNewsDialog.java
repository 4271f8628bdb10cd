/*
 * Shows a news article as a shareable card with its title, content, publish time and a QR code for
 * the current user's invite url. Saving renders the viewShareInfo view to a bitmap stored under a
 * millisecond-timestamp name. Only if that save succeeds does the dialog report the share through
 * DataManager.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.ArticleData;
import com.fennevex.databinding.DialogShareNewsBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.BitmapTools;
import com.fennevex.tools.MyLog;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.QRCodeUtil;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.base.BaseDialog;

import java.io.IOException;

public class ShareNewsDialog extends BaseDialog<DialogShareNewsBinding> {
    private Context context;

    public ShareNewsDialog(@NonNull Context context, ArticleData articleData) {
        super(context);
        this.context = context;
        setWidthRatio(1f);

        mBinding.tvTitle.setText(articleData.title);
        mBinding.tvContent.setText(articleData.content);

        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // The QR code is built at 300 by 300 from the account's invite url each time the dialog is
        // created.
        Bitmap bitmapQrCode = QRCodeUtil.createQRCodeBitmap
                (UserManager.get().getAccount().inviteUrl, 300, 300);
        mBinding.imgQrCode.setImageBitmap(bitmapQrCode);
        // publishedAt is formatted as year-month-day followed by 24-hour time with seconds.
        mBinding.tvTime.setText(TimeTools.date2String(articleData.publishedAt,"yyyy-MM-dd HH:mm:ss"));


        mBinding.tvSavePoster.setOnClickListener(view -> {

            try {
                BitmapTools.saveToLocal(
                        BitmapTools.getBitmapFromView(mBinding.viewShareInfo), System.currentTimeMillis() + "",
                        context);
                // The share is reported only after the image is saved. An IOException skips it and
                // shows the failure toast instead.
                shareNews();

            } catch (IOException e) {
                e.printStackTrace();
                MyLog.i("1111", "保存失败：" + e.toString());
                ToastUtils.show("保存失败");
            }
        });
    }

    private void shareNews() {

        // Only onNext is overridden, and it just defers to MyObserver. The result therefore
        // changes nothing in this dialog, and the dialog is not closed after sharing.
        DataManager.get().shareNews()
                .subscribe(new MyObserver<ResultMsg>(context) {

                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                    }
                });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_share_news;
    }
}

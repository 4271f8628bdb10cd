/*
 * Shows the user's deposit address as text and as a QR code, and can copy the address or save the
 * code image. On start, getRecAddr fetches the address. The response fills tvAddress and renders a
 * square QR bitmap of qrCodeWidth pixels into ivCode. Copy reads the address back from tvAddress,
 * and save reads the drawable back from ivCode, so both act on whatever the response last wrote.
 * The class declares read and write storage permissions, and doRequestPermissionsResult also saves
 * the image.
 */
package com.fennevex.view.person.wallet;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.View;

import com.fennevex.MyApp;
import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.databinding.ActivityRechargeCoinBinding;
import com.fennevex.tools.BitmapTools;
import com.fennevex.util.ImageUtils;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.CheckPermissionsActivity;

/**
 * 充币
 */
public class RechargeCoinActivity extends CheckPermissionsActivity<ActivityRechargeCoinBinding> {
    /**
     * The size in pixels is read from the dimension resource in initUi before the request starts,
     * so it is set by the time the response renders the code.
     */
    private int qrCodeWidth;
    /**
     * A single listener serves both buttons and dispatches by view id. Views with other ids are
     * ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_copy_address:
                    copyAddress();
                    break;
                case R.id.tv_save_code:
                    saveImage();
                    break;
            }
        }
    };

    @Override
    protected void initUi() {

        mToolbarHelper.setTitle("充币");

        qrCodeWidth = getResources().getDimensionPixelOffset(R.dimen.qr_code_width);

        mBinding.tvCopyAddress.setOnClickListener(listener);
        mBinding.tvSaveCode.setOnClickListener(listener);

        getRecAddr();
    }

    //复制充值地址
    private void copyAddress() {
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the text currently shown. Before the address arrives, that is the layout text.
        ClipData myClip = ClipData.newPlainText("Label", mBinding.tvAddress.getText());
        myClipboard.setPrimaryClip(myClip);
        //稍延时再提示
        mBinding.tvAddress.postDelayed(() -> ToastUtils.show("复制成功"), 500);

    }

    //充值地址
    private void getRecAddr() {
        DataManager.get().getRecAddr().compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<AssetsData>(mActivity) {
                    @Override
                    public void onNext(AssetsData data) {
                        super.onNext(data);
                        String recAddr = data.recAddr;
                        mBinding.tvAddress.setText(recAddr);
                        // The same value is both shown and encoded, with equal width and height
                        // for a square code.
                        Bitmap bitmap = ImageUtils.generateBitmap(recAddr, qrCodeWidth, qrCodeWidth);
                        // The crop region runs from (0,0) to one pixel short of the full width and
                        // height.
                        mBinding.ivCode.setImageBitmap(BitmapTools.ImageCrop(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1));
                    }
                });
    }

    private void saveImage() {
        //放到ivCode的消息队列中，在主线程处理
        mBinding.ivCode.post(() -> {
            ImageUtils.saveImageToAlbum(MyApp.get(), ImageUtils.drawableToBitmap(mBinding.ivCode.getDrawable()));
            ToastUtils.show("保存成功");
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void doRequestPermissionsResult() {
        // Saving is the action tied to the storage permissions declared below.
        saveImage();
    }

    @Override
    protected String[] getNeedPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_recharge_coin;
    }

}

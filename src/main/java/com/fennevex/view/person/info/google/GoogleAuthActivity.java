/*
 * Opens the first step of turning on Google authentication. On start it asks the server for a new
 * secret and shows it twice: as copyable text and as a QR image drawn from the returned qrCode
 * payload. The next button passes the secret to GoogleCodeActivity, which collects the codes. The
 * screen registers on the event bus and closes itself when that step posts BindSuccessEvent, so a
 * successful bind closes both screens.
 */
package com.fennevex.view.person.info.google;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.GoogleSecretData;
import com.fennevex.databinding.ActivityGoogleAuthBinding;
import com.fennevex.event.BindSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.tools.BitmapTools;
import com.fennevex.util.ImageUtils;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoogleAuthActivity extends BaseActivity<ActivityGoogleAuthBinding> {

    /**
     * Pixel size read from a dimension resource and used as both the width and the height of the
     * generated QR bitmap.
     */
    private int qrCodeWidth;
    /**
     * Stays unset until the server response arrives; the next button does nothing until then.
     */
    private String secret;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_google_auth;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        // Registering here lets onBindSuccessEvent close this screen once GoogleCodeActivity
        // reports a successful bind.
        EventBusHelper.register(this);
        mToolbarHelper.setTitle("谷歌认证");
        qrCodeWidth = getResources().getDimensionPixelOffset(R.dimen.qr_code_width);
        createGoogleSecret();

        mBinding.tvCopyAddress.setOnClickListener(v -> {
            // The address view is empty until the secret loads, so an early tap copies nothing.
            if (StringUtils.isEmpty(mBinding.tvAddress.getText().toString())) {
                return;
            }
            copyAddress();
        });

        mBinding.btnNext.setOnClickListener(v -> {
            if (StringUtils.isEmpty(secret)) {
                return;
            }
            Bundle bundle = new Bundle();
            // The key "secret" must match the extra that GoogleCodeActivity reads in its initUi.
            bundle.putString("secret", secret);
            launcher(mActivity, bundle, GoogleCodeActivity.class);
        });
    }

    private void copyAddress() {
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Label", mBinding.tvAddress.getText());
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        // The confirmation toast appears 500 ms after the clipboard write, posted through the
        // address view.
        mBinding.tvAddress.postDelayed(() -> ToastUtils.show("复制成功"), 500);
    }

    private void createGoogleSecret() {
        DataManager.get().createGoogleSecret()
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<GoogleSecretData>(mActivity) {
                    @Override
                    public void onNext(GoogleSecretData data) {
                        super.onNext(data);

                        mBinding.tvAddress.setText(data.secret);
                        secret = data.secret;
                        // The bitmap is requested at qrCodeWidth by qrCodeWidth, so it comes out
                        // square.
                        Bitmap bitmap = ImageUtils.generateBitmap(data.qrCode, qrCodeWidth, qrCodeWidth);
                        // The crop region runs from (0,0) to one pixel short of the bitmap's width
                        // and height.
                        mBinding.ivCode.setImageBitmap(BitmapTools.ImageCrop(bitmap, 0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1));
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }


    /**
     * MAIN thread mode runs finish on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindSuccessEvent(BindSuccessEvent event) {
        finish();
    }
}

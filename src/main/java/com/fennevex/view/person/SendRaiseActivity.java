/*
 * Shows the contact for publishing a raise: on open it fetches link-server data once and fills in
 * a WeChat ID and a QR-code image. The request runs through requestWithDlg with the activity, and
 * onNext calls the MyObserver base method before it fills the views.
 */
package com.fennevex.view.person;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.LinkServerData;
import com.fennevex.databinding.ActivitySendRaiseBinding;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class SendRaiseActivity extends BaseActivity<ActivitySendRaiseBinding> {

    private int qrCodeWidth;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("发布募集");

        qrCodeWidth = getResources().getDimensionPixelOffset(R.dimen.qr_code_width);

        getLinkServer();
    }

    private void getLinkServer() {
        DataManager.get().getLinkServer()
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<LinkServerData>(mActivity) {
                    @Override
                    public void onNext(LinkServerData data) {
                        super.onNext(data);

                        // Only the first WeChat ID in the returned list is shown, wrapped in the
                        // "(微信号:...)" label text.
                        mBinding.tvWechat.setText("(微信号:" + data.weixin.get(0) + ")");

                        // Picasso loads the qrCode address off the main thread and sets the image
                        // on ivCode when it arrives.
                        Picasso.get().load(data.qrCode).into(mBinding.ivCode);

                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_send_raise;
    }

    @Override
    protected int initTitle() {
        return 0;
    }
}

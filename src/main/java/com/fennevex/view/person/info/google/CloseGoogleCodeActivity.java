/*
 * Turns off Google two-factor authentication for the signed-in account, reusing the Google-code
 * login layout with its own heading and button text. A tap on confirm reads the typed code, stamps
 * the shared request body with the current time and sends the close request. On success it clears
 * the account's isGoogleVerification flag, stores the account back through UserManager so later
 * reads see the change, and closes the screen.
 */
package com.fennevex.view.person.info.google;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.databinding.ActivityLoginGoogleCodeBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class CloseGoogleCodeActivity extends BaseActivity<ActivityLoginGoogleCodeBinding> {

    /**
     * One request body serves every attempt; each confirm tap overwrites its googleCode and
     * timestamp before sending.
     */
    private BindGoogleBody body = new BindGoogleBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_login_google_code;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mBinding.tvType.setText("关闭谷歌身份认证");
        mBinding.btnConfirm.setText("保存");
        mBinding.btnConfirm.setOnClickListener(v -> {
            String code = mBinding.edGoogleCode.getText().toString().trim();
            // An empty or whitespace-only entry shows a prompt and sends nothing.
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请输入谷歌验证码");
                return;
            }
            body.googleCode = code;

            // The timestamp is taken at submit time, so a retried tap carries a fresh value rather
            // than the first attempt's.
            body.timestamp = System.currentTimeMillis();

            closeGoogleAuthentication();
        });
    }

    private void closeGoogleAuthentication() {
        DataManager.get().closeGoogleAuthentication(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg msg) {
                        super.onNext(msg);

                        ToastUtils.show("解绑成功");
                        // The cached account is changed in place and then handed to setUser, so
                        // the cleared flag is saved as well as held in memory.
                        Account account = UserManager.get().getAccount();
                        account.isGoogleVerification = false;
                        UserManager.get().setUser(account);
                        finish();
                    }
                });
    }

}

/*
 * Second login step that asks for a Google verification code. initUi reads the "body" and
 * "password" extras that LoginActivity sets on a 403 reply and copies the password back into the
 * body. Confirm adds the entered code and the current time, then repeats the login call. On
 * success it stores the Account and posts RegisterEvent, which makes LoginActivity post
 * LoginSuccessEvent and finish.
 */
package com.fennevex.view.login;

import com.fennevex.R;
import com.fennevex.data.ApiException;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivityLoginGoogleCodeBinding;
import com.fennevex.event.RegisterEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class LoginGoogleCodeActivity extends BaseActivity<ActivityLoginGoogleCodeBinding> {

    @Override
    protected int initLayoutId() {
        return R.layout.activity_login_google_code;
    }

    @Override
    protected int initTitle() {
        return 0;
    }


    private RegisterBody body;
    private String password;
    @Override
    protected void initUi() {
        // Requires the "body" and "password" extras that LoginActivity puts in.
        body = (RegisterBody) getIntent().getSerializableExtra("body");
        password = getIntent().getStringExtra("password");
        body.password=password;
        mBinding.btnConfirm.setOnClickListener(v->{
            String code = mBinding.edGoogleCode.getText().toString().trim();
            if (StringUtils.isEmpty(code))
            {
                ToastUtils.show("请输入谷歌验证码");
                return;
            }
            // An empty code stops before this point, so a request always carries a non-empty code.
            body.googleVerifyCode=code;
            // The timestamp is refreshed on each attempt, in milliseconds since the epoch.
            body.timestamp=System.currentTimeMillis();
            login(body);
        });
    }

    private void login(RegisterBody body)
    {
        DataManager.get()
                .login(body)
                .compose(UIFunctions.<Account>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<Account>(mActivity) {
                    @Override
                    public void onNext(Account account) {
                        super.onNext(account);
                        ToastUtils.show(R.string.login_success);
                        UserManager.get().setUser(account);
                        EventBusHelper.post(new RegisterEvent());
                        finish();
                    }
                    @Override
                    protected boolean handleApiError(ApiException t) {
                        // No extra handling; errors are left entirely to MyObserver's default
                        // behaviour.
                        return super.handleApiError(t);
                    }
                });
    }
}

/*
 * Login screen with phone and email modes that share one RegisterBody bound to the layout.
 * loginType (1 phone, 3 email) is copied into body.type; switching modes swaps the visible inputs
 * and buttons. Both login buttons set areaCode and type, keep the password, and call login. On
 * success it stores the Account in UserManager, posts LoginSuccessEvent and closes. An API error
 * with code 403 opens LoginGoogleCodeActivity with the body and password. That screen's
 * RegisterEvent arrives here through EventBus, which initUi registers, and this activity then
 * posts LoginSuccessEvent and finishes too.
 */
package com.fennevex.view.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.ApiException;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivityLoginBinding;
import com.fennevex.event.LoginSuccessEvent;
import com.fennevex.event.RegisterEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.MyLog;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnFocusChangeListener {

    private final String TAG = LoginActivity.class.getSimpleName();
    @Override
    protected int initLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int initTitle() {
        return 0;
    }


    /**
     * 1 means phone and 3 means email; the tvLoginType toggle flips between these two values only.
     */
    private int loginType=1;
    /**
     * The same instance is bound to the layout in initUi and sent by login, and it is also handed to
     * the code screen.
     */
    private RegisterBody body=new RegisterBody();
    @Override
    protected void initUi() {
        EventBusHelper.register(this);
        mBinding.tvRegister.setText(Html.fromHtml("还没有FIN账号？<font color=\"#F6BE14\">注册</font>"));
        body.type=loginType;
        body.regType = "APP";
        body.code = "";
        // login reads the entered values, including getPassword, from this same bound object.
        mBinding.setRegisterBody(body);
        mBinding.tvRegister.setOnClickListener(v->{
            launcher(mActivity,RegisterActivity.class);
        });
        mBinding.tvForgetPwd.setOnClickListener(v->{
            launcher(mActivity,ForgetPwdActivity.class);
        });
        mBinding.tvLoginType.setOnClickListener(v->{
            if (loginType==1)
            {
                mBinding.viewPhone.setVisibility(View.GONE);
                mBinding.viewEmail.setVisibility(View.VISIBLE);
                mBinding.tvLoginType.setText("手机登录");
                loginType=3;
                body.type=loginType;
                mBinding.btnPhoneLogin.setVisibility(View.GONE);
                mBinding.btnEmailLogin.setVisibility(View.VISIBLE);
            }else {
                mBinding.viewPhone.setVisibility(View.VISIBLE);
                mBinding.viewEmail.setVisibility(View.GONE);
                mBinding.tvLoginType.setText("邮箱登录");
                loginType=1;
                body.type=loginType;
                mBinding.btnEmailLogin.setVisibility(View.GONE);
                mBinding.btnPhoneLogin.setVisibility(View.VISIBLE);
            }
        });
        mBinding.imgClose.setOnClickListener(v->{
            finish();
        });
        mBinding.btnPhoneLogin.setOnClickListener(v->{
            // Both buttons run identical steps, so areaCode is "86" in email mode as well.
            body.areaCode = "86";
            body.type=loginType;
            // Kept in a field so the 403 handler can pass it as a separate "password" extra, which
            // the code screen writes back into body.password.
            psw= body.getPassword();
            login(body);
        });
        mBinding.btnEmailLogin.setOnClickListener(v->{
            body.areaCode = "86";
            body.type=loginType;
            psw= body.getPassword();
            login(body);
        });
        mBinding.etPhone.setOnFocusChangeListener(this);
        mBinding.etEmail.setOnFocusChangeListener(this);
        mBinding.etPwd.setOnFocusChangeListener(this);
    }

    /**
     * hasFocus is not read: whichever of the three fields reports a change is highlighted, and the
     * others are reset to gray.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId())
        {
            case R.id.et_phone:
                clearStatus();
                mBinding.etPhone.setBackgroundResource(R.drawable.edit_bg_stroke_main);
                break;
            case R.id.et_email:
                clearStatus();
                mBinding.etEmail.setBackgroundResource(R.drawable.edit_bg_stroke_main);
                break;
            case R.id.et_pwd:
                clearStatus();
                mBinding.etPwd.setBackgroundResource(R.drawable.edit_bg_stroke_main);
                break;
            default:
                break;
        }
    }

    /**
     * 重置所有输入框背景
     */
    private void clearStatus()
    {
        mBinding.etPhone.setBackgroundResource(R.drawable.edit_bg_stroke_gray);
        mBinding.etEmail.setBackgroundResource(R.drawable.edit_bg_stroke_gray);
        mBinding.etPwd.setBackgroundResource(R.drawable.edit_bg_stroke_gray);
    }

    private String psw;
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
                        EventBusHelper.post(new LoginSuccessEvent());
                        finish();
                    }
                    @Override
                    protected boolean handleApiError(ApiException t) {
                        if (t.getCode()==403)
                        {
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("body",body);
                            bundle.putString("password",psw);
                            launcher(LoginActivity.this.mActivity,bundle,LoginGoogleCodeActivity.class);
                        }
                        return super.handleApiError(t);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on the main thread after the code screen logs in, so this screen closes as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent event)
    {
        MyLog.e("df","in registerEvent");
        EventBusHelper.post(new LoginSuccessEvent());
        finish();
    }
}

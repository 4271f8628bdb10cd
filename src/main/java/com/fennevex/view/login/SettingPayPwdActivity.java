/*
 * Last step of sign-up: it takes the RegisterBody passed under "register" and lets the user enter
 * and confirm a payment password through the bound layout. It then submits the whole body. On
 * success the returned Account becomes the current user and a RegisterEvent is posted so the
 * earlier sign-up screens subscribed to it close, then this screen finishes.
 */
package com.fennevex.view.login;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivitySettingPayPwdBinding;
import com.fennevex.event.RegisterEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.ValidatorUtil;
import com.fennevex.view.base.BaseActivity;

public class SettingPayPwdActivity extends BaseActivity<ActivitySettingPayPwdBinding> {

    private RegisterBody body;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        body = (RegisterBody) getIntent().getSerializableExtra("register");
        // Without the body from the earlier steps there is nothing to submit, so the screen closes
        // at once.
        if(body == null) {
            finish();
            return;
        }

        mBinding.setRegisterBody(body);


        mBinding.imgClose.setOnClickListener(v -> {
            finish();
        });

        mBinding.btnConfirm.setOnClickListener(v -> {
            // The mismatch check runs before the format check, so two different badly formed
            // entries show the mismatch message.
            if(!body.payPassword.equals(body.payPasswordAgain)) {
                ToastUtils.show(R.string.two_psw_inconsistent);
                return;
            }
            if(!ValidatorUtil.isSDMPassword(body.payPassword)) {
                ToastUtils.show(R.string.correct_password_format);
                return;
            }

            // Clears the contact fields of the mode not chosen. For example, an email typed before
            // switching to phone is not sent with a phone registration.
            if(body.type == 1) {
                body.email = "";
            } else {
                body.phone = "";
                body.areaCode = "";
            }

            register();

        });

    }


    private void register() {
        //注册
        DataManager.get().register(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<Account>(mActivity) {
                    @Override
                    public void onNext(Account account) {
                        super.onNext(account);
                        ToastUtils.show(R.string.register_success);
                        //注册成功
                        UserManager.get().setUser(account);
                        // Posted before finish so that RegisterActivity and SettingPwdActivity,
                        // which subscribe to RegisterEvent, close as well.
                        EventBusHelper.post(new RegisterEvent());
                        finish();
                    }
                });
    }



}

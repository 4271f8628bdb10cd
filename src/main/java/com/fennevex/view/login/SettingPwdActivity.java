/*
 * Middle step of sign-up: it receives the RegisterBody, and the bound layout fills password and
 * passwordAgain. Once they match and pass the format check, the same body moves on to
 * SettingPayPwdActivity. The screen stays in the back stack until the RegisterEvent posted after
 * registration closes it.
 */
package com.fennevex.view.login;

import android.os.Bundle;

import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivitySettingPwdBinding;
import com.fennevex.event.RegisterEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.ValidatorUtil;
import com.fennevex.view.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingPwdActivity extends BaseActivity<ActivitySettingPwdBinding> {

    /**
     * Replaced in initUi by the object from the intent extra.
     */
    private RegisterBody body = new RegisterBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        // Subscribing lets the RegisterEvent posted after a successful registration close this
        // screen too.
        EventBusHelper.register(this);

        body = (RegisterBody) getIntent().getSerializableExtra("register");
        if(body == null) {
            finish();
            return;
        }

        mBinding.setRegisterBody(body);



        mBinding.imgClose.setOnClickListener(v -> finish());


        mBinding.btnNext.setOnClickListener(v -> {
            // Equality is checked first, then the format through ValidatorUtil.isSDMPassword, with
            // one toast for each failure.
            if(!body.password.equals(body.passwordAgain)) {
                ToastUtils.show(R.string.two_psw_inconsistent);
                return;
            }
            if(!ValidatorUtil.isSDMPassword(body.password)) {
                ToastUtils.show(R.string.correct_password_format);
                return;
            }

            // The same object goes forward, now carrying the login password as well as the contact
            // details.
            Bundle bundle = new Bundle();
            bundle.putSerializable("register", body);
            launcher(mActivity, bundle, SettingPayPwdActivity.class);
        });

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent evt) {
        finish();
    }


}

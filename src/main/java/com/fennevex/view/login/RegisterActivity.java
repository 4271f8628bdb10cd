/*
 * First step of sign-up. The user picks phone or email, requests a verification code and fills the
 * layout-bound RegisterBody, which is then handed to SettingPwdActivity. The toggle keeps
 * registerType and body.type in step. A successful code request sets a 60-second countdown, which
 * startTimer ticks down once a second on the get-code button, and new requests are refused while
 * it runs. A RegisterEvent, posted after registration succeeds, closes this screen.
 */
package com.fennevex.view.login;

import android.os.Bundle;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivityRegisterBinding;
import com.fennevex.event.RegisterEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.tools.ViewTools;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Copied into body.type on each toggle: 1 shows the phone views and routes code requests to
     * sendSms, and 3 shows the email views and routes them to sendEmail.
     */
    private int registerType = 1; //注册类型 1手机 3邮箱
    /**
     * Seconds left before another code may be requested, where 0 means a request is allowed. It is
     * decremented in the timer task and read on the UI thread.
     */
    private int timeCount = 0;
    /**
     * Bound to the layout through setRegisterBody so the input fields write into it. The same
     * object is serialized under the key "register" for the next screen.
     */
    private RegisterBody body = new RegisterBody();
    private Timer codeTimer;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        // Subscribing lets onRegisterEvent close this screen once registration completes two
        // screens later.
        EventBusHelper.register(this);

        body.type = registerType;
        body.regType = "APP";
        mBinding.setRegisterBody(body);

        mBinding.imgClose.setOnClickListener(v -> finish());

        // Each tap flips the mode and swaps the visible input group and next button.
        // tvRegisterType then names the other mode, while tvRegisterTxt names the current one.
        mBinding.tvRegisterType.setOnClickListener(v -> {
            if(registerType == 1) {
                mBinding.viewPhone.setVisibility(View.GONE);
                mBinding.viewEmail.setVisibility(View.VISIBLE);
                mBinding.tvRegisterType.setText("手机注册");
                mBinding.tvRegisterTxt.setText("邮箱注册");
                registerType = 3;
                body.type = registerType;
                mBinding.btnPhoneNext.setVisibility(View.GONE);
                mBinding.btnEmailNext.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewPhone.setVisibility(View.VISIBLE);
                mBinding.viewEmail.setVisibility(View.GONE);
                mBinding.tvRegisterType.setText("邮箱注册");
                mBinding.tvRegisterTxt.setText("手机注册");
                registerType = 1;
                body.type = registerType;
                mBinding.btnEmailNext.setVisibility(View.GONE);
                mBinding.btnPhoneNext.setVisibility(View.VISIBLE);
            }
        });

        mBinding.tvGetPhoneCode.setOnClickListener(v -> {
            // Taps are ignored while a countdown runs. For example, with timeCount at 45 after a
            // send, nothing happens.
            if(timeCount > 0) return;

            if(registerType == 1) {
                String phone = mBinding.etPhone.getText().toString().trim();
                if(StringUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.enter_phone);
                    return;
                }
                //发送短信
                sendSms(phone);

            } else {
                String email = mBinding.etEmail.getText().toString().trim();
                if(StringUtils.isEmpty(email)) {
                    ToastUtils.show(R.string.enter_email);
                    return;
                }
                //发送邮箱验证码
                sendEmail(email);
            }

        });


        mBinding.btnPhoneNext.setOnClickListener(v -> {

            // Only the phone path sets the area code. For email, SettingPayPwdActivity blanks
            // areaCode and phone before submitting.
            body.areaCode = "86";
            Bundle bundle = new Bundle();
            bundle.putSerializable("register", body);
            launcher(mActivity, bundle, SettingPwdActivity.class);

        });


        mBinding.btnEmailNext.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable("register", body);
            launcher(mActivity, bundle, SettingPwdActivity.class);

        });

    }


    private void sendSms(String phone) {
        // The countdown starts only in onNext, so a failed request leaves timeCount at 0 and the
        // user can retry at once.
        DataManager.get().sendCode(phone, 1)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity){
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show(R.string.check_sms);
                        timeCount = 60;
                        startTimer();
                    }
                });

    }



    private void sendEmail(String email) {
        DataManager.get().sendEmail(email, 1)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity){
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show(R.string.check_email);
                        timeCount = 60;
                        startTimer();
                    }
                });
    }




    private void startTimer() {

        // Cancelling any earlier timer stops two tasks from decrementing the same timeCount.
        if(codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }

        codeTimer = new Timer();
        // The delay is 0 and the period 1000 ms, so the first tick runs at once and shows 59.
        // After 59 more ticks timeCount reaches 0, the label resets to the get-code text and the
        // timer is stopped.
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                timeCount--;
                // Views may only be changed on the main thread, so the label update is posted
                // there from the timer's thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(timeCount <= 0) {
                            mBinding.tvGetPhoneCode.setText(R.string.get_code);
                            stopTimer();
                        } else {
                            mBinding.tvGetPhoneCode.setText(ViewTools.getTextByResId(R.string.regain) + "(" + timeCount + ")");
                        }
                    }
                });

            }
        }, 0, 1000);

    }


    private void stopTimer() {
        if(codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the task from posting label updates after the activity is
        // destroyed.
        stopTimer();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent evt) {
        finish();
    }

}

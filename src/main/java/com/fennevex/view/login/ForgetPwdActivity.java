/*
 * Resets the login password with a code sent by SMS or email. The type field (1 phone, 2 email)
 * decides the account hint and input type, which send call is made, and which reset fields are
 * filled. A successful send sets timeCount to 60 and starts a java.util.Timer that counts down
 * once a second, updating the button on the UI thread until it reaches zero. The confirm button
 * checks the inputs in order and calls resetPassword, which closes the screen on success.
 * onDestroy cancels any running timer.
 */
package com.fennevex.view.login;

import android.text.InputType;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.databinding.ActivityForgetPwdBinding;
import com.fennevex.tools.ViewTools;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.ValidatorUtil;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    /**
     * 1 for phone, 2 for email; toggled by tvSelectType and read by both the send and confirm
     * handlers.
     */
    private int type=1;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected int initTitle() {
        return 0;
    }


    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("找回登录密码");
        mBinding.tvSelectType.setOnClickListener(v->{
            if (type==1)
            {
                type=2;
                mBinding.tvAuthType.setText(R.string.email_validation);
                mBinding.tvSelectType.setText(R.string.unbound_email);
                mBinding.etAccount.setHint(R.string.enter_email);
                mBinding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }else {
                type=1;
                mBinding.tvAuthType.setText(R.string.phone_number_verification);
                mBinding.tvSelectType.setText(R.string.mobile_number_not_bound);
                mBinding.etAccount.setHint(R.string.enter_phone);
                mBinding.etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        });
        mBinding.tvGetPhoneCode.setOnClickListener(v->{
            // Taps are ignored while a countdown is running, so a new code can be asked for only
            // after it ends.
            if (timeCount>0)
            {
               return;
            }
            if (type==1)
            {
                //手机号码
                String phone = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(phone))
                {
                    ToastUtils.show(R.string.enter_phone);
                    return;
                }
                sendSms(phone);
            }else {
                //邮箱
                String email = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(email))
                {
                    ToastUtils.show(R.string.enter_email);
                    return;
                }
                sendEmail(email);
            }
        });
        mBinding.btnConfirm.setOnClickListener(v->{
            // The fields of the mode not in use stay blank; only phone mode sets the area code
            // "86".
            String phone="";
            String email="";
            String areaCode="";
            if (type==1)
            {
                phone = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(phone))
                {
                    ToastUtils.show(R.string.enter_phone);
                    return;
                }
                areaCode="86";
            }else {
                //邮箱
                email = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(email))
                {
                    ToastUtils.show(R.string.enter_email);
                    return;
                }
            }
            // The checks run in order: code, new password, confirmation, match, then format. The
            // first failure shows a toast and stops, so a mismatched pair is reported before the
            // format rule is tried.
            String code = mBinding.etCode.getText().toString().trim();
            if (StringUtils.isEmpty(code))
            {
                ToastUtils.show(R.string.enter_code);
                return;
            }
            String pwd = mBinding.etNewPwd.getText().toString().trim();
            if (StringUtils.isEmpty(pwd))
            {
                ToastUtils.show(R.string.enter_login_psw);
                return;
            }
            String pwdAgain = mBinding.etAgain.getText().toString().trim();
            if (StringUtils.isEmpty(pwdAgain))
            {
                ToastUtils.show(R.string.enter_confirm_psw);
                return;
            }
            if (!pwd.equals(pwdAgain))
            {
                ToastUtils.show(R.string.two_psw_inconsistent);
                return;
            }
            if (!ValidatorUtil.isSDMPassword(pwd))
            {
                ToastUtils.show(R.string.correct_password_format);
                return;
            }
            resetPassword(areaCode,code,email,phone,pwd,type);
        });
    }

    /**
     * Only onNext is overridden, so the screen closes only after a successful response.
     */
    private void resetPassword(String areaCode,String code,String email,String phone,String pwd,int type)
    {
        DataManager.get()
                .resetPassword(areaCode,code,email,phone,pwd,1,type)
                .compose(UIFunctions.<ResultMsg>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show(R.string.reset_psw_succeeded);
                        finish();
                    }
                });
    }

    /**
     * A failed request never reaches onNext, so it does not start the countdown or lock the
     * button.
     */
    private void sendSms(String account)
    {
        DataManager.get()
                .sendCode(account, 2)
                .compose(UIFunctions.<ResultMsg>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show(R.string.check_sms);
                        timeCount = 60;
                        startTimer();
                    }
                });
    }

    private void sendEmail(String account)
    {
        DataManager.get()
                .sendEmail(account, 2)
                .compose(UIFunctions.<ResultMsg>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show(R.string.check_email);
                        timeCount = 60;
                        startTimer();
                    }
                });
    }


    /**
     * timeCount holds the seconds left; it is decremented on the Timer thread and read on the UI
     * thread.
     */
    private Timer codeTimer;
    private int timeCount=0;
    private void startTimer()
    {
        // Any earlier timer is cancelled first, so two timers never decrement timeCount together
        // and double the countdown speed.
        if (null != codeTimer) {
            codeTimer.cancel();
            codeTimer = null;
        }
        codeTimer = new Timer();
        // With delay 0 and period 1000 the first tick runs at once: 60 shows as 59 immediately,
        // and 59 more ticks bring it to 0.
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeCount--;
                // Timer runs its task on its own thread, so view changes are posted to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeCount <= 0) {
                            mBinding.tvGetPhoneCode.setText(R.string.get_code);
                            // Stopping at 0 lets the timeCount check in the send-code click allow a new
                            // request.
                            stopTimer();
                        } else {
                            mBinding.tvGetPhoneCode.setText(ViewTools.getTextByResId(R.string.regain)+"(" + timeCount + ")");
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * The null check lets it be called repeatedly, from the last tick and again from onDestroy.
     */
    private void stopTimer() {
        if (null != codeTimer) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer thread from updating views after the activity is
        // destroyed.
        stopTimer();
    }


}

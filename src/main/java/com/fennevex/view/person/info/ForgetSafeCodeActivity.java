/*
 * Resets the trading password after verifying the user by phone or by email. One toggle flips type
 * between 1 (phone) and 2 (email), changing the single account field's hint and keyboard. The code
 * button sends an SMS or email code and then blocks resending for 60 seconds with a Timer. The
 * confirm button checks every field in a fixed order and passes them to resetPassword, which
 * closes the screen on success.
 */
package com.fennevex.view.person.info;

import android.text.InputType;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.databinding.ActivityForgetSafeCodeBinding;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 交易密码找回
 */
public class ForgetSafeCodeActivity extends BaseActivity<ActivityForgetSafeCodeBinding> {
    private Timer codeTimer;
    /**
     * 1 means phone and 2 means email. It starts as phone, controls which send method and
     * validation message apply, and goes to the server as resetPassword's last argument.
     */
    private int type = 1;
    private int timeCount = 0;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_forget_safe_code;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("找回交易密码");
        //切换验证方式
        mBinding.tvSelectType.setOnClickListener(view -> {
            if (type == 1) {
                //切换为邮箱验证
                type = 2;
                mBinding.tvAuthType.setText("邮箱验证");
                mBinding.tvSelectType.setText("未绑定邮箱？手机号验证");
                mBinding.etAccount.setHint("请输入邮箱地址");
                // Combining the text class with the email-address variation asks the system for an
                // email-style keyboard.
                mBinding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                //切换为手机验证
                type = 1;
                mBinding.tvAuthType.setText("手机号验证");
                mBinding.tvSelectType.setText("未绑定手机号？邮箱验证");
                mBinding.etAccount.setHint("请输入手机号");
                mBinding.etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        });
        //获取发送验证码
        mBinding.tvGetPhoneCode.setOnClickListener(view -> {
            //发送验证码
            if (timeCount > 0) return;
            if (type == 1) {
                //手机验证
                String phone = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                sendSms(phone);
            } else {
                String email = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(email)) {
                    ToastUtils.show("请输入邮箱地址");
                    return;
                }
                sendEmail(email);
            }
        });
        //修改交易密码
        mBinding.btnConfirm.setOnClickListener(view -> {
            // The field that does not match type stays an empty string, so each request carries
            // only one of phone or email.
            String phone = "";
            String email = "";
            String areaCode = "";
            if (type == 1) {
                phone = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // "86" is sent only with phone verification; email verification sends an empty
                // areaCode.
                areaCode = "86";
            } else {
                email = mBinding.etAccount.getText().toString().trim();
                if (StringUtils.isEmpty(email)) {
                    ToastUtils.show("请输入邮箱地址");
                    return;
                }
            }
            // The checks run in order: account, code, new password, confirmation, then match. The
            // first failure shows its toast and stops. Example: with both the code and the new
            // password empty, only "请输入验证码" appears.
            String code = mBinding.etCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            String newPassword = mBinding.etNewPwd.getText().toString().trim();
            if (StringUtils.isEmpty(newPassword)) {
                ToastUtils.show("请输入交易密码");
                return;
            }
            String againPassword = mBinding.etAgain.getText().toString().trim();
            if (StringUtils.isEmpty(againPassword)) {
                ToastUtils.show("请输入确认密码");
                return;
            }
            // The values are compared after trim. Inputs that differ only in leading or trailing
            // spaces count as matching and are sent trimmed.
            if (!newPassword.equals(againPassword)) {
                ToastUtils.show("两次密码不一致");
                return;
            }
            resetPassword(areaCode, code, email, phone, newPassword, type);

        });
    }

    private void resetPassword(String areaCode, String code, String email, String phone, String newPassword, int type) {
        // Passes the fixed value 2 just before type. The remaining arguments are the validated
        // field values.
        DataManager.get().resetPassword(areaCode, code, email, phone, newPassword, 2, type)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("重置交易密码成功");
                        finish();
                    }
                });
    }

    private void sendSms(String phone) {
        DataManager.get().sendCode(phone, 2)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("发送成功，请查看手机短信");
                        // Example: timeCount becomes 60, and the timer's first tick runs with
                        // delay 0, so the label first reads "重新获取(59)".
                        timeCount = 60;
                        startTimer();
                    }
                });
    }

    private void sendEmail(String email) {
        DataManager.get().sendEmail(email, 2)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("发送成功，请查看邮箱");
                        timeCount = 60;
                        startTimer();
                    }
                });
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // Any earlier timer is cancelled so that only one task ever decrements timeCount.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        codeTimer = new Timer();
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread each second. The view update is posted to
                // the main thread. At 0 the label is reset and the timer is stopped from there.
                timeCount--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeCount <= 0) {
                            mBinding.tvGetPhoneCode.setText("获取验证码");
                            stopTimer();
                        } else {
                            mBinding.tvGetPhoneCode.setText("重新获取(" + timeCount + ")");
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * 停止计时
     */
    private void stopTimer() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps it from posting label updates after the activity is
        // destroyed.
        stopTimer();
    }
}

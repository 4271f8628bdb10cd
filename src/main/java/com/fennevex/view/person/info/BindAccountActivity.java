/*
 * Binds a phone number or an email address to the signed-in account, chosen by the "accountType"
 * extra. The tvGetPhoneCode label sends a code by SMS or email. A successful send starts a
 * 60-second countdown that blocks resending until it ends. Both bind buttons send the same
 * RegisterBody. On success, a phone binding also writes the new number into the stored Account
 * before the screen closes. This class itself sets only type and areaCode on that body.
 */
package com.fennevex.view.person.info;

import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.databinding.ActivityBindAccountBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 绑定手机和邮箱
 */
public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {
    /**
     * Set from the extra with a default of 1. initUi treats every value except 2 as phone, while
     * the code-sending click and the bind callback test for exactly 1.
     */
    private int accountType;
    private Timer codeTimer;
    /**
     * Seconds left before another code may be requested; 0 means a code can be sent. The main
     * thread sets it after a send, and the Timer thread counts it down.
     */
    private int timeCount = 0;
    private RegisterBody body = new RegisterBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        accountType = getIntent().getIntExtra("accountType", 1);
        body.type = accountType;
        // The email case swaps in the email input and bind button. The phone branch leaves
        // visibility as the layout sets it.
        if (accountType == 2) {
            mToolbarHelper.setTitle("绑定邮箱");
            mBinding.tvAccountType.setText("邮箱");
            mBinding.tvBindTip.setText("请绑定邮箱，绑定后可通过邮箱地址+密码方式登录或找回密码");
            mBinding.etEmail.setVisibility(View.VISIBLE);
            mBinding.etPhone.setVisibility(View.GONE);
            mBinding.btnBindEmail.setVisibility(View.VISIBLE);
            mBinding.btnBindPhone.setVisibility(View.GONE);
        } else {
            mToolbarHelper.setTitle("绑定手机号");
            // Only phone binding sets the area code "86"; email binding leaves it unset.
            body.areaCode = "86";
        }
        // The body reaches the layout only after type and areaCode are filled, so the binding sees
        // those values from the start.
        mBinding.setRegisterBody(body);
        mBinding.tvGetPhoneCode.setOnClickListener(view -> {
            //发送验证码
            if (timeCount > 0) return;
            if (accountType == 1) {
                String phone = mBinding.etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                sendSms(phone);
            } else {
                String email = mBinding.etEmail.getText().toString().trim();
                if (StringUtils.isEmpty(email)) {
                    ToastUtils.show("请输入邮箱地址");
                    return;
                }
                sendEmail(email);
            }
        });
        //绑定手机号
        mBinding.btnBindPhone.setOnClickListener(v -> bindPhoneOrEmail());
        //绑定邮箱
        mBinding.btnBindEmail.setOnClickListener(v -> bindPhoneOrEmail());

    }

    private void sendSms(String phone) {
        DataManager.get().sendCode(phone, 3)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("发送成功，请查看手机短信");
                        // Example: timeCount becomes 60, and startTimer's first tick runs with
                        // delay 0 and lowers it to 59. The label therefore first shows "重新获取(59)"
                        // and counts down once a second.
                        timeCount = 60;
                        startTimer();
                    }
                });
    }

    private void sendEmail(String email) {
        DataManager.get().sendEmail(email, 3)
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

    private void bindPhoneOrEmail() {
        //绑定手机或者邮箱
        DataManager.get().bindPhoneOrEmail(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("绑定成功");
                        // Only a phone binding updates the cached account, copying body.phone into
                        // mobile. An email binding changes nothing locally before finish.
                        if (accountType == 1) {
                            //更新手机号
                            Account account = UserManager.get().getAccount();
                            account.mobile = body.phone;
                            UserManager.get().setUser(account);
                        }
                        finish();
                    }
                });
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // Any running timer is cancelled first, so a second send never leaves two tasks
        // decrementing timeCount.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        codeTimer = new Timer();
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread. Label changes are posted through
                // runOnUiThread because views may only be changed on the main thread. When the
                // count reaches 0, the label is reset and the timer is stopped there.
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
        // Cancelling the timer here stops it from posting label updates after the activity is
        // destroyed.
        stopTimer();
    }
}

/*
 * Collects the codes that turn on Google authentication and submits them with the secret passed
 * from GoogleAuthActivity. It picks the channel for a one-time code from the account: SMS when a
 * mobile number is set (type 1), otherwise email (type 2). After a code is sent it runs a
 * one-second Timer that blocks resends for 60 seconds. The timer's thread decrements the shared
 * timeCount and the UI thread reads it. On a successful bind it sets isGoogleVerification, saves
 * the account, posts BindSuccessEvent so the QR screen closes, and finishes.
 */
package com.fennevex.view.person.info.google;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.databinding.ActivityGoogleCodeBinding;
import com.fennevex.event.BindSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class GoogleCodeActivity extends BaseActivity<ActivityGoogleCodeBinding> {

    private String secret;

    /**
     * 1 selects the mobile channel and 2 selects email; it changes only in initUi when the account
     * has no mobile, and is copied into body.validType.
     */
    private int type  = 1;
    private Timer codeTimer;
    /**
     * Seconds left before another code may be requested; 0 allows a request, and only a successful
     * send sets it to 60.
     */
    private int timeCount = 0;

    /**
     * Filled in stages: secret and channel fields in initUi, then both codes and the timestamp on
     * each confirm tap.
     */
    private BindGoogleBody body = new BindGoogleBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_google_code;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("谷歌验证码");
        secret = getIntent().getStringExtra("secret");
        body.secret = secret;

        // Both click handlers capture this account, so sends use the mobile or email read here.
        Account account = UserManager.get().getAccount();
        if (!StringUtils.isEmpty(account.mobile)) {
            mBinding.tvPhone.setText("向手机号(" + StringUtils.handlePhoneNumber(account.mobile) + "发送验证码)");
            body.areaCode = "86";
            body.phone = account.mobile;
        } else {
            // The email branch sets no area code or phone, so the request carries only the email
            // address.
            type = 2;
            mBinding.tvPhone.setText("向邮箱(" + StringUtils.handleEmail(account.email) + "发送验证码)");
            body.email = account.email;
        }
        body.validType = type;

        mBinding.tvGetCode.setOnClickListener(v -> {
            // Taps are ignored while the countdown is still running.
            if (timeCount > 0) {
                return;
            }
            if (type == 1) {
                sendSms(account.mobile);
            } else {
                sendEmail(account.email);
            }
        });

        mBinding.btnConfirm.setOnClickListener(v -> {
            String code = mBinding.edCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // The SMS or email code is checked before the Google code, so the user is prompted for
            // the first missing field.
            body.code = code;

            String googleCode = mBinding.edGoogleCode.getText().toString().trim();
            if (StringUtils.isEmpty(googleCode)) {
                ToastUtils.show("请输入谷歌验证码");
                return;
            }
            body.googleCode = googleCode;

            body.timestamp = System.currentTimeMillis();

            openGoogleAuthentication();
        });
    }

    private void openGoogleAuthentication() {
        DataManager.get().openGoogleAuthentication(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg msg) {
                        super.onNext(msg);

                        ToastUtils.show("绑定成功");
                        Account account = UserManager.get().getAccount();
                        account.isGoogleVerification = true;
                        UserManager.get().setUser(account);
                        // GoogleAuthActivity is subscribed to this event and finishes too, so
                        // going back does not return to the QR step.
                        EventBusHelper.post(new BindSuccessEvent());
                        finish();
                    }
                });
    }

    private void sendSms(String phone) {
        DataManager.get().sendCode(phone, 6)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg msg) {
                        super.onNext(msg);

                        ToastUtils.show("发送成功，请查看手机短信");
                        // The countdown starts only after the server accepts the send; a failed
                        // send leaves timeCount at 0 so the user can retry at once.
                        timeCount = 60;
                        startTimer();

                    }
                });
    }

    private void sendEmail(String email) {
        DataManager.get().sendEmail(email, 6)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg msg) {
                        super.onNext(msg);

                        ToastUtils.show("发送成功，请查看邮箱");
                        timeCount = 60;
                        startTimer();
                    }
                });
    }

    private void startTimer() {
        // Cancelling any earlier timer first prevents two tasks from each decrementing timeCount
        // every second.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }

        codeTimer = new Timer();
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The decrement runs on the Timer's background thread, and the label change is
                // posted to the UI thread because views may only be touched there.
                timeCount--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With delay 0, the first run takes 60 to 59 at once and shows 59. After
                        // 59 more one-second runs the count reaches 0, the label resets and the
                        // timer is cancelled, so taps work again.
                        if (timeCount == 0) {
                            mBinding.tvGetCode.setText("获取验证码");
                            stopTimer();
                        } else {
                            mBinding.tvGetCode.setText("重新获取(" + timeCount + ")");
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from posting label updates after the activity is
        // destroyed.
        stopTimer();
    }

}

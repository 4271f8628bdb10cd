/*
 * Collects a withdrawal address, amount and verification codes, then submits a withdrawal request.
 * initUi reads the balance, fee, minimum and coin id from intent extras and picks SMS or email
 * verification from the logged-in account by setting type and account. The get-code button sends a
 * code and starts a one-second Timer that counts timeCount down from 60, blocking resends while it
 * is positive. Typing in the amount field is debounced through mHandler, which shows the amount
 * minus the fee. The withdraw button validates the fields and passes type and account to withdraw,
 * which fills either the phone or the email slot.
 */
package com.fennevex.view.person.wallet;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.databinding.ActivityWithdrawBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    private final String TAG = WithdrawActivity.class.getSimpleName();

    private int coinId;
    /**
     * Flat fee in USDT, subtracted from the typed amount for the arrival display.
     */
    private double fee;
    private double minAmount;
    private double balanceAmount;
    private String account;
    private Timer codeTimer;

    private AssetsDetailData detailData;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_withdraw;
    }

    /**
     * Message code for the debounced recalculation; removing and re-sending it keeps at most one
     * pending message.
     */
    private final int what = 0x1111;
    /**
     * Seconds left before another code may be requested: set to 60 after a successful send and
     * decremented by the timer thread, and any value above zero makes the get-code click return
     * early.
     */
    private int timeCount = 0;

    /**
     * Verification channel: 1 sends to the mobile number, 2 to the email; it is also sent as the
     * type argument of the withdraw request.
     */
    private int type = 1;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("提币");

        // Each extra falls back to 0 when absent, so a missing fee leaves the arrival amount equal
        // to the typed amount.
        balanceAmount = getIntent().getDoubleExtra("balanceAmount", 0);
        fee = getIntent().getDoubleExtra("fee", 0);
        minAmount = getIntent().getDoubleExtra("minAmount", 0);
        coinId = getIntent().getIntExtra("coinId", 0);

        mBinding.edNum.setHint("最小提币数量" + minAmount);

        mBinding.tvFee.setText("手续费" + fee + "USDT");

        // A non-empty mobile number takes precedence; otherwise type switches to 2 and the email
        // becomes the account.
        if (!StringUtils.isEmpty(UserManager.get().getAccount().mobile)) {
            account = UserManager.get().getAccount().mobile;
            mBinding.tvPhone.setText("向手机号(" + StringUtils.handlePhoneNumber(account) + "发送验证码)");
        } else {
            type = 2;
            account = UserManager.get().getAccount().email;
            mBinding.tvPhone.setText("向邮箱(" + StringUtils.handleEmail(account) + "发送验证码)");
        }

        // The withdraw click checks the same flag to require the Google code.
        if (UserManager.get().getAccount().isGoogleVerification)
            mBinding.viewGoogleAuth.setVisibility(View.VISIBLE);


        // Setting the text also fires the text watcher, so the arrival amount updates for the full
        // balance.
        mBinding.tvAll.setOnClickListener(view -> mBinding.edNum.setText(StringUtils.for4(balanceAmount)));

        mBinding.tvGetCode.setOnClickListener(view -> {
            // While a countdown runs the click is ignored, so at most one code request goes out
            // every 60 seconds.
            if (timeCount > 0)
                return;

            if (StringUtils.isEmpty(mBinding.edAddress.getText().toString())) {
                ToastUtils.show("请输入提币地址");
                return;
            }

            String numStr = mBinding.edNum.getText().toString();

            if (!StringUtils.isNumber(numStr)) {
                ToastUtils.show("请输入正确的提币数量");
                return;
            }

            // Only negatives are rejected here, so an amount of 0 passes on to the send step.
            double num = Double.valueOf(numStr);
            if (num < 0) {
                ToastUtils.show("提币数量不能小于0");
                return;
            }

            if (type == 1)
                sendSms(account);
            else
                sendEmail(account);
        });

        mBinding.btnWithdraw.setOnClickListener(view -> {

            String address = mBinding.edAddress.getText().toString();
            if (StringUtils.isEmpty(address)) {
                ToastUtils.show("请输入提币地址");
                return;
            }

            String numStr = mBinding.edNum.getText().toString();

            if (!StringUtils.isNumber(numStr)) {
                ToastUtils.show("请输入正确的提币数量");
                return;
            }

            double num = Double.valueOf(numStr);
            if (num < 0) {
                ToastUtils.show("提币数量不能小于0");
                return;
            }

            // Below the fee the arrival display is forced to 0.00USDT, and the checks that follow
            // still run.
            if (num < fee) {
                mBinding.tvArrivalNumber.setText("0.00USDT");
            }

            String code = mBinding.edCode.getText().toString();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }

            String authCode = "";
            String noise = "";

            if (UserManager.get().getAccount().isGoogleVerification) {
                authCode = mBinding.edGoogleCode.getText().toString();
                if (StringUtils.isEmpty(authCode)) {
                    ToastUtils.show("请输入谷歌验证码");
                    return;
                }

                // Noise is set only alongside a Google code; without the flag both authCode and
                // noise stay empty strings.
                noise = String.valueOf(System.currentTimeMillis());
            }

            // With type 1 the account goes in the phone slot and email is empty, with type 2 the
            // reverse; the area code is always 86.
            if (type == 1)
                withdraw(address, num, "86", coinId, account, code, "", authCode, noise);
            else
                withdraw(address, num, "86", coinId, "", code, account, authCode, noise);
        });


        // Recompute the arrival amount 500 ms after the user stops typing
        mBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Dropping the queued message restarts the 500 ms wait, so typing 1, 2, 3 quickly
                // yields one recalculation for 123.
                mHandler.removeMessages(what);
                mHandler.sendEmptyMessageDelayed(what, 500);
            }
        });

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @SuppressLint("CheckResult")
    private void withdraw(String address, double num, String areaCode, int coinId, String phone, String code, String email, String authCode, String noise) {
        DataManager.get().withdraw(address, num, areaCode, coinId, phone, code, email, type, authCode, noise)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg data) {
                        super.onNext(data);
                        // On success only a toast is shown; the form is neither cleared nor
                        // closed.
                        ToastUtils.show("提币成功,等待审核");
                    }
                });
    }

    private void sendSms(String account) {
        DataManager.get().sendCode(account, 5)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg data) {
                        super.onNext(data);
                        ToastUtils.show("发送成功，请查看手机短信");

                        // The countdown starts only after the server accepts the send, so a failed
                        // request leaves the button usable at once.
                        timeCount = 60;
                        startTimer();
                    }
                });
    }


    private void sendEmail(String account) {
        DataManager.get().sendEmail(account, 5)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg data) {
                        super.onNext(data);
                        ToastUtils.show("发送成功，请查看邮箱");

                        timeCount = 60;
                        startTimer();
                    }
                });
    }


    private void startTimer() {
        // Cancelling any earlier Timer first keeps two timers from decrementing timeCount
        // together.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }

        codeTimer = new Timer();
        // Runs at once and then every 1000 ms: the first tick turns 60 into 59, and the 60th tick
        // reaches 0 and restores the label.
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The decrement runs on the Timer thread, while the label change is posted to the
                // UI thread, where views must be updated.
                timeCount--;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeCount <= 0) {
                            mBinding.tvGetCode.setText("获取验证码");
                            // Reaching zero cancels the timer and reopens the get-code click
                            // guard.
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
        // Stops the Timer so it posts no label updates after the activity is destroyed.
        stopTimer();
    }

    /**
     * Runs 500 ms after typing stops, validates again and shows num minus fee: 100 typed with a
     * fee of 2 shows 98.0USDT, and amounts below the fee show 0.00USDT.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String numStr = mBinding.edNum.getText().toString();

            if (!StringUtils.isNumber(numStr)) {
                ToastUtils.show("请输入正确的提币数量");
                return;
            }

            double num = Double.valueOf(numStr);
            if (num < 0) {
                ToastUtils.show("提币数量不能小于0");
                return;
            }

            if (num < fee) {
                mBinding.tvArrivalNumber.setText("0.00USDT");
            } else {
                mBinding.tvArrivalNumber.setText((num - fee) + "USDT");
            }
        }
    };
}

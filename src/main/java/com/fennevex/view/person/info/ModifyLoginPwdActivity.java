/*
 * Changes the login password. It reads three text fields, trims them, checks them in a fixed
 * order, then calls DataManager.changePassword with type 1 behind a loading dialog. The first
 * failing check shows one toast and stops, so the request goes out only when all checks pass. The
 * forget-password link opens ForgetPwdActivity instead. On success a toast is shown and the screen
 * closes.
 */
package com.fennevex.view.person.info;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.databinding.ActivityModifyLoginPwdBinding;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.ValidatorUtil;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.login.ForgetPwdActivity;

public class ModifyLoginPwdActivity extends BaseActivity<ActivityModifyLoginPwdBinding>{
    @Override
    protected int initLayoutId() {
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("修改登录密码");
        mBinding.tvForgetPwd.setOnClickListener(view -> launcher(mActivity,ForgetPwdActivity.class));
        mBinding.btnSave.setOnClickListener(view -> {
            // Trimming means leading and trailing spaces are ignored, so "  abc12345 " is checked
            // and sent as "abc12345".
            String oldPwd = mBinding.etOldPwd.getText().toString().trim();
            String newPwd = mBinding.etNewPwd.getText().toString().trim();
            String again = mBinding.etAgain.getText().toString().trim();

            if (StringUtils.isEmpty(oldPwd)){
                ToastUtils.show("请输入原密码");
                return;
            }
            if (StringUtils.isEmpty(newPwd)){
                ToastUtils.show("请输入新密码");
                return;
            }
            if (StringUtils.isEmpty(again)){
                ToastUtils.show("请输入确认密码");
                return;
            }
            // Equality is checked before the format. For example, new "abc12345" with confirm
            // "abc1234" reports a mismatch even though the format check was never reached.
            if (!newPwd.equals(again)){
                ToastUtils.show("两次密码不一致");
                return;
            }
            // ValidatorUtil decides the rule. The toast text tells the user the expected format.
            if (!ValidatorUtil.isSDMPassword(newPwd)){
                ToastUtils.show("请输入正确的密码格式(字母+数字，8-16位)");
                return;
            }

            resetPassword(oldPwd,newPwd);
        });
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    private void resetPassword(String oldPwd,String newPwd) {
        // Type 1 selects the login password. ModifySafeCodeActivity sends type 2 through the same
        // call for the trade password.
        DataManager.get().changePassword(oldPwd,newPwd,1)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("修改密码成功");
                        finish();
                    }
                });
    }
}

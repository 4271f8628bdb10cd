/*
 * Changes the trade password with the same flow as the login screen. It trims three fields, checks
 * them in order with one toast per failure, and then calls DataManager.changePassword with type 2.
 * The forget link opens ForgetSafeCodeActivity. On success it shows a toast and closes.
 */
package com.fennevex.view.person.info;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.databinding.ActivityModifySafeCodeBinding;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class ModifySafeCodeActivity extends BaseActivity<ActivityModifySafeCodeBinding>{

    @Override
    protected int initLayoutId() {
        return R.layout.activity_modify_safe_code;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("修改交易密码");
        mBinding.tvForgetPwd.setOnClickListener(view -> launcher(mActivity,ForgetSafeCodeActivity.class));
        mBinding.btnSave.setOnClickListener(view -> {
            // Trimmed, so surrounding spaces are not part of the checked or sent value.
            String oldPwd = mBinding.etOldPwd.getText().toString().trim();
            String newPwd = mBinding.etNewPwd.getText().toString().trim();
            String again = mBinding.etAgain.getText().toString().trim();

            if (StringUtils.isEmpty(oldPwd)){
                ToastUtils.show("请输入原交易密码");
                return;
            }
            if (StringUtils.isEmpty(newPwd)){
                ToastUtils.show("请输入新交易密码");
                return;
            }
            if (StringUtils.isEmpty(again)){
                ToastUtils.show("请输入确认密码");
                return;
            }
            // Only presence and equality are checked here, with no format rule. For example, "123"
            // typed twice is sent as the new trade password.
            if (!newPwd.equals(again)){
                ToastUtils.show("两次密码不一致");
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

        // Type 2 selects the trade password. Type 1 in ModifyLoginPwdActivity selects the login
        // password.
        DataManager.get().changePassword(oldPwd,newPwd,2)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("修改交易密码成功");
                        finish();
                    }
                });
    }
}

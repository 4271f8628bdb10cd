/*
 * Collects a real name and ID number for the initial verification through data binding into one
 * AuthIDBody. On confirm it sends that body through DataManager.verified behind a loading dialog.
 * On success it copies idNum and realName into the cached account and saves it with UserManager,
 * then closes. IDAuthActivity reads that account on resume and marks the level done.
 */
package com.fennevex.view.person.info;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.AuthIDBody;
import com.fennevex.databinding.ActivityIdInitialBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class IDInitialActivity extends BaseActivity<ActivityIdInitialBinding>{

    /**
     * Bound to the layout in initUi, so typing fills its fields. The same instance is what
     * verified() sends.
     */
    private AuthIDBody body=new AuthIDBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_id_initial;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("初级认证");

        mBinding.setAuthIDBody(body);
        mBinding.btnConfirm.setOnClickListener(view -> verified());
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    private void verified(){
        DataManager.get().verified(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);

                        // The account is updated locally from the submitted body instead of being
                        // fetched again. The values match exactly what was sent.
                        Account account = UserManager.get().getAccount();
                        account.idCard = body.idNum;
                        account.realName = body.realName;
                        UserManager.get().setUser(account);
                        ToastUtils.show("身份认证成功");
                        finish();
                    }
                });
    }
}

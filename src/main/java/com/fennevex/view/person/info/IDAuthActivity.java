/*
 * Shows the two identity-verification levels and sends taps to the right screen. onResume reloads
 * the cached account from UserManager each time the screen appears, so changes saved by
 * IDInitialActivity or IDUploadActivity show up when the user returns. The click handlers read
 * that same field. The initial level counts as done once idCard is non-empty. The senior label
 * depends on the authStatus and isAuth pair.
 */
package com.fennevex.view.person.info;

import android.os.Bundle;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.model.Account;
import com.fennevex.databinding.ActivityIdAuthBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.base.BaseActivity;

public class IDAuthActivity extends BaseActivity<ActivityIdAuthBinding>{

    /**
     * Refreshed in onResume. It stays null when UserManager has no account.
     */
    private Account account;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_id_auth;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("身份认证");

        mBinding.viewInitial.setOnClickListener(view -> {
            // Once an ID number is stored, tapping the initial row does nothing.
            if (StringUtils.isEmpty(account.idCard)){
                launcher(mActivity,IDInitialActivity.class);
            }
        });
        mBinding.viewSenior.setOnClickListener(view -> {
            if (StringUtils.isEmpty(account.idCard)){
                ToastUtils.show("请完成初级认证");
                return;
            }
            // The upload screen opens for authStatus 0, or for authStatus 1 with isAuth 0. Under
            // review (1 and 1), verified (2) or any other value, the tap does nothing.
            if (account.authStatus==0){
                Bundle bundle=new Bundle();
                launcher(mActivity,bundle,IDUploadActivity.class);
            }else if (account.authStatus == 1 && account.isAuth == 0){
                Bundle bundle=new Bundle();
                launcher(mActivity,bundle,IDUploadActivity.class);
            }
        });
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        account = UserManager.get().getAccount();
        // With no account, the row views keep their layout defaults.
        if (account == null) return;

        if (StringUtils.isEmpty(account.idCard)){
            mBinding.tvInitialStatus.setVisibility(View.GONE);
            mBinding.ivInitialRight.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvInitialStatus.setVisibility(View.VISIBLE);
            mBinding.ivInitialRight.setVisibility(View.GONE);

            // 0 shows the arrow. 1 with isAuth 1 shows a gray "under review" label. 1 with any
            // other isAuth shows the arrow again. 2 shows a main-color "verified" label. Other
            // values leave the senior row as it was.
            switch (account.authStatus){
                case 0:
                    mBinding.ivSeniorRight.setVisibility(View.VISIBLE);
                    mBinding.tvSeniorStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    if (account.isAuth == 1){
                        mBinding.ivSeniorRight.setVisibility(View.GONE);
                        mBinding.tvSeniorStatus.setVisibility(View.VISIBLE);
                        mBinding.tvSeniorStatus.setText("审核中");
                        mBinding.tvSeniorStatus.setTextColor(getResources().getColor(R.color.stroke_gray));
                        mBinding.tvSeniorStatus.setBackgroundResource(R.drawable.bg_stroke_gray);
                    }else{
                        mBinding.ivSeniorRight.setVisibility(View.VISIBLE);
                        mBinding.tvSeniorStatus.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    mBinding.ivSeniorRight.setVisibility(View.GONE);
                    mBinding.tvSeniorStatus.setVisibility(View.VISIBLE);
                    mBinding.tvSeniorStatus.setText("已认证");
                    mBinding.tvSeniorStatus.setTextColor(getResources().getColor(R.color.main_color));
                    mBinding.tvSeniorStatus.setBackgroundResource(R.drawable.bg_stroke_main);
                    break;
            }
        }
    }
}

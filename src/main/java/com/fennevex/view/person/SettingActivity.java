/*
 * Settings screen with logout, a link to SendRaiseActivity, the app version, and cache size
 * display and clearing. Logout clears the stored user and posts LoginSuccessEvent so other screens
 * can react to the changed login state. The cache size is read on open and again after clearing,
 * and a failed read only prints the stack trace, which leaves the label unchanged.
 */
package com.fennevex.view.person;

import android.view.View;

import com.fennevex.R;
import com.fennevex.databinding.ActivitySettingBinding;
import com.fennevex.event.LoginSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.DataCleanManager;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.TipDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("设置");

        // Visibility is decided once when the screen opens, and pressing logout hides the button
        // again afterwards.
        if (!UserManager.get().isLogin()) {
            mBinding.btnLogout.setVisibility(View.GONE);
        }

        mBinding.btnLogout.setOnClickListener(view -> {
            UserManager.get().setUser(null);//清除用户信息
            // The login event is reused for logout; it is posted after the user is cleared, so any
            // handler that reads UserManager sees the logged-out state.
            EventBusHelper.post(new LoginSuccessEvent());
            ToastUtils.show("退出登录成功");
            mBinding.btnLogout.setVisibility(View.GONE);
        });

        mBinding.viewSendRaise.setOnClickListener(view -> launcher(mActivity, SendRaiseActivity.class));

        mBinding.tvVersion.setText("v" + UserManager.get().getVersion());

        // getTotalCacheSize can throw, and on failure the label keeps whatever text it had.
        try {
            mBinding.tvClearCache.setText(DataCleanManager.getTotalCacheSize(getApplication()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.viewClearCache.setOnClickListener(view -> {
            TipDialog dialog = new TipDialog(mActivity);
            // The cache is cleared only after the user confirms in TipDialog; cancelling leaves it
            // untouched.
            dialog.setOnClick(() -> {
                DataCleanManager.clearAllCache(getApplication());
                try {
                    // The size is read again after clearing so the label shows what remains; the
                    // success toast appears only if this read succeeds.
                    mBinding.tvClearCache.setText(DataCleanManager.getTotalCacheSize(getApplication()));
                    ToastUtils.show("清理成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            dialog.setTitle("温馨提示");
            dialog.setInfo("确认清理缓存吗？");
            dialog.setCancel("取消");
            dialog.setSure("确定");
            dialog.show();
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected int initTitle() {
        return 0;
    }
}

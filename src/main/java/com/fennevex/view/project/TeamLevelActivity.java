/*
 * Loads the team level summary once when the screen opens and shows the subscriber count and an
 * icon for the current level.
 */
package com.fennevex.view.project;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.project.TeamLevelData;
import com.fennevex.databinding.ActivityTeamLevelBinding;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class TeamLevelActivity extends BaseActivity<ActivityTeamLevelBinding> {

    @Override
    protected int initLayoutId() {
        return R.layout.activity_team_level;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("团队等级");
        
        // A single request with no refresh, so the data reflects the moment the screen opened.
        betGroupLevelInfo();
    }

    private void betGroupLevelInfo() {
        DataManager.get().betGroupLevelInfo()
                .compose(UIFunctions.<TeamLevelData>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<TeamLevelData>(mActivity){
                    @Override
                    public void onNext(TeamLevelData data) {
                        super.onNext(data);
                        // alreadyIn is shown as is, between the fixed prefix and suffix.
                        mBinding.tvTeamNum.setText("已认购用户：" + data.alreadyIn + "人");

                        // Levels 0 to 3 each map to their own icon. Any other value leaves ivLevel
                        // with whatever the layout gives it.
                        switch (data.currentLevel) {
                            case 0:
                                mBinding.ivLevel.setImageResource(R.mipmap.ic_v0_black);
                                break;
                            case 1:
                                mBinding.ivLevel.setImageResource(R.mipmap.ic_v1_black);
                                break;
                            case 2:
                                mBinding.ivLevel.setImageResource(R.mipmap.ic_v2_black);
                                break;
                            case 3:
                                mBinding.ivLevel.setImageResource(R.mipmap.ic_v3_black);
                                break;
                        }
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }
}

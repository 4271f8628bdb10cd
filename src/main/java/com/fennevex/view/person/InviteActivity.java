/*
 * Referral screen showing the user's avatar, name and UID, their current and next level with
 * progress bars, the invite code and link, and a short friend list. inviteInfo fills the level and
 * invite views and caches the response in inviteInfoData, which the copy and poster handlers read,
 * so those taps do nothing until it arrives. Pull-to-refresh reruns all three loaders, and both
 * network calls are bound to the same refresh indicator.
 */
package com.fennevex.view.person;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.InviteInfoData;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.databinding.ActivityInviteBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.FriendAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.InvitePosterDialog;
import com.fennevex.view.dialog.InviteRuleDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    private FriendAdapter mAdapter;
    /**
     * Null until the first inviteInfo succeeds, and replaced on each later success.
     */
    private InviteInfoData inviteInfoData;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        mToolbarHelper.setTitle("邀请好友");
        mToolbarHelper.addMenuItem(R.mipmap.bangzhu);
        mToolbarHelper.setOnMenuItemClickListener(item -> {
            new InviteRuleDialog(mActivity).show();
            return false;
        });

        mBinding.viewFriend.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // "type" is the extra MemberListFragment reads from its activity's intent. The value 2
            // is also the type getFriends queries here.
            bundle.putInt("type", 2);
            launcher(mActivity, bundle, MyFriendActivity.class);
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                inviteInfo();
                getFriends();
                setUserInfo();
            }
        });

        mBinding.tvInviteCode.setOnClickListener(v -> {
            // These guards cover taps before the invite data has loaded and a response with no
            // code.
            if(inviteInfoData == null) {
                return;
            }
            if(StringUtils.isEmpty(inviteInfoData.inviteCode)) {
                return;
            }
            StringUtils.copyText(mActivity, inviteInfoData.inviteCode);
        });
        mBinding.tvInviteUrl.setOnClickListener(v -> {
            if(inviteInfoData == null) {
                return;
            }
            if(StringUtils.isEmpty(inviteInfoData.inviteUrl)) {
                return;
            }
            StringUtils.copyText(mActivity, inviteInfoData.inviteUrl);
        });
        mBinding.btnCreatePoster.setOnClickListener(v -> {
            if(inviteInfoData == null) {
                return;
            }
            if(StringUtils.isEmpty(inviteInfoData.inviteUrl)) {
                return;
            }
            new InvitePosterDialog(mActivity, inviteInfoData.inviteUrl).show();
        });

        mAdapter = new FriendAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Starting with null data makes the adapter's empty text show until getFriends delivers a
        // list.
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);

        setUserInfo();

        inviteInfo();

        getFriends();

    }


    private void setUserInfo() {
        // Skipped when no account is stored, leaving avatar, name and UID at their layout
        // defaults.
        if(UserManager.get().getAccount() != null) {
            Picasso.get()
                    .load(UserManager.get().getAccount().images)
                    .placeholder(R.mipmap.ic_default_head)
                    .into(mBinding.ivHead);
            mBinding.tvUsername.setText(UserManager.get().getUserName());
            mBinding.tvUid.setText("UID:" + UserManager.get().getUserId());
        }
    }


    private void getFriends() {
        // The arguments follow the order MemberListFragment uses (type, level, page, pageSize):
        // type 2, level 1, the first page, five items.
        DataManager.get().selectInviterInfoByLevel(2, 1, 1, 5)
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<List<InviteLevelData>>(mActivity){
                    @Override
                    public void onNext(List<InviteLevelData> list) {
                        super.onNext(list);
                        mAdapter.setNewData(list);
                    }
                });
    }



    private void inviteInfo() {
        DataManager.get().inviteInfo()
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<InviteInfoData>(mActivity){
                    @Override
                    public void onNext(InviteInfoData data) {
                        super.onNext(data);
                        inviteInfoData = data;
                        mBinding.tvCurrentLevel.setText("V" + data.currentLevel);

                        mBinding.tvDirectNum.setText(String.valueOf(data.directNum));
                        mBinding.tvTeamNum.setText(String.valueOf(data.grouptNum));
                        // A nextLevel of null or -1 is treated as having no next level. Both gaps
                        // read 0 and the next-level label is hidden, with INVISIBLE keeping its
                        // space.
                        if(data.nextLevel == null || data.nextLevel == -1) {
                            mBinding.tvDirectDiffer.setText("还差0个直推");
                            mBinding.tvTeamDiffer.setText("还差0个朋友");
                            mBinding.tvNextLevel.setVisibility(View.INVISIBLE);
                        } else {
                            // The direct gap counts effective direct referrals, and negative gaps
                            // are clamped to 0. For example, needDirectNum 5 and effectDirectNum 3
                            // give 2, while needing 5 with 7 gives 0.
                            int directDiff = data.needDirectNum - data.effectDirectNum;
                            if(directDiff < 0) {
                                directDiff = 0;
                            }
                            int groupDiff = data.needGrouptNum - data.grouptNum;
                            if(groupDiff < 0) {
                                groupDiff = 0;
                            }
                            mBinding.tvDirectDiffer.setText("还差" + directDiff + "个有效直推");
                            mBinding.tvTeamDiffer.setText("还差" + groupDiff + "个朋友");
                            mBinding.tvNextLevel.setText("V" + data.nextLevel);
                        }

                        // The bars compare raw counts with required counts, and ProgressBar caps
                        // progress at max. For example, 12 friends against a need of 10 shows a
                        // full bar.
                        mBinding.progressbarDirect.setMax(data.needDirectNum);
                        mBinding.progressbarDirect.setProgress(data.directNum);
                        mBinding.progressbarTeam.setMax(data.needGrouptNum);
                        mBinding.progressbarTeam.setProgress(data.grouptNum);

                        mBinding.tvInviteCode.setText(data.inviteCode);
                        mBinding.tvInviteUrl.setText(data.inviteUrl);

                    }
                });
    }


    @Override
    protected void setStatusBar() {
        // Replaces the base activity's status-bar setup with the translucent style.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

}

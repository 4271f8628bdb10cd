/*
 * Renders the profile tab: a header with avatar, name and UID, plus entry points to many account
 * screens. Every entry except the settings icon first checks UserManager's login state and sends a
 * logged-out user to LoginActivity instead. Profile data comes from DataManager.mine, which stores
 * mineData and then calls readUI. The fetch runs at start when logged in, on pull-to-refresh, and
 * on account-change or login events that EventBus delivers on the main thread. When logged out,
 * unLogin resets the header.
 */
package com.fennevex.view.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.MineData;
import com.fennevex.databinding.FragmentPersonBinding;
import com.fennevex.event.AccountChangeEvent;
import com.fennevex.event.LoginSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.base.BaseFragment;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.person.help.HelpActivity;
import com.fennevex.view.person.wallet.WalletAssetsActivity;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseFragment<FragmentPersonBinding> {
    /**
     * Last profile returned by mine(); it stays null until the first response, and readUI reads it
     * without a check, so readUI must run only after it is assigned.
     */
    private MineData mineData;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        // Registers this fragment so onAccountChangeEvent and onLoginEvent receive posted events.
        EventBusHelper.register(this);
        mBinding.viewHead.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), PersonInfoActivity.class);
        });
        mBinding.tvInvite.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), InviteActivity.class);
        });
        mBinding.ivSetting.setOnClickListener(view -> BaseActivity.launcher(getActivity(), SettingActivity.class));
        // Sets the header's initial state: a logged-out user gets the placeholder at once with no
        // request, and a logged-in user starts a fetch.
        if (!UserManager.get().isLogin()) {
            unLogin();
        } else {
            mine();
        }

        mBinding.tvToken.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            Bundle bundle = new Bundle();
            // The "type" extra is the only difference between this entry and the equity entry,
            // which opens the same TokenRecordActivity with 2.
            bundle.putInt("type", 1);
            BaseActivity.launcher(getActivity(), bundle, TokenRecordActivity.class);

        });

        mBinding.tvEquity.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            BaseActivity.launcher(getActivity(), bundle, TokenRecordActivity.class);

        });

        mBinding.viewRaiseRecord.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), RaiseRecordActivity.class);
        });

        mBinding.viewWallet.setOnClickListener(view -> {//钱包资产
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), WalletAssetsActivity.class);
        });

        mBinding.viewHelper.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), HelpActivity.class);
        });

        mBinding.viewNotice.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), NoticeListActivity.class);
        });

        mBinding.tvProfit.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), PromotionProfitActivity.class);
        });

        mBinding.ivService.setOnClickListener(view -> {
            if (!UserManager.get().isLogin()) {
                goLogin();
                return;
            }
            BaseActivity.launcher(getActivity(), CustomerServiceActivity.class);
        });


        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh fetches without a login check; mine() binds this same swipe
                // layout to the request.
                mine();
            }
        });

    }

    private void readUI() {
        // unLogin hides the UID line, so it must be made visible again before it is filled.
        mBinding.tvUid.setVisibility(View.VISIBLE);
        mBinding.tvUsername.setText(mineData.userName);
        mBinding.tvUid.setText("UID:" + mineData.id);
        // Picasso shows the default head while it loads the avatar URL from the profile.
        Picasso.get().load(mineData.images).placeholder(R.mipmap.ic_default_head).into(mBinding.ivHead);


    }

    private void goLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity that is already in the task and removes
        // the activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("action", "toLogin");
        startActivity(intent);
    }

    private void mine() {
        // bindRefresh ties the request to the same swipe layout that the pull-to-refresh listener
        // triggers.
        DataManager.get().mine().compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<MineData>(getActivity()) {
                    @Override
                    public void onNext(MineData data) {
                        // MyObserver's own handling runs first, and only then is the result stored
                        // and drawn.
                        super.onNext(data);
                        mineData = data;
                        readUI();
                    }
                });
    }

    private void unLogin() {
        mBinding.ivHead.setImageResource(R.mipmap.ic_default_head);
        mBinding.tvUid.setVisibility(View.GONE);
        mBinding.tvUsername.setText("未登录");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountChangeEvent(AccountChangeEvent event) {
        // Any account change refetches the profile, for example the name or avatar edits that
        // PersonInfoActivity posts.
        mine();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        // The login state is checked again here, so the same event resets the header when the user
        // is not logged in.
        if (UserManager.get().isLogin()) {
            mine();
        } else {
            unLogin();
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_person;
    }


}

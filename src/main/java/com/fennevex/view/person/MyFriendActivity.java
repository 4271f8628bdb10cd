/*
 * Shows a friends screen with two member-list tabs that a radio group switches between. initUi
 * builds both fragments, keyed by their radio button ids, and shows the direct tab first. It then
 * sends each checked change through changeFragment, which compares the new id with lastNavId so
 * that only a real switch runs a transaction. A switch hides the previous fragment and adds the
 * new one only on first use, so a hidden list keeps its state.
 */
package com.fennevex.view.person;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.widget.RadioGroup;

import com.fennevex.R;
import com.fennevex.databinding.ActivityMyFriendBinding;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.view.base.BaseActivity;

public class MyFriendActivity extends BaseActivity<ActivityMyFriendBinding> {
    /**
     * Maps a radio button id to its list fragment, with 1 for the direct tab and 2 for the team
     * tab; every id passed to changeFragment must be one of these two keys.
     */
    private SparseArray<Fragment> fSparesArray = new SparseArray<>();
    /**
     * Id of the tab whose fragment is showing; the two-argument changeFragment hides the fragment
     * stored under it.
     */
    private int lastNavId;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("我的好友");

        initFragment();

        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                changeFragment(checkedId);
            }
        });
    }

    private void changeFragment(int navId) {
        if (lastNavId != navId) {
            changeFragment(lastNavId, navId);
            lastNavId = navId;
        }
    }

    private void initFragment() {
        fSparesArray.put(R.id.rb_direct, MemberListFragment.newInstance(1));
        fSparesArray.put(R.id.rb_team, MemberListFragment.newInstance(2));

        // Must match the radio button that starts checked, or the first click on the other tab
        // would be ignored as no change.
        lastNavId = R.id.rb_direct;
        Fragment newFragment = fSparesArray.get(lastNavId);
        if (!newFragment.isAdded()) {
            // replace puts the first fragment into the container; later switches use add, so this
            // fragment stays there and is only hidden or shown.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content, newFragment)
                    .show(newFragment).commit();
        }
    }

    private void changeFragment(int lastNavId, int navId) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(fSparesArray.get(lastNavId));
        if(!fSparesArray.get(navId).isAdded()){
            fragmentTransaction.add(R.id.frame_content, fSparesArray.get(navId));
        }
        // commitAllowingStateLoss lets a tab switch commit even after the activity state has been
        // saved.
        fragmentTransaction.show(fSparesArray.get(navId)).commitAllowingStateLoss();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_my_friend;
    }

}

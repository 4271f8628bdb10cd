/*
 * One page of a lazily loaded pager listing referred members for a single level. The level comes
 * from the arguments set by newInstance, and the type from the host activity's intent. PageLoader
 * asks the data provider for each page, feeds the FriendAdapter and drives the swipe refresh.
 * Loading begins with refreshData when initUi runs.
 */
package com.fennevex.view.person;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.databinding.FragmentMemberListBinding;
import com.fennevex.manage.PageLoader;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.FriendAdapter;
import com.fennevex.view.base.LazyPagerFragment;

public class MemberListFragment extends LazyPagerFragment<FragmentMemberListBinding>{

    private final String TAG = MemberListFragment.class.getSimpleName();
    private FriendAdapter mAdapter;
    private PageLoader<InviteLevelData> mPageLoader;

    private int type;
    /**
     * Stays 1 when the fragment has no arguments or no "level" key.
     */
    private int level = 1;

    /**
     * Storing level in the arguments lets it survive when the system recreates the fragment.
     */
    public static MemberListFragment newInstance(int level) {
        Bundle args = new Bundle();
        args.putInt("level", level);
        MemberListFragment fragment = new MemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before initUi builds the data provider that uses it.
        if(getArguments() != null) {
            level = getArguments().getInt("level", 1);
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        // Defaults to 1 when the activity's intent has no "type". InviteActivity's friend link
        // passes 2.
        type = getActivity().getIntent().getIntExtra("type", 1);

        mAdapter = new FriendAdapter(getActivity());
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(getActivity(), mAdapter);

        mPageLoader = new PageLoader<>(getActivity(), mAdapter);
        // The lambda reads the type and level fields on each page request, and PageLoader supplies
        // page and pageSize.
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .setDataProvider((page, pageSize) -> DataManager.get().selectInviterInfoByLevel(type, level, page, pageSize));

        mPageLoader.refreshData();

    }

}

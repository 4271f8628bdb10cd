/*
 * Shows an activity screen with three tabs and a paged list of fundraising projects. Each tab
 * handler first resets all tabs through clearStatus and then highlights itself. The list comes
 * from a PageLoader whose data provider reads the current businessType on every page request, so
 * choosing a new type and calling refreshData reloads the list with that filter. Separately,
 * getLinkPid fetches the linked project id once during initUi and again on every swipe refresh.
 * That id enables the ivBet shortcut and decides whether a tapped item opens BETDetailActivity or
 * OtherDetailActivity.
 */
package com.fennevex.view.project;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.databinding.FragmentActivityBinding;
import com.fennevex.manage.PageLoader;
import com.fennevex.tools.ViewTools;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.RaiseActivityAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.base.BaseFragment;
import com.fennevex.view.dialog.BusinessTypeDialog;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment extends BaseFragment<FragmentActivityBinding> {

    /**
     * Created in initUi before any click handler can run, so the type dialog callback can call
     * refreshData on it.
     */
    private PageLoader<ProjectDetailData> mPageLoader;
    private RaiseActivityAdapter mAdapter;
    /**
     * -1 means the linked id has not arrived yet or the response was unusable, and ivBet taps are
     * ignored until it changes.
     */
    private int pid = -1;
    /**
     * Starts at "0", the code of the first entry built by initTypeData, and is read by the data
     * provider each time a page is requested.
     */
    private String businessType = "0";
    /**
     * Filled once by initTypeData and handed to BusinessTypeDialog as its list of choices.
     */
    private List<BusinessTypeData> businessTypeDataList = new ArrayList<>();

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initUi() {
        initTypeData();

        // Only this tab shows viewContent; the other two tabs hide it and show viewNoData instead.
        mBinding.viewSelectProject.setOnClickListener(v -> {
            clearStatus();
            mBinding.viewSelectProject.setBackgroundResource(R.mipmap.bg_activity_toast);
            mBinding.tvProject.setTextColor(getResources().getColor(R.color.black_txt));
            ViewTools.setDrawableLeft(mBinding.tvProject, R.mipmap.ic_select_project_check, getActivity());

            mBinding.viewContent.setVisibility(View.VISIBLE);
            mBinding.viewNoData.setVisibility(View.GONE);
        });

        mBinding.viewHotList.setOnClickListener(v -> {
            clearStatus();
            mBinding.viewHotList.setBackgroundResource(R.mipmap.bg_activity_toast);
            mBinding.tvList.setTextColor(getResources().getColor(R.color.black_txt));
            ViewTools.setDrawableLeft(mBinding.tvList, R.mipmap.ic_hot_list_check, getActivity());

            mBinding.viewContent.setVisibility(View.GONE);
            mBinding.viewNoData.setVisibility(View.VISIBLE);
        });

        mBinding.viewFinCollege.setOnClickListener(v -> {
            clearStatus();
            mBinding.viewFinCollege.setBackgroundResource(R.mipmap.bg_activity_toast);
            mBinding.tvCollege.setTextColor(getResources().getColor(R.color.black_txt));
            ViewTools.setDrawableLeft(mBinding.tvCollege, R.mipmap.ic_fin_college_check, getActivity());

            mBinding.viewContent.setVisibility(View.GONE);
            mBinding.viewNoData.setVisibility(View.VISIBLE);
        });

        mBinding.ivBet.setOnClickListener(v -> {
            // Does nothing until getLinkPid has stored a valid integer, so an early tap opens no
            // screen.
            if (pid != -1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("pid", pid);
                BaseActivity.launcher(getActivity(), bundle, BETDetailActivity.class);
            }
        });

        mBinding.tvType.setOnClickListener(v -> {
            BusinessTypeDialog dialog = new BusinessTypeDialog(getActivity(), businessTypeDataList);
            dialog.setOnClick(businessTypeData -> {
                // Picking the type that is already active returns early, so the list is not
                // reloaded for no change.
                if (businessType.equals(businessTypeData.code)) return;

                mBinding.tvType.setText(businessTypeData.desc);
                businessType = businessTypeData.code;

                // Runs after businessType is updated, so the provider lambda sends the new code,
                // e.g. "3" after picking the fourth entry.
                mPageLoader.refreshData();
            });
            dialog.show();
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.swipeRefresh.setOnRefreshListener(onRefreshListener);
        mAdapter = new RaiseActivityAdapter(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter.setActivity(true);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Starts with no data, and UiUtil.setEmptyText then configures what the adapter shows
        // while the list is empty.
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(getActivity(), mAdapter);


        mPageLoader = new PageLoader<>(getActivity(), mAdapter);
        // PageLoader supplies page and pageSize, and the lambda reads businessType at call time
        // rather than capturing its value once.
        mPageLoader.bindRefresh(mBinding.swipeRefresh, onRefreshListener)
                .setDataProvider((page, pageSize) -> DataManager.get().pickProjectList(businessType, page, pageSize));
        mPageLoader.refreshData();
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectDetailData detailData = (ProjectDetailData) adapter.getItem(position);
            // Status 1 is the not-started value, matching code "1" in initTypeData and case 1 in
            // BETDetailActivity.readUI; it shows a toast and opens nothing.
            if (detailData.status == 1){
                //未开始
                ToastUtils.show("活动未开始");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("pid", detailData.id);
            // An isRate of 0 keeps the rate label hidden in BETDetailActivity.
            bundle.putInt("isRate", 0);
            // Only the item whose id equals the linked pid opens the BET detail screen; every
            // other item opens OtherDetailActivity, titled with its coin name.
            if (detailData.id == pid) {
                BaseActivity.launcher(getActivity(), bundle, BETDetailActivity.class);
            } else {
                bundle.putString("title", detailData.coinName);
                BaseActivity.launcher(getActivity(), bundle, OtherDetailActivity.class);
            }
        });

        // Passes the whole item under "projectData", the key ApplyBuyActivity reads on start.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProjectDetailData detailData = (ProjectDetailData) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("projectData", detailData);
            BaseActivity.launcher(getActivity(), bundle, ApplyBuyActivity.class);
        });


        // First fetch of the linked pid; later fetches happen only on swipe refresh.
        getLinkPid();
    }


    SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::getLinkPid;

    /**
     * Builds five filter entries with codes "0" to "4"; codes "1" to "4" match the status values
     * handled in BETDetailActivity.readUI.
     */
    private void initTypeData() {
        BusinessTypeData businessTypeData = new BusinessTypeData();
        businessTypeData.code = "0";
        businessTypeData.desc = "全部";
        BusinessTypeData businessTypeData1 = new BusinessTypeData();
        businessTypeData1.code = "1";
        businessTypeData1.desc = "未开始";
        BusinessTypeData businessTypeData2 = new BusinessTypeData();
        businessTypeData2.code = "2";
        businessTypeData2.desc = "已开始";
        BusinessTypeData businessTypeData3 = new BusinessTypeData();
        businessTypeData3.code = "3";
        businessTypeData3.desc = "已结束";
        BusinessTypeData businessTypeData4 = new BusinessTypeData();
        businessTypeData4.code = "4";
        businessTypeData4.desc = "已完成";

        businessTypeDataList.add(businessTypeData);
        businessTypeDataList.add(businessTypeData1);
        businessTypeDataList.add(businessTypeData2);
        businessTypeDataList.add(businessTypeData3);
        businessTypeDataList.add(businessTypeData4);
    }

    //获取BET的projectId
    private void getLinkPid() {
        // Composed with bindRefresh on the same swipeRefresh layout whose pull triggers this
        // method.
        DataManager.get().getLinkPid()
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<ResultMsg>(getActivity()) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        // The data field is cast to String; an empty or non-integer value leaves
                        // pid unchanged, so "12" sets pid to 12 while "abc" keeps the previous
                        // value.
                        String pidStr = (String) resultMsg.data;
                        if (StringUtils.isEmpty(pidStr)) return;
                        if (!StringUtils.isInteger(pidStr)) return;
                        pid = Integer.valueOf(pidStr);
                    }
                });
    }

    /**
     * Returns all three tabs to a translucent background, white text and the unchecked icon, so
     * the caller only has to highlight one tab.
     */
    private void clearStatus() {
        mBinding.viewFinCollege.setBackgroundResource(R.color.translucent);
        mBinding.viewHotList.setBackgroundResource(R.color.translucent);
        mBinding.viewSelectProject.setBackgroundResource(R.color.translucent);

        mBinding.tvProject.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvCollege.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvList.setTextColor(getResources().getColor(R.color.white));

        ViewTools.setDrawableLeft(mBinding.tvProject, R.mipmap.ic_select_project, getActivity());
        ViewTools.setDrawableLeft(mBinding.tvList, R.mipmap.ic_hot_list, getActivity());
        ViewTools.setDrawableLeft(mBinding.tvCollege, R.mipmap.ic_fin_college, getActivity());
    }
}

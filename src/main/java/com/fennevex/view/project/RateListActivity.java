/*
 * Lists projects ranked by rate through a paging loader whose data provider reads the status field
 * at each refresh, so the radio group only has to change status and call refreshData. Tapping a
 * row opens that project's detail screen with isRate set. Rows matching the pid passed in open
 * BETDetailActivity, and all others open OtherDetailActivity.
 */
package com.fennevex.view.project;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.databinding.ActivityRateListBinding;
import com.fennevex.manage.PageLoader;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.CoinRateAdapter;
import com.fennevex.view.base.BaseActivity;

public class RateListActivity extends BaseActivity<ActivityRateListBinding> {
    private int pid;
    private CoinRateAdapter mAdapter;
    private PageLoader<ProjectDetailData> mPageLoader;
    /**
     * Filter sent to sortingRate on every page request. The radio handler switches it among 1 to
     * 4.
     */
    private int status = 1;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_rate_list;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("币种涨幅");
        // Falls back to -1 when the extra is missing.
        pid = getIntent().getIntExtra("pid", -1);
        mAdapter = new CoinRateAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Clears the list before the empty-state text is attached and the first refresh runs.
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);

        mPageLoader = new PageLoader<>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .setDataProvider((pageStart, pageSize) -> DataManager.get().sortingRate(status, pageStart, pageSize));
        mPageLoader.refreshData();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectDetailData projectDetailData = (ProjectDetailData) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The id goes in as a Serializable, and OtherDetailActivity reads it back with
                // getIntExtra. isRate 1 makes the detail screen show the rate badge.
                bundle.putSerializable("pid", projectDetailData.id);
                bundle.putInt("isRate", 1);
                // Only rows for other projects get a title extra, which OtherDetailActivity puts
                // in its toolbar.
                if (projectDetailData.id == pid) {
                    BaseActivity.launcher(mActivity, bundle, BETDetailActivity.class);
                } else {
                    bundle.putString("title", projectDetailData.coinName);
                    BaseActivity.launcher(mActivity, bundle, OtherDetailActivity.class);
                }
            }
        });

        mBinding.rgRateStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Unknown ids change nothing. Each known id sets status and reloads the list.
                switch (checkedId) {
                    case R.id.rb_all:
                        status = 1;
                        mPageLoader.refreshData();
                        break;
                    case R.id.rb_raising:
                        status = 2;
                        mPageLoader.refreshData();
                        break;
                    case R.id.rb_finish:
                        status = 3;
                        mPageLoader.refreshData();
                        break;
                    case R.id.rb_complete:
                        status = 4;
                        mPageLoader.refreshData();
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

/*
 * Lists the user's raise records page by page and opens a detail screen for a tapped record.
 * PageLoader pulls pages from applyBuyingList and is wired to the swipe refresh. Each item click
 * passes the whole record as a Serializable extra under "recordData", the key
 * RaiseRecordDetailActivity reads back.
 */
package com.fennevex.view.person;

import android.os.Bundle;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.project.RaiseRecordData;
import com.fennevex.databinding.ActivityRaiseRecordBinding;
import com.fennevex.manage.PageLoader;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.RaiseRecordAdapter;
import com.fennevex.view.base.BaseActivity;

public class RaiseRecordActivity extends BaseActivity<ActivityRaiseRecordBinding> {

    private RaiseRecordAdapter mAdapter;
    private PageLoader<RaiseRecordData> mPageLoader;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("募集记录");

        mAdapter = new RaiseRecordAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        // Unlike the token and profit records, this list uses PageLoader, with no RecyclerView
        // binding and no totals callback.
        mPageLoader = new PageLoader<>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .setDataProvider((skip, limit) -> DataManager.get().applyBuyingList(skip, limit));
        mPageLoader.refreshData();

        // getItem returns an Object, so it is cast back to the record type this adapter holds.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RaiseRecordData recordData = (RaiseRecordData) adapter.getItem(position);

            Bundle bundle = new Bundle();
            // This key must match the getSerializableExtra call in RaiseRecordDetailActivity, or
            // the detail screen gets no record.
            bundle.putSerializable("recordData", recordData);
            launcher(mActivity, bundle, RaiseRecordDetailActivity.class);
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_raise_record;
    }

    @Override
    protected int initTitle() {
        return 0;
    }


}

/*
 * Lists notices page by page and opens the detail screen for a tapped item. The adapter is bound
 * to the RecyclerView with empty data and an empty-state text. A PageLoader then drives swipe
 * refresh and paging, calling DataManager.noticeList with the page and size it chooses.
 * refreshData starts the first load.
 */
package com.fennevex.view.person;

import android.os.Bundle;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.home.NoticeData;
import com.fennevex.databinding.ActivityNoticeListBinding;
import com.fennevex.manage.AppActivityManager;
import com.fennevex.manage.PageLoader;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.NoticeAdapter;
import com.fennevex.view.base.BaseActivity;

public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding> {

    private NoticeAdapter mAdapter;
    private PageLoader<NoticeData> mPageLoader;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("公告中心");
        mAdapter = new NoticeAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Starting with null data gives the adapter an empty list, so the empty text set next can
        // show until a page arrives.
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        mPageLoader = new PageLoader<NoticeData>(mActivity,mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .setDataProvider((page,size) -> DataManager.get().noticeList(page, size));
        mPageLoader.refreshData();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position with no item, in which case the tap does
            // nothing.
            NoticeData item = (NoticeData) adapter.getItem(position);
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("notice",item);
                // The item goes under "notice", the key NoticeDetailActivity reads back; the
                // launch starts from the activity that AppActivityManager reports as current.
                launcher(AppActivityManager.getInstance().getCurrentActivity(), bundle, NoticeDetailActivity.class);
            }
        });

    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this,null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_notice_list;
    }

}

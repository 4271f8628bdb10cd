/*
 * Shows the help-center list. initUi starts one list request, then sets up a RecyclerView that
 * cannot scroll by itself and attaches HelpCenterAdapter to it. The request's callback puts the
 * returned records into that adapter. Tapping a row passes the record's id as "workId" to
 * HelpDetailActivity.
 */
package com.fennevex.view.person.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.help.HelpData;
import com.fennevex.databinding.ActivityHelpBinding;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.adapter.HelpCenterAdapter;
import com.fennevex.view.base.BaseActivity;

import java.util.List;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    private HelpCenterAdapter mAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        helpRecordList();
        mToolbarHelper.setTitle("帮助中心");
        // canScrollVertically returns false, so this RecyclerView never scrolls its rows by
        // itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                //禁止recyclerview滚动
                return false;
            }
        };
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new HelpCenterAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // The adapter starts empty. Rows appear only when helpRecordList's callback calls
        // setNewData with the server list.
        mAdapter.setNewData(null);
        // Each item is cast to HelpData because the adapter only receives the List<HelpData> from
        // helpRecordList. Its id goes under the "workId" key, which HelpDetailActivity reads with
        // a default of 0.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpData item = (HelpData) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("workId", item.id);
            launcher(mActivity, bundle, HelpDetailActivity.class);
        });

    }


    /**
     * 获取帮助中心列表
     */
    private void helpRecordList() {
        // Fetches the list in one call with the arguments 1 and 100. Nothing else in this class
        // requests further records.
        DataManager.get().helpRecordList(1, 100)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<List<HelpData>>(mActivity) {
                    @Override
                    public void onNext(List<HelpData> dataList) {
                        super.onNext(dataList);
                        mAdapter.setNewData(dataList);
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }
}

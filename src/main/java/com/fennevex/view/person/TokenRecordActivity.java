/*
 * Shows the paged log of either tokens (type 1, also the default) or equity gold (any other type),
 * with the current balance and a business-type filter. The intent's type chooses the titles and
 * the category sent to getBusinessTypeList: 2 for tokens, 3 for gold. The filter options are
 * fetched from the server on open and on pull-to-refresh, and the dialog reads them from
 * businessTypeDataList. The data provider reads both type and businessType on every page request,
 * so changing the filter and calling refreshData reloads under the new values.
 */
package com.fennevex.view.person;

import android.support.v4.widget.SwipeRefreshLayout;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.databinding.ActivityTokenRecordBinding;
import com.fennevex.manage.PageLoaderObject;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.TokenGoldAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.BusinessTypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TokenRecordActivity extends BaseActivity<ActivityTokenRecordBinding> {

    /**
     * 1 selects the token log; any other value from the intent selects gold.
     */
    private int type = 1;
    /**
     * Set in initUi before the first getBusinessTypeList call, which sends it as the category.
     */
    private int businessTypeCategory;
    private PageLoaderObject<TokenGoldData> mPageLoader;
    private TokenGoldAdapter mAdapter;

    private List<BusinessTypeData> businessTypeDataList = new ArrayList<>();
    /**
     * Starts at "-1" and is replaced by the code chosen in the dialog; choosing the code already
     * active skips the reload.
     */
    private String businessType = "-1";

    @Override
    protected void initUi() {

        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            mToolbarHelper.setTitle("我的令牌");
            mBinding.tvTotalTxt.setText("令牌数量");
            businessTypeCategory = 2;
        } else {
            mToolbarHelper.setTitle("权益金币");
            mBinding.tvTotalTxt.setText("金币数量");
            businessTypeCategory = 3;
        }

        // Until getBusinessTypeList returns, the dialog is built from the still-empty
        // businessTypeDataList.
        mBinding.ivType.setOnClickListener(view -> {
            BusinessTypeDialog dialog = new BusinessTypeDialog(mActivity, businessTypeDataList);
            dialog.setOnClick(data -> {
                if (businessType.equals(data.code)) {
                    return;
                }
                businessType = data.code;
                mPageLoader.refreshData();
            });
            dialog.show();
        });

        // The same listener is registered here and also passed to bindRefresh, so a pull refresh
        // fetches the filter options again.
        mBinding.swipeRefresh.setOnRefreshListener(onRefreshListener);

        mAdapter = new TokenGoldAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        mPageLoader = new PageLoaderObject<>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh, onRefreshListener)
                .bindRecyclerView(mBinding.recyclerView)
                .setDataProvider(new PageLoaderObject.DataProvider<TokenGoldData>() {
                    @Override
                    public Observable<ListData<TokenGoldData>> getData(int skip, int limit) {
                        // type and businessType are read when each page is requested, so a new
                        // filter applies from the next refresh on.
                        return DataManager.get().tokenGoldLog(type, businessType, skip, limit);
                    }

                    @Override
                    public void setData(ListData<TokenGoldData> data) {
                        // The balance comes from ListData's balanceAmount, not from summing the
                        // rows.
                        mBinding.tvTotal.setText(StringUtils.format2(data.balanceAmount));
                    }
                });
        mPageLoader.refreshData();

        // Runs after the first page load starts, and uses the category chosen above.
        getBusinessTypeList();
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getBusinessTypeList();
        }
    };

    /**
     * Composed with bindRefresh on the same SwipeRefreshLayout the page loader uses. On success
     * the list is cleared and refilled in place rather than reassigned, because dialogs are built
     * with this same list object.
     */
    private void getBusinessTypeList() {
        DataManager.get().getBusinessTypeList(businessTypeCategory)
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<List<BusinessTypeData>>(mActivity) {
                    @Override
                    public void onNext(List<BusinessTypeData> list) {
                        super.onNext(list);
                        businessTypeDataList.clear();
                        businessTypeDataList.addAll(list);
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_token_record;
    }

    @Override
    protected int initTitle() {
        return 0;
    }
}

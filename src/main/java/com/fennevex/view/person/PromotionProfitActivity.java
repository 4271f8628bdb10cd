/*
 * Shows a paged list of promotion earnings with gold and token totals above it, filtered by a
 * business type picked from a dialog. The selected code lives in `type`, and the data provider
 * reads it on every page request, so changing it and calling refreshData reloads the list under
 * the new filter. The filter options are built locally by initTypeData rather than fetched.
 * PageLoaderObject drives the paging, and its setData callback gets the whole ListData so the
 * header totals can be filled.
 */
package com.fennevex.view.person;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.databinding.ActivityPromotionProfitBinding;
import com.fennevex.manage.PageLoaderObject;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.PromotionProfitAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.BusinessTypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PromotionProfitActivity extends BaseActivity<ActivityPromotionProfitBinding> {

    private PageLoaderObject<TokenGoldData> mPageLoader;
    private PromotionProfitAdapter mAdapter;

    private List<BusinessTypeData> businessTypeDataList = new ArrayList<>();
    /**
     * "-1" equals the code of the first option built in initTypeData, so the list starts
     * unfiltered and picking that option first does nothing.
     */
    private String type = "-1";

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("推广收益");
        // A new dialog is built on each tap but always shares businessTypeDataList, which
        // initTypeData fills before initUi returns and so before any tap.
        mBinding.ivType.setOnClickListener(view -> {
            BusinessTypeDialog dialog = new BusinessTypeDialog(mActivity, businessTypeDataList);
            dialog.setOnClick(data -> {
                // Picking the code that is already active returns early, so no redundant reload is
                // made.
                if (type.equals(data.code)) {
                    return;
                }
                type = data.code;
                mPageLoader.refreshData();
            });
            dialog.show();
        });

        initTypeData();

        mAdapter = new PromotionProfitAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        mPageLoader = new PageLoaderObject<>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .bindRecyclerView(mBinding.recyclerView)
                .setDataProvider(new PageLoaderObject.DataProvider<TokenGoldData>() {
                    @Override
                    public Observable<ListData<TokenGoldData>> getData(int skip, int limit) {
                        // `type` is read when each page is requested, not captured when the
                        // provider is created, so every page uses the current filter.
                        return DataManager.get().promotionProfit(type, skip, limit);
                    }

                    @Override
                    public void setData(ListData<TokenGoldData> data) {
                        // The totals come from the ListData wrapper, not from the rows, and both
                        // go through format2.
                        mBinding.tvGold.setText(StringUtils.format2(data.goldProfitTotal));
                        mBinding.tvTaken.setText(StringUtils.format2(data.tokenProfitTotal));
                    }
                });
        mPageLoader.refreshData();
    }

    /**
     * Builds the three fixed filter options in the order all ("-1"), token ("1"), gold ("2"); each
     * code is what gets sent as `type` to promotionProfit.
     */
    private void initTypeData() {

        BusinessTypeData allType = new BusinessTypeData();
        allType.code = "-1";
        allType.desc = "全部";

        BusinessTypeData tokenType = new BusinessTypeData();
        tokenType.code = "1";
        tokenType.desc = "令牌";

        BusinessTypeData goldType = new BusinessTypeData();
        goldType.code = "2";
        goldType.desc = "金币";

        businessTypeDataList.add(allType);
        businessTypeDataList.add(tokenType);
        businessTypeDataList.add(goldType);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_promotion_profit;
    }

    @Override
    protected int initTitle() {
        return 0;
    }
}

/*
 * Lists the account movements of one coin, filters them by business type, and opens the deposit,
 * withdraw and per-record detail screens. The AssetsData from the intent supplies the coin id and
 * name. A PageLoaderObject fetches pages through getAccountDetail with the current businessType
 * filter. Each page's setData also refreshes the available and frozen balances, and it caches the
 * fee and the minimum amount that the withdraw button forwards. The business type list is loaded
 * separately into a shared list that every filter dialog is built from. Picking a different type
 * rewrites businessType and reloads through the page loader.
 */
package com.fennevex.view.person.wallet;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.databinding.ActivityCoinDetailBinding;
import com.fennevex.manage.PageLoaderObject;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.CoinDetailAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.BusinessTypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 某种币的流水列表
 */
public class CoinDetailActivity extends BaseActivity<ActivityCoinDetailBinding> {
    private CoinDetailAdapter mAdapter;
    private PageLoaderObject<AssetsDetailData> mPageLoader;
    private AssetsData assetsData;
    /**
     * An empty string means no filter is chosen yet. It is sent to getAccountDetail as is, and it
     * is compared with the dialog codes so that picking the current type again does not reload.
     */
    private String businessType = "";//当前选择
    /**
     * -1 means no page response has arrived yet. The withdraw button ignores clicks until setData
     * stores a real balance.
     */
    private double balanceAmount = -1;//可用余额
    private double fee;
    private double minAmount;
    /**
     * Each click builds a new BusinessTypeDialog from this list. Because getBusinessTypeList
     * refills it in place, a dialog opened later sees the latest types.
     */
    private List<BusinessTypeData> businessTypeDataList = new ArrayList<>();

    @Override
    protected void initUi() {
        // The extra is required and is not null-checked, because the next line reads name from it.
        // WalletAssetsActivity supplies it under this key.
        assetsData = (AssetsData) getIntent().getSerializableExtra("assetsData");
        mToolbarHelper.setTitle(assetsData.name + "资产");

        mBinding.tvRecharge.setOnClickListener(view -> {
            launcher(mActivity, RechargeCoinActivity.class);
        });

        mBinding.tvWithdraw.setOnClickListener(view -> {
            if (balanceAmount != -1) {
                // Sends the balance, fee, minimum and coin id, all taken from the latest page
                // response, to WithdrawActivity.
                Bundle bundle = new Bundle();
                bundle.putDouble("balanceAmount", balanceAmount);
                bundle.putDouble("fee", fee);
                bundle.putDouble("minAmount", minAmount);
                bundle.putInt("coinId", assetsData.coinId);

                launcher(mActivity, bundle, WithdrawActivity.class);
            }
        });

        mBinding.ivType.setOnClickListener(view -> {
            BusinessTypeDialog dialog = new BusinessTypeDialog(mActivity, businessTypeDataList);
            dialog.setOnClick((data) -> {
                // Selecting the type that is already active returns here without a reload.
                if (businessType.equals(data.code)) {
                    return;
                }
                // The field is assigned before refreshData because getData reads businessType when
                // it builds the request.
                businessType = data.code;
                mPageLoader.refreshData();
            });
            dialog.show();
        });

        mBinding.swipeRefresh.setOnRefreshListener(onRefreshListener);
        mAdapter = new CoinDetailAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);

        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            AssetsDetailData item = (AssetsDetailData) adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailData", item);
            // Routes by businessType. For example, "raise" opens RaiseDetailActivity. Types other
            // than these four open nothing. Each target reads the record under "detailData".
            if (item.businessType.equals("withdraw")) {//提现
                launcher(mActivity, bundle, WithdrawDetailActivity.class);
            } else if (item.businessType.equals("recharge")) {//充值
                launcher(mActivity, bundle, RechargeDetailActivity.class);
            } else if (item.businessType.equals("raise")) {//募集
                launcher(mActivity, bundle, RaiseDetailActivity.class);
            } else if (item.businessType.equals("subscribe")) {//认购奖励
                launcher(mActivity, bundle, AwardDetailActivity.class);
            }
        });
        mPageLoader = new PageLoaderObject<>(mActivity, mAdapter);
        // The page loader is given the same onRefreshListener that was set on swipeRefresh above.
        mPageLoader.bindRefresh(mBinding.swipeRefresh, onRefreshListener)
                .bindRecyclerView(mBinding.recyclerView)
                .setDataProvider(new PageLoaderObject.DataProvider<AssetsDetailData>() {
                    @Override
                    public Observable<ListData<AssetsDetailData>> getData(int page, int totalCount) {
                        // The page and totalCount come from the loader, and businessType and
                        // coinId select which movements are returned.
                        return DataManager.get().getAccountDetail(businessType, assetsData.coinId, page, totalCount);
                    }

                    @Override
                    public void setData(ListData<AssetsDetailData> data) {
                        // Every page response overwrites the cached balance, fee and minimum, so
                        // the withdraw button always uses the most recent values.
                        balanceAmount = data.balanceAmount;
                        fee = data.fee;
                        minAmount = data.minAmount;
                        mBinding.tvAvailable.setText(StringUtils.format2(data.balanceAmount));
                        mBinding.tvFrozen.setText(StringUtils.format2(data.freezeAmount));
                    }
                });
        // The movements and the business type list are both requested once at startup.
        mPageLoader.refreshData();
        getBusinessTypeList();
    }

    /**
     * Created as a field initializer, so it already exists when initUi registers it.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            //流水类型
            getBusinessTypeList();
        }
    };

    //流水类型
    private void getBusinessTypeList() {
        // The stream goes through UIFunctions.bindRefresh with the same swipeRefresh view that
        // triggers this call.
        DataManager.get().getBusinessTypeList(1).compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<List<BusinessTypeData>>(mActivity) {
                    @Override
                    public void onNext(List<BusinessTypeData> list) {
                        super.onNext(list);
                        // Clearing before addAll replaces the old types instead of appending
                        // duplicates after each pull to refresh.
                        businessTypeDataList.clear();
                        businessTypeDataList.addAll(list);
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_coin_detail;
    }

}

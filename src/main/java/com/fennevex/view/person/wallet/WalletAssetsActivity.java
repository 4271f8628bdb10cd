/*
 * Lists every wallet asset with the total value and lets the user mask all figures. The page
 * loader calls myWallet, and setData stores the total in amount. An eye icon in the toolbar flips
 * isOpen. That flag decides whether the total shows digits or "****", and it is passed to the
 * adapter so the rows follow the same setting. Tapping a row opens CoinDetailActivity with that
 * asset.
 */
package com.fennevex.view.person.wallet;

import android.os.Bundle;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.databinding.ActivityWalletAssetsBinding;
import com.fennevex.manage.PageLoaderObject;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.view.adapter.AssetsAdapter;
import com.fennevex.view.base.BaseActivity;

import io.reactivex.Observable;

/**
 * 总资产列表
 */
public class WalletAssetsActivity extends BaseActivity<ActivityWalletAssetsBinding> {

    private AssetsAdapter mAdapter;
    private PageLoaderObject<AssetsData> mPageLoader;
    /**
     * true means the figures are visible. The toolbar, setData and the adapter all read this flag.
     */
    private boolean isOpen = true;
    /**
     * Kept so that unmasking can restore the total without a reload. It is 0 until the first
     * response arrives.
     */
    private double amount = 0;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("总资产");
        mToolbarHelper.setFirstMenuIcon(R.mipmap.ic_eye_open);
        // Hiding swaps to the closed-eye icon, masks the total and hides tvTotalTxt. Showing
        // reverses all three using the stored amount. Returning true marks the menu click as
        // handled.
        mToolbarHelper.setOnMenuItemClickListener(item -> {
            if (isOpen) {
                mToolbarHelper.setFirstMenuIcon(R.mipmap.ic_eye_close);
                isOpen = false;
                mBinding.tvAssets.setText("****");
                mBinding.tvTotalTxt.setVisibility(View.GONE);
            } else {
                mToolbarHelper.setFirstMenuIcon(R.mipmap.ic_eye_open);
                mBinding.tvAssets.setText(StringUtils.format2(amount));
                mBinding.tvTotalTxt.setVisibility(View.VISIBLE);
                isOpen = true;
            }
            // The check guards the adapter use, because this listener is registered before
            // mAdapter is assigned below.
            if (mAdapter != null) {
                mAdapter.setOpen(isOpen);
                mAdapter.notifyDataSetChanged();
            }
            return true;
        });
        mAdapter = new AssetsAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        mPageLoader = new PageLoaderObject<>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .bindRecyclerView(mBinding.recyclerView)
                .setDataProvider(new PageLoaderObject.DataProvider<AssetsData>() {
                    @Override
                    public Observable<ListData<AssetsData>> getData(int page, int totalCount) {
                        // The page and totalCount are ignored, so every load fetches the whole
                        // wallet in a single call.
                        return DataManager.get().myWallet();
                    }

                    @Override
                    public void setData(ListData<AssetsData> data) {
                        // The amount is stored even while masked, so a later unmask shows the
                        // newest total.
                        amount = data.amount;
                        // While the figures are hidden the mask stays.
                        mBinding.tvAssets.setText(isOpen ? StringUtils.format2(amount) : "****");
                    }
                });
        mPageLoader.refreshData();
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            AssetsData item = (AssetsData) adapter.getItem(i);
            Bundle bundle = new Bundle();
            // The key "assetsData" is the one CoinDetailActivity reads without a null check.
            bundle.putSerializable("assetsData", item);
            launcher(mActivity, bundle, CoinDetailActivity.class);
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
        return R.layout.activity_wallet_assets;
    }
}

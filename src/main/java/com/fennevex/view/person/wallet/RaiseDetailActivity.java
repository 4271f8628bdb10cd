/*
 * Shows one raise record. It takes the list entry passed under "detailData", fetches the full
 * record by its id and businessType, and fills the coin name, the required base coin label, the
 * amount and the creation time from the response.
 */
package com.fennevex.view.person.wallet;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.databinding.ActivityRaiseDetailBinding;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

/**
 * 募集
 */
public class RaiseDetailActivity extends BaseActivity<ActivityRaiseDetailBinding> {
    private AssetsDetailData detailData;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("募集详情");
        // If the "detailData" extra is missing, no request is made and the views keep their layout
        // text.
        detailData = (AssetsDetailData) getIntent().getSerializableExtra("detailData");
        if (detailData != null) {
            //获取资金记录详情
            getRecordsInfo();
        }
    }

    private void getRecordsInfo() {
        DataManager.get().getRecordsInfo(detailData.id, detailData.businessType)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<CoinDetailData>(mActivity) {
                    @Override
                    public void onNext(CoinDetailData data) {
                        super.onNext(data);
                        mBinding.tvCoin.setText(data.coinName);
                        // The label prefixes the base coin name. For example, baseCoinName "ABC"
                        // gives "所需ABC".
                        mBinding.tvNeedCoin.setText("所需" + data.baseCoinName);
                        mBinding.tvNum.setText(StringUtils.format2(data.amount));
                        // Unlike the award and recharge screens, this one formats createTime
                        // rather than created.
                        mBinding.tvTime.setText(TimeTools.date2String(data.createTime, "yyyy-MM-dd HH:mm:ss"));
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
        return R.layout.activity_raise_detail;
    }
}

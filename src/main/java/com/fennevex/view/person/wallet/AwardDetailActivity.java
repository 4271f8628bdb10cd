/*
 * Shows one subscription reward record. It takes the list entry passed under "detailData",
 * requests the full record from the server by its id and businessType, and writes the amount and
 * the creation time into the layout when the response arrives.
 */
package com.fennevex.view.person.wallet;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.databinding.ActivityAwardDetailBinding;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

/**
 * 认购奖励详情
 */
public class AwardDetailActivity extends BaseActivity<ActivityAwardDetailBinding> {
    private AssetsDetailData detailData;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("认购奖励详情");
        // The key "detailData" must match the one CoinDetailActivity puts in the bundle. If the
        // extra is missing, no request is made and the views keep their layout text.
        detailData = (AssetsDetailData) getIntent().getSerializableExtra("detailData");
        if (detailData != null) {
            //获取资金记录详情
            getRecordsInfo();
        }
    }

    private void getRecordsInfo() {
        // The id and businessType of the list entry together select the record. The views are
        // written only in onNext, so a request that yields no item leaves them unchanged.
        DataManager.get().getRecordsInfo(detailData.id, detailData.businessType)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<CoinDetailData>(mActivity) {
                    @Override
                    public void onNext(CoinDetailData data) {
                        super.onNext(data);
                        // This screen reads amount and created, while RechargeDetailActivity reads
                        // num and created for the same CoinDetailData type.
                        mBinding.tvNum.setText(StringUtils.format2(data.amount));
                        mBinding.tvTime.setText(TimeTools.date2String(data.created, "yyyy-MM-dd HH:mm:ss"));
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
        return R.layout.activity_award_detail;
    }
}

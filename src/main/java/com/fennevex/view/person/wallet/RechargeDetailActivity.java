/*
 * Shows one deposit record. It takes the list entry passed under "detailData", fetches the full
 * record by its id and businessType, and fills the transaction id, the amount, a status label and
 * the creation time from the response.
 */
package com.fennevex.view.person.wallet;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.databinding.ActivityRechargeDetailBinding;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

/**
 * 充值
 */
public class RechargeDetailActivity extends BaseActivity<ActivityRechargeDetailBinding> {
    private AssetsDetailData detailData;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("充币详情");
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
                        mBinding.tvBlockIdTxt.setText(data.txid);
                        // This screen reads num for the amount, where the award screen reads
                        // amount.
                        mBinding.tvNum.setText(StringUtils.format2(data.num));
                        // Each code from 0 to 3 maps to its own label. Any other value has no
                        // case, so tvStatus keeps its layout text.
                        switch (data.status) {
                            case 0:
                                mBinding.tvStatus.setText("待入帐");
                                break;
                            case 1:
                                mBinding.tvStatus.setText("充值成功");
                                break;
                            case 2:
                                mBinding.tvStatus.setText("到账失败");
                                break;
                            case 3:
                                mBinding.tvStatus.setText("到账成功");
                                break;
                        }
                        // The timestamp is formatted to the second with the "yyyy-MM-dd HH:mm:ss"
                        // pattern.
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
        return R.layout.activity_recharge_detail;
    }
}

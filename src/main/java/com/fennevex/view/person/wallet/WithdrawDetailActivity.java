/*
 * Shows one withdrawal record and lets the user cancel it while it is under review. The
 * AssetsDetailData passed as detailData in the intent supplies the id and businessType that
 * getRecordsInfo uses to load the details; without it nothing is loaded. The loaded record's id is
 * kept in undoId for undoWithdrawal, which on success reloads the record so the status and button
 * reflect the change.
 */
package com.fennevex.view.person.wallet;

import android.annotation.SuppressLint;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.databinding.ActivityWithdrawDetailBinding;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

public class WithdrawDetailActivity extends BaseActivity<ActivityWithdrawDetailBinding> {

    private AssetsDetailData detailData;

    /**
     * Null until getRecordsInfo has loaded a record.
     */
    private Integer undoId;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("提币详情");

        detailData = (AssetsDetailData) getIntent().getSerializableExtra("detailData");

        if (detailData != null)
            getRecordsInfo();


        mBinding.btnUndo.setOnClickListener(view -> {
            undoWithdrawal();
        });
    }

    @SuppressLint("CheckResult")
    private void undoWithdrawal() {
        // After a successful undo the record is fetched again rather than edited locally, so the
        // shown status comes from the server.
        DataManager.get().undoWithdrawal(undoId)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg data) {
                        super.onNext(data);
                        ToastUtils.show("撤销成功");
                        getRecordsInfo();
                    }
                });
    }


    @SuppressLint("CheckResult")
    private void getRecordsInfo() {

        DataManager.get().getRecordsInfo(detailData.id, detailData.businessType)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<CoinDetailData>(mActivity) {
                    @Override
                    public void onNext(CoinDetailData data) {
                        super.onNext(data);

                        // The undo call uses this id from the server response, not detailData.id
                        // from the intent.
                        undoId = data.id;

                        // Undo is only offered while the withdrawal is still under review
                        mBinding.btnUndo.setVisibility(View.GONE);

                        // Amount and fee go through StringUtils.format2; created is shown as
                        // year-month-day with 24-hour time.
                        mBinding.tvNum.setText(StringUtils.format2(data.num));
                        mBinding.tvAddressTxt.setText(data.address);
                        mBinding.tvFee.setText(StringUtils.format2(data.fee));
                        mBinding.tvTxidTxt.setText(data.txid);
                        mBinding.tvTime.setText(TimeTools.date2String(data.created, "yyyy-MM-dd HH:mm:ss"));

                        // Only status 0, under review, shows the undo button again; 1 to 6 label
                        // success, rejection, cancellation, approval, sending and awaiting block
                        // confirmation, and any other value leaves the status text unchanged.
                        switch (data.status) {
                            case 0:
                                mBinding.tvStatus.setText("审核中");
                                mBinding.btnUndo.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                mBinding.tvStatus.setText("成功");
                                break;
                            case 2:
                                mBinding.tvStatus.setText("拒绝");
                                break;
                            case 3:
                                mBinding.tvStatus.setText("撤销");
                                break;
                            case 4:
                                mBinding.tvStatus.setText("审核通过");
                                break;
                            case 5:
                                mBinding.tvStatus.setText("打币中");
                                break;
                            case 6:
                                mBinding.tvStatus.setText("待区块确认");
                                break;
                        }
                    }
                });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }
}

/*
 * Shows a single raise record without any network call: every field comes from the Serializable
 * extra "recordData" set by RaiseRecordActivity. Amounts go through format2, and the creation time
 * is formatted as yyyy/MM/dd HH:mm.
 */
package com.fennevex.view.person;

import com.fennevex.R;
import com.fennevex.data.model.project.RaiseRecordData;
import com.fennevex.databinding.ActivityRaiseRecordDetailBinding;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.view.base.BaseActivity;

public class RaiseRecordDetailActivity extends BaseActivity<ActivityRaiseRecordDetailBinding> {

    private RaiseRecordData recordData;

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("募集详情");

        // The record is put under this same key by RaiseRecordActivity's item click handler.
        recordData = (RaiseRecordData) getIntent().getSerializableExtra("recordData");

        mBinding.tvTime.setText(TimeTools.date2String(recordData.createTime, "yyyy/MM/dd HH:mm"));
        mBinding.tvCoinName.setText(recordData.coinName);
        mBinding.tvProjectName.setText(recordData.name);
        mBinding.tvRaisePrice.setText(StringUtils.format2(recordData.price));
        mBinding.tvRaiseNum.setText(StringUtils.format2(recordData.num));
        // The label joins 所需 ("required") with the base coin name, so the needed-amount row names
        // the coin being paid.
        mBinding.tvNeedTxt.setText("所需" + recordData.baseCoinName);
        mBinding.tvNeedNum.setText(StringUtils.format2(recordData.amount));
        mBinding.tvNeedToken.setText(StringUtils.format2(recordData.tokenAmount) + "个");
        mBinding.tvNeedGold.setText(StringUtils.format2(recordData.goldAmount) + "个");
    }

    @Override
    protected void setStatusBar() {
        // Unlike the other screens in this package, this one uses setTranslucentForImageView and
        // not the InFragment variant.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_raise_record_detail;
    }

    @Override
    protected int initTitle() {
        return 0;
    }
}

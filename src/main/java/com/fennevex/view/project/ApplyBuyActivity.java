/*
 * Shows a subscription form for the project passed under the "projectData" extra. The form is
 * backed by one ApplyBuyBody bound to the layout. A buy tap asks for a pay password, stores it in
 * that body, and sends the body through applyBuying. A successful response shows a toast and
 * closes the screen.
 */
package com.fennevex.view.project;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.databinding.ActivityApplyBuyBinding;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.PayPasswordDialog;
import com.squareup.picasso.Picasso;

public class ApplyBuyActivity extends BaseActivity<ActivityApplyBuyBinding> {
    private ProjectDetailData projectData;
    /**
     * Shared state: filled in initUi, bound to the layout, given the pay password later, and sent
     * unchanged by applyBuying.
     */
    private ApplyBuyBody body = new ApplyBuyBody();

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_apply_buy;
    }

    @Override
    protected void initUi() {
        // Requires the "projectData" extra that both ActivityFragment and BETDetailActivity put;
        // without it projectData is null and the next line throws.
        projectData = (ProjectDetailData) getIntent().getSerializableExtra("projectData");
        body.setPid(projectData.id);
        body.setBasePrice(projectData.basePrice);
        // The need fields start at zero strings, while the base fields copy the project's amounts.
        body.setNeedNum("0.00");
        body.setBaseGold(projectData.goldAmount);
        body.setBaseToken(projectData.tokenAmount);
        body.setNeedGold("0.00 个");
        body.setNeedToken("0.00 个");
        mBinding.setApplyBuyBody(body);
        Picasso.get().load(projectData.logo).into(mBinding.ivLogo);
        mBinding.tvName.setText(projectData.coinName);
        mBinding.tvDescribe.setText(projectData.introduction);
        // Builds the rate text by plain concatenation; a coin "X" with basePrice 0.5 and base coin
        // "Y" gives "1X=0.5Y".
        mBinding.tvExchangeValue.setText("1" + projectData.coinName + "=" + projectData.basePrice + projectData.baseCoinName);
        mBinding.tvNeedTxt.setText("所需" + projectData.baseCoinName);
        mBinding.tvUnit.setText(projectData.coinName);
        mBinding.tvNeedToken.setText(projectData.tokenAmount + "个");
        mBinding.tvNeedGold.setText(projectData.goldAmount + "个");
        mBinding.tvNeedUnit.setText(projectData.baseCoinName);

        mBinding.btnBuy.setOnClickListener(v -> {
            PayPasswordDialog dialog = new PayPasswordDialog(mActivity);
            // Each tap makes a new dialog, and the password is written into body before the
            // request so it is sent with it.
            dialog.setOnClick(payPassword -> {
                body.payPassword = payPassword;
                applyBuying();
            });
            dialog.show();
        });
    }

    private void applyBuying() {
        // On success the screen shows a toast and finishes, returning to the screen that launched
        // it.
        DataManager.get().applyBuying(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("申购成功");
                        finish();
                    }
                });
    }
}

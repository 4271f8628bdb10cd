/*
 * Loads one project's details for the "pid" extra and fills the screen from the response. Until
 * that response arrives detailData is null, so the buy, white paper and website taps do nothing.
 * Invite info is fetched on the first poster tap and then kept for later taps. The project
 * description is rendered as HTML in a WebView and recoloured after a short delay.
 */
package com.fennevex.view.project;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.data.model.person.InviteInfoData;
import com.fennevex.databinding.ActivityBetDetailBinding;
import com.fennevex.tools.MyLog;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.BetPosterDialog;
import com.fennevex.view.person.MyFriendActivity;
import com.squareup.picasso.Picasso;

public class BETDetailActivity extends BaseActivity<ActivityBetDetailBinding> {
    private ProjectDetailData detailData;
    /**
     * Only the value 1 shows the rate label; any other value leaves it hidden.
     */
    private int isRate = 0;
    /**
     * Defaults to 0 when the extra is absent.
     */
    private int pid;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bet_detail;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected void initUi() {
        pid = getIntent().getIntExtra("pid", 0);
        isRate = getIntent().getIntExtra("isRate", 0);
        mToolbarHelper.setTitle("BET募集专区");
        // The only details request; readUI runs when it succeeds.
        projectDetails(pid);
        mBinding.btnBuy.setOnClickListener(v -> {
            if (detailData == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("projectData", detailData);
            BaseActivity.launcher(mActivity, bundle, ApplyBuyActivity.class);
        });
        mBinding.tvMyFirend.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            BaseActivity.launcher(mActivity, bundle, MyFriendActivity.class);
        });
        mBinding.tvMyProfit.setOnClickListener(v -> BaseActivity.launcher(mActivity, TeamAwardActivity.class));
        mBinding.tvActivityRecomment.setOnClickListener(v -> {
            // Shows the poster at once if invite info is cached; otherwise betInviteInfo fetches
            // it and shows the poster when the response arrives.
            if (inviteInfoData != null) {
                new BetPosterDialog(mActivity, inviteInfoData.inviteUrl).show();
            } else {
                betInviteInfo();
            }
        });
        mBinding.tvWhiteBook.setOnClickListener(v -> {
            if (detailData != null) {
                gotoIntent(detailData.whitePaper);
            }
        });
        mBinding.tvCoinAddress.setOnClickListener(v -> {
            if (detailData != null) {
                gotoIntent(detailData.website);
            }
        });
    }

    private void gotoIntent(String url) {
        if (StringUtils.isEmpty(url)) return;
        if (!url.startsWith("https://")) return;

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Tags the intent with this app's package name as the browser application id.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, mActivity.getPackageName());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            MyLog.e("error", "Activity was not found for intent, " + intent.toString());
        }
    }

    private void projectDetails(int pid) {
        DataManager.get().projectDetails(pid)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ProjectDetailData>(mActivity) {
                    @Override
                    public void onNext(ProjectDetailData projectDetailData) {
                        super.onNext(projectDetailData);
                        readUI(projectDetailData);
                    }
                });
    }

    private void readUI(ProjectDetailData projectDetailData) {
        // Stored first, which enables the buy, white paper and website taps.
        detailData = projectDetailData;
        if (isRate == 1) {
            mBinding.tvRate.setVisibility(View.VISIBLE);
            // A positive rate gets a "+" and red styling; zero or a negative rate gets green
            // styling and no added sign, so 1.5 shows "+" plus format2(1.5).
            if (detailData.rate > 0) {
                mBinding.tvRate.setBackgroundResource(R.drawable.bg_red_up);
                mBinding.tvRate.setTextColor(getResources().getColor(R.color.red_up_txt));
                mBinding.tvRate.setText("+" + StringUtils.format2(detailData.rate));
            } else {
                mBinding.tvRate.setBackgroundResource(R.drawable.bg_green_down);
                mBinding.tvRate.setTextColor(getResources().getColor(R.color.green_down_txt));
                mBinding.tvRate.setText(StringUtils.format2(detailData.rate));
            }
        }
        Picasso.get().load(detailData.logo).into(mBinding.ivLogo);
        mBinding.tvName.setText(detailData.coinName);
        mBinding.tvDescribe.setText(detailData.introduction);
        mBinding.svAttitude.setRating(detailData.star);
        // The casts truncate the amounts: 1000.9 raised with 250.7 already raised gives max 1000
        // and progress 250.
        mBinding.progressbar.setMax((int) detailData.raisedAmount);
        mBinding.progressbar.setProgress((int) detailData.alreadyRaisedAmount);
        // Statuses 1, 3 and 4 hide the buy button and 2 shows the end time; any other value leaves
        // the status text and button unchanged.
        switch (detailData.status) {
            case 1:
                mBinding.tvStatus.setText("未开始");
                mBinding.btnBuy.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvStatus.setText("结束时间：" + TimeTools.date2String(detailData.raiseEndTime, "yyyy/MM/dd HH:mm"));
                break;
            case 3:
                mBinding.tvStatus.setText("已结束");
                mBinding.btnBuy.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.tvStatus.setText("已完成");
                mBinding.btnBuy.setVisibility(View.GONE);
                break;
        }
        mBinding.tvScale.setText(StringUtils.format2(detailData.basePrice));
        mBinding.tvUnit.setText(detailData.baseCoinName + "/" + detailData.coinName);
        mBinding.tvCoinName.setText("募集(" + detailData.coinName + ")");
        mBinding.tvProjectTotal.setText("募集总量：" + StringUtils.format2(detailData.raisedAmount) + " " + detailData.coinName);
        mBinding.tvConfirmNum.setText("已募集数量:" + StringUtils.format2(detailData.alreadyRaisedAmount) + " " + detailData.coinName);
        mBinding.tvReleaseTime.setText(TimeTools.date2String(detailData.releaseTime, "yyyy/MM/dd HH:mm"));
        mBinding.tvSendTotal.setText(StringUtils.format2(detailData.raisedAmount));
        mBinding.tvCoinAddress.setText(detailData.website);
        mBinding.tvExchange.setText(detailData.exchange);
        mBinding.tvAwardTime.setText(TimeTools.date2String(detailData.rewardTime, "yyyy/MM/dd HH:mm"));
        // Runs last, after detailData is set, because it reads detailData.description.
        setWebview();
    }

    private void setWebview() {
        // JavaScript is enabled so the appended script can set every image to full width and
        // automatic height.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.loadDataWithBaseURL(null, detailData.description + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>", "text/html", "utf-8", null);
        // The 500 ms delay counts from the load call, not from the end of page loading; after it
        // the view is shown and recoloured.
        mBinding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.webView.setVisibility(View.VISIBLE);
                injectJs(mBinding.webView);
            }
        }, 500);
    }

    private void injectJs(WebView webView) {
        // evaluateJavascript exists from API 19 (KitKat); older versions run the same script
        // through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("document.body.style.backgroundColor=\"#202329\";" +
                    "document.body.style.color=\"#FFFFFF\";", null);
        } else {
            webView.loadUrl("javascript:document.body.style.backgroundColor=\"#202329\";" +
                    "document.body.style.color=\"#FFFFFF\";");
        }
    }

    public class AndroidtoJs {
        //定义js需要调用的方法
        @JavascriptInterface
        public void resize(final float height) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.setLayoutParams(
                            new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels,
                                    (int) (height * getResources().getDisplayMetrics().density)
                            ));
                }
            });
        }
    }

    /**
     * Null until the first successful betInviteInfo response, then reused by later poster taps.
     */
    private InviteInfoData inviteInfoData;

    private void betInviteInfo() {
        DataManager.get().betInviteInfo()
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<InviteInfoData>(mActivity) {
                    @Override
                    public void onNext(InviteInfoData data) {
                        super.onNext(data);
                        inviteInfoData = data;
                        // Shows the poster right after caching, so the first tap still opens it.
                        new BetPosterDialog(mActivity, inviteInfoData.inviteUrl).show();
                    }
                });
    }
}

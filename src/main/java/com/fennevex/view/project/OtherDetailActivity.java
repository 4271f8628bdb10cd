/*
 * Shows one project's detail page. initUi reads the launching extras, wires the buy, white paper
 * and website taps, and starts projectDetails, whose result arrives in readUI. readUI stores the
 * result in detailData, which the tap handlers read later, fills every view, and finally hands the
 * HTML description to setWebview. The WebView content is styled in two passes: first by a script
 * appended to the page, then after a delay by a colour script from injectJs.
 */
package com.fennevex.view.project;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;
import android.webkit.WebView;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.databinding.ActivityOtherDetailBinding;
import com.fennevex.tools.MyLog;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class OtherDetailActivity extends BaseActivity<ActivityOtherDetailBinding> {

    /**
     * Null until the details request delivers, so the white paper and website taps check it and do
     * nothing before loading finishes.
     */
    private ProjectDetailData detailData;

    private int pid;
    /**
     * When 1, readUI shows the rate badge. Any other value, including the default 0 when the extra
     * is missing, leaves the badge as the layout sets it.
     */
    private int isRate = 0;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_other_detail;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        // A missing "pid" extra falls back to 0, which is still sent to the details request.
        pid = getIntent().getIntExtra("pid", 0);
        isRate = getIntent().getIntExtra("isRate", 0);
        String title = getIntent().getStringExtra("title");
        mToolbarHelper.setTitle(title + "募集专区");


        mBinding.btnBuy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Passes whatever detailData holds at tap time, so the buy screen receives the project
            // loaded so far.
            bundle.putSerializable("projectData", detailData);
            launcher(mActivity, bundle, ApplyBuyActivity.class);
        });

        mBinding.tvWhiteBook.setOnClickListener(view -> {
            if (detailData != null) {
                gotoIntent(detailData.whitePaper);
            }
        });

        mBinding.tvCoinAddress.setOnClickListener(view -> {
            if (detailData != null) {
                gotoIntent(detailData.website);
            }
        });

        projectDetails(pid);
    }

    /**
     * Opens url through ACTION_VIEW and returns early on empty strings. The app's package name
     * goes in as the browser application id, so a browser can reuse one tab for links from this
     * app.
     */
    private void gotoIntent(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Only https links are opened in the browser
        if (!url.startsWith("https://")){
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, mActivity.getPackageName());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyLog.e("error", "Activity was not found for intent, " + intent.toString());
        }
    }

    private void projectDetails(int pid) {
        // The request is composed through requestWithDlg before subscribing. super.onNext runs
        // before readUI, so the base observer's handling comes before the view update.
        DataManager.get().projectDetails(pid)
                .compose(UIFunctions.<ProjectDetailData>requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ProjectDetailData>(mActivity) {
                    @Override
                    public void onNext(ProjectDetailData projectDetailData) {
                        super.onNext(projectDetailData);
                        readUI(projectDetailData);
                    }
                });
    }

    private void readUI(ProjectDetailData projectDetailData) {
        // Stored first so the click handlers and setWebview read the same object that is rendered
        // below.
        this.detailData = projectDetailData;
        if (isRate == 1){
            mBinding.tvRate.setVisibility(View.VISIBLE);
            // Only strictly positive rates get the plus sign and the red style. A rate of exactly
            // 0 takes the green branch and is shown without a sign.
            if (projectDetailData.rate > 0) {
                mBinding.tvRate.setBackgroundResource(R.drawable.bg_red_up);
                mBinding.tvRate.setTextColor(getResources().getColor(R.color.red_up_txt));
                mBinding.tvRate.setText("+" + StringUtils.format2(projectDetailData.rate));
            } else {
                mBinding.tvRate.setBackgroundResource(R.drawable.bg_green_down);
                mBinding.tvRate.setTextColor(getResources().getColor(R.color.green_down_txt));
                mBinding.tvRate.setText(StringUtils.format2(projectDetailData.rate));
            }
        }
        Picasso.get().load(detailData.logo).into(mBinding.ivLogo);
        mBinding.tvName.setText(detailData.coinName);
        mBinding.tvDescribe.setText(detailData.introduction);
        mBinding.svAttitude.setRating(detailData.star);
        // Both values are truncated to int. For example, a max of 1000.9 and a progress of 250.6
        // draw as 250 of 1000.
        mBinding.progressbar.setMax((int) detailData.raisedAmount);
        mBinding.progressbar.setProgress((int) detailData.alreadyRaisedAmount);

        // Statuses 1, 3 and 4 hide the buy button, and 2 keeps it and shows the end time. Any
        // other value sets neither, leaving tvStatus and the button as they were.
        switch (detailData.status) {
            case 1:
                mBinding.tvStatus.setText("未开始");
                mBinding.btnBuy.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvStatus.setText("结束时间：" + TimeTools.date2String(detailData.raiseEndTime,"yyyy/MM/dd HH:mm"));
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


        // Runs last because it reads detailData.description.
        setWebview();
    }

    private void setWebview() {
        // JavaScript must be on for both the appended image script and the later colour injection.
        // A background colour of 0 is fully transparent.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.setVisibility(View.VISIBLE);
        // Scale images in the description to the page width
        mBinding.webView.loadDataWithBaseURL(null, detailData.description +
                        "<script type=\"text/javascript\">" +
                        "var imgs = document.getElementsByTagName('img');" +
                        "for(var i = 0; i<imgs.length; i++){" +
                        "imgs[i].style.width = '100%';" +
                        "imgs[i].style.height = 'auto';" +
                        "}" +
                        "</script>"
                , "text/html", "utf-8", null);

        // The colour script waits 500 ms so the loaded page has a body to style. The visibility
        // call repeats the one above.
        mBinding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.webView.setVisibility(View.VISIBLE);
                injectJs(mBinding.webView);
            }
        }, 500);
    }

    private void injectJs(WebView webView) {
        // evaluateJavascript exists from KITKAT on. Older devices run the same script through a
        // javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("document.body.style.backgroundColor=\"#202329\";document.body.style.color=\"#FFFFFF\";", null);
        } else {
            webView.loadUrl("javascript:document.body.style.backgroundColor=\"#202329\";document.body.style.color=\"#FFFFFF\";");
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }
}

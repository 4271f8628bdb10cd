/*
 * Shows one help record in a WebView. initUi reads the "workId" extra, starts the detail request
 * and turns on JavaScript. When the record arrives, its title fills a TextView and its HTML is
 * loaded with a script appended that fits images to the page width. After 500 ms the WebView is
 * made visible and injectJs recolors the page body.
 */
package com.fennevex.view.person.help;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.help.HelpData;
import com.fennevex.databinding.ActivityHelpDetailBinding;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;

/**
 * 帮助中心详情
 */
public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding> {
    private WebSettings mWebSettings;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        // A missing extra gives 0. That value is still sent to helpRecordDetail, boxed as an
        // Integer.
        Integer workId = getIntent().getIntExtra("workId", 0);
        helpRecordDetail(workId);
        mWebSettings = mBinding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // A color value of 0 is fully transparent, so no solid background is drawn behind the
        // loaded page.
        mBinding.webView.setBackgroundColor(0);
    }

    /**
     * 获取帮助中心详情
     */
    private void helpRecordDetail(Integer workId) {
        DataManager.get().helpRecordDetail(workId)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<HelpData>(mActivity) {
                    @Override
                    public void onNext(HelpData data) {
                        super.onNext(data);
                        mBinding.tvHelpTitle.setText(data.title);
                        // The appended script runs after the record's HTML and sets every img to
                        // 100% width with auto height, so wide pictures scale down to the screen.
                        // With a null base URL, relative links in the content have no base to
                        // resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, data.content + "<script " +
                                "type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                                "for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}" +
                                "</script>", "text/html", "utf-8", null);
                        // injectJs edits document.body, so it runs 500 ms after
                        // loadDataWithBaseURL instead of straight away. The view is made visible
                        // in the same step.
                        mBinding.webView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.webView.setVisibility(View.VISIBLE);
                                injectJs(mBinding.webView);
                            }
                        }, 500);
                    }
                });
    }

    /**
     * Sets the page body's background and text colors. From KitKat on it uses evaluateJavascript.
     * Older versions load a "javascript:" URL, which runs the same code in the current page.
     */
    private void injectJs(WebView webView) {
        String javascript = "document.body.style.backgroundColor=\"#202329\";document.body.style.color=\"#FFFFFF\";";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(javascript, null);
            return;
        }

        webView.loadUrl("javascript:" + javascript);
    }

}

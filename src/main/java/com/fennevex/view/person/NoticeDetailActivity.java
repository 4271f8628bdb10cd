/*
 * Shows one notice from the intent extra "notice", with its title in a text view and its HTML
 * content in a WebView. A script appended to the content stretches every img to full width with
 * auto height. After a fixed 500 ms delay the WebView is made visible and injectJs sets the page's
 * background and text colours.
 */
package com.fennevex.view.person;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.fennevex.R;
import com.fennevex.data.model.home.NoticeData;
import com.fennevex.databinding.ActivityHelpDetailBinding;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.view.base.BaseActivity;

public class NoticeDetailActivity extends BaseActivity<ActivityHelpDetailBinding> {

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("公告详情");

        // The extra is read with a cast, so the caller must put a NoticeData under this exact key,
        // as NoticeListActivity does.
        NoticeData noticeData = (NoticeData) getIntent().getSerializableExtra("notice");
        mBinding.tvHelpTitle.setText(noticeData.title);

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Colour 0 is fully transparent, so whatever is behind the WebView shows through until the
        // injected styles apply.
        mBinding.webView.setBackgroundColor(0);
        String script = "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');"
        +"for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}"
                +"</script>";
        // The script is placed after the content so the img elements already exist when it runs.
        String html = noticeData.content + script;
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // This is a fixed wait, not a page-load callback; the view is shown and styled when the
        // timer fires.
        mBinding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.webView.setVisibility(View.VISIBLE);
                injectJs(mBinding.webView);
            }
        }, 500);
    }

    /**
     * 注入JS代码，色值需修改成和ui一致
     */
    private void injectJs(WebView webView) {
        // evaluateJavascript exists only from API 19 (KITKAT); older versions run the same
        // statements through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("document.body.style.backgroundColor=\"#202329\";document.body.style.color=\"#FFFFFF\";", null); // 修改字体颜色为白色
        } else {
            webView.loadUrl("javascript:document.body.style.backgroundColor=\"#202329\";document.body.style.color=\"#FFFFFF\";"); // 修改字体颜色为白色
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this,null);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_help_detail;
    }

}

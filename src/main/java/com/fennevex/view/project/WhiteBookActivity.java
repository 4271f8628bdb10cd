/*
 * Shows a page in a WebView with JavaScript on, loading the URL passed in the "url" extra. The
 * transparent background lets the layout show through until the page paints.
 */
package com.fennevex.view.project;

import com.fennevex.R;
import com.fennevex.databinding.ActivityWhiteBookBinding;
import com.fennevex.view.base.BaseActivity;

public class WhiteBookActivity extends BaseActivity<ActivityWhiteBookBinding> {

    private String url;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_white_book;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("白皮书");

        url = getIntent().getStringExtra("url");

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setBackgroundColor(0);
        mBinding.webView.loadUrl(url);
    }

}

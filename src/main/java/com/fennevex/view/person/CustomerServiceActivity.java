/*
 * Shows a hosted customer-service chat page in a WebView, with the current user's id appended to
 * the page address. The settings allow JavaScript, DOM storage, file access and mixed content, and
 * skip the HTTP cache. Links open inside the same WebView, and any page with a certificate error
 * is not loaded.
 */
package com.fennevex.view.person;

import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennevex.R;
import com.fennevex.databinding.ActivityCustomerServiceBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.view.base.BaseActivity;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    @Override
    protected int initLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {

        initWebView();

    }


    private void initWebView() {

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches every resource from the network instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP resources. The setting
            // exists only from Lollipop on, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        mBinding.webView.setWebChromeClient(new WebChromeClient());
        // 设置Web视图
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() aborts the load on every certificate error, so such pages never
                // display.
                handler.cancel();
            }

        });


        // getUserId is appended as the last path segment. The page loads once each time the
        // activity is created.
        mBinding.webView.loadUrl("https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/" + UserManager.get().getUserId());

    }


}

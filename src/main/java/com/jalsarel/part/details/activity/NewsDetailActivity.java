/*
 * Shows a web page under a toolbar whose title and address come from the starting Intent's "name"
 * and "url" extras. The base activity calls initView, which binds the views, requests the load and
 * then sets caching, layout, JavaScript and DOM storage. A WebViewClient sends Office and PDF
 * links to an online preview, shows a toast for archive links and loads other links itself. The
 * toolbar's home item closes the screen.
 */
package com.jalsarel.part.details.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;

public class NewsDetailActivity extends BaseCommonActivity {

    private Toolbar toolbar;
    private WebView mWebView;
    private TextView tvToolbar;
    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.webView);
        tvToolbar = findViewById(R.id.tv_toolbar);
        // Both extras are read by key; an extra that was never put comes back as null.
        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");
        ToolbarUtils.initToolBar(toolbar,this);
        tvToolbar.setText(name);
        mWebView.loadUrl(url);
        WebSettings settings = mWebView.getSettings();
        //缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //使用单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持js
        settings.setJavaScriptEnabled(true);
        //打开本地缓存提供JS调用
        settings.setDomStorageEnabled(true);
        //大视图
        settings.setUseWideViewPort(true);

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is by exact, case-sensitive suffix: "a.pdf" goes to the preview, while
                // "a.PDF" or "a.pdf?v=1" fall through to the plain load below.
                if (url.endsWith(".docx")||url.endsWith(".doc")||url.endsWith(".xlsx"
                        )||url.endsWith(".xls")||url.endsWith(".pdf")||url.endsWith(".ppt")
                        ||url.endsWith(".pptx")){
                    // 办公文档通过在线预览服务打开
                    view.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + url);
                    Logger.d("url****--**.doc== " + url);
                    // Handled: the WebView keeps the preview instead of going on to the link.
                    return true;
                }else if (url.endsWith(".zip")||url.endsWith(".rar")){
                    // Archive links get only a toast; returning false leaves the WebView to go on
                    // with the link itself.
                    ToastUtils.showShort("暂不支持查看压缩文件");
                    return false;
                }
                // Any other link is loaded here by hand, and the default handling then supplies
                // the return value.
                view.loadUrl(url);
                Logger.d("url****--**== " + url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });



    }

    @Override
    public void initData() {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home item closes this screen instead of going to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }
}

/*
 * Opens a web page with a title bar. initView reads "title" and "url" from the starting Intent,
 * shows the title, configures the WebView and loads the address. Every link the page follows is
 * loaded back into the same WebView, so navigation stays on this screen. The back icon finishes
 * the activity.
 */
package com.jalsarel.part.global.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;

public class H5Activity  extends BaseCommonActivity {

    private String url;
    private String title;
    private ImageView backBtn;

    @Override
    public void initView() {
        super.initView();
        backBtn = findViewById(R.id.iv_back);
        backBtn.setOnClickListener(new backBtn());
        // Without an Intent, the title and url fields keep their null defaults.
        if (getIntent()!=null){
            Intent intent = getIntent();
            title = intent.getStringExtra("title");
            url = intent.getStringExtra("url");
        }
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText(title);
        WebView webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setBlockNetworkImage(false);//设置和解除屏蔽网络图片.默认false
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(false); //设置显示缩放按钮
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        // Page access to the device file system is switched off for this WebView.
        settings.setAllowFileAccess(false); //设置在WebView内部是否允许访问文件
        settings.setAppCacheEnabled(true);//启动或禁用缓存
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(false); //设置webview是否保存表单数据
        settings.setLoadsImagesAutomatically(true); //告诉WebView加载页面完成后自动加载图片资源

        //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // On API 21 and up, http content inside an https page is always allowed.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setHorizontalScrollBarEnabled(false); //禁用水平滚动条
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded into this same WebView, and true marks it as handled here.
                view.loadUrl(url);
                return true;
            }
        });

        // The client is set before this first load, so links on the first page already go through
        // it.
        webView.loadUrl(url);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }
    /**
     * Listener for the back icon; it finishes the outer activity.
     */
    class backBtn implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            H5Activity.this.finish();
        }
    }
}

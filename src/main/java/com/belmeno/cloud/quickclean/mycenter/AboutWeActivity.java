/*
 * Shows a single web page inside a WebView and offers a back button that closes the screen.
 * onCreate sets the layout, binds the views, turns on JavaScript, wide-viewport and overview-mode
 * settings, and starts loading pageUrl. It then installs a WebViewClient that opens every link the
 * user follows inside the same WebView. The binding must run before any use of mLuckWeb, because
 * the field stays null until the binding fills it.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

public class AboutWeActivity extends ClientBasicActivity {

    @BindView(R.id.lucky_web)
    WebView mLuckWeb;

    public String pageUrl = "https://www.homecare.example/";

    @OnClick(R.id.rel_img_back_pressed)
    public void clickCK(View v) {
        // The generated binding attaches this handler only to the back view, so any click that
        // reaches here passes this check.
        if ( v.getId() == R.id.rel_img_back_pressed) {
            onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_about_me);
        // This must come after setContentView, because the binding searches the window's views for
        // lucky_web and the back view and fails if either is missing.
        ButterKnife.bind(this);
        openEventBus();
        WebSettings webSettings = mLuckWeb.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        //设置渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        /**
         * 用于设置webview访问的页面中是否可以弹出窗口
         */
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //页面的布局算法（看单词本义）
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        /**
         * 在加载页面url的时候有两种模式，overviewMode true的话就是显示页面
         */
        webSettings.setLoadWithOverviewMode(true);
        mLuckWeb.loadUrl(pageUrl);

        mLuckWeb.setWebViewClient(new WebViewClient()
        {
            /**
             * @param view WebView 控件
             * @param url 跳转的url
             * @return 返回false代表webview处理url，返回true代表由开发者处理url
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                //正常按原网页打开链接
                view.loadUrl(url);
                // The link is loaded into this same view and true is returned, so the WebView does
                // not pass the URL to another app.
                return true;
            }
        });
    }

}

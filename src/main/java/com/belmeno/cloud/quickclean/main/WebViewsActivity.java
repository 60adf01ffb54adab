/*
 * Opens the URL from the web_view_url extra in a WebView with JavaScript, wide viewport and
 * overview layout enabled, under a HiddenTitleBar showing web_view_title. The settings are applied
 * in onCreate before loadWebPage runs. loadWebPage builds the title bar, starts the load and
 * installs a client. That client hands tel: links to the system as an ACTION_VIEW intent and loads
 * every other link in the same view.
 */
package com.belmeno.cloud.quickclean.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.listener.OnViewClickListener;

import app.ui.HiddenTitleBar;

public class WebViewsActivity extends ClientBasicActivity {
    public String simpleClassName = this.getClass().getSimpleName();
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.wv_product_details)
    WebView mLuckWeb;
    public String title;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_web_view);
        ButterKnife.bind(this);
        openEventBus();
        // Both extras are read before loadWebPage, which uses them for the title and the first
        // load.
        url = getIntent().getStringExtra("web_view_url");
        title = getIntent().getStringExtra("web_view_title");
        WebSettings webSettings = mLuckWeb.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 是否使用 wide viewport 宽视图，设置当前webview，是否支持viewport属性，一般移动端浏览器，都是以宽屏展开比例。
        webSettings.setUseWideViewPort(true);
        //将webview的渲染优先级设置为高
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //允许JS自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //调整网页的排版样式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 以概览模式加载，内容缩放至适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        // Runs after all the settings, so the first page already loads with JavaScript and the
        // chosen layout.
        loadWebPage();
    }

    private void initTitleBar() {
        HiddenTitleBar titleBar = new HiddenTitleBar(lin_client_title);
        titleBar.setTitle(title);
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The title bar is built before the page starts loading.
     */
    public final void loadWebPage() {
        initTitleBar();
        mLuckWeb.loadUrl(url);
        mLuckWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果待打开的URL是tel:xxx(拨打电话形式)
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    // Returning true right after starting the intent keeps the WebView from trying
                    // to load the tel: link itself.
                    startActivity(intent);
                    return true;
                } else {
                    // 否则使用当前WebView加载 新的 URL
                    view.loadUrl(url);
                }
                // Reached only for non-tel links, which were loaded explicitly above, so the
                // WebView must not load them a second time.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

/*
 * Shows the user agreement page in a WebView and keeps every link followed from that page inside
 * the same view. The back control calls onBackPressed, so it behaves like the system Back button.
 */
package com.belmeno.cloud.quickclean.login;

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

public class UserloginActivity extends ClientBasicActivity {
    @BindView(R.id.lucky_web)
    WebView mLuckWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);
        openEventBus();

        // JavaScript is enabled and popups may be opened by script. Wide-viewport and overview
        // mode scale the page to the screen width.
        WebSettings webSettings = mLuckWeb.getSettings();
        //设置webView支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        mLuckWeb.loadUrl("https://ui.agreement-host.example/file/client.html");

        // Loading each requested URL in the same view and returning true keeps taps on links
        // inside this screen rather than handing them to another app.
        mLuckWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


    @OnClick({

            R.id.rel_img_back_pressed
    })
    public void clickCK(View view) {
        switch (view.getId()) {


            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
        }
    }

}

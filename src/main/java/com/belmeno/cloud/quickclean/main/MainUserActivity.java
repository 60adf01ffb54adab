/*
 * Shows an agreement or a server-named page in a WebView, chosen by agreementType parsed from the
 * intent. Type 2 loads the privacy page under a fixed title, type 3 loads positionurl under the
 * intent's title, and any other value, including no id at all, loads the user agreement. The
 * WebViewClient keeps followed links inside the same view. Leaving a type-3 page through the back
 * button first sends the user to a home screen or to login, depending on the stored login state.
 */
package com.belmeno.cloud.quickclean.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.login.LoginActivity;

import app.config.AppConfig;
import app.config.UserPrefs;

public class MainUserActivity extends ClientBasicActivity {

    @BindView(R.id.lucky_web)
    WebView mLuckWeb;
    @BindView(R.id.agreementTitle)
    TextView agreementTitle;

    /**
     * Stays 0 when neither id extra is present, which selects the user agreement branch.
     */
    public int agreementType;//协议类型：2隐私政策，3自定义页面，其他为用户协议

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_user);
        ButterKnife.bind(this);
        openEventBus();
        // A server-named page comes through ActivityLauncher, which lower-cases the keys.
        String agreementId = getIntent().hasExtra("agreementId") ? getIntent().getStringExtra("agreementId") : getIntent().getStringExtra("agreementid");
        String titles = getIntent().getStringExtra("title");
        String requestUrls = getIntent().getStringExtra("positionurl");
        if (null != agreementId) {
            // Parsed as a decimal int, for example "3" selects the page given by positionurl and
            // title.
            agreementType = Integer.parseInt(agreementId);
        }
        if (agreementType == 2) {
            agreementTitle.setText("隐私政策");
            mLuckWeb.loadUrl("https://ui.service.example/resource/privacy.html");
        } else if (agreementType == 3) {
            agreementTitle.setText(titles);
            mLuckWeb.loadUrl(requestUrls);
        } else {
            // This branch leaves agreementTitle with whatever text the layout gives it.
            mLuckWeb.loadUrl("https://ui.service.example/resource/client.html");
        }
        mLuckWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick({R.id.rel_img_back_pressed})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                // For type 3, the jump starts a new screen and finishes this one, and
                // onBackPressed still runs afterwards.
                if (agreementType == 3) {
                    jumpToMainOrLogin();
                }
                onBackPressed();
                break;
        }
    }

    /**
     * When logged in, opens MainActivityNew with mainindex "0" if AppConfig.homeStyle is 1, or
     * MainActivity for any other value. When not logged in, opens LoginActivity. Both paths fade
     * between screens and finish this one.
     */
    public void jumpToMainOrLogin() {
        if (UserPrefs.isLoggedIn(mBaseContext)) {
            Intent intent = new Intent();
            if (AppConfig.homeStyle == 1) {
                intent.setClass(mBaseContext, MainActivityNew.class);
                intent.putExtra("mainindex", "0");
            } else {
                intent.setClass(mBaseContext, MainActivity.class);
            }
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }
    }

}

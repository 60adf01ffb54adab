/*
 * Fetches one product's details and renders the returned HTML in a WebView. onCreate reads the
 * product code and price code from the launching intent into fields, sets up the title bar and
 * starts the request, which reads those fields. A successful reply is parsed into a
 * ProductInfoVoBean and handed to showDetails. A failure shows the server's message as a repeating
 * toast.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.ProductInfoVoBean;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.listener.OnViewClickListener;

import app.config.ApiUrls;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

public class ProductDetailsActivity extends ClientBasicActivity {

    @BindView(R.id.wv_product_details)
    WebView mWvProductDetails;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    public String productCode;
    public String productPriceCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        openEventBus();

        // getStringExtra returns null when an extra is missing, and that null is passed on to the
        // request as it is.
        productCode = getIntent().getStringExtra("product_code");
        productPriceCode = getIntent().getStringExtra("product_price_code");

        setupTitleBar();
        loadProductDetails();
    }

    private void setupTitleBar() {
        TitleBar titleBarHelper = new TitleBar(lin_client_title);
        titleBarHelper.setTitle("产品详情");
        titleBarHelper.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public void loadProductDetails() {
        Params params = new Params();
        params.add("productCode", productCode);
        params.add("productPriceCode", productPriceCode);

        // Both callbacks run on whatever thread OkHttp's wrapper delivers them on; showDetails
        // touches the WebView, so it relies on that being the UI thread.
        OkHttp.post(ApiUrls.PRODUCT_DETAIL, params, new DataJson_Cb() {
            @Override
            public void onSuccess(int code, String response) {
                ProductInfoVoBean bean = JSON.parseObject(response, ProductInfoVoBean.class);
                showDetails(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast toast = Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT);
                // The toast is handed a duration of 1000 * 3 = 3000 ms, rather than the default
                // short length.
                ToastUtils2.showRepeatingToast(toast, 1000 * 3);
            }
        }, TAG);
    }

    public void showDetails(ProductInfoVoBean bean) {
        mWvProductDetails.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings mWebSettings = mWvProductDetails.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Together with the wide viewport, overview mode zooms the page out so its full width fits
        // the screen on first load.
        mWebSettings.setLoadWithOverviewMode(true);
        // The layout algorithm is set twice; this later SINGLE_COLUMN call is the one in effect.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Strip fixed widths and make images fit the screen width
        String content = bean.getDetailContent();
        // Example: <img width=300 src=a.png> becomes <img style="width:100%;height:auto;margin:0;"
        // 300 src=a.png>. Every width= in the text is removed, not only inside img tags.
        // getDetailContent must not be null here.
        content = content.replace("width=","").replace("<img", "<img style=\"width:100%;height:auto;margin:0;\"");
        // With a null base URL, relative links and image paths in the content have no server base
        // to resolve against.
        mWvProductDetails.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }


}

/*
 * Shows one product image taken from the fragment arguments and, when tapped, fetches that
 * product's details and opens a detail screen with them. onCreateView reads detailUrl, productCode
 * and productPriceCode from the arguments, loads the image, and shows the "not opened" overlay
 * when the price code is empty. refreshViews repeats the same image and overlay step for whatever
 * the public fields currently hold. A tap on the image reaches clickCK, which either posts both
 * codes to the product detail endpoint or shows a toast that the area is not served yet.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velmeto.BaseEventFragment;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ProductInfoVoBean;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.order.ProductDetailsActivity;

import app.config.ApiUrls;
import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.ToastUtils2;
import image.ImageLoader2;

import org.apache.http.util.TextUtils;

public class ImagesListFragment extends BaseEventFragment {

    @BindView(R.id.img_fg_list)
    ImageView mImgFgList;
    @BindView(R.id.img_no_opening)
    ImageView mImgNoOpening;

    public String detailUrl;//detailurl
    public String productCode;//product_code
    /**
     * Starts as an empty string, but onCreateView overwrites it with the argument value, which can
     * be null.
     */
    public String productPriceCode = "";//product_price_code(为空表示该区域服务未开通)

    @OnClick(R.id.img_fg_list)
    public void clickCK(View v) {
        switch (v.getId()) {
            case R.id.img_fg_list:
                // Both codes must be non-empty. A null or empty price code means no request is
                // sent and the "not opened" toast is shown instead.
                if (!TextUtils.isEmpty(productCode) && !TextUtils.isEmpty(productPriceCode)) {
                    requestProductInfo();
                } else {
                    Toast toast = Toast.makeText(activity, "该区域服务暂未开通，敬请期待", Toast.LENGTH_SHORT);
                    // Shown through ToastUtils2 with a duration value of 3 * 1000 = 3000.
                    ToastUtils2.showRepeatingToast(toast, 3 * 1000);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the returned view is attached by the
        // fragment's host.
        View rootView = inflater.inflate(R.layout.fg_img_listview, container, false);
        ButterKnife.bind(this, rootView);

        registerEventBus();


        Log.w("zhangsan", "getProductPriceCode1 " + productPriceCode);
        // The keys are lowercased before lookup, so the bundle must use "detailurl",
        // "product_code" and "product_price_code" exactly. getArguments() must return a bundle
        // here.
        detailUrl = getArguments().getString("detailurl".toLowerCase());
        productCode = getArguments().getString("product_code".toLowerCase());
        productPriceCode = getArguments().getString("product_price_code".toLowerCase());
        Log.w("zhangsan", "getProductPriceCode2 " + productPriceCode);

        if (!TextUtils.isEmpty(detailUrl)) {
            ImageLoader2.with(getActivity()).load(detailUrl).applyDefaults().into(mImgFgList);
        }

        // Uses the same null-or-empty test as clickCK, so the overlay is visible exactly when a
        // tap would not send a request.
        if (TextUtils.isEmpty(productPriceCode) || "".equals(productPriceCode)) {
            mImgNoOpening.setVisibility(View.VISIBLE);
        } else {
            mImgNoOpening.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Sends both codes in the request body. The fragment's tag is passed as the last argument of
     * OkHttp.post.
     */
    public void requestProductInfo() {
        Params signParams = new Params();
        signParams.add("productCode", productCode);
        signParams.add("productPriceCode", productPriceCode);

        OkHttp.post(ApiUrls.PRODUCT_DETAIL, signParams, new DataJson_Cb() {
            @Override
            public void onSuccess(final int method, final String data) {
                // A method of 0 means success: data is parsed into a ProductInfoVoBean and passed
                // to ProductDetailsActivity as the "product_details" extra.
                if (method == 0) {
                    ProductInfoVoBean productInfoVoBean = JSON.parseObject(data, ProductInfoVoBean.class);
                    Intent intent = new Intent();
                    intent.setClass(activity, ProductDetailsActivity.class);
                    intent.putExtra("product_details", productInfoVoBean);
                    startActivity(intent);
                } else {
                    // 重新登录，成功后再次请求
                    DebugHelper.relogin(activity, tag, UserPrefs.getUserName(activity), UserPrefs.getPassword(activity));
                    // The flag is checked immediately after relogin returns, so the request
                    // repeats only if reloginSuccess is already true at that point.
                    if (DebugHelper.reloginSuccess) {
                        requestProductInfo();
                    }

                }

            }


            @Override
            public void onFailure(int method, String msg) {
                // The failure message from the callback is shown to the user unchanged.
                Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast, 3 * 1000);
            }
        }, tag);
    }


    // 按当前参数刷新图片和未开通提示
    public void refreshViews() {
        // Reads only the current fields and never the arguments, so callers set detailUrl and
        // productPriceCode first. It must run after the views are bound.
        if (!TextUtils.isEmpty(detailUrl)) {
            ImageLoader2.with(getActivity()).load(detailUrl).applyDefaults().into(mImgFgList);
        }

        if (TextUtils.isEmpty(productPriceCode) || "".equals(productPriceCode)) {
            mImgNoOpening.setVisibility(View.VISIBLE);
        } else {
            mImgNoOpening.setVisibility(View.GONE);
        }
    }
}

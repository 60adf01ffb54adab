/*
 * Shows a home-screen fragment with an image carousel on top and a two-column grid of navigation
 * entries below, inside a pull-to-refresh layout. loadData drives the setup in this order: it
 * creates the HTTP client, installs the refresh header and listener, sizes the banner and shows a
 * loading dialog, fills the carousel from cached adverts, and then requests the grid entries with
 * the saved region. Carousel and grid clicks share one routing rule: a "native" entry starts an
 * activity through ActivityLauncher with parameters, and a "url" entry opens WebViewsActivity. A
 * finished pull refresh repeats the carousel and grid loads.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.FunctionAdapter;
import com.belmeno.cloud.quickclean.bean.AdvertBean;
import com.belmeno.cloud.quickclean.bean.NavigationBean;
import com.belmeno.cloud.quickclean.bean.ParameterBean;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.AppConstants;
import app.config.LocationHelper;

import app.ui.ActivityLauncher;
import app.ui.BannerImageLoader;
import app.ui.LazyLoadFragment;
import app.ui.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import dialog.LoadingDialog;

import app.http.HttpClient;

import app.storage.StorageUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class MallFg extends LazyLoadFragment {

    @BindView(R.id.rv_main_list)
    RecyclerView mRvMainList;
    @BindView(R.id.main_banner)
    Banner mMainBanner;
    public HttpClient httpClient;

    public FunctionAdapter functionAdapter;

    /**
     * Replaced on every loadBanner call, and the carousel click listener reads this field, so
     * carousel position i maps to element i of the current list.
     */
    public List<AdvertBean> advertList;
    public ArrayList<String> bannerImages;
    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    @BindView(R.id.sv_main_head)
    ScrollView mSvMainHead;
    /**
     * Assigned in initLayout; loadData and the refresh callback pass it to loadNavigation, so
     * initLayout must run before either of them.
     */
    public DisplayMetrics dm;

    public  LoadingDialog loadingDialog;

    /**
     * The header widgets are created in createHeaderView and updated by the pull listener from
     * initRefresh; they stay null until initRefresh runs.
     */
    public ProgressBar headProgress;
    public TextView headText;
    public ImageView headArrow;
    @BindView(R.id.rel_banner)
    RelativeLayout rel_banner;

    public MallFg() {
        // Required empty public constructor
    }


    /**
     * Builds the idle header: pull prompt text, down arrow visible, spinner hidden. It uses the
     * refresh layout's context, so the view binding must already have filled mSrlMyOrderList.
     */
    private View createHeaderView() {
        View headView = LayoutInflater.from(mSrlMyOrderList.getContext())
                .inflate(R.layout.layout_head, null);
        headProgress = (ProgressBar) headView.findViewById(R.id.pb_view);
        headText = (TextView) headView.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        headArrow = (ImageView) headView.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgress.setVisibility(View.GONE);
        return headView;
    }
    private void initLayout() {

        dm = getResources().getDisplayMetrics();

        //获取宽度
        WindowManager wm = (WindowManager) getActivity().getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // getRealSize reports the full physical display size rather than the app window size.
        display.getRealSize(point);
        int width = point.x;

        // This local shadows the field, so the height below uses application-context metrics,
        // while loadNavigation later receives the fragment's own metrics.
        DisplayMetrics dm = getActivity().getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        //动态设置Banner的高度
        ViewGroup.LayoutParams layout = rel_banner.getLayoutParams();

        double bannerHeightRatio = 317.0642075325;
        // densityDpi divided by density is always 160, so the height is width × 160 /
        // 317.0642075325; a 1080-pixel-wide display gives 172800 / 317.064, or about 545 pixels.
        double temp = width*dm.densityDpi/dm.density/bannerHeightRatio;
        layout.height = (int) temp;

        rel_banner.setLayoutParams(layout);

        loadingDialog = new LoadingDialog(activity,"");
        mSvMainHead.setFillViewport(true);
        loadingDialog.show();
        final Handler handler=new Handler();
        // The dialog closes on a fixed 1000 ms timer on the calling thread's looper, not when the
        // banner or grid finishes loading.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        },1000);
    }
    /*
     * 构造适配器
     * */
    public void setupFunctions(List<NavigationBean> list,DisplayMetrics dm) {
        // Each call builds a new adapter, so a refresh replaces the grid rather than appending to
        // it; AppConfig.layoutVersion 1 picks the alternative item layout.
        mRvMainList.setLayoutManager(new GridLayoutManager(activity,2));
        if(AppConfig.layoutVersion == 1) {
            functionAdapter = new FunctionAdapter(R.layout.main_function_items_new, list, dm);
            mRvMainList.setAdapter(functionAdapter);
        }else {
            functionAdapter = new FunctionAdapter(R.layout.main_function_items, list , dm);
            mRvMainList.setAdapter(functionAdapter);
        }
        functionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries that have both a position type and a non-empty URL react to a
                // click; any other entry ignores it.
                if(!TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionType()) && !TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionUrl())){
                    Intent intent = new Intent();
                    if("native".equals(functionAdapter.getData().get(position).getPositionType())){
                        // A native URL containing a dot is passed to ActivityLauncher as the
                        // launch target. An empty parameter string gives a default ParameterBean;
                        // otherwise the string is parsed as JSON.
                        if (functionAdapter.getData().get(position).getPositionUrl().toString().contains(".")) {
                            ParameterBean parameterBean = TextUtils.isEmpty(functionAdapter.getData().get(position).getParameter()) ? new ParameterBean() : JSON.parseObject(functionAdapter.getData().get(position).getParameter(), ParameterBean.class);
                            ActivityLauncher.startActivityWithParams(activity , functionAdapter.getData().get(position).getPositionUrl() , parameterBean);
                        }else if("invite".equals(functionAdapter.getData().get(position).getPositionUrl())){

                        }else if("recommend".equals(functionAdapter.getData().get(position).getPositionUrl())){
                        }
                    }else if("url".equals(functionAdapter.getData().get(position).getPositionType()) && !TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionUrl().toString())){
                            // Web entries open WebViewsActivity, passing the URL and title under
                            // the extras web_view_url and web_view_title.
                            intent.setClass(activity, WebViewsActivity.class);
                            String weburl = functionAdapter.getData().get(position).getPositionUrl();
                            intent.putExtra("web_view_url", weburl);
                            String web_title = functionAdapter.getData().get(position).getTitle();
                            intent.putExtra("web_view_title", web_title);
                            activity.startActivity(intent);

                    }
                }
            }
        });
    }
    /*
     *  设置主页的轮播广告
     * */
    public void loadBanner() {
        // The image list is rebuilt on every call from the adverts cached under "homePageBanner".
        bannerImages = new ArrayList<>();
        advertList = (List) StorageUtils.get(activity, "homePageBanner");
        if (advertList != null && advertList.size() > 0) {
            for (int i = 0; i<advertList.size(); i++) {
                bannerImages.add(advertList.get(i).getImageUrl());
            }
        } else {
            // With no cached adverts, two fixed images are shown instead. Because advertList is
            // then null or empty, the click listener below does nothing for them.
            bannerImages.add("https://kjb-oss.oss-cn-shenzhen.aliyuncs.com/ul9zg740a645wxjfxddl.png");
            bannerImages.add("https://kjb-oss.oss-cn-shenzhen.aliyuncs.com/h3xjask0xyj7bclwdzwv.png");
        }
        mMainBanner.setBannerStyle(1);
        mMainBanner.setImageLoader(new BannerImageLoader());
        mMainBanner.setImages(bannerImages)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (null != advertList && advertList.size() > 0) {
                            Intent intent = new Intent();

                            // For every click on a cached advert, whatever its type, the
                            // main_advertisement analytics event is recorded after routing.
                            Log.i("LazyLoadFragment", "getPositionType = " + advertList.get(position).getPositionType() +
                                    " getPositionUrl = " + advertList.get(position).getPositionUrl() +
                                    " getParameter = " + advertList.get(position).getParameter());

                            if ("native".equals(advertList.get(position).getPositionType())) {
                                // This follows the same routing as the grid, but with no dot
                                // check: any non-empty native URL is passed to ActivityLauncher,
                                // with parameters parsed from JSON or a default ParameterBean.
                                if (!TextUtils.isEmpty(advertList.get(position).getPositionUrl()) && (null != advertList.get(position).getPositionUrl())) {

                                        if (!TextUtils.isEmpty(advertList.get(position).getParameter())) {
                                            ParameterBean parameterBean = JSON.parseObject(advertList.get(position).getParameter(), ParameterBean.class);
                                            ActivityLauncher.startActivityWithParams(activity, advertList.get(position).getPositionUrl(), parameterBean);
                                        } else {
                                            ActivityLauncher.startActivityWithParams(activity, advertList.get(position).getPositionUrl(), new ParameterBean());
                                        }
                                    }

                            } else if ("url".equals(advertList.get(position).getPositionType())) {
                                // Web adverts open WebViewsActivity with the same two extras that
                                // the grid uses.
                                if (!TextUtils.isEmpty(advertList.get(position).getPositionUrl()) && (null != advertList.get(position).getPositionUrl())) {
                                    intent.setClass(activity, WebViewsActivity.class);
                                    String weburl = advertList.get(position).getPositionUrl();
                                    intent.putExtra("web_view_url", weburl);
                                    String web_title = advertList.get(position).getTitle();
                                    intent.putExtra("web_view_title", web_title);
                                    activity.startActivity(intent);
                                }
                            }
                            //友盟统计事件
                            MobclickAgent.onEvent(activity, "main_advertisement");
                        }
                    }
                });
        mMainBanner.setBannerAnimation(Transformer.Default);
        mMainBanner.isAutoPlay(true);
        // The carousel advances on its own every 5000 ms; start comes last, after the images,
        // loader and listener are set.
        mMainBanner.setDelayTime(5000);
        mMainBanner.setIndicatorGravity(6);
        mMainBanner.start();
    }
    /*
     * 下拉刷新设置
     * */
    public void initRefresh() {
        // The header is installed before the listener, because the listener's callbacks update the
        // header widgets it creates.
        mSrlMyOrderList.setHeaderView(createHeaderView());
        mSrlMyOrderList.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullEnable(boolean canRefresh) {
                // canRefresh turns true once the pull passes the trigger point: the prompt
                // switches to the release text and the arrow flips 180 degrees. Pulling back
                // reverses both.
                headText.setText(canRefresh ? "松开刷新" : "下拉刷新");
                headArrow.setVisibility(View.VISIBLE);
                headArrow.setRotation(canRefresh ? 180 : 0);
            }

            @Override
            public void onRefresh() {
                // The arrow is hidden and the spinner shown; the text keeps the refreshing label
                // until the next pull calls onPullEnable.
                headText.setText("正在刷新");
                headArrow.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 1000 ms the spinner stops and both loads repeat. The grid request
                        // is asynchronous, so new grid data can arrive after the indicator has
                        // closed.
                        mSrlMyOrderList.setRefreshing(false);
                        headProgress.setVisibility(View.GONE);

                        loadBanner();
                        loadNavigation(dm);
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int progress) {
            }
        });
    }
    /*
     * 加载底部 数据
     * */
    public void loadNavigation(final DisplayMetrics dm) {
        Params param = new Params();
        // The log shows live LocationHelper values, while the request sends the saved AppConstants
        // region, so the two can differ.
        Log.w("LocationDebug","province"+LocationHelper.getProvince()+"city"+LocationHelper.getCity()+"area"+LocationHelper.getDistrict());
        param.add("area", AppConstants.savedDistrict);
        param.add("city",AppConstants.savedCity);
        param.add("province", AppConstants.savedProvince);
        httpClient.post(ApiUrls.NAVIGATION_ADVERT, param, new HttpClient.ResponseCallback() {

            @Override
            public void onSuccess(int statusCode, String result) {
                // The response body is parsed as a JSON array of NavigationBean.
                List<NavigationBean> mlistBean = JSON.parseArray(result, NavigationBean.class);
                Log.i("LazyLoadFragment", "navigation ==> mListBean.size = " + mlistBean.size());
                for (int i = 0; i < mlistBean.size(); i++) {
                    Log.i("LazyLoadFragment", "navigation ==> mListBean.title = " + mlistBean.get(i).getTitle());
                }
                // One null element is appended, so the adapter receives the server count plus one;
                // three entries become four items.
                mlistBean.add(null);
                setupFunctions(mlistBean , dm);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                // On failure the server's result text is shown as a toast and passed to
                // ToastUtils2 with 3000.
                Toast toast = Toast.makeText(activity, result, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast,3000);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    public void loadData() {

        // The client has to exist before loadNavigation posts through it.
        httpClient = new HttpClient();

        initRefresh();

        // initLayout assigns dm, which loadNavigation receives two steps later.
        initLayout();

        loadBanner();
        loadNavigation(dm);
    }
}

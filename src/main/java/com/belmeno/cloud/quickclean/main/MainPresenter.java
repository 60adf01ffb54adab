/*
 * Drives the home screen of the cleaning-service app by fetching data over HTTP and pushing it
 * into a HomeView, and it wires the drawer, pull-to-refresh header, banner and function grid. The
 * main load is a chain: loadUserInfo picks the region and default address, loadProducts uses that
 * region to fetch products and a service code, and loadIndexData uses the service code to fetch
 * index data, then shows the popup ad and order header and caches the result. loadAdverts chains
 * into loadHomeBanners, and setupNavigation feeds setupFunctionGrid. These steps share the public
 * fields (region, addressId, products, indexData, phone), so a method that reads a field needs the
 * request that fills it to have succeeded first. Taps then start activities, web views, WeChat
 * shares, mini programs or a pre-order built from those fields.
 */
package com.belmeno.cloud.quickclean.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.FunctionAdapter;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.assemble.AssembleOrderActivity;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.AdvertBean;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.IndexAsynDataBean;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.bean.NavigationBean;
import com.belmeno.cloud.quickclean.bean.ParameterBean;
import com.belmeno.cloud.quickclean.bean.ProductsBean;
import com.belmeno.cloud.quickclean.card.CardRollActivity;
import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.mycenter.AboutWeActivity;
import com.belmeno.cloud.quickclean.mycenter.GradeRankActivity;
import com.belmeno.cloud.quickclean.mycenter.PersonalActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.order.ConfirmOrderActivity;
import com.belmeno.cloud.quickclean.order.MyOrderActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.belmeno.cloud.quickclean.quicktreasure.QuickTreasureActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.listener.OnViewClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dialog.LoadingDialog;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.AppConstants;
import app.config.LocationHelper;
import app.config.UserPrefs;

import app.popup.VoucherPopup;

import app.storage.StorageUtils;

import app.ui.DrawableUtils;
import app.ui.AppDetectionUtils;
import app.ui.CommonDialog;
import app.ui.ActivityLauncher;
import app.ui.ToastUtils2;
import app.ui.BannerImageLoader;

import image.ImageLoader2;

import app.adapter.MainContentView;

import app.http.HttpClient;

import app.util.CollectionUtils;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

public class MainPresenter {

    /**
     * Log tag for this presenter; it resolves to the runtime class's simple name, so a subclass
     * logs under its own name.
     */
    public String tag = getClass().getSimpleName();
    public Context context;
    public MainContentView contentView;
    public HomeView homeView;
    /**
     * Storage key under which loadIndexData saves the latest parsed index data through
     * StorageUtils.
     */
    public static final String INDEX_ASYN_KEY = "indexasynkey";
    /**
     * Region used by the product, advert and navigation requests, set by loadUserInfo from the
     * default address or from LocationHelper. addressId is only set from a complete default
     * address, and createPreOrder refuses to run while it is null.
     */
    public String addressId,province,area,city;
    public HomeaddressBean address;
    public FunctionAdapter functionAdapter;

    public HttpClient httpClient;
    /**
     * Parsed index response; null until the first successful loadIndexData, and showPopupAd and
     * openOrders dereference it without a check.
     */
    public IndexAsynDataBean indexData;
    /**
     * phone is the customer-service number taken from the "kjb_ke_tell" config entry; tagCode and
     * priceCode are copied onto the pre-order bean in createPreOrder.
     */
    public String phone,tagCode,priceCode;
    /**
     * Preferences file named after the first popup's title; showPopupAd opens it and both popup
     * listeners write the show count back to it.
     */
    public SharedPreferences preferences;
    public int popupShowCount;
    /**
     * Products returned by loadProducts; positions 0..size-1 of the function grid map to this list
     * when products exist.
     */
    public List<ProductsBean> products;
    public String[] titles = {"工具包", "清洁券", "邀请有礼", "推荐有礼"};
    public int[] icons = {R.mipmap.gongjubao, R.mipmap.iconfont4, R.mipmap.iconfont5, R.mipmap.iconfont6};
    public String serviceCode;
    /**
     * Created once in the constructor; loadUserInfo shows it, and the success path of
     * loadIndexData or any failure callback dismisses it.
     */
    public LoadingDialog loadingDialog;

    public List<AdvertBean> advertList,homeBanners;
    /**
     * Image URLs handed to the banner, rebuilt on every setupBanner call.
     */
    public ArrayList<String> bannerImages;
    /**
     * Pull-to-refresh header views, assigned only by createHeaderView; the refresh listener in
     * initDrawer uses them, so that header must be inflated first.
     */
    public TextView headText;
    public ProgressBar headProgress;
    public ImageView headArrow;

    public int index = 0, count;


    /**
     * Needs a Context that can start activities and a HomeView that supplies every widget the
     * presenter touches; the HttpClient and loading dialog live as long as the presenter.
     */
    public MainPresenter(Context context, HomeView homeView) {
        this.homeView = homeView;
        this.context = context;
        httpClient = new HttpClient();
        loadingDialog = new LoadingDialog(context, "");
    }



    /**
     * 拨打客服电话
     */
    public void callCustomerService() {
        // With no number loaded yet (indexData not fetched or config missing), nothing happens;
        // backslashes are removed before building the tel: URI, and ACTION_DIAL only opens the
        // dialer with the number filled in.
        if (!TextUtils.isEmpty(phone)) {
            Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace("\\", "")));
            context.startActivity(mIntent);
        }
    }

    /**
     * 广告弹窗
     */
    public void showPopupAd() {
        // Only the first popup entry is used, while the list size is passed to VoucherPopup.
        if (indexData.getPopup() != null && indexData.getPopup().size()>0) {
            // Both the preferences file and the key inside it are the popup's title, so each
            // distinct title has its own show counter starting at 0.
            preferences = context.getSharedPreferences(indexData.getPopup().get(0).getTitle(), Context.MODE_PRIVATE);
            popupShowCount = preferences.getInt(indexData.getPopup().get(0).getTitle(), 0);
            // A non-zero count means this popup was already closed or tapped once, so it is never
            // shown again for that title.
            if (popupShowCount!=0) {
                return;
            }
            DisplayMetrics metrics = new DisplayMetrics();
            // Screen metrics let VoucherPopup size the image to the display.
            homeView.getWindowManager2().getDefaultDisplay().getMetrics(metrics);
            VoucherPopup dialog = new VoucherPopup(context, indexData.getPopup().get(0).getImageUrl(), metrics, indexData.getPopup().size(), new VoucherPopup.VoucherListener() {
                @Override
                public void onDeleteClick() {
                    Log.i(tag,"弹窗关闭 dialogDismiss");
                    // Closing the popup counts as a view: the count goes from 0 to 1 and
                    // suppresses the popup on later loads.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(indexData.getPopup().get(0).getTitle(), ++popupShowCount);
                    editor.commit();
                }
                @Override
                public void onBgClick() {
                    Intent intent = new Intent();
                    Log.i(tag,"getPositionType = "+indexData.getPopup().get(0).getPositionType()
                            +" getPositionUrl = "+indexData.getPopup().get(0).getPositionUrl()
                            +" getParameter = "+indexData.getPopup().get(0).getParameter());
                    // "native" opens an activity by the positionUrl with a ParameterBean parsed
                    // from the JSON parameter, or an empty one; "url" opens the page in
                    // WebViewsActivity; any other type only records the tap.
                    if ("native".equals(indexData.getPopup().get(0).getPositionType())) {
                        if (!TextUtils.isEmpty(indexData.getPopup().get(0).getPositionUrl()) && indexData.getPopup().get(0).getPositionUrl() != null) {
                            if (!TextUtils.isEmpty(indexData.getPopup().get(0).getParameter())) {
                                ParameterBean bean = JSON.parseObject(indexData.getPopup().get(0).getParameter(), ParameterBean.class);
                                ActivityLauncher.startActivityWithParams(context, indexData.getPopup().get(0).getPositionUrl(), bean);
                            } else {
                                ActivityLauncher.startActivityWithParams(context, indexData.getPopup().get(0).getPositionUrl(), new ParameterBean());
                            }
                        }
                    } else if ("url".equals(indexData.getPopup().get(0).getPositionType()) && !TextUtils.isEmpty(indexData.getPopup().get(0).getPositionUrl()) && indexData.getPopup().get(0).getPositionUrl() != null) {
                        intent.setClass(context, WebViewsActivity.class);
                        intent.putExtra("web_view_url", indexData.getPopup().get(0).getPositionUrl());
                        intent.putExtra("web_view_title", indexData.getPopup().get(0).getTitle());
                        context.startActivity(intent);
                    }
                    // Runs for every background tap, whether or not a target opened, so tapping
                    // also suppresses the popup from then on.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(indexData.getPopup().get(0).getTitle(), ++popupShowCount);
                    editor.commit();
                    MobclickAgent.onEvent(context, "main_advertisement");
                }
            });
            // The popup fills the screen and is anchored to the drawer layout at the top;
            // VoucherPopup receives the window so it can close it.
            PopupWindow2 builder = PopupBuilder.create(dialog.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setPopupWindow(builder);
            builder.showAt(homeView.getDrawerLayout(), PopupWindow2.PopupPosition.TOP);

        }
    }


   /**
     * 打开订单
     *
     */
    public void openOrders() {
        // Two or more running orders open the order list, exactly one opens its detail page by
        // order code, and an empty list does nothing.
        if (indexData.getIngorders().size()>1) {
            Intent intent = new Intent();
            intent.setClass(context, MyOrderActivity.class);
            context.startActivity(intent);
        } else if (indexData.getIngorders().size() == 1) {
            Intent intent = new Intent();
            intent.setClass(context, OrderDetailsActivity.class);
            intent.putExtra("order_code",indexData.getIngorders().get(0).getOrderCode());
            context.startActivity(intent);
        }
    }

    /**
     * 预下单
     *
     * @param position 选中的 Item 位置
     */
    public void createPreOrder(int position) {
        // Needs addressId from loadUserInfo and products from loadProducts; position must be a
        // valid index into products.
        Params params = new Params();
        // With no matching default address, the user is offered a dialog that leads to the address
        // list instead of sending the request.
        if (addressId==null) {
            CommonDialog commonDialog = new CommonDialog(context, "找不到与当前定位区域匹配的地址，是否前往添加");
            commonDialog.setRightButton("确定", new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    commonDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(context, AddressListActivity.class);
                    context.startActivity(intent);
                }
            });
            commonDialog.show();
            return;
        }
        params.add("addressId", addressId);
        // The request carries only the address id and the chosen product's code; the server
        // returns the pre-order summary.
        params.add("productCode", products.get(position).getProductCode());
        httpClient.post(ApiUrls.ADD_PRE_ORDER_V2, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                if (errorCode == 0) {
                    AddPreOrderResVoBean preOrderResVoBean = JSON.parseObject(responseBody, AddPreOrderResVoBean.class);
                    // tagCode and priceCode are not in the server response, so they are attached
                    // here before the bean is passed on.
                    preOrderResVoBean.setTagCode(tagCode);
                    preOrderResVoBean.setProductPriceCode(priceCode);
                    Intent intent = new Intent();
                    intent.setClass(context, ConfirmOrderActivity.class);
                    intent.putExtra("preorder_resvo", preOrderResVoBean);
                    intent.putExtra("customer",phone);
                    intent.putExtra("address",address);
                    // Products without a service price send no price extra.
                    if (products.get(position).getServicePrice()!=null){
                        // A non-empty assemble order code means a group order, so its
                        // assemblePrice is used; otherwise the price is hourly price times minimum
                        // hours, for example 50 × 3 = 150.
                        if (!TextUtils.isEmpty(preOrderResVoBean.getAssembleOrderCode())){
                            intent.putExtra("preorder_pirce",preOrderResVoBean.getAssemblePrice());
                        }else {
                            intent.putExtra("preorder_pirce",products.get(position).getServicePrice().getPrice()*products.get(position).getServicePrice().getMinHours());
                        }
                    }
                    intent.putExtra("preorder_products",(Serializable) products.get(position));
                    context.startActivity(intent);
                } else{
                    // A non-zero error code only moves the home tab selection to the tapped
                    // position; no message is shown from here.
                    homeView.setSelectedTab(position);
                }

            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }


    /**
     * 初始DrawerLayout
     */
    public void initDrawer() {
        // A stored avatar URL is loaded with the default head as placeholder; without one the
        // default head resource is shown directly.
        if (!TextUtils.isEmpty(UserPrefs.getAvatarUrl(context))) {
            ImageLoader2.with(context)
                    .loadUrl(UserPrefs.getAvatarUrl(context))
                    .placeholder(R.mipmap.icon_default_head)
                    .dontAnimate()
                    .into(homeView.getAvatarView());
        } else {
            ImageLoader2.with(context)
                    .loadResource(R.mipmap.icon_default_head)
                    .dontAnimate()
                    .into(homeView.getAvatarView());
        }
        homeView.getName().setText(UserPrefs.getNickname(context));
        //设置字体颜色-不被系统自动更改
        homeView.getNavigationView().setItemTextColor(ColorStateList.valueOf(Color.parseColor("#666666")));
        homeView.getNavigationView().setItemIconTintList(null);
        homeView.getNavigationView().setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
             @Override
             public boolean onNavigationItemSelected(MenuItem item) {
                 Intent intent = new Intent();
                 switch (item.getItemId()){
                     // Order, group-order and cleaning-voucher entries need a bound phone number;
                     // without one the user is sent to BindPhoneActivity instead.
                     case R.id.my_order://我的订单
                         if (!TextUtils.isEmpty(UserPrefs.getPhone(context))) {
                             intent.setClass(context, MyOrderActivity.class);
                             context.startActivity(intent);
                             MobclickAgent.onEvent(context, "main_my_order");
                         }else {
                             intent.setClass(context, BindPhoneActivity.class);
                             context.startActivity(intent);
                         }
                         break;
                     case R.id.my_assemble_order://我的拼团订单
                         if (!TextUtils.isEmpty(UserPrefs.getPhone(context))) {
                             intent.setClass(context, AssembleOrderActivity.class);
                             context.startActivity(intent);
                             MobclickAgent.onEvent(context, "main_my_order");
                         }else {
                             intent.setClass(context, BindPhoneActivity.class);
                             context.startActivity(intent);
                         }
                         break;
                     case R.id.my_card_roll://我的清洁卷
                         if (!TextUtils.isEmpty(UserPrefs.getPhone(context))) {
                             intent.setClass(context, CardRollActivity.class);
                             intent.putExtra("parameters", "main_come");
                             context.startActivity(intent);
                             MobclickAgent.onEvent(context, "main_my_card_roll");
                         }else {
                             intent.setClass(context, BindPhoneActivity.class);
                             context.startActivity(intent);
                         }
                         break;
                     case R.id.my_card_account://我的打卡账户
                         intent.setClass(context, QuickTreasureActivity.class);
                         context.startActivity(intent);
                         MobclickAgent.onEvent(context, "main_my_card_account");
                         break;
                     case R.id.contact_customer_service:
                         callCustomerService();
                         break;
                     case R.id.about_we://于我们
                         intent.setClass(context, AboutWeActivity.class);
                         context.startActivity(intent);
                         MobclickAgent.onEvent(context, "main_about_we");
                         break;
                     case R.id.share_app_to_wechat:
                         shareWebpage(0);
                         break;
                     case R.id.user_protocol:
                         intent.setClass(context, MainUserActivity.class);
                         context.startActivity(intent);
                         MobclickAgent.onEvent(context, "main_user_protocol");
                         break;
                 }
                 // Every menu tap closes the drawer, and returning false leaves the tapped item
                 // unchecked.
                 homeView.getDrawerLayout().closeDrawers();
                 return false;
             }
         });

        homeView.getAvatarView().setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, PersonalActivity.class);
                context.startActivity(intent);
                homeView.getDrawerLayout().closeDrawers();
            }
        });
        homeView.getContentLayout().setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, GradeRankActivity.class);
                context.startActivity(intent);
                homeView.getDrawerLayout().closeDrawers();
            }
        });

        homeView.getHeaderImage().setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                homeView.showEmptyState();
            }
        });
        // The header must be set before the listener below, because createHeaderView is what
        // assigns headText, headArrow and headProgress.
        homeView.getRefreshLayout().setHeaderView(createHeaderView());
        homeView.getRefreshLayout().setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headText.setText("正在刷新");
                headArrow.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);
                // The spinner shows for one second, then refreshing stops and loadUserInfo
                // restarts the whole load chain, which shows the loading dialog itself.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        homeView.getRefreshLayout().setRefreshing(false);
                        headProgress.setVisibility(View.GONE);
                        loadUserInfo();
                    }
                }, 1000);
            }
            @Override
            public void onPullEnable(boolean canChildScrollUp) {
                // canChildScrollUp true means the pull is far enough, so the text asks the user to
                // release and the arrow turns 180 degrees; false restores the pull prompt and the
                // downward arrow.
                headText.setText(canChildScrollUp ? "松开刷新" : "下拉刷新");
                headArrow.setVisibility(View.VISIBLE);
                headArrow.setRotation(canChildScrollUp ? 180 : 0);
            }

            @Override
            public void onPullDistance(int totalDragDistance) {
            }
        });
    }

    /**
     * Shares the app's download page as a WeChat webpage message with the launcher icon as
     * thumbnail; the app id is registered before sending.
     */
    public final void shareWebpage(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://sj.qq.com/myapp/detail.htm?apkName=com.belmeno.cloud.quickclean";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "快洁帮";
        msg.description = "随叫随到的保洁服务";
        msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("webpage");
        req.message = msg;
        // 0：会话，1：朋友圈
        req.scene = scene == 0 ? 0 : 1;
        // sendReq only reports whether the request was handed to WeChat, and the result is only
        // logged.
        boolean sent = api.sendReq(req);
        Log.i(tag ,"wechatShare ==> api.sendReq(req) = "+sent);
    }

    /**
     * Gives each WeChat request a distinct transaction string: "webpage" with millis 12345 gives
     * "webpage12345", and null gives just the millis.
     */
    public static String buildTransactionId(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * 邀请/推荐小程序
     *
     * @param i 1 为邀请，2 为推荐
     */
    public void shareMiniProgram(int i) {
        // Launches a WeChat mini program only when the WeChat package is installed; otherwise a
        // toast asks the user to install it.
        boolean isInstalled = AppDetectionUtils.isAppInstalled(context, "com.tencent.mm");
        if (isInstalled) {
            IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req launchMiniProgram = new WXLaunchMiniProgram.Req();
            launchMiniProgram.userName = "YOUR_MINI_PROGRAM_ID";  //小程序原始id
            // Only 1 and 2 set a page path; any other value sends the request with no path.
            if (i == 1) {
                launchMiniProgram.path = "/pages/share";   //邀请小程序页面路径
            } else if (i == 2) {
                launchMiniProgram.path = "/pages/invite";   //推荐小程序页面路径
            }
            // The release mini program (type 0) is opened only when AppConfig.baseUrl equals this
            // exact server URL; any other base URL opens the preview build (type 2).
            if ("https://api.service.example".equals(AppConfig.baseUrl)){
                launchMiniProgram.miniprogramType = 0;// 正式版：0，测试版：1，体验版：2
            } else {
                launchMiniProgram.miniprogramType = 2;// 正式版：0，测试版：1，体验版：2
            }
            weChatApi.sendReq(launchMiniProgram);
       } else{
            ToastUtils2.showRepeatingToast(Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT), 3000);
        }
    }

    /**
     * Inflates the pull-to-refresh header in its idle state (prompt text, downward arrow visible,
     * spinner hidden) and stores its child views for the refresh listener; the variable is named
     * footerView but the view is used as the header.
     */
    public final View createHeaderView() {
        View footerView = LayoutInflater.from(homeView.getRefreshLayout().getContext()).inflate(R.layout.layout_head, null);
        headProgress = footerView.findViewById(R.id.pb_view);
        headText = footerView.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        headArrow = footerView.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgress.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * 设置功能区
     */
    public void setupFunctionGrid(List<NavigationBean> list , DisplayMetrics metrics) {
        // layoutType 1 uses a two-column grid and the new item layout; any other value uses three
        // columns.
        if (AppConfig.layoutType==1){
            homeView.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            homeView.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 3));
        }
        // Without products, two default cleaning tiles are put at the front so the grid is never
        // missing service entries.
        if (products == null || products.size() == 0) {
            NavigationBean Bean = new NavigationBean();
            Bean.setTitle("日常保洁");
            Bean.setImageUrl(DrawableUtils.getResourceUri(context, R.mipmap.iconfont1));
            list.add(0, Bean);
            NavigationBean Bean1 = new NavigationBean();
            Bean1.setTitle("开荒保洁");
            Bean1.setImageUrl(DrawableUtils.getResourceUri(context, R.mipmap.iconfont1));
            list.add(1, Bean1);
        } else {
            // In layout 1, product tiles replace the navigation entries; in the other layout they
            // are placed before them.
            if (AppConfig.layoutType==1) {
                list.clear();
            }
            // Products are inserted at indexes 0..n-1, so grid position i is product i. For
            // example, 3 products and navigation [A, B, null] give [P0, P1, P2, A, B, null].
            for (int i = 0; i < products.size(); i++) {
                NavigationBean Bean = new NavigationBean();
                Bean.setTitle(products.get(i).getProductName());
                Bean.setImageUrl(products.get(i).getIcoImgUrl());
                list.add(i, Bean);
            }
        }
        // Layout 1 ends with a "more" tile whose image field holds the marker string "more" rather
        // than a URL.
        if (AppConfig.layoutType==1){
            NavigationBean bean = new NavigationBean();
            bean.setTitle("更多");
            bean.setImageUrl("more");
            list.add(bean);
            homeView.getRecyclerView().setAdapter(functionAdapter = new FunctionAdapter(R.layout.main_function_items_new, list, metrics));
        } else {
            homeView.getRecyclerView().setAdapter(functionAdapter = new FunctionAdapter(R.layout.main_function_items, list, metrics));
        }

        functionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tiles built from products or the default tiles have no positionType, so they
                // fall to the else branch below, which treats the position as a product index.
                if (!TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionType())) {
                    if (!TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionUrl())) {
                        Intent intent = new Intent();
                        if ("native".equals(functionAdapter.getData().get(position).getPositionType())) {
                            // A native target containing a dot is treated as an activity class
                            // name; the keywords "invite" and "recommend" open the mini program
                            // instead.
                            if (functionAdapter.getData().get(position).getPositionUrl().toString().contains(".")) {
                                ParameterBean bean = TextUtils.isEmpty(functionAdapter.getData().get(position).getParameter()) ? new ParameterBean() : JSON.parseObject(functionAdapter.getData().get(position).getParameter(), ParameterBean.class);
                                ActivityLauncher.startActivityWithParams(context, functionAdapter.getData().get(position).getPositionUrl(), bean);
                            }else if ("invite".equals(functionAdapter.getData().get(position).getPositionUrl())) {
                                //邀请有礼小程序
                                shareMiniProgram(1);
                            }else if ("recommend".equals(functionAdapter.getData().get(position).getPositionUrl())) {
                                //推荐有礼小程序
                                shareMiniProgram(2);
                            }
                        } else if ("url".equals(functionAdapter.getData().get(position).getPositionType()) && !TextUtils.isEmpty(functionAdapter.getData().get(position).getPositionUrl().toString())) {
                            intent.setClass(context, WebViewsActivity.class);
                            intent.putExtra("web_view_url", functionAdapter.getData().get(position).getPositionUrl());
                            intent.putExtra("web_view_title", functionAdapter.getData().get(position).getTitle());
                            context.startActivity(intent);
                        }
                    }
                }else {
                    // A placeholder tile (no products) or a product with an empty price code is
                    // treated as having no service address. The user is prompted on the title view
                    // instead of pre-ordering.
                    if (products != null && position < products.size() && products.get(position).getServicePrice() != null && !TextUtils.isEmpty(products.get(position).getServicePrice().getProductPriceCode()) && !"".equals(products.get(position).getServicePrice().getProductPriceCode())) {
                        // Reached only for product tiles with a service price and a non-empty
                        // price code; the pre-order still needs addressId.
                        createPreOrder(position);
                    }else {
                        // The error goes on the title view, which also takes focus, so the user's
                        // attention moves to where the address is shown.
                        ToastUtils2.showRepeatingToast(Toast.makeText(context, "请先添加服务地址", Toast.LENGTH_SHORT), 3000);
                        homeView.getTitleView().setError("请先添加服务地址");
                        homeView.getTitleView().requestFocus();
                    }
                }
            }
        });

    }

    /**
     * 获取服务列表
     */
    public void loadProducts() {
        // Sends area, city and province as set by loadUserInfo; the log prints LocationHelper's
        // values, which may differ from those sent.
        Params params = new Params();

        Log.w("devuser", "province" + LocationHelper.getProvince()+"city" + LocationHelper.getCity() + "area" + LocationHelper.getArea());


         params.add("area",area);
         params.add("city",city);
         params.add("province",province);
        httpClient.post(ApiUrls.PRODUCT_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                if (errorCode == 0) {
                    // The response object holds the product array under "products" and a
                    // "serviceCode" that loadIndexData needs, so that request is only started
                    // after this parse.
                    JSONObject object = JSON.parseObject(responseBody);
                    String product = object.getString("products");
                    serviceCode = object.getString("serviceCode");

                    products = JSON.parseArray(product, ProductsBean.class);
                    Log.i(tag ,"getdata() ==> mProductsBean.size = "+products.size());
                    loadIndexData();
                    // On a non-zero error code only the refresh state is ended and the chain stops
                    // here.
                    homeView.hideLoading();
                } else {
                    homeView.onRefreshComplete();
                }
            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }

    /**
     * 初始化界面数据
     */
    public void loadIndexData() {
        Params params = new Params();
        // The current page from the view is sent under the key "prices", next to the service code
        // from loadProducts.
        params.add("prices", homeView.getCurrentPage());
        params.add("serviceCode", serviceCode);
        httpClient.post(ApiUrls.INDEX_ASYNC_DATA, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                if (errorCode == 0) {
                    indexData = JSON.parseObject(responseBody, IndexAsynDataBean.class);
                    // Takes the first "kjb_ke_tell" config value as the customer-service number;
                    // phone keeps its previous value if the key is absent.
                    if (!(indexData == null) && !CollectionUtils.isEmpty(indexData.getConfigs())){
                        for (int i = 0; i < indexData.getConfigs().size(); i++) {
                            if ("kjb_ke_tell".equals(indexData.getConfigs().get(i).getKeyName())) {
                                phone = indexData.getConfigs().get(i).getKeyValue();
                                break;
                            }
                        }
                    }
                    // Runs before the grade and order updates, so a first-time popup appears as
                    // soon as index data arrives.
                    showPopupAd();
                    // Grade name and VIP level are stored first and the subtitle reads them back,
                    // showing the two values joined.
                    if (indexData.getKjbGradeDictionary() != null) {
                        UserPrefs.putGradeName(context, indexData.getKjbGradeDictionary().getGradeName());
                        UserPrefs.putGradeVip(context, indexData.getKjbGradeDictionary().getGradeVip());
                        Log.i(tag, "AccountMgr.putGradeVip = ");
                        homeView.getSubtitleView().setText(UserPrefs.getGradeName(context)+UserPrefs.getGradeVip(context));
                    }
                    if (!(indexData == null) && !CollectionUtils.isEmpty(indexData.getConfigs())){
                        for (int i = 0; i < indexData.getConfigs().size(); i++) {
                            if ("kjb_td_order_timeout_handle".equals(indexData.getConfigs().get(i).getKeyName())) {
                                // The timeout value must be a decimal integer string, because
                                // Integer.parseInt throws on anything else.
                                UserPrefs.putOrderTimeout(context, Integer.parseInt(indexData.getConfigs().get(i).getKeyValue()));
                                break;
                            }
                        }
                    }
                    homeView.showPage(indexData.getUnreadMessages());
                    // With running orders the header shows their count, for example 2 orders gives
                    // "您有2个订单进行中"; with none the header is hidden.
                    if (!CollectionUtils.isEmpty(indexData.getIngorders())) {
                        homeView.getHeaderLayout().setVisibility(View.VISIBLE);
                        homeView.getAddressView().setText("您有" + indexData.getIngorders().size() + "个订单进行中");
                    } else {
                        homeView.getHeaderLayout().setVisibility(View.GONE);
                        homeView.getAddressView().setText("您有未结算订单");
                    }
                    if (loadingDialog!=null){
                        loadingDialog.dismiss();
                    }
                    // The freshly parsed index data is cached under INDEX_ASYN_KEY after the UI
                    // has been updated.
                    StorageUtils.saveObject(context, INDEX_ASYN_KEY, indexData);
                } else {
                    homeView.finishRefresh();
                }
            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }

    /**
     * 初始化用户数据
     */
    public void loadUserInfo() {
        // Start of the main load chain; the dialog stays up until loadIndexData succeeds or a
        // later request fails.
        loadingDialog.show();
        Params params = new Params();
        params.add("customerCode", UserPrefs.getCustomerCode(context));
        // While AppConstants.pendingFlag is set, the request carries no location, only the
        // customer code.
        if (!AppConstants.pendingFlag) {
            params.add("province", LocationHelper.getProvince());
            params.add("city", LocationHelper.getCity());
            params.add("area", LocationHelper.getArea());
            params.add("lat", LocationHelper.getLatitude());
            params.add("lon", LocationHelper.getLongitude());
        }
        httpClient.get(ApiUrls.USER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                if (errorCode == 0) {
                    InfoBean data = JSON.parseObject(responseBody, InfoBean.class);
                    // User info is saved before the region is chosen, so UserPrefs is current for
                    // the later steps of the chain.
                    UserPrefs.saveUserInfo(context, data, true);
                    homeView.showAddress(data.getDefaultAddress());
                    if (data.getDefaultAddress()!=null) {
                        // An incomplete default address (null area, the literal text "null" as
                        // city, or empty province) falls back to the location region. addressId
                        // and address then keep whatever they held before.
                        if ((data.getDefaultAddress().getArea() == null || "null".equals(data.getDefaultAddress().getCity())) || TextUtils.isEmpty(data.getDefaultAddress().getProvince())) {
                            area = LocationHelper.getArea();
                            city = LocationHelper.getCity();
                            province = LocationHelper.getProvince();
                        }else {
                            area = data.getDefaultAddress().getArea();
                            city = data.getDefaultAddress().getCity();
                            province = data.getDefaultAddress().getProvince();
                            addressId =data.getDefaultAddress().getId();
                            address = data.getDefaultAddress();
                        }
                    }else {
                        area = LocationHelper.getArea();
                        city = LocationHelper.getCity();
                        province = LocationHelper.getProvince();
                    }
                    // Products are requested only after the region fields are set, because
                    // loadProducts sends them.
                    loadProducts();
                } else {
                    homeView.dismissDialog();
                }
            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }

    /**
     * 加载轮询广告
     */
    public void loadAdverts() {
        Params params = new Params();
        Log.w("devuser", "province" + LocationHelper.getProvince()+"city" + LocationHelper.getCity() + "area" + LocationHelper.getArea());
        params.add("area",area);
        params.add("city",city);
        params.add("province",province);
        httpClient.post(ApiUrls.ADVERT_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                Log.i(tag,"initAdvert ==> data = "+responseBody);
                if (errorCode == 0) {
                    if (advertList!=null){
                        advertList.clear();
                    }
                    // The old list is cleared before the new response replaces it, and the banner
                    // is rebuilt from the new list.
                    advertList = JSON.parseArray(responseBody,AdvertBean.class);
                    setupBanner();
                }
                // Home-page banners are requested after both success and failure, so their cache
                // updates even when the main advert request fails.
                loadHomeBanners();

                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                loadHomeBanners();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }


    /**
     * 初始化轮播图
     */
    public void setupBanner() {
        // An empty advert list gets two default images, and a tap then does nothing because the
        // click handler checks advertList size first.
        bannerImages = new ArrayList<>();
        if (advertList.size()>0) {
            for (int i = 0; i < advertList.size(); i++) {
                bannerImages.add(advertList.get(i).getImageUrl());
            }
        }else {
            bannerImages.add("https://oss.example/ul9zg740a645wxjfxddl.png");
            bannerImages.add("https://oss.example/h3xjask0xyj7bclwdzwv.png");
        }
        //设置banner样式
        homeView.getBanner().setBannerStyle(1);
        //设置图片加载器
        homeView.getBanner().setImageLoader(new BannerImageLoader());
        //设置图片集合
        homeView.getBanner().setImages(bannerImages).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner position i matches advertList index i because bannerImages is built in
                // the same order.
                if (advertList.size()>0) {
                    Intent intent = new Intent();
                    if ("native".equals(advertList.get(position).getPositionType())) {
                        if (!TextUtils.isEmpty(advertList.get(position).getPositionUrl()) && advertList.get(position).getPositionUrl() != null) {
                            if (!TextUtils.isEmpty(advertList.get(position).getParameter())) {
                                ParameterBean bean = JSON.parseObject(advertList.get(position).getParameter(), ParameterBean.class);
                                ActivityLauncher.startActivityWithParams(context, advertList.get(position).getPositionUrl(), bean);
                            } else {
                                ActivityLauncher.startActivityWithParams(context, advertList.get(position).getPositionUrl(), new ParameterBean());
                            }
                        }
                    } else if ("url".equals(advertList.get(position).getPositionType()) && !TextUtils.isEmpty(advertList.get(position).getPositionUrl()) && advertList.get(position).getPositionUrl() != null) {
                        intent.setClass(context, WebViewsActivity.class);
                        intent.putExtra("web_view_url", advertList.get(position).getPositionUrl());
                        intent.putExtra("web_view_title", advertList.get(position).getTitle());
                        context.startActivity(intent);
                    }
                    MobclickAgent.onEvent(context, "main_advertisement");
                }
            }
        });
        //设置banner动画效果
        homeView.getBanner().setBannerAnimation(Transformer.Default);
        // Auto-play advances the banner every 5000 ms; start() must come after all settings so
        // they take effect.
        homeView.getBanner().isAutoPlay(true);
        homeView.getBanner().setDelayTime(5000);
        homeView.getBanner().setIndicatorGravity(6);
        homeView.getBanner().start();
    }

    /**
     * 加载商城首页广告并缓存
     */
    public void loadHomeBanners() {
        Params params = new Params();
        Log.w("devuser", "province" + LocationHelper.getProvince()+"city" + LocationHelper.getCity() + "area" + LocationHelper.getArea());
        params.add("area",area);
        params.add("city",city);
        params.add("province",province);
        // Same advert endpoint as loadAdverts, limited by purpose type to the shopping-mall index
        // ads.
        params.add("purposeTypeEnum","SHOPINGMALL_INDEX_AD");
        httpClient.post(ApiUrls.ADVERT_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                Log.i(tag,"initAdvert ==> data = "+responseBody);
                // Unlike loadAdverts, the body is parsed and cached under "homePageBanner" for
                // every errorCode, with no UI update here.
                if (homeBanners!=null){
                    homeBanners.clear();
                }
                homeBanners = JSON.parseArray(responseBody,AdvertBean.class);
                StorageUtils.saveObject(context, "homePageBanner", homeBanners);
            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }
    


    /**
     * 设置功能区导航
     */
    public void setupNavigation(DisplayMetrics metrics) {
        // Fetches the navigation tiles for the current region and passes them to
        // setupFunctionGrid, together with the metrics used to size each tile.
        Params params = new Params();
        Log.w("devuser", "province" + LocationHelper.getProvince()+"city" + LocationHelper.getCity() + "area" + LocationHelper.getArea());
        params.add("area",area);
        params.add("city",city);
        params.add("province",province);
        httpClient.post(ApiUrls.NAVIGATION_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int errorCode, String responseBody) {
                // A non-zero error code leaves the current grid unchanged.
                if (errorCode != 0) {
                    return;
                }
                List<NavigationBean> list = JSON.parseArray(responseBody,NavigationBean.class);
                Log.i(tag ,"navigation ==> mListBean.size = "+list.size());
                // Layout 0 gets a trailing null entry, which ends up as the last tile after the
                // product tiles and navigation entries.
                if (AppConfig.layoutType==0) {
                    list.add(null);
                }
                setupFunctionGrid(list, metrics);

            }

            @Override
            public void onFailure(int i, String responseBody) {
                homeView.onFailure(i,responseBody);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

}

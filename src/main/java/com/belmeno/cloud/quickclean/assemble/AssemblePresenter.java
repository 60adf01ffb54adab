/*
 * Drives the group-buy home screen by chaining network calls into view setup. loadUserInfo fetches
 * the customer profile and picks area, city and province from the default address or
 * LocationHelper. It then calls loadAssembleIndex, which stores an AssembleIndexBean and ads, and
 * showAssembleTypes builds the banner, the type row, the product grid and the open-order list from
 * that stored index. Clicks on orders or products go through checkJoinStatus, where the shared
 * fields selectedRecord and filtered decide between a detail screen and the join popup.
 * Pull-to-refresh restarts the chain from loadUserInfo after a one-second delay.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.AssembleTypeAdapter;
import com.belmeno.cloud.quickclean.adapter.PopAsswmAdapter;
import com.belmeno.cloud.quickclean.bean.AdvertListBean;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.bean.AssembleIndexBean;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.bean.ParameterBean;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import collage.CollageRecordAdapter;
import app.config.ApiUrls;
import app.config.LocationHelper;
import app.config.UserPrefs;
import app.http.HttpClient;
import app.popup.AssemblyJoinPopup;
import app.popup.AssemblyTypePopup;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;
import app.ui.ActivityLauncher;
import app.ui.BannerImageLoader;
import app.ui.ToastUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 拼团首页操作实现和界面数据配置
 */
public class AssemblePresenter implements OperationCallback {

    /**
     * Supplies every view this presenter fills; the presenter creates no views of its own except
     * the refresh header.
     */
    private AssembleView2 view;
    private Context context;
    String tag = this.getClass().getSimpleName();

    /**
     * Rebuilt on each showAssembleTypes call that has records, so stopCollageAdapter acts on the
     * most recent instance.
     */
    private CollageRecordAdapter collageAdapter; // 拼团列表适配器
    private PopAsswmAdapter popAdapter; // 创建拼团列表

    private AssemblyTypePopup popup; //拼团类型
    private AssembleTypeAdapter typeAdapter; // 拼团类型列表
    private ArrayList<String> bannerUrls; //Banner资源

    /**
     * Refilled from each index response and read by initBanner and the banner click handler; a
     * banner position maps to the same index in this list only while it is non-empty.
     */
    List<AdvertListBean> advertList = new ArrayList<>(); //广告数据
    /**
     * Becomes 1 after the first non-empty list setup, so later refreshes skip adding another
     * divider and layout manager to the same RecyclerView.
     */
    private int refreshCount = 0;//列表刷新次数，考虑初始化和下拉刷新两次操作
    /**
     * Set true only by onComplete and reset to false by the order-list click handlers;
     * checkJoinStatus reads it when its response arrives to pick between joinCollage and a direct
     * "join" detail screen.
     */
    private boolean filtered = false; // 是否已存在该类型的拼单

    String area, city, province, addressId;
    /**
     * Null until the first successful loadAssembleIndex; every method that reads it assumes that
     * call has already completed.
     */
    private AssembleIndexBean assembleIndex; // 主页数据
    /**
     * Passed to detail screens; each lookup loop keeps the last record whose cdesk matches, and
     * keeps the previous value if none match.
     */
    private AssemRecordsBean selectedRecord; // 选中的拼单

    HttpClient api;

    public AssemblePresenter(Context context, AssembleView2 view) {
        this.context = context;
        this.view = view;
        this.api = new HttpClient();
    }

    /**
     * 显示拼团类型
     */
    public void showAssembleTypes(){
        // Runs on every index reload, so the banner image list is rebuilt from the latest
        // advertList.
        initBanner();
        LinearLayoutManager llManager = new LinearLayoutManager(context);
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.getTypeRecyclerView().setLayoutManager(llManager);
        typeAdapter = new AssembleTypeAdapter(R.layout.assemble_type_item);

        view.getTypeRecyclerView().setAdapter(typeAdapter);
        typeAdapter.openLoadAnimation();
        typeAdapter.openLoadAnimation(819);
        // Checks the first type and shows its products so the grid is filled before any tap; with
        // no types the grid keeps its previous content.
        if (assembleIndex.getAssembles().size()>0){
            assembleIndex.getAssembles().get(0).setCheck(true);
            showAssembleItems(0);
        }
        typeAdapter.setNewData(assembleIndex.getAssembles());
        //视图绑定完毕
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one type is checked afterwards: tapping index 2 of 4 leaves flags false,
                // false, true, false.
                for (int i=0; i<assembleIndex.getAssembles().size();i++){
                    if (position == i){
                        assembleIndex.getAssembles().get(i).setCheck(true);
                    }else {
                        assembleIndex.getAssembles().get(i).setCheck(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();

                // Replaces the grid adapter with the tapped type's products.
                showAssembleItems(position);
            }
        });

        /**
         * 设置拼单信息条数
         * */
        if (assembleIndex.getCollageRecords().getTotal()==0){
            view.getEmptyView().setVisibility(View.VISIBLE);
            view.getCollageRecyclerView().setVisibility(View.GONE);
        }else {
            view.getEmptyView().setVisibility(View.GONE);
            view.getCollageRecyclerView().setVisibility(View.VISIBLE);
            Log.i(tag, "refreshCount = "+refreshCount);
            if (refreshCount == 0){
                view.getCollageRecyclerView().addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                LinearLayoutManager llManager1 = new LinearLayoutManager(context);
                view.getCollageRecyclerView().setLayoutManager(llManager1);
                refreshCount++;
            }
            // A new adapter is created on each reload, so click listeners belong to the current
            // data.
            collageAdapter = new CollageRecordAdapter(context);
            view.getCollageRecyclerView().setAdapter(collageAdapter);
            collageAdapter.setData(assembleIndex.getCollageRecords().getRecords());
            // With 3 or fewer records the list stays still; with 4 or more it auto-scrolls.
            if (assembleIndex.getCollageRecords().getRecords().size()<=3) {
                /*
                 * 当数据小于3时，关闭自动播放
                 */
                view.getCollageRecyclerView().stopPolling();
            }else {
                view.getCollageRecyclerView().startPolling();
            }

            //加入拼团
            collageAdapter.setOnJoinClickListener(new CollageRecordAdapter.OnJoinClickListener() {
                @Override
                public void onDetailClick(String cdesk, String customerCode) {
                    // 判断拼单是否为他人的
                    if (UserPrefs.getCustomerCode(context).equals(customerCode)){
                        Toast.makeText(context,"亲，您只能加入他人的拼团哦！", Toast.LENGTH_SHORT).show();
                    }else {
                        //找到选中拼团的具体信息
                        for (int i=0;i<assembleIndex.getCollageRecords().getRecords().size();i++){
                            if (assembleIndex.getCollageRecords().getRecords().get(i).getCdesk().equals(cdesk)){
                                selectedRecord = assembleIndex.getCollageRecords().getRecords().get(i);
                            }
                        }
                        filtered = false;
                        // The false flag skips the membership check, and with filtered false the
                        // response handler goes to joinCollage's non-popup branch, which opens the
                        // detail screen as "join".
                        checkJoinStatus(cdesk, false, selectedRecord.getDistanceNumber());
                    }
                }

                @Override
                public void onJoinClick(String cdesk, String customerCode) {
                    // 判断拼单是否为他人的
                    if (UserPrefs.getCustomerCode(context).equals(customerCode)){
                        Toast.makeText(context,"亲，您只能加入他人的拼团哦！", Toast.LENGTH_SHORT).show();
                    }else {
                        //找到选中拼团的具体信息
                        for (int i=0;i<assembleIndex.getCollageRecords().getRecords().size();i++){
                            if (assembleIndex.getCollageRecords().getRecords().get(i).getCdesk().equals(cdesk)){
                                selectedRecord = assembleIndex.getCollageRecords().getRecords().get(i);
                            }
                        }
                        filtered = false;
                        // The true flag makes the response handler first look for the current user
                        // among the members; if absent, joinCollage shows the join popup.
                        checkJoinStatus(cdesk, true, selectedRecord.getDistanceNumber());
                    }
                }
            });
            //拼团查询完毕
        }

        // Sets a fresh header on each reload; the header fields it assigns are the ones the
        // refresh callbacks below update.
        view.getRefreshLayout().setHeaderView(createHeaderView());//添加头布局
        view.getRefreshLayout().setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            //触发刷新时
            @Override
            public void onRefresh() {
                headText.setText("正在刷新");
                arrowImageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // After one second the spinner hides and loadUserInfo reloads everything, which
                // ends in showAssembleTypes running again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新动作完成
                        view.getRefreshLayout().setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        loadUserInfo();
                    }
                }, 1000);
            }

            //将要下拉时
            @Override
            public void onPullEnable(boolean canRefresh) {
                // The arrow turns 180 degrees once the pull is far enough to release for a
                // refresh.
                headText.setText(canRefresh ? "松开刷新":"下拉刷新");
                arrowImageView.setVisibility(View.VISIBLE);
                arrowImageView.setRotation(canRefresh ? 180:0);

            }

            @Override
            public void onPullDistance(int lastDy) {

            }
        });
    }

    /**
     * 查询拼团是否已加入
     * */
    public void checkJoinStatus(String cdesk, boolean check, String distanceNumber){
        // Asks the server for the members of order cdesk; check chooses whether the current user's
        // membership is looked for, and distanceNumber is handed on unchanged to joinCollage.
        Params params = new Params();
        params.add("cdesk", cdesk);
        api.post(ApiUrls.ASSEMBLE_JOIN_PERSONNEL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int resultCode, String data) {
                // An empty array or no match skips straight to the filtered branch below.
                List<AssemRecordsBean> mListAssem = JSON.parseArray(data, AssemRecordsBean.class);
                if (mListAssem .size() >0) {
                    if (check){
                        //已报名，跳转到订单详情处理拼团事项
                        for (int i=0; i<mListAssem.size(); i++){
                                Log.i(tag, "joinPersonner ==> 列表getNickname = "+mListAssem.get(i).getNickname()+" 本人name = "+UserPrefs.getUserName(context));
                            // A match by customer code means the user already joined, so the
                            // screen opens with order_type "start" and nothing else runs.
                            if (mListAssem.get(i).getCustomerCode().equals(UserPrefs.getCustomerCode(context))){
                                Log.i(tag, "joinPersonner ==> 你已经加入该拼团了哦，在“我的拼单”可查询");
                                Intent intent = new Intent();
                                intent.setClass(context, ADetailsActivity.class);
                                intent.putExtra("assemble_details", selectedRecord);
                                intent.putExtra("order_type", "start");
                                context.startActivity(intent);
                                return;
                            }
                        }
                        //不是已报名用户，查询该商品的记录
                    }
                }
                Log.i(tag, "joinPersonner ==> 跳转");
                //该类型的拼单不存在，跳转到特定的报名界面
                if (!filtered){
                    joinCollage(mListAssem, cdesk, check, distanceNumber);
                }else {
                    // Reached only after onComplete found an existing order for the tapped product
                    // and the user is not among its members; the toast repeats for 3000 ms.
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "已存在该商品拼单，已为您跳到加入拼团界面！", Toast.LENGTH_SHORT), 3000);
                    Intent intent = new Intent();
                    intent.setClass(context, ADetailsActivity.class);
                    intent.putExtra("assemble_details", selectedRecord);
                    intent.putExtra("order_type", "join");
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                Log.w("jdoe", "data="+errorMessage);
                view.onFailure(errorCode,errorMessage);
            }
        });
    }

    /**
     * 停止动画
     */
    public void stopCollageAdapter() {
        // Safe to call before any records were shown, since the adapter is only created when the
        // total is non-zero.
        if (collageAdapter != null) {
            collageAdapter.stopAnimation();
        }
    }


    ImageView arrowImageView;
    ProgressBar progressBar;
    TextView headText;
    /**
     * 创建头布局
     */
    private View createHeaderView() {
        View headView = null;
        // Inflated with the refresh layout's context; the three child views are kept in fields so
        // the pull callbacks can change text, arrow and spinner.
        headView = LayoutInflater.from(view.getRefreshLayout().getContext()).inflate(R.layout.layout_head, null);
        progressBar= (ProgressBar) headView.findViewById(R.id.pb_view);
        headText = (TextView) headView.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        arrowImageView = (ImageView) headView.findViewById(R.id.image_view);
        arrowImageView.setVisibility(View.VISIBLE);
        arrowImageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headView;
    }

    /**
     * 显示拼团子项
     */
    private void showAssembleItems(final int typeIndex){
        // Grid of three columns; a new adapter and click listener replace the old ones each time a
        // type is selected.
        view.getPopRecyclerView().setLayoutManager(new GridLayoutManager(context, 3));
        popAdapter = new PopAsswmAdapter(R.layout.pop_assem_list_item);
        view.getPopRecyclerView().setAdapter(popAdapter);
        popAdapter.setNewData(assembleIndex.getAssembles().get(typeIndex).getAssembleItems());
        //视图绑定完毕
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean mark = false;
                // 是否存在拼单数据
                for (int i=0; i<assembleIndex.getCollageRecords().getRecords().size(); i++){
                    if (assembleIndex.getCollageRecords().getRecords().get(i).getProductName().equals(assembleIndex.getAssembles().get(typeIndex).getAssembleItems().get(position).getOptionName())){
                        mark = true;
                        /**
                         * 存在同类型报名数据，回调处理
                         */
                        onComplete(assembleIndex.getAssembles().get(typeIndex).getAssembleItems().get(position).getOptionName(),i,assembleIndex.getCollageRecords().getRecords().get(i).getCdesk());
                        break;
                    }
                }

                if (!mark){
                    /**
                     * 无同类型报名数据，进报名界面
                     */
                    Intent intent = new Intent();
                    intent.setClass(context, AssembleDetailsActivity.class);
                    intent.putExtra("assemble_details", assembleIndex.getAssembles().get(typeIndex).getAssembleItems().get(position));
                    intent.putExtra("assemble_details_name", assembleIndex.getAssembles().get(typeIndex).getTypeName());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onComplete(String title, int position, String cdesk) {
        Log.i(tag, "filterExistAssemble ==> productName = "+title+" position = "+position);
        // Must be set before checkJoinStatus so its response handler opens the join detail screen
        // instead of the popup when the user is not yet a member.
        filtered = true;

        //找到选中拼团的具体信息
        for (int i=0;i<assembleIndex.getCollageRecords().getRecords().size();i++){
            if (assembleIndex.getCollageRecords().getRecords().get(i).getCdesk().equals(cdesk)){
                selectedRecord = assembleIndex.getCollageRecords().getRecords().get(i);
            }
        }

        //已存在该报名数据，调查询接口处理
        checkJoinStatus(cdesk, true, selectedRecord.getDistanceNumber());
    }

    /**
     * Reused between popups; cleared at the start of each popup build so avatars from an earlier
     * order do not stay.
     */
    private List<String> headImages = new ArrayList<>();
    /**
     * Milliseconds from now until the order's surplus time; keeps its earlier value if parsing
     * fails.
     */
    private long remainingMillis;
    private String nickname;
    /**
     * 加入报名
     * @param mListAssem
     */
    public void joinCollage(List<AssemRecordsBean> mListAssem, String cdesk, boolean status, String distanceNumber){
        /**
         * 设置/获取头像数据
         * */
        if (status){
            if (headImages.size()>0){
                headImages.clear();
            }
            // Number of placeholder avatars, parsed from the order's distance number string; a
            // non-numeric value throws NumberFormatException here.
            int a = Integer.parseInt(distanceNumber);
            Log.i(tag, "JoinModle ==> mListAssem.size = "+mListAssem.size()+" getRecords().size() = "+assembleIndex.getCollageRecords().getRecords().size()+" ");

            //占位图加载
            for (int i=0; i<assembleIndex.getCollageRecords().getRecords().size(); i++){
                if (cdesk.equals(assembleIndex.getCollageRecords().getRecords().get(i).getCdesk())){
                    nickname = assembleIndex.getCollageRecords().getRecords().get(i).getNickname();
                    // 占位图填写
                    for (int j=0;j<a;j++){
                        headImages.add("data_null");
                    }

                    //时间
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间


                        //从服务器得到的时间字符串
                        Date mData = sdf.parse(assembleIndex.getCollageRecords().getRecords().get(i).getSurplusTime());
                        remainingMillis = mData.getTime() - curDate.getTime();
                    }catch (Exception e){

                    }
                }
            }

            //数据加载
            for (int i=0; i<mListAssem.size(); i++){
                headImages.add(i, mListAssem.get(i).getHeadImg());
            }

            // Confirming in the popup looks up the order by cdesk again and opens the detail
            // screen as "join".
            AssemblyJoinPopup joinPopup = new AssemblyJoinPopup(context, headImages, cdesk, nickname, remainingMillis, distanceNumber, new AssemblyJoinPopup.OnJoinListener() {
                @Override
                public void onJoin(String cdesk) {
                    //找到选中拼团的具体信息
                    for (int i=0;i<assembleIndex.getCollageRecords().getRecords().size();i++){
                        if (assembleIndex.getCollageRecords().getRecords().get(i).getCdesk().equals(cdesk)){
                            selectedRecord = assembleIndex.getCollageRecords().getRecords().get(i);
                        }
                    }

                    Intent intent = new Intent();
                    intent.setClass(context, ADetailsActivity.class);
                    intent.putExtra("assemble_details", selectedRecord);
                    intent.putExtra("order_type", "join");
                    context.startActivity(intent);
                }
            });
            // The popup fills the screen and is anchored below the banner.
            PopupWindow2 popupWindow = PopupBuilder.create(joinPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            joinPopup.setPopupWindow(popupWindow);
            popupWindow.showAt(view.getBanner(), PopupWindow2.PopupPosition.BOTTOM);
        }else {
            for (int i=0;i<assembleIndex.getCollageRecords().getRecords().size();i++){
                if (assembleIndex.getCollageRecords().getRecords().get(i).getCdesk().equals(cdesk)){
                    selectedRecord = assembleIndex.getCollageRecords().getRecords().get(i);
                }
            }

            Intent intent = new Intent();
            intent.setClass(context, ADetailsActivity.class);
            intent.putExtra("assemble_details", selectedRecord);
            intent.putExtra("order_type", "join");
            context.startActivity(intent);
        }
    }

    /**
     * 显示拼团数据
     */
    public void showAssembleDialog(List<AssembleItemsBean> assembleItems, String typeName, List<AssemRecordsBean> records){
        // Shows the type popup only when the type has items; its confirm callback comes back to
        // onComplete through this presenter's OperationCallback.
        if (assembleItems.size()>0){
            popup = new AssemblyTypePopup(context,typeName, assembleItems, records);
            popup.setListener(this);
            PopupWindow2 popupWindow = PopupBuilder.create(popup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setPopupWindow(popupWindow);
            popupWindow.showAt(view.getBanner(), PopupWindow2.PopupPosition.BOTTOM);
        }else {
            Toast.makeText(context,"暂无相关拼团",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 加载用户信息，获取定位
     * */
    public void loadUserInfo(){
        // Start of the load chain: a resultCode of 0 continues to loadAssembleIndex, any other
        // code only stops the loading indicator.
        Params params = new Params();
        params.add("customerCode", UserPrefs.getCustomerCode(context));
        api.post(ApiUrls.CUSTOMER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int resultCode, String data) {
                if (resultCode == 0){
                    InfoBean mInfo = JSON.parseObject(data, InfoBean.class);
                    // Stores the fetched profile before the location is chosen, so preference
                    // reads elsewhere see the new data.
                    UserPrefs.saveUserInfo(context,mInfo,true);
                    if (mInfo.getDefaultAddress()!=null){
                        // Falls back to the located position when area is null, city is the text
                        // "null", or province is empty; addressId is not touched then and keeps
                        // its earlier value.
                        if (mInfo.getDefaultAddress().getArea()==null || "null".equals(mInfo.getDefaultAddress().getCity()) || TextUtils.isEmpty(mInfo.getDefaultAddress().getProvince())){
                            area = LocationHelper.getArea();
                            city = LocationHelper.getCity();
                            province = LocationHelper.getProvince();
                        }else {
                            area = mInfo.getDefaultAddress().getArea();
                            city = mInfo.getDefaultAddress().getCity();
                            province = mInfo.getDefaultAddress().getProvince();
                            addressId = mInfo.getDefaultAddress().getId();
                        }
                    }else {
                        // No default address at all also falls back to the located position.
                        area = LocationHelper.getArea();
                        city = LocationHelper.getCity();
                        province = LocationHelper.getProvince();
                    }

                    loadAssembleIndex();
                }else {
                    view.stopLoading();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                view.onFailure(errorCode,errorMessage);
            }
        });
    }


    /**
     * 初始化banner
     */
    public void initBanner() {
        //banner设置
        bannerUrls = new ArrayList<>();
        // Ad images come from the last index response; with no ads two built-in images are shown,
        // and clicks on them do nothing.
        if (advertList.size()>0){
            for (int i=0;i<advertList.size();i++){
                bannerUrls.add(advertList.get(i).getImageUrl());
            }
        }else {
            //添加广告
            bannerUrls.add("https://cdn.example/banner_1.png");
            bannerUrls.add("https://cdn.example/banner_2.png");
        }

        view.getBanner().setBannerStyle(1);
        view.getBanner().setImageLoader(new BannerImageLoader());
        view.getBanner().setImages(bannerUrls)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position){
                        if (advertList.size()>0){
                            Intent intent = new Intent();
                            // "native" ads open an in-app screen through ActivityLauncher with the
                            // parsed parameter JSON, or an empty ParameterBean when there is none.
                            if ("native".equals(advertList.get(position).getPositionType())){
                                if (advertList.get(position).getPositionUrl() != null && !TextUtils.isEmpty(advertList.get(position).getPositionUrl().toString())){
                                    if (!TextUtils.isEmpty(advertList.get(position).getParameter())){
                                        ParameterBean parameter = JSON.parseObject(advertList.get(position).getParameter(), ParameterBean.class);
                                        ActivityLauncher.startActivityWithParams(context, advertList.get(position).getPositionUrl(), parameter);
                                    }else {
                                        ParameterBean parameter = new ParameterBean();
                                        ActivityLauncher.startActivityWithParams(context, advertList.get(position).getPositionUrl(), parameter);
                                    }
                                }
                            }else if ("url".equals(advertList.get(position).getPositionType())){
                                if (advertList.get(position).getPositionUrl() != null){
                                    if (!TextUtils.isEmpty(advertList.get(position).getPositionUrl().toString())){
                                        intent.setClass(context, WebViewsActivity.class);
                                        intent.putExtra("web_view_url",advertList.get(position).getPositionUrl());
                                        intent.putExtra("web_view_title",advertList.get(position).getTitle());
                                        context.startActivity(intent);
                                    }
                                }
                            }

                            // Logged for every banner click while ads exist, even when the type
                            // matched neither branch.
                            MobclickAgent.onEvent(context, "main_advertisement");
                        }
                    }
                });//轮播图点击事件
        view.getBanner().setBannerAnimation(Transformer.Default);
        view.getBanner().isAutoPlay(true);
        // Pages change every 5000 ms.
        view.getBanner().setDelayTime(5000);
        view.getBanner().setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        view.getBanner().start();
    }

    /**
     * 加载拼团数据
     */
    public void loadAssembleIndex(){
        // Asks for the first page of at most 100 items for the chosen area, city and province.
        Params params = new Params();
        params.add("area", area);
        params.add("city", city);
        params.add("limit", "100");
        params.add("page", "1");
        params.add("province", province);
        api.get(ApiUrls.ASSEMBLE_INDEX, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int resultCode, String data) {
                // A non-zero resultCode stops loading and leaves the previous index and ads as
                // they were.
                if (resultCode != 0){
                    view.stopLoading();
                    return;
                }
                if (advertList.size()>0){
                    advertList.clear();
                }
                // The old ads are cleared before parsing, so advertList only ever holds the latest
                // response's ads.
                assembleIndex = JSON.parseObject(data, AssembleIndexBean.class);
                advertList.addAll(assembleIndex.getAdvertList());
                // Rebuilds the whole screen from the new index.
                showAssembleTypes();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                view.onFailure(errorCode,errorMessage);
            }
        });
    }

}

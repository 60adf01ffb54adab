/*
 * Drives a screen listing cleaners from one of two server lists, the collected list or the general
 * list, chosen by a flag and paged into one CleanerListAdapter. setupRecycler must run first: it
 * creates the adapter and wires row clicks, the load-more and pull-refresh listeners, and search.
 * The loaders post through HttpClient and hand results to updateData, which advances page and
 * keeps loadedCount and hasData. The load-more and refresh tasks read and reset these fields,
 * along with total and canLoadMore, through the getters and setters. After each load a ride-route
 * query starts from the saved location to the first record; sharing, unfollowing and reloading are
 * handled here too.
 */
package com.belmeno.cloud.quickclean.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.CleanerListAdapter;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.AppConstants;
import app.ui.AppDetectionUtils;
import app.ui.ShareDialog;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

import dialog.LoadingDialog;

import app.http.HttpClient;

public class CollectedCleanerPresenter {

    private String tag = getClass().getSimpleName() ;

    private Context context;
    private OrderListView view;

    private CleanerListAdapter adapter;
    /**
     * Replaced whole by each successful loadCollectionData or loadCleanerData response, so it
     * holds only the latest page, not every row shown. getSearchData and routeToCleaner read it.
     */
    List<MyCleanersBean> cleaners ;
    private ProgressBar headProgressBar;
    private TextView headTextView;
    private ImageView headArrow;
    /**
     * Page number sent with the next list request. It starts at 1, is reset to 1 by refresh,
     * clear-search and reloadWithLoading, and is raised by updateData after every loader response.
     */
    private int page = 1 ;
    /**
     * False after a refresh that returned no rows. reloadWithLoading then only shows the empty
     * view instead of requesting again.
     */
    private boolean hasData = true ;
    /**
     * Taken from the "total" field of the latest list or search response. The load-more task stops
     * paging once loadedCount reaches it.
     */
    private int total;
    /**
     * Cleared by request errors in the loaders, search and share. CollectedCleanerLoadMoreTask
     * reads it to report a failed load and then sets it back to true.
     */
    private boolean canLoadMore = true;
    /**
     * Number of rows in the adapter, written by updateData and by the load-more task.
     */
    private int loadedCount ;
    ShareDialog shareDialog ;

    /**
     * Rows from the latest search. The collected-mode adapter is first created over this list, and
     * routeToCleaner indexes it while isSearching is true.
     */
    List<MyCleanersBean> searchResults ;
    /**
     * Set true by a search response. Refresh, clear-search, load-more and reloadWithLoading each
     * set it back to false.
     */
    boolean isSearching = false ;
    /**
     * Created lazily and shared by sendShareRequest and cancelCollection. Their callbacks dismiss
     * it on both success and error.
     */
    private LoadingDialog loadingDialog;
    private HttpClient httpClient ;

    /**
     * Only stores the context and view and creates the HttpClient. adapter stays null until
     * setupRecycler runs, so call that before any loader or click handler.
     */
    public CollectedCleanerPresenter(Context context, OrderListView view){
        this.context = context ;
        this.view = view ;
        httpClient = new HttpClient() ;
    }

    /**
     * 设置RecyclerView
     * @param isCellCollected 是否是收藏
     */
    @SuppressLint("WrongConstant")
    public void setupRecycler(final boolean isCellCollected){
        //设置RecyclerView
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The collected flag only picks the initial backing list. Later responses replace or
        // extend the adapter's data through updateData, so both modes share the same update path.
        if (isCellCollected){
            adapter = new CleanerListAdapter(R.layout.list_cleaner_item, searchResults ,isCellCollected);
        }else {
            adapter = new CleanerListAdapter(R.layout.list_cleaner_item, cleaners ,isCellCollected);
        }
        view.getRecyclerView().setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);


        // Child clicks read rows from adapter.getData(), the list on screen, rather than from
        // cleaners or searchResults. This keeps positions matched to the row that was tapped.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent() ;
                switch (view.getId()){
                    case R.id.tv_choose:
                        // Only a row whose isInDispatch is exactly the string "true" is passed to
                        // the view. Taps on other rows do nothing.
                        if ("true".equals(CollectedCleanerPresenter.this.adapter.getData().get(position).getIsInDispatch())){
                            CollectedCleanerPresenter.this.view.onCleanersLoaded(CollectedCleanerPresenter.this.adapter.getData().get(position));
                        }
                        break;
                    case R.id.img_share_cleaner:
                        showShareDialog(position);
                        break;
                    case R.id.rel_list_cleaner_items:
                        intent.setClass(context,CleanerDetailActivity.class);
                        // The cast needs MyCleanersBean to be Serializable; otherwise it throws
                        // ClassCastException when the row is tapped.
                        intent.putExtra("cleaner",(Serializable) CollectedCleanerPresenter.this.adapter.getData().get(position));
                        context.startActivity(intent);
                        break;
                    case R.id.img_collection_my_cleaner:
                        cancelCollection(position);
                        break;
                }
            }
        });

        // The listener carries the collected flag, so the delayed task calls the loader that
        // matches this screen for the next page.
        adapter.setOnLoadMoreListener(new CollectedCleanerLoadMoreListener(this,isCellCollected),view.getRecyclerView());


        // createHeadView fills the header fields that the refresh listener later drives, so it has
        // to run before that listener can fire.
        view.getRefreshLayout().setHeaderView(createHeadView());
        view.getRefreshLayout().setOnPullRefreshListener(new CollectedCleanerRefreshListener(CollectedCleanerPresenter.this,isCellCollected));
        //搜索
        view.getSearchView().setSearchWay(new SearchView.SearchViewListener<MyCleanersBean>() {
            //完成部分结果自动出现的选项，可以不用实现
            @Override
            public void onSearchResult(List<MyCleanersBean> resultList) {

            }
            //清空数据的方式，可以选择直接情况或者是发送消息进行处理,可以不用实现
            @Override
            public void clearText(){
                Log.i(tag,"clearText()");
                // After a 500 ms delay, leave search mode and reload page 1 of the list this
                // screen shows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1 ;
                        isSearching = false  ;
                        if (isCellCollected){
                            loadCollectionData();
                        }else {
                            loadCleanerData();
                        }
                    }
                },500);
            }

            @Override
            public List<MyCleanersBean> getSearchData() {
                return cleaners ;
            }

            @Override
            public boolean onSearchTextChanged(MyCleanersBean data, String text) {
                Log.i(tag,"getSeachView ==> text = " + text);
                // Non-empty text stops any refresh and turns off load more, because search results
                // come back in one request rather than in pages.
                if (!"".equals(text)){
                    CollectedCleanerPresenter.this.view.getRefreshLayout().setRefreshing(false);
                    CollectedCleanerPresenter.this.view.getRefreshLayout().setLoadMore(false);
                }
                return true;
            }
            //根据自己的需求去进行数据的搜索
            @Override
            public void searchCleaners(String text) {
                Params params = new Params() ;
                params.add("likeWrapper",text) ;
                // Search fetches up to 1000 rows as page 1 in a single request; the page field
                // itself is left untouched.
                params.add("limit",1000) ;
                params.add("orderCode",CollectedCleanerPresenter.this.view.getCleanerId()) ;
                params.add("page",1) ;
                params.add("serviceTime",CollectedCleanerPresenter.this.view.getCityName()) ;

                params.add("serviceTime",CollectedCleanerPresenter.this.view.getCityName()) ;
                params.add("orderLevelType",CollectedCleanerPresenter.this.view.getKeyword()) ;

                // Search always posts to MY_CLEANERS_PAGE, in both collected and general mode.
                httpClient.post(ApiUrls.MY_CLEANERS_PAGE, params, new HttpClient.ResponseCallback() {
                    @Override
                    public void onResponse(int status, String response) {
                        if (status == 0){
                            JSONObject jsonObject = JSON.parseObject(response) ;
                            String recordsStr = jsonObject.getString("records") ;
                            total = jsonObject.getInteger("total") ;
                            searchResults = JSON.parseArray(recordsStr,MyCleanersBean.class) ;
                            isSearching = true  ;
                            // Passed as a refresh with isLoadMore false. The list is replaced,
                            // page does not advance, and loadedCount becomes the number of
                            // results. If that is fewer than the page size, the load-more footer
                            // ends.
                            updateData(true,searchResults,false);
                            if (searchResults.size() > 0){
                                // The route origin parses AppConstants.savedLatitude and
                                // savedLongitude with Double.valueOf, so both must hold numeric
                                // strings; null or other text throws here. Only the first result
                                // is routed from this callback.
                                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude)),
                                        new LatLonPoint(Double.valueOf(searchResults.get(0).getLat()),Double.valueOf(searchResults.get(0).getLon()))) ;
                                RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0) ;
                                CollectedCleanerPresenter.this.view.getRouteSearch().calculateRideRouteAsyn(rideRouteQuery);
                            }else {
                                adapter.setEmptyView(CollectedCleanerPresenter.this.view.getRootView()) ;
                            }
                        }else {
                            // A non-zero status only stops the refresh indicator; the rows already
                            // shown stay.
                            CollectedCleanerPresenter.this.view.stopRefresh();
                        }
                    }

                    @Override
                    public void onError(int status, String response) {
                        canLoadMore = false;
                        CollectedCleanerPresenter.this.view.onFailure(status,response);
                    }
                });
            }
        });
    }

    /**
     * 数据相关
     */
    public void updateData(boolean isRefresh, List data, boolean isLoadMore){
        // isRefresh replaces the adapter's rows; otherwise non-empty data is appended. isLoadMore
        // raises page by one for the next request. Both loaders pass true, so after the first
        // response page goes from 1 to 2.
        if (isLoadMore){
            page ++ ;
        }
        // A null list counts as zero rows. It appends nothing and, on refresh, takes the empty
        // branch.
        int size = data == null ? 0 : data.size();
        if (isRefresh){
            if (data == null || data.size() == 0){
                hasData = false ;
                // With nothing to show, pull refresh is disabled and the root view becomes the
                // empty view. hasData false also makes reloadWithLoading skip its request.
                view.getRefreshLayout().setEnabled(false);
                adapter.setNewData(data);
                adapter.setEmptyView(view.getRootView());
            }else {
                hasData = true ;
                view.getRefreshLayout().setEnabled(true);
                adapter.setNewData(data);
            }
        }else {
            if (size > 0) {
                adapter.addData(data) ;
            }
        }
        // Counted after the update, so it includes earlier pages. With page size 10, a second page
        // of 10 added to 10 rows gives 20.
        loadedCount = adapter.getData().size() ;
        // A page shorter than view.getPageSize() means there are no more pages. With page size 10,
        // 4 rows ends load more, while exactly 10 leaves it open for another request.
        if (size < view.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 获取路径并使用
     */
    public void routeToCleaner(int position){
        // Reads searchResults while searching and cleaners otherwise. Since cleaners holds only
        // the latest page, position indexes that page and not the whole adapter.
        if (isSearching){
            if (position < searchResults.size()){
                // Builds a ride query in mode 0 from the saved location to the row's lat/lon.
                // Every coordinate goes through Double.valueOf, so each must be a numeric string.
                // The result arrives asynchronously through the view's RouteSearch object.
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude)),
                        new LatLonPoint(Double.valueOf(searchResults.get(position).getLat()),Double.valueOf(searchResults.get(position).getLon()))) ;
                RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0) ;
                this.view.getRouteSearch().calculateRideRouteAsyn(rideRouteQuery);
            }else {
                // Past the end of the list no query is made; the adapter is only redrawn.
                adapter.notifyDataSetChanged();
            }
        }else {
            if (position < cleaners.size()){
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude)),
                        new LatLonPoint(Double.valueOf(cleaners.get(position).getLat()), Double.valueOf(cleaners.get(position).getLon()))) ;
                RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0) ;
                this.view.getRouteSearch().calculateRideRouteAsyn(rideRouteQuery);
            }else {
                Log.i(tag,"onRideRouteSearched ==>  setData ");
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 创建带时间戳的唯一标识串（前缀 + 时间戳）
     */
    public static String appendTimestamp(String str){
        // A null prefix gives only the current milliseconds; otherwise the time is appended. For
        // example, "miniProgram" at 12345 ms gives "miniProgram12345".
        return str == null ? System.currentTimeMillis() +"" : str + System.currentTimeMillis() ;
    }

    /**
     *发送关注分享请求
     */
    private void sendShareRequest(String cleanerCode,String tellNum) {
        // One dialog is reused across calls. It is dismissed in both callbacks, so it closes when
        // either one runs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, "");
        }
        loadingDialog.show();
        Params params = new Params();
        // tell carries the text typed into the share dialog, unchanged.
        params.add("tell",tellNum) ;
        params.add("cleanerCode",cleanerCode) ;

        httpClient.post(ApiUrls.FOLLOW_SHARE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int status, String response) {
                loadingDialog.dismiss();
                if (status == 0){
                    Toast.makeText(context,"分享成功",Toast.LENGTH_LONG).show();
                }else {
                    CollectedCleanerPresenter.this.view.onFailure(status, response);
                }
            }
            @Override
            public void onError(int status, String response) {
                // As in the loaders, an error clears canLoadMore. The next load-more run then
                // reports a failure once and sets the flag back.
                canLoadMore = false;
                loadingDialog.dismiss();
                CollectedCleanerPresenter.this.view.onFailure(status, response);
            }
        });
    }

    /**
     * 分享给微信好友
     */
    private void shareToWechat(int position){
        // Builds the request only if the WeChat package is installed. Otherwise it shows a toast
        // through ToastUtils2 with 3*1000 ms.
        if (AppDetectionUtils.isAppInstalled(context, "com.tencent.mm")) {
            //初始化微信
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = "http://www.qq.com";//兼容低版本的网页链接
            // The mini-program type depends on whether AppConfig.baseUrl equals one fixed server
            // string; any other base URL selects type 2.
            if ("https://api.service.example".equals(AppConfig.baseUrl)){
                miniProgram.miniprogramType = 0 ;
            }else {
                miniProgram.miniprogramType = 2;// 正式版:0, 测试版:1, 体验版:2
            }
            miniProgram.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";// 小程序原始id

            // The page path carries the cleanerCode of the row at position in the adapter's
            // current data.
            miniProgram.path = "/pages/bjycourteous?cleanerCode=" + adapter.getData().get(position).getCleanerCode();// 小程序页面路径;
            WXMediaMessage msg = new WXMediaMessage(miniProgram);
            msg.title = "分享保洁员";
            msg.description = "小程序消息Desc";
            msg.thumbData = createThumbData();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A timestamped transaction keeps each request distinct.
            req.transaction = appendTimestamp("miniProgram");
            req.message = msg;
            // WXSceneSession sends the message to a chat session.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // sendReq's boolean result is only logged; a false result shows nothing to the user.
            Log.i(tag,"shareCleanerToWechat ==> api.sendReq(req) = " + api.sendReq(req));
        }else {
            ToastUtils2.showRepeatingToast(Toast.makeText(context,"您还未安装微信客户端",Toast.LENGTH_SHORT),3*1000);
        }
    }

    /**
     *创建缩略图的
     */
    private byte[] createThumbData(){
        // Decodes the launcher icon, scales it to 10x10 with filtering, and encodes it as PNG. The
        // small size keeps thumbData small, and PNG ignores the quality value 100 because it is
        // lossless.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        Bitmap thumbScale = Bitmap.createScaledBitmap(thumb, 10, 10, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbScale.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Log.i(tag,"getThumb() ==> baos.size() = " + baos.size());
        return baos.toByteArray();
    }

    /**
     * 显示分享对话框
     */
    public void showShareDialog(int position){
        // A new dialog is built on every call. position is read when a button is tapped, so it
        // refers to whatever row then sits at that index of the list shown.
        shareDialog = new ShareDialog(context, "");

        shareDialog.setTitle("分享保洁员");
        // Confirm sends the follow-share request with the dialog's input as tell, then closes the
        // dialog at once without waiting for the response.
        shareDialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(tag,"shareDialog ==> dialogshow.getContent = " + shareDialog.getInputText());
                sendShareRequest(adapter.getData().get(position).getCleanerCode(),shareDialog.getInputText());
                shareDialog.dismiss();
            }
        });

        shareDialog.setAddBookListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                // This button leaves the dialog open and only asks the view to reload.
                CollectedCleanerPresenter.this.view.reload();
            }
        });
        shareDialog.setWechatShareListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                shareToWechat(position);
            }
        });
        // Back press cannot close the dialog. Among the listeners set here, only confirm dismisses
        // it.
        shareDialog .setCancelable(false);
        shareDialog.show();
    }

    /**
     * 取消收藏保洁员
     */
    public void cancelCollection(final int position) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, "");
        }
        loadingDialog.show();
        Params params = new Params();
        // cleanerCode is read when the request starts, from the adapter row at position.
        params.add("cleanerCode", adapter.getData().get(position).getCleanerCode());
        params.add("title", "");

        httpClient.post(ApiUrls.UNFOLLOW_CLEANER, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int status, String response) {
                loadingDialog.dismiss();
                if (status == 0){
                    Toast.makeText(context,"取消收藏成功",Toast.LENGTH_LONG).show();
                    // On success the row is removed locally instead of reloading the list.
                    // notifyItemRangeChanged then rebinds the rows after it, so their click
                    // positions drop by one.
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, adapter.getData().size());
                    // When the last row is removed, the root view becomes the empty view.
                    if (adapter.getData().size() == 0){
                        adapter.setEmptyView(view.getRootView()) ;
                    }
                } else {
                    CollectedCleanerPresenter.this.view.onFailure(status, response);
                }
            }

            @Override
            public void onError(int status, String response) {
                loadingDialog.dismiss();
                CollectedCleanerPresenter.this.view.onFailure(status,response);
            }
        });
    }

    /**
     * 重新加载
     * @param isCellCollected 是否是收藏
     */
    public void reloadWithLoading(final boolean isCellCollected){
        // Shows the loading layout inside the RecyclerView's parent, then waits 1000 ms. If the
        // last refresh had rows, it requests page 1 again; otherwise it switches back to the root
        // view as the empty view.
        adapter.setEmptyView(R.layout.loading_view,(ViewGroup)view.getRecyclerView().getParent());
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                if (hasData){
                    page = 1 ;
                    isSearching = false  ;
                    if (isCellCollected){
                        loadCollectionData();
                    }else {
                        loadCleanerData();
                    }
                }else {
                    adapter.setEmptyView(view.getRootView());
                }
            }
        }, 1000);
    }

    /**
     * 创建头
     */
    private View createHeadView() {
        // Inflated without a parent. The progress bar, text and arrow are kept in fields so the
        // refresh listener and task can switch between them; the header starts with the arrow
        // shown and progress hidden.
        View view = LayoutInflater.from(this.view.getRefreshLayout().getContext()).inflate(R.layout.layout_head,null);
        headProgressBar = view.findViewById(R.id.pb_view);
        headTextView = view.findViewById(R.id.text_view);
        headTextView.setText("下拉刷新");
        headArrow = view.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgressBar.setVisibility(View.GONE);
        return view;
    }

    /**
     * Requests the current page of the collected list with view.getPageSize() rows, applies it
     * through updateData, and starts a route query for its first record. page must already hold
     * the page to fetch, because updateData raises it afterwards.
     */
    public void loadCollectionData(){
        Params params = new Params() ;
        params.add("limit", this.view.getPageSize()) ;
        params.add("orderCode", this.view.getCleanerId()) ;
        params.add("page",page) ;
        params.add("serviceTime", this.view.getCityName()) ;
        params.add("likeWrapper","") ;
        Log.i(tag,"getCollectionCleanerData()==> orderLevelType = " + this.view.getKeyword()) ;
        params.add("orderLevelType", this.view.getKeyword()) ;
        httpClient.post(ApiUrls.FOLLOWED_CLEANERS, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int status, String response) {
                if (status == 0){
                    JSONObject jsonObject = JSON.parseObject(response) ;
                    String recordsStr = jsonObject.getString("records") ;
                    // total and cleaners are overwritten on every successful page, so cleaners
                    // ends up holding only this page.
                    total = jsonObject.getInteger("total") ;
                    cleaners = JSON.parseArray(recordsStr,MyCleanersBean.class) ;
                    // Page 1 replaces the list and later pages are appended. Both paths advance
                    // page; for example, after page 2 is applied the next request asks for page 3.
                    if (page == 1){
                        updateData(true,cleaners,true);
                    }else {
                        updateData(false,cleaners,true);
                    }
                    Log.i(tag,"onRideRouteSearched ==>0 收藏保洁员size：" + cleaners.size()) ;
                    // Only the first record of the page is routed from here. An empty page sets
                    // the root view as the empty view.
                    if (cleaners.size() > 0){
                        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude)),
                                new LatLonPoint(Double.valueOf(cleaners.get(0).getLat()),Double.valueOf(cleaners.get(0).getLon()))) ;
                        RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0) ;
                        CollectedCleanerPresenter.this.view.getRouteSearch().calculateRideRouteAsyn(rideRouteQuery);
                    }else {
                        adapter.setEmptyView(CollectedCleanerPresenter.this.view.getRootView()) ;
                    }
                }else {
                    CollectedCleanerPresenter.this.view.stopRefresh();
                }
            }

            @Override
            public void onError(int status, String response) {
                // An error leaves page and the rows unchanged; it only clears canLoadMore and
                // reports to the view.
                canLoadMore = false;
                CollectedCleanerPresenter.this.view.onFailure(status,response);
            }
        });
    }

    /**
     * Same flow as loadCollectionData, against MY_CLEANERS_PAGE and without likeWrapper. It adds
     * two empty-view cases: a null response body and error status 410.
     */
    public void loadCleanerData(){
        Params params = new Params() ;
        params.add("limit", view.getPageSize()) ;
        params.add("orderCode", view.getCleanerId()) ;
        params.add("page",page) ;
        params.add("serviceTime", view.getCityName()) ;
        params.add("orderLevelType", view.getKeyword()) ;
        httpClient.post(ApiUrls.MY_CLEANERS_PAGE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int status, String response) {
                if (status == 0){
                    // A success with a null body shows the empty view and leaves total, cleaners
                    // and page unchanged.
                    if (response == null){
                        adapter.setEmptyView(view.getRootView());
                    }else {
                        JSONObject jsonObject = JSON.parseObject(response) ;
                        String recordsStr = jsonObject.getString("records") ;
                        total = jsonObject.getInteger("total") ;
                        cleaners = JSON.parseArray(recordsStr,MyCleanersBean.class) ;
                        if (page == 1){
                            updateData(true,cleaners,true);
                        }else {
                            updateData(false,cleaners,true);
                        }
                        if (cleaners.size() > 0){
                            Log.i(tag,"onRideRouteSearched ==>0 保洁员：" + cleaners.get(0).getRealName() + "mrecords.size() = " + cleaners.size());
                            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude)),
                                    new LatLonPoint(Double.valueOf(cleaners.get(0).getLat()),Double.valueOf(cleaners.get(0).getLon()))) ;
                            RouteSearch.RideRouteQuery rideRouteQuery = new RouteSearch.RideRouteQuery(fromAndTo, 0) ;
                            view.getRouteSearch().calculateRideRouteAsyn(rideRouteQuery);
                        }else {
                            adapter.setEmptyView(view.getRootView()) ;
                        }
                    }
                }else {
                    CollectedCleanerPresenter.this.view.stopRefresh();
                }
            }

            @Override
            public void onError(int i1, String s) {
                canLoadMore = false;
                view.onFailure(i1,s);
                if (i1 == 410){
                    adapter.setEmptyView(view.getRootView()) ;
                }
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public OrderListView getView() {
        return view;
    }

    public CleanerListAdapter getAdapter() {
        return adapter;
    }

    public ProgressBar getHeadProgressBar() {
        return headProgressBar;
    }

    public TextView getHeadTextView() {
        return headTextView;
    }

    public ImageView getHeadArrow() {
        return headArrow;
    }

    /**
     * The refresh task uses this to restart paging at 1; the value is sent with the next loader
     * call.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * The load-more task compares this with getTotal() to decide whether to end paging.
     */
    public int getLoadedCount() {
        return loadedCount;
    }

    public void setLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    /**
     * Cleared by refresh and load-more, so routeToCleaner goes back to indexing cleaners.
     */
    public void setSearching(boolean searching) {
        isSearching = searching;
    }
}

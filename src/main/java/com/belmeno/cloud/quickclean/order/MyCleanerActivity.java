/*
 * Lists cleaners for the user to pick, either from the user's collection or from nearby cleaners
 * of a requested level, as chosen by the isCollection extra. Loading, searching and the list
 * itself are handled by CollectedCleanerPresenter, which gets this activity as its OrderListView;
 * the getters expose paging, keyword, views and the route search. onCleanersLoaded posts the given
 * bean on "e-mycleaner" and closes the page. The activity also listens for AMap ride routes,
 * filling in distance and duration for one cleaner per result, and runs a contact picker whose
 * phone number goes into the presenter's share dialog.
 */
package com.belmeno.cloud.quickclean.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.view.SuperSwipeRefreshLayout;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import org.simple.eventbus.EventBus;

/**
 * 我，收藏的保洁员列表
 */
public class MyCleanerActivity extends ClientBasicActivity implements OrderListView, RouteSearch.OnRouteSearchListener {

    @BindView(R.id.srl_my_cleaner_list)
    SuperSwipeRefreshLayout mSrlMyCleanerList;
    @BindView(R.id.rv_my_cleaner_list)
    RecyclerView mRvMyCleanerList;
    public String logTag = getClass().getSimpleName();
    public String orderCode;
    public CollectedCleanerPresenter cleanerAdapter;
    // UI
    public View emptyView;
    /**
     * Used both as the permission request code and as the picker's activity request code, so both
     * result callbacks check this same value.
     */
    public int contactPickRequestCode = 205;

    //页码
    public int pageIndex = 1;
    //分页大小
    public int pageSize = 10;
    public String serviceTime;
    //订单等级类型
    public String orderLevelType = "";

    //保洁员等级名称
    public String orderLevelName;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.lin_search)
    LinearLayout lin_search;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    public RouteSearch routeSearch;
    /**
     * onRideRouteSearched advances this index after each result and sets it back to 0 once it
     * reaches the end of the list.
     */
    public int routeIndex;//routeToCleaner(index)中的索引
    /**
     * 是否为收藏列表模式
     */
    public boolean collectionMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cleaner);
        ButterKnife.bind(this);
        openEventBus();
        orderCode = getIntent().getStringExtra("order_code");
        serviceTime = getIntent().getStringExtra("service_time");
        // The extra replaces the "" default, so orderLevelType is null when the caller sends none,
        // and getKeyword then returns null.
        orderLevelType = getIntent().getStringExtra("orderLevelType");
        // Only these three level types give a name; any other value leaves orderLevelName null.
        if (orderLevelType != null) {
            if(orderLevelType.equals("INTERMEDIATE")){
                orderLevelName = "金牌保洁";
            }else if(orderLevelType.equals("ADVANCED")){
                orderLevelName = "钻石保洁";
            }else if(orderLevelType.equals("PRIMARY")){
                orderLevelName = "银牌保洁";
            }
        }

        //是否是收藏模式，或者选择保洁员模式
        collectionMode = getIntent().getBooleanExtra("isCollection", false);
        // If the constructor throws, routeSearch stays null, and getRouteSearch returns that null
        // to the presenter.
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Must be created before loadCleaners, which uses it.
        cleanerAdapter = new CollectedCleanerPresenter(mBaseContext, this);
        initTitleBar();
        loadCleaners();
    }

    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        // Collection mode hides the search bar.
        if (collectionMode) {
            titleBar.setTitle("选择收藏保洁员");
            lin_search.setVisibility(View.GONE);
        }else {
            titleBar.setTitle("选择保洁员");
        }
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    /**
     * The presenter receives serviceTime through this getter.
     */
    @Override
    public String getCityName() {
        return serviceTime;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlMyCleanerList;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvMyCleanerList;
    }

    @Override
    public void onCleanersLoaded(MyCleanersBean myCleanersBean) {
        EventBus.getDefault().post(myCleanersBean, "e-mycleaner");
        finish();
    }

    /**
     * Returns orderCode from the launching intent.
     */
    @Override
    public String getCleanerId() {
        return orderCode;
    }

    /**
     * Inflates a new empty view on each call, taking layout params from the list's parent without
     * attaching to it. Collection mode uses qt_null_layout as it is; otherwise the refresh link is
     * hidden and the text names the level, e.g. "附近暂无金牌保洁" for INTERMEDIATE.
     */
    @Override
    public View getRootView() {
        if (collectionMode) {
            emptyView = getLayoutInflater().inflate(R.layout.qt_null_layout, (ViewGroup) mRvMyCleanerList.getParent(), false);
        } else {
            emptyView = getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvMyCleanerList.getParent(), false);
            TextView tv_refresh = emptyView.findViewById(R.id.tv_null_data_refresh);
            tv_refresh.setVisibility(View.GONE);
            //换个提示语
            TextView tv_null_data_text = emptyView.findViewById(R.id.tv_null_data_text);
            tv_null_data_text.setText("附近暂无" + orderLevelName);
        }
        return emptyView;
    }

    @Override
    public void reload() {
        // Without contacts permission it asks first, and onRequestPermissionsResult then opens the
        // picker; with permission it opens the phone-number picker right away.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, contactPickRequestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, contactPickRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other outcome shows the denial toast, including a different request code or an empty
        // result array from a cancelled request.
        if (requestCode == contactPickRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, contactPickRequestCode);
        } else {
            // 权限拒绝，提示用户
            Toast.makeText(this, "未获取到联系人权限", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("Range")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == contactPickRequestCode) {
            // A null intent, such as after the user backs out, does nothing; resultCode is not
            // checked.
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    try {
                        // Only the first row's NUMBER column is read and handed to the presenter's
                        // share dialog.
                        if (cursor != null && cursor.moveToFirst()) {
                            @SuppressLint("Range") String contactNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            cleanerAdapter.shareDialog.setContent(contactNumber);
                        } else {
                            Throwable throwable = new Throwable("数据库游标不存在");
                        }
                    } finally {
                        // 关闭Cursor
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } catch (Throwable throwable) {
                    // Failures here are shown to the user; the share dialog keeps whatever number
                    // it had.
                    throwable = new Throwable("未知错误");
                    Toast.makeText(this, "未获取到联系人号码", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public SearchView getSearchView() {
        return searchView;
    }

    /**
     * The presenter receives orderLevelType as the keyword.
     */
    @Override
    public String getKeyword() {
        return orderLevelType;
    }


    @Override
    public void stopRefresh() {
        // A reload happens only when DebugHelper.passed is set after the check with the stored
        // user key and token; otherwise the list is left as it is.
        DebugHelper.check(mBaseContext, logTag, UserPrefs.getUserKey(mBaseContext), UserPrefs.getUserToken(mBaseContext));
        if (DebugHelper.passed) {
            if (collectionMode) {
                cleanerAdapter.loadCollectionData();
            } else {
                cleanerAdapter.loadCleanerData();
            }
        }
    }

    /**
     * 加载保洁员列表
     */
    public void loadCleaners() {
        // The recycler is set up for the current mode before the first load starts.
        cleanerAdapter.setupRecycler(collectionMode);
        cleanerAdapter.reloadWithLoading(collectionMode);
    }

    @Override
    public RouteSearch getRouteSearch() {
        return routeSearch;
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT),3000);
    }

    /**
     * Only ride results are used; the bus, drive and walk callbacks do nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
        // Only rCode 1000 is treated as a result. Any other code only logs, and because
        // routeToCleaner is called only from this path, the route chain stops there.
        if (rCode == 1000) {
            RidePath ridePath = result.getPaths().get(0);
            // Converts meters to km and seconds to whole minutes; e.g. 2500 m and 754 s give 2.5
            // km and 12 min.
            float distance = (float) ridePath.getDistance() / 1000;//公里数
            long duration = ridePath.getDuration() / 60;//时间/分钟
            // isSearching decides which list the index refers to: searchResults while searching,
            // cleaners otherwise.
            if (cleanerAdapter.isSearching){
                cleanerAdapter.searchResults.get(routeIndex).setRideDistance(distance);
                cleanerAdapter.searchResults.get(routeIndex).setRideDuration(duration);
                Log.i(logTag, "onRideRouteSearched ==> " + routeIndex + " 距离/公里：" + distance + " 时间/分：" + duration + " getRideDistance = " + cleanerAdapter.searchResults.get(routeIndex).getRideDistance());
                routeIndex++;
                // The next route is requested with the advanced index; once that index equals the
                // list size, routeIndex goes back to 0 for the next pass.
                cleanerAdapter.routeToCleaner(routeIndex);
                if (routeIndex == cleanerAdapter.searchResults.size()) {
                    routeIndex = 0;
                }
            }else {
                cleanerAdapter.cleaners.get(routeIndex).setRideDistance(distance);
                cleanerAdapter.cleaners.get(routeIndex).setRideDuration(duration);
                routeIndex++;
                cleanerAdapter.routeToCleaner(routeIndex);
                if (routeIndex == cleanerAdapter.cleaners.size()) {
                    routeIndex = 0;
                }
            }
        } else {
            Log.i(logTag, "onRideRouteSearched: 路线规划失败");
        }
    }
}

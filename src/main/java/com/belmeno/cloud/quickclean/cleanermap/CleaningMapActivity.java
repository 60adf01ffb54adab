/*
 * Shows the route between the order's address and the cleaner's position, for an order passed in
 * the intent extra order_details. onCreate binds the views, creates the CleaningMapPresenter and
 * forwards lifecycle calls to the MapView. It then registers itself as the RouteSearch listener
 * and starts a ride route search. The result arrives in one of the RouteSearch callbacks, which
 * draws the first path; for riding, it also hands distance and minutes to the presenter to fill
 * the info views. The presenter reads the order and the text views back through the CleanerMapView
 * getters, and the phone button calls presenter.callCleaner.
 */
package com.belmeno.cloud.quickclean.cleanermap;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.OrderDetailsBean;

import app.config.LocationHelper;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import app.route.BusRouteDrawer;
import app.route.DriveRouteDrawer;
import app.route.RideRouteDrawer;

/**
 * Title: CleaningMapActivity
 * Description:保洁员位置地图
 */
public class CleaningMapActivity extends ClientBasicActivity implements CleanerMapView, RouteSearch.OnRouteSearchListener {

    @BindView(R.id.mp_map_work)
    MapView mMapView;
    @BindView(R.id.tv_map_work_time_hours)
    TextView mTvMapWorkTimeHours;
    @BindView(R.id.tv_map_work_time)
    TextView mTvMapWorkTime;
    @BindView(R.id.tv_map_work_distance)
    TextView mTvMapWorkDistance;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    /**
     * Read from the intent in onCreate; its order and cleaner coordinates give the two route end
     * points.
     */
    public OrderDetailsBean orderDetails;
    public CleaningMapPresenter presenter;


    /**
     * Fetched from mMapView when first needed; every route drawer draws onto this map.
     */
    public AMap aMap;
    /**
     * Created in onCreate with this activity as its listener, so each search result comes back
     * through the route callbacks below.
     */
    public RouteSearch routeSearch;

    private void initTitleBar(){
        TitleBar titleBarView=new TitleBar(lin_client_title);
        titleBarView.setTitle("保洁员位置");
        titleBarView.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The hours text view doubles as the unit label: showRouteInfo writes the hours or days unit
     * into it.
     */
    @Override
    public TextView getOrderContentView() {
        return mTvMapWorkTimeHours;
    }

    @Override
    public MapView getMapView() {
        return mMapView;
    }

    /**
     * Draws a bus path with start and end markers and zooms the camera to fit it; setShowMarkers
     * is applied only after the path is drawn.
     */
    public final void drawBusRoute(BusPath busPath, LatLonPoint startPoint, LatLonPoint endPoint) {
        BusRouteDrawer busRouteDrawer = new BusRouteDrawer(CleaningMapActivity.this,aMap,busPath,startPoint,endPoint);
        busRouteDrawer.addToMap();
        busRouteDrawer.addStartEndMarkers();
        busRouteDrawer.zoomToFit();
        busRouteDrawer.setShowMarkers(true); //是否显示路线坐标
    }

    public final void drawRideRoute(RidePath ridePath,LatLonPoint startPoint, LatLonPoint endPoint) {
        RideRouteDrawer rideRouteDrawer = new RideRouteDrawer(CleaningMapActivity.this,aMap,ridePath,startPoint,endPoint);
        rideRouteDrawer.addToMap();
        rideRouteDrawer.addStartEndMarkers();
        rideRouteDrawer.zoomToFit();
    }

    /**
     * Clears every overlay, then starts an asynchronous search from the order's location to the
     * cleaner's. 0 requests driving, 1 requests bus in LocationHelper's city and 3 requests
     * riding; any other value starts nothing. The result arrives in the matching callback below.
     */
    public final void searchRoute(int routeType) {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        aMap.clear();// 清理地图上的所有覆盖物
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(orderDetails.getOrderInfo().getLat()), Double.valueOf(orderDetails.getOrderInfo().getLon())), new LatLonPoint(Double.valueOf(orderDetails.getCleanerInfo().getLat()), Double.valueOf(orderDetails.getCleanerInfo().getLon())));
        if (routeType == 0) {//驾车
            // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null,null, "");
            // 异步路径规划驾车模式查询
            routeSearch.calculateDriveRouteAsyn(query);
        } else if (routeType == 1) {// 公交路线规划
            // 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, 3, LocationHelper.getCity(), 1);
            // 异步路径规划公交模式查询
            routeSearch.calculateBusRouteAsyn(query);
        } else if (routeType == 3) {// 骑行路线规划
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo,0);
            routeSearch.calculateRideRouteAsyn(query);
        }
    }

    /**
     * Bound by the generated view binding, which debounces clicks on the phone view.
     */
    @OnClick({R.id.tv_img_map_work_phone})
    public void clickCK(View view){
        switch (view.getId()){
            case R.id.tv_img_map_work_phone:
                presenter.callCleaner();
                break;
        }
    }

    /**
     * On success, draws the first bus path. When the result has no paths, it centres on the
     * order's location at zoom 17 instead; a failed search is only logged.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        if(rCode== AMapException.CODE_AMAP_SUCCESS){
            if (result.getPaths().size() != 0) {
                BusPath busPath = result.getPaths().get(0);
                drawBusRoute(busPath,result.getStartPos(), result.getTargetPos());
                // 距离
                float amount = busPath.getDistance() / 1000;
                // 时间
                long time = busPath.getDuration() / 60;
                // 公交步行距离
                amount=busPath.getWalkDistance();
                // 公交距离总和（出公交站，行走距离）
                amount = busPath.getBusDistance();
                // 路线花费
                amount = busPath.getCost();
            }else{
                LatLng latLng = new LatLng(Double.valueOf(orderDetails.getOrderInfo().getLat()), Double.valueOf(orderDetails.getOrderInfo().getLon()));
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
            }
        }else{
            Log.e(TAG, "onBusRouteSearched: 路线规划失败");
        }
    }

    /**
     * Draws the first driving path with traffic shown and step markers hidden. When no path is
     * found, it centres on the order's location at zoom 17; a failed search is only logged.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result.getPaths().size() != 0) {
                DrivePath drivePath = result.getPaths().get(0);
                DriveRouteDrawer driveRouteDrawer = new DriveRouteDrawer(mBaseContext,aMap,drivePath,result.getStartPos(),result.getTargetPos(),null);
                driveRouteDrawer.setShowMarkers(false);
                driveRouteDrawer.setShowTraffic(true);
                driveRouteDrawer.addToMap();
                driveRouteDrawer.addStartEndMarkers();
                driveRouteDrawer.zoomToFit();
            }else{
                LatLng latLng = new LatLng(Double.valueOf(orderDetails.getOrderInfo().getLat()), Double.valueOf(orderDetails.getOrderInfo().getLon()));
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
            }
        } else {
            Log.e(TAG, "onBusRouteSearched: 路线规划失败");
        }
    }

    /**
     * Left empty because searchRoute never starts a walking search.
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {

    }

    /**
     * Ride results also need at least one path. Otherwise nothing is drawn, the map keeps its
     * cleared state and the info views are not filled.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result.getPaths().size() != 0) {
            RidePath ridePath = result.getPaths().get(0);
            // 添加路线到地图
            drawRideRoute(ridePath,result.getStartPos(),result.getTargetPos());
            // 距离显示
            float amount = ridePath.getDistance() / 1000;
            //时间
            long time = ridePath.getDuration() / 60;
            // amount is the path distance divided by 1000 and time is the duration in whole
            // minutes; for example, a duration of 780 gives 13.
            presenter.showRouteInfo(amount,time);

        } else {
            Log.i(TAG, "onRideRouteSearched: 路线规划失败");
        }
    }

    /**
     * Order matters here. Views are bound before mMapView is used, and mMapView.onCreate receives
     * the saved state before the map is fetched. The route listener is also registered before
     * searchRoute(3) starts the first ride search.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_map);
        ButterKnife.bind(this);
        openEventBus();

        // Throws if the activity was started without extras; order_details must hold an
        // OrderDetailsBean.
        orderDetails = (OrderDetailsBean) getIntent().getExtras().getSerializable("order_details");

        presenter = new CleaningMapPresenter(mBaseContext,this);

        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        if(aMap == null) {
            aMap = mMapView.getMap();
        }

        initTitleBar();

        //路线规划
        try {
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        routeSearch.setRouteSearchListener(this);
        searchRoute(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view gets each lifecycle call after the activity's own, here and in onPause and
        // onResume.
        mMapView.onDestroy();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Repeats a short toast with the server or network message for 3000 ms.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public OrderDetailsBean getOrderDetails() {
        return orderDetails;
    }

    @Override
    public TextView getServiceTimeView() {
        return mTvMapWorkTime;
    }

    @Override
    public TextView getServiceAddressView() {
        return mTvMapWorkDistance;
    }
}

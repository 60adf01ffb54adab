/*
 * Lets the user pick a place by browsing nearby points of interest on an AMap map or by searching
 * for a keyword. On create it shows a loading dialog and asks for one high-accuracy fix, and
 * onLocationChanged places a screen-centred marker and moves the camera. When the camera settles,
 * onCameraChangeFinish stores the centre and, unless the keyboard is up, searchPois lists POIs
 * within 5000 m of it; typing runs a city-limited keyword search instead. Both searches share
 * pageIndex, query and poiSearch: page 1 replaces the list, and scrolling to the end calls
 * loadNextPage to append the next page of whichever search is active.
 */
package com.belmeno.cloud.quickclean.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.PoiItemBean;

import java.util.ArrayList;
import java.util.List;

import app.config.LocationHelper;
import app.ui.KeyboardHeightHelper;
import dialog.LoadingDialog;
import adapter.PoiItemAdapter;
import app.util.CollectionUtils;

/**
 * 地图详细地址搜索
 * */
public class MapActivity extends ClientBasicActivity implements AMapLocationListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, SwipeRefreshLayout.OnRefreshListener, KeyboardHeightHelper.KeyboardListener {
    /**
     * Log tag, set to the simple name of the runtime class.
     */
    public String tag = this.getClass().getSimpleName();
    @BindView(R.id.mp_map_work)
    MapView mMapView;
    public AMap aMap;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public Marker locationMarker;
    @BindView(R.id.srl_map_search_list)
    SwipeRefreshLayout mSrlMapSearchList;
    @BindView(R.id.rv_map_search_list)
    RecyclerView mRvMapSearchList;
    @BindView(R.id.tv_map_search_city)
    TextView mTvMapSearchCity;
    @BindView(R.id.et_map_search_address)
    EditText mEtMapSearchAdaaress;
    @BindView(R.id.lin_mp_map_work)
    LinearLayout mLinMpMapWork;

    public PoiItemAdapter adapter;
    /**
     * Centre of the nearby search, set when the camera settles or when the relocate button is
     * tapped; it is null until then, and searchPois then sends nothing.
     */
    public LatLonPoint centerPoint;
    public PoiResult poiResult; // poi返回的结果
    /**
     * Last query built; an empty query string marks a nearby search, and loadNextPage uses that to
     * tell the two search modes apart.
     */
    public PoiSearch.Query query;// Poi查询条件类
    public PoiSearch poiSearch;// POI搜索
    /**
     * 1-based page number shared by both searches; the result handlers compare it with 1 to choose
     * between replacing and appending rows.
     */
    public int pageIndex = 1;
    public LinearLayoutManager layoutManager;
    /**
     * Updated on every scroll so the idle-state check can tell whether the last row is on screen.
     */
    public int lastVisiblePosition;
    public boolean hasMore = true;
    /**
     * Mirrors keyboard visibility; while true, camera moves do not start a nearby search, so
     * keyword results stay in the list.
     */
    public boolean isSearching;
    public LoadingDialog progressDialog;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public int counter = 0;

    @Override
    public void onKeyboardChanged(int keyboardHeight, boolean visible) {
        // A visible keyboard means the user is typing, so isSearching blocks camera-driven
        // searches and the map area is hidden to make room for the result list.
        isSearching = visible;
        if (visible) {
            mLinMpMapWork.setVisibility(View.GONE);
        } else {
            mLinMpMapWork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        searchPois();
    }

    @OnClick({R.id.rel_img_back_pressed,R.id.tv_again_location})
    public void clickCK(View view){
        switch (view.getId()){
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.tv_again_location:
                // Moves back to the coordinates held by LocationHelper and sets centerPoint at
                // once, so the nearby search below uses the new point without waiting for the
                // camera to settle.
                LatLng latLng = new LatLng(LocationHelper.getLatitude(),LocationHelper.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                centerPoint=new LatLonPoint(LocationHelper.getLatitude(),LocationHelper.getLongitude());
                mEtMapSearchAdaaress.setText("");
                onRefresh();
                break;
        }
    }

    public void initView() {
        try {
            // The client is set up for one high-accuracy fix that includes address text, and the
            // result arrives in onLocationChanged on this activity.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 只定位一次,
        locationOption.setOnceLocation(true);
        // 设置为true，表示会返回地址信息
        locationOption.setNeedAddress(true);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        // The city label starts from LocationHelper's stored city and is later replaced by the
        // city of the first POI in each non-empty result.
        mTvMapSearchCity.setText(LocationHelper.getCity());

        layoutManager = new LinearLayoutManager(mBaseContext);
        mRvMapSearchList.setLayoutManager(layoutManager);
        adapter = new PoiItemAdapter(mBaseContext);
        mRvMapSearchList.setAdapter(adapter);
        mSrlMapSearchList.setColorSchemeColors(0xfffe8026);
        mSrlMapSearchList.setOnRefreshListener(this);
        mRvMapSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped and the last row is visible: with 10
                // rows, a last visible position of 9 gives 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == adapter.getItemCount()) {
                    hasMore = false;
                    loadNextPage();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }
        });
        mEtMapSearchAdaaress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every non-empty edit starts a fresh keyword search from page 1, replacing query
                // and poiSearch so that loadNextPage pages through this keyword.
                if(!TextUtils.isEmpty(editable)){
                    pageIndex = 1;
                    // Restricts the search to the city LocationHelper holds, with no POI type
                    // filter; at most 10 items come back per page.
                    query = new PoiSearch.Query(editable.toString(), "",LocationHelper.getCity());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
                    query.setPageSize(10);// 设置每页最多返回多少条poiItem
                    query.setPageNum(pageIndex);// 设置查第一页
                    try {
                        poiSearch = new PoiSearch(mBaseContext, query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    // Keyword results use their own listener: each snippet gets the title
                    // appended, citycode comes from getCityCode, and page 1 moves the camera to
                    // the first hit.
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            if (poiResult == null || poiResult.getQuery() == null) {
                                return;
                            }
                            List<PoiItemBean> list = new ArrayList<>();
                            MapActivity.this.poiResult = poiResult;
                            mSrlMapSearchList.setRefreshing(false);
                            List<PoiItem> pois = MapActivity.this.poiResult.getPois();
                            // An empty page returns before touching the adapter, so the list keeps
                            // whatever rows it already had.
                            if(CollectionUtils.isEmpty(pois)||pois == null){
                                return;
                            }
                            for (int j = 0; j < pois.size(); j++) {
                                PoiItemBean bean = new PoiItemBean();
                                bean.setLatitude(pois.get(j).getLatLonPoint().getLatitude());
                                bean.setLongitude(pois.get(j).getLatLonPoint().getLongitude());
                                bean.setSnippet(pois.get(j).getSnippet()+""+pois.get(j).getTitle());
                                bean.setTitle(pois.get(j).getTitle());
                                StringBuilder sb=new StringBuilder(pois.get(j).getAdCode());
                                bean.setCitycode(pois.get(j).getCityCode());
                                Log.i(tag,"citycode = "+pois.get(j).getCityCode());
                                list.add(bean);
                            }
                            if (!CollectionUtils.isEmpty(pois)){
                                mTvMapSearchCity.setText(pois.get(0).getCityName());//添加搜索地点的所在城市
                            }
                            // Page 1 replaces the rows and later pages append; with full pages,
                            // after two scrolls to the end pageIndex is 3 and rows 21 to 30 follow
                            // the first 20.
                            if (pageIndex == 1) {
                                adapter.setData(list);
                                Log.w("devuser","搜索数据加载，再次定位");
                                // Centring on the first hit fires onCameraChangeFinish;
                                // isSearching is true while the keyboard is up, and that stops the
                                // callback from replacing these rows with a nearby search.
                                LatLng latLng = new LatLng(pois.get(0).getLatLonPoint().getLatitude(),pois.get(0).getLatLonPoint().getLongitude());
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                            } else {
                                adapter.addData(list);
                            }
                        }
                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {
                            Log.i(tag, "afterTextChanged ==> onPoiItemSearched result = " + poiItem.getAdName());
                        }
                    });
                    poiSearch.searchPOIAsyn();
                }else{
                    // Empty text falls back to the nearby search around the last centerPoint.
                    Log.i(tag, "afterTextChanged ==> 搜索为空，定位上次得到的坐标 ");
                    onRefresh();
                }
            }
        });
    }

    /**
     * Shows the refresh spinner, which onPoiSearched clears. The next page continues the search
     * the list shows: the nearby one around centerPoint, or the typed keyword's.
     */
    public final void loadNextPage() {
        // Incremented before either branch reads it, so the request asks for the page after the
        // one shown.
        pageIndex += 1;
        mSrlMapSearchList.setRefreshing(true);
        // No query yet, or the empty query string that searchPois builds, means nearby mode, and
        // searchPois makes a fresh query with the new pageIndex. Otherwise the keyword query is
        // reused, and its own listener appends the page.
        if (query == null || TextUtils.isEmpty(query.getQueryString())) {
            searchPois();
        } else {
            query.setPageNum(pageIndex);
            poiSearch.searchPOIAsyn();
        }
    }

    //在中心点周围5000米内分页搜索兴趣点
    public void searchPois() {
        // Without a centre there is nothing to search around, so the spinner started by
        // loadNextPage or by a pull is stopped and no request is sent.
        if (centerPoint == null) {
            mSrlMapSearchList.setRefreshing(false);
            return;
        }
        // Empty keyword, type and city: the search area comes only from the bound set below.
        query = new PoiSearch.Query("", "","");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(pageIndex);
        Log.w("devuser","mPageIndex="+pageIndex);
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Limits results to a 5000 m radius around centerPoint.
        poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 5000, true));
        // Results come to this activity's onPoiSearched, not to the keyword listener.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The centre is kept even while the user is typing, so a later nearby search starts from
        // where the map was last left.
        centerPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        if (!isSearching) {
            pageIndex = 1;
            searchPois();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        ButterKnife.bind(this);
        openEventBus();
        // MapView must receive the activity's lifecycle calls; onResume, onPause and onDestroy are
        // forwarded below.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        }
        // Keyboard changes come back to onKeyboardChanged, which drives isSearching and whether
        // the map area is shown.
        globalLayoutListener = KeyboardHeightHelper.addKeyboardListener(this, this);
        initView();
        // The dialog stays up until a non-null location callback, success or error, dismisses it,
        // or until onDestroy.
        progressDialog = new LoadingDialog(this,"");
        progressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            // Location is stopped before the client is destroyed, and the dialog is dismissed so
            // that it does not outlive the activity's window.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        mMapView.onDestroy();
        if (null != locationMarker) {
            locationMarker.remove();
        }
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Error code 0 is success; any other code is only logged.
            if (aMapLocation.getErrorCode() == 0) {
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // The first fix creates the marker and a text label with the address; later fixes
                // only move it, although setOnceLocation(true) asks for a single fix.
                if (null == locationMarker) {
                    Bitmap bMap = BitmapFactory.decodeResource(mBaseContext.getResources(), R.mipmap.icon_location_images);
                    if (aMap == null) aMap = mMapView.getMap();
                    locationMarker = aMap.addMarker(new MarkerOptions().position(latLng).draggable(true).
                                    setFlat(true).icon(BitmapDescriptorFactory.fromBitmap(bMap)));
                    locationMarker.showInfoWindow();
                    aMap.addText(new TextOptions().position(latLng).text(aMapLocation.getAddress()));
                    // Pins the marker to the middle of the map view in screen pixels, so it stays
                    // centred while the map moves under it and marks the point that becomes
                    // centerPoint.
                    locationMarker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
                } else {
                    locationMarker.setPosition(latLng);
                }
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
            if (null != progressDialog) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The spinner is cleared before the null check, so even an empty callback ends the
        // refresh.
        mSrlMapSearchList.setRefreshing(false);
        if (poiResult == null || poiResult.getQuery() == null) {
            return;
        }
        List<PoiItemBean> list = new ArrayList<>();
        this.poiResult = poiResult;
        List<PoiItem> pois = this.poiResult.getPois();
        if (!CollectionUtils.isEmpty(pois)){
            mTvMapSearchCity.setText(pois.get(0).getCityName());//添加搜索地点的所在城市
        }
        for (int j = 0; j < pois.size(); j++) {
            PoiItemBean bean = new PoiItemBean();
            bean.setLatitude(pois.get(j).getLatLonPoint().getLatitude());
            bean.setLongitude(pois.get(j).getLatLonPoint().getLongitude());
            bean.setSnippet(pois.get(j).getSnippet());
            bean.setTitle(pois.get(j).getTitle());
            // Nearby rows store the adcode in the citycode field, whereas keyword rows store the
            // city code.
            bean.setCitycode(pois.get(j).getAdCode());
            list.add(bean);
        }
        // Same replace-or-append rule as the keyword listener, based on the shared pageIndex.
        if (pageIndex == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }
}

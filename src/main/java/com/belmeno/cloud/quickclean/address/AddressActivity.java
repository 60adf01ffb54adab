/*
 * Lets the user add a new customer address or edit an existing one; the "addorcompile" intent
 * extra picks the mode. In edit mode the address bean comes serialized in the intent. In add mode
 * a new bean is created, and the number of existing addresses is read from "index_size". Tapping
 * the location row opens MapActivity once location permission is granted. The chosen place comes
 * back through the "e-searchlocation" event-bus subscription, which fills the bean's text and
 * coordinates and starts an asynchronous reverse geocode that later fills area, city and province.
 * The activity serves AddressEditPresenter through the AddressEditView getters and callbacks; the
 * confirm button asks the presenter to validate and submit.
 */
package com.belmeno.cloud.quickclean.address;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.permission.PermissionDialogs;
import app.permission.PermissionUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.bean.PoiItemBean;
import com.belmeno.cloud.quickclean.map.MapActivity;
import com.umeng.analytics.MobclickAgent;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.listener.OnViewClickListener;

import dialog.LoadingDialog;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

import org.simple.eventbus.Subscriber;

public class AddressActivity extends ClientBasicActivity implements AddressEditView {

    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.tv_con_order_time)
    TextView mTvConOrderTime;
    @BindView(R.id.tv_con_order_time_details)
    TextView mTvConOrderTimeDetails;
    @BindView(R.id.et_complaint_evaluation)
    EditText mEtComplaintEvaluation;
    @BindView(R.id.tv_address_label1)
    TextView mTvAddressLabel1;
    @BindView(R.id.tv_address_label2)
    TextView mTvAddressLabel2;
    @BindView(R.id.tv_address_label3)
    TextView mTvAddressLabel3;
    @BindView(R.id.tv_address_label4)
    TextView mTvAddressLabel4;
    @BindView(R.id.tv_working_confirm)
    TextView mTvWorkingConfirm;
    /**
     * The mode string from the intent. Only "compile" means edit; anything else, including null
     * when the extra is absent, is treated as add.
     */
    public String addOrCompile = "";
    /**
     * Stays null until a location event arrives, so in edit mode it can remain null for the whole
     * session.
     */
    public PoiItemBean poiItem;


    public LayoutInflater inflater;
    public CustomerAddressBean customerAddress;
    public AddressEditPresenter presenter;
    /**
     * The count of existing addresses passed by the list screen in add mode; it stays 0 in edit
     * mode.
     */
    public int indexSize;

    /**
     * Receives the place picked on the map. It stores the snippet and coordinates first, with
     * coordinates turned into strings by concatenation (31.2 becomes "31.2"). It then starts the
     * reverse geocode, whose callback later overwrites area, city and province. Finally it shows
     * the title and snippet and makes the details line visible.
     */
    @Subscriber(tag = "e-searchlocation")
    private void getCondItion(PoiItemBean poiItem) {
        customerAddress.setAddressMap(poiItem.getSnippet());
        customerAddress.setLat(poiItem.getLatitude()+"");
        customerAddress.setLon(poiItem.getLongitude()+"");
        reverseGeocode(poiItem.getLatitude(), poiItem.getLongitude());
        this.poiItem = poiItem;
        mTvConOrderTime.setText(poiItem.getTitle());
        mTvConOrderTimeDetails.setVisibility(View.VISIBLE);
        mTvConOrderTimeDetails.setText(poiItem.getSnippet());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inflater = LayoutInflater.from(this);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        openEventBus();

        // In edit mode getExtras() must hold a "customeraddress" Serializable; the list
        // presenter's edit action supplies it.
        addOrCompile = getIntent().getStringExtra("addorcompile");
        if ("compile".equals(addOrCompile)) {
            customerAddress = (CustomerAddressBean) getIntent().getExtras().getSerializable("customeraddress");
        } else {
            indexSize = getIntent().getIntExtra("index_size", 0);
            customerAddress = new CustomerAddressBean();
        }

        // Must run after the mode is read, because the title depends on addOrCompile.
        initTitleBar();

        // The presenter must exist before updateOrderViews, which calls presenter.setupViews().
        this.presenter = new AddressEditPresenter(mBaseContext, this);
        updateOrderViews();
    }

    /**
     * Handles both bound views. The map opens at once only if permission is already granted;
     * otherwise the permission flow opens it later from onRequestPermissionsResult.
     */
    @OnClick({R.id.rel_con_order_time, R.id.tv_working_confirm})
    public void clickCK(View view) {

        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rel_con_order_time:
                if (checkLocationPermission()) {
                    intent.setClass(mBaseContext, MapActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_working_confirm:
                presenter.validateAndSubmit();
                // The analytics event is recorded on every confirm tap, whatever the submit result
                // turns out to be.
                MobclickAgent.onEvent(this, "tv_working_confirm");

                break;
        }
    }

    public final void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("compile".equals(addOrCompile) ? "编辑地址" : "添加地址");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                AddressActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing is opened.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            // Matches the request code passed to PermissionDialogs in checkLocationPermission;
            // only the first result is checked.
            case 10004:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent=new Intent();
                    intent.setClass(mBaseContext,MapActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Runs an asynchronous AMap reverse lookup within a 200 m radius in AMap coordinates. If
     * GeocodeSearch cannot be built, it logs and returns, leaving area, city and province as they
     * were.
     */
    public void reverseGeocode(double latitude, double longitude) {
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(this);


        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }

        LatLonPoint point = new LatLonPoint(latitude, longitude);//纬度，经度

        RegeocodeQuery query = new RegeocodeQuery(point, 200.0f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                // A failure code, a null result or a null address leaves the bean unchanged.
                if (i != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) return;

                // Uses the district as the area, and the township when the district is null or
                // empty.
                if (!TextUtils.isEmpty(result.getRegeocodeAddress().getDistrict())) {
                    customerAddress.setArea(result.getRegeocodeAddress().getDistrict());
                    Log.i(TAG, "getCompile ==>getDistrict getArea = " + result.getRegeocodeAddress().getDistrict());
                } else {
                    customerAddress.setArea(result.getRegeocodeAddress().getTownship());
                    Log.i(TAG, "getCompile ==>getTownship getArea = " + result.getRegeocodeAddress().getTownship());
                }
                Log.i(TAG, "ResGeoCid ==> getCity = " + result.getRegeocodeAddress().getCity());
                customerAddress.setCity(result.getRegeocodeAddress().getCity());
                customerAddress.setProvince(result.getRegeocodeAddress().getProvince());
            }
        });
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it shows the permission
     * dialog and returns false, so the caller must not open the map yet.
     */
    public final boolean checkLocationPermission() {
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return true;
        } else {
            PermissionDialogs.showPermissionDialog(this, 10004);
        }
        return false;
    }

    public void updateOrderViews() {
        // The details line is shown up front only when editing; in add mode getCondItion reveals
        // it once a place is picked.
        if ("compile".equals(addOrCompile)) {
            mTvConOrderTimeDetails.setVisibility(View.VISIBLE);
        } else {
            mTvConOrderTimeDetails.setVisibility(View.GONE);
        }

        presenter.setupViews();
    }

    /**
     * Created anew by each showLoading. hideLoading and onSuccess dismiss it, so they rely on
     * showLoading having run first.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(mBaseContext, "");
        loadingDialog.show();
        // Disables confirm while a submit is in flight so repeated taps do not submit twice.
        mTvWorkingConfirm.setClickable(false);
    }

    @Override
    public void hideLoading() {
        // Dismissal and re-enabling the button happen 1000 ms after the call.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadingDialog.dismiss();
                mTvWorkingConfirm.setClickable(true);
            }
        }, 1000);
    }

    @Override
    public void showFailMessage() {
        // Logs the user id and token through DebugHelper, and resubmits only when debugging is
        // enabled.
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.submitAddress();
        }
    }

    @Override
    public void onSuccess() {
        // After 500 ms it dismisses the dialog, re-enables confirm and closes the screen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadingDialog.dismiss();
                mTvWorkingConfirm.setClickable(true);
                AddressActivity.this.finish();
            }
        }, 500);

    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Toast toast = Toast.makeText(mBaseContext, errorMsg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast,3000);
    }

    /**
     * The getters below return the live bean and widgets, so whoever calls them reads and changes
     * the screen's own state.
     */
    @Override
    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public CustomerAddressBean getAddressBean() {
        return customerAddress;
    }

    @Override
    public int getAddressCount() {
        // 0 in edit mode, because indexSize is set only on the add path.
        return indexSize;
    }

    @Override
    public String getEditMode() {
        return addOrCompile;
    }

    @Override
    public PoiItemBean getPoiItem() {
        return poiItem;
    }

    @Override
    public TextView getRegionText() {
        return mTvConOrderTime;
    }

    @Override
    public TextView getFullAddressText() {
        return mTvConOrderTimeDetails;
    }

    @Override
    public EditText getDetailEdit() {
        return mEtComplaintEvaluation;
    }

    /**
     * The four label views map in order: label1 community, label2 office, label3 school, label4
     * other.
     */
    @Override
    public TextView getCommunityButton() {
        return mTvAddressLabel1;
    }

    @Override
    public TextView getOfficeButton() {
        return mTvAddressLabel2;
    }

    @Override
    public TextView getSchoolButton() {
        return mTvAddressLabel3;
    }

    @Override
    public TextView getOtherButton() {
        return mTvAddressLabel4;
    }
}

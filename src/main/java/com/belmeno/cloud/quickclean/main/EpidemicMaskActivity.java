/*
 * Screen for requesting protective masks: it binds the contact, phone and address views and lets
 * an EpidemicMaskPresenter fill and read them through the EpidemicMaskView getters. The presenter
 * is created in onCreate and asked for initial data both there and in every onResume, so the
 * default address is fetched on each return to the screen, for example after AddressListActivity.
 * Clicks arrive in clickCK. Validation, the confirm dialog and the network calls all happen in the
 * presenter, while this class only shows toasts, finishes, and retries after a login when the
 * presenter asks.
 */
package com.belmeno.cloud.quickclean.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.ui.ToastUtils2;

public class EpidemicMaskActivity extends ClientBasicActivity implements EpidemicMaskView {


    @BindView(R.id.rel_main_null_address)
    RelativeLayout mReMainNullAddress;

    @BindView(R.id.rel_main_address)
    RelativeLayout mRelMainAddress;

    @BindView(R.id.tv_main_address_text)
    TextView mTvMainAddressText;

    @BindView(R.id.tv_main_address_detailed)
    TextView mTvMainAddressDetails;

    @BindView(R.id.et_con_em_phone_name)
    EditText mEtConEmPhoneName;

    /**
     * Typed as TextView. The presenter writes the stored phone number into it and reads it back as
     * the phone value it submits.
     */
    @BindView(R.id.et_con_em_phone)
    TextView mEtConEmPhone;


    /**
     * Null until onCreate runs, so no view callback may reach it earlier.
     */
    public EpidemicMaskPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epidemic_mask);
        ButterKnife.bind(this);
        openEventBus();
        // Must come after ButterKnife.bind, because showInitialData immediately writes to the
        // phone view through getPhoneView.
        presenter = new EpidemicMaskPresenter(mBaseContext, this);
        presenter.showInitialData();
    }

    /**
     * Both address rows open the same list. The presenter shows only one of them, depending on
     * whether a default address exists.
     */
    @OnClick({R.id.bt_con_em_button, R.id.rel_img_back_pressed, R.id.rel_main_null_address, R.id.rel_main_address})
    public void clickCK(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.rel_main_address:
                intent.setClass(mBaseContext, AddressListActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_main_null_address:
                intent.setClass(mBaseContext, AddressListActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_con_em_button:
                presenter.submitApplication();
                break;
        }
    }


    @Override
    public EditText getContactNameView() {
        return mEtConEmPhoneName;
    }

    @Override
    public RelativeLayout getAddressLayout() {
        return mRelMainAddress;
    }

    @Override
    public TextView getAddressDetailView() {
        return mTvMainAddressDetails;
    }

    @Override
    public TextView getPhoneView() {
        return mEtConEmPhone;
    }

    @Override
    public TextView getAddressTextView() {
        return mTvMainAddressText;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Shows the server or network message through ToastUtils2.showRepeatingToast with a
        // duration argument of 3000.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public RelativeLayout getNullAddressLayout() {
        return mReMainNullAddress;
    }

    @Override
    public void showMessageAndFinish(String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
        // Closes the screen right after queuing the success toast. The toast is built on
        // mBaseContext, not on this activity.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the phone and default address so that an address chosen or added in
        // AddressListActivity shows up on return.
        presenter.showInitialData();
    }

    @Override
    public void refreshData() {
        // The presenter calls this when the customer-info query returns a non-zero requestType.
        // The method logs in with the stored phone and password, then reloads the address only if
        // DebugHelper.loggedIn is true afterwards. Otherwise nothing more happens.
        DebugHelper.login(mBaseContext, TAG, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
        if (DebugHelper.loggedIn)
            presenter.loadDefaultAddress();
    }

}

/*
 * Screen where the user enters a new phone number and an SMS code. It implements LoginView so that
 * SmsLoginPresenter can read the phone field, code field and code button through the getters and
 * report back through onSuccess, onFailure and showLoginError. The code button asks the presenter
 * to send a code, and the title bar's save action asks it to submit. On success the activity opens
 * the home screen chosen by AppConfig.homeVersion and closes itself.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.umeng.analytics.MobclickAgent;

import app.listener.OnViewClickListener;

import app.config.AppConfig;
import app.config.DebugHelper;
import app.config.UserPrefs;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

public class SetPhoneActivity extends ClientBasicActivity implements LoginView {
    @BindView(R.id.et_set_phone)
    EditText mEtSetPhone;
    @BindView(R.id.et_set_phone_verification)
    EditText mEtSetPhoneVerification;
    @BindView(R.id.tv_obtain_verification)
    TextView mTvObtainVerification;
    public SmsLoginPresenter presenter;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_phone);
        // Binding has to happen before initTitleBar, which wraps lin_client_title; otherwise that
        // field would still be null.
        ButterKnife.bind(this);
        openEventBus();

        // The activity passes itself as the LoginView, so the presenter works through the getters
        // and callbacks below.
        presenter = new SmsLoginPresenter(mBaseContext, this);
        initTitleBar();
        initData();
    }

    private void initTitleBar()
    {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("设置新手机号码");
        titleBar.setBackListener(new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                onBackPressed();
            }
        });
        titleBar.setRightText("保存", new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                presenter.onLoginClick();
                // The analytics event is logged right after the submit call returns, whatever the
                // later server result is.
                MobclickAgent.onEvent(mBaseContext, "phone_preservation");
            }
        });
    }

    public void initData()
    {
    }



    @OnClick({R.id.tv_obtain_verification})
    public void clickCK(final View view)
    {
        switch (view.getId())
        {
            case R.id.tv_obtain_verification:
                presenter.onGetCodeClick();
                break;
            default:
                break;
        }
    }

    @Override
    public EditText getPhoneInput()
    {
        return mEtSetPhone;
    }

    @Override
    public EditText getCodeInput()
    {
        return mEtSetPhoneVerification;
    }

    @Override
    public TextView getCodeButton()
    {
        return mTvObtainVerification;
    }

    @Override
    public void onSuccess()
    {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "设置成功", Toast.LENGTH_SHORT), 3000);
        Intent intent = new Intent();
        // homeVersion 1 selects MainActivityNew; any other value, for example 0, falls back to
        // MainActivity.
        if (AppConfig.homeVersion == 1)
            intent.setClass(mBaseContext, MainActivityNew.class);
        else
            intent.setClass(mBaseContext, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }

    @Override
    public void onFailure(int code, String msg)
    {
        // The message from the presenter is shown as given, with no mapping by code.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }


    @Override
    public void showLoginError()
    {
        // The refusal is shown, and the user id and name are written to the debug log. The login is
        // retried only when DebugHelper.enabled is set.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "设置失败", Toast.LENGTH_SHORT), 3000);
        DebugHelper.writeLog(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getUserName(mBaseContext));
        if (DebugHelper.enabled)
            presenter.login();
    }

}

/*
 * Screen for binding a phone number, acting as the LoginView of a LoginPresenter. The getters hand
 * the presenter the phone and code inputs and the two buttons. onCreate has the presenter attach
 * its watchers, and clickCK routes clicks to the presenter to send a code or validate input. On
 * success onLoginSuccess opens the main screen, and onFailure shows the message as a toast.
 */
package com.belmeno.cloud.quickclean.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.config.AppConfig;

import dialog.LoadingDialog;

import app.ui.ToastUtils2;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends ClientBasicActivity implements LoginView {
    @BindView(R.id.et_login_bind_phone)
    EditText mEtLoginBindPhone;
    @BindView(R.id.et_login_bind_verification)
    EditText mEtLoginBindVerification;
    @BindView(R.id.tv_bind_obtain_verification)
    TextView mTvBindObtainVerification;
    @BindView(R.id.tv_bind_button)
    TextView mTvBindButton;
    public LoadingDialog loadingDialog;
    public LoginPresenter presenter;

    /**
     * Returned by isAgreementChecked. Nothing in this class changes it, so this screen always
     * reports the agreement as accepted.
     */
    public boolean phoneBindRequired = true;

    /**
     * 手机号码编辑框
     */
    @Override
    public EditText getPhoneEditText() {
        return mEtLoginBindPhone;
    }

    /**
     * 验证码编辑框
     */
    @Override
    public EditText getCodeEditText() {
        return mEtLoginBindVerification;
    }

    /**
     * 获取验证码
     */
    @Override
    public TextView getSendCodeButton() {
        return mTvBindObtainVerification;
    }

    /**
     * 登录
     */
    @Override
    public TextView getLoginButton() {
        return mTvBindButton;
    }

    /**
     * 是否阅读注册协议
     */
    @Override
    public boolean isAgreementChecked() {
        return phoneBindRequired;
    }

    /**
     * 登录成功回调
     */
    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent();
        // A mainPageVersion of 1 opens MainActivityNew with the string extra mainindex set to 0,
        // and any other value opens MainActivity. Finishing afterwards removes this screen, so
        // Back does not return to it.
        if (AppConfig.mainPageVersion == 1) {
            intent.setClass(mBaseContext, MainActivityNew.class);
            intent.putExtra("mainindex", "0");
        } else {
            intent.setClass(mBaseContext, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onFailure(int id, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    /**
     * 初始化view组件
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        openEventBus();
        loadingDialog = new LoadingDialog(mBaseContext);
        // Views are bound before the presenter is created and started, so the getters it may call
        // return bound views.
        presenter = new LoginPresenter(mBaseContext, this);
        startPresenter();
    }

    public void startPresenter() {
        presenter.bindPhoneWatcher();//手机号码监听器
        presenter.bindCodeWatcher();//验证码监听器
    }


    @OnClick({R.id.tv_bind_button, R.id.tv_bind_obtain_verification})
    public void clickCK(View v) {//v为按键所在组件
        switch (v.getId()) {
            case R.id.tv_bind_obtain_verification:
                presenter.onSendCodeClick();//获取手机验证码
                break;
            case R.id.tv_bind_button:
                loadingDialog.show();//显示转圈
                // The spinner stays for 1000 ms. Input is then validated, and the spinner is
                // dismissed as soon as validateLoginInput returns.
                new Handler().postDelayed(new Runnable() {//1000ms后执行代码//用于登陆
                    @Override
                    public void run() {
                        presenter.validateLoginInput();
                        loadingDialog.dismiss();//转圈结束
                    }
                }, 1000);
                break;
        }
    }
}

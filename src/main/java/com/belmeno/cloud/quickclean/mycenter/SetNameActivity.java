/*
 * Lets the user change their nickname. onCreate fills the edit field from UserPrefs and builds a
 * title bar whose save action asks NicknamePresenter to update when the text differs from the
 * stored nickname or none is stored, and otherwise just goes back. On success the returned JSON is
 * saved to UserPrefs and the screen finishes, so PersonalActivity shows the new name in onResume.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.InfoBean;

import app.listener.OnViewClickListener;

import app.config.DebugHelper;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.config.UserPrefs;

public class SetNameActivity extends ClientBasicActivity implements CodeCallback { // 个人信息-修改昵称
    public NicknamePresenter presenter;

    @BindView(R.id.et_set_name)
    EditText mEtSetName;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    public String defaultName = "  ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_name);
        ButterKnife.bind(this);
        openEventBus();
        presenter = new NicknamePresenter(mBaseContext, this);

        // Both steps need the views bound by ButterKnife.bind above, and the save action also
        // needs presenter, created just before.
        setupTitleBar();
        showName();
    }

    private void setupTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("更改昵称");
        /**
         * 返回按钮
         */
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
        /**
         * 提交按钮
         */
        titleBar.setRightText("保存", new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Compares the stored nickname with the current field text; an unchanged name
                // leaves without a request. With no stored nickname the update branch is taken.
                if (null != UserPrefs.getNickname(mBaseContext)) {
                    if (!UserPrefs.getNickname(mBaseContext).equals(mEtSetName.getText().toString())) {
                        presenter.updateNickname();
                    } else {
                        onBackPressed();
                    }
                } else {
                    if (null != mEtSetName.getText().toString()) {
                        presenter.updateNickname();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * Exposes the edit field through the CodeCallback interface.
     */
    @Override
    public EditText getInputView() {
        return mEtSetName;
    }

    @Override
    public void onSuccess(String body) {
        // The body is parsed as InfoBean and saved through UserPrefs.saveUserInfo before finish,
        // so the profile screen shows the new name on return.
        InfoBean response = JSON.parseObject(body, InfoBean.class);
        UserPrefs.saveUserInfo(mBaseContext,response,false);
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "修改成功", Toast.LENGTH_SHORT), 3000);
        finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    public void showName(){
        mEtSetName.setText(UserPrefs.getNickname(mBaseContext));
    }

    @Override
    public void hideLoading() {
        // Runs DebugHelper.check with the stored phone and creed, and repeats updateNickname only
        // when checkPassed is then true.
        DebugHelper.check(mBaseContext, TAG, UserPrefs.getPhone(mBaseContext), UserPrefs.getCreed(mBaseContext));
        if(DebugHelper.checkPassed)
            presenter.updateNickname();
    }

    public static NicknamePresenter getPresenter(SetNameActivity setNameActivity) {
        return setNameActivity.presenter;
    }
}

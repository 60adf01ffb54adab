/*
 * Hosts one text input that is used either to write an order remark or, when the launching intent
 * carries creedFlag 1, to edit a personal motto kept in UserPrefs. onCreate binds the views,
 * builds a RemarkPresenter with this activity as its RemarksView, configures the title bar and a
 * live character counter, and then asks the presenter to show remarks. The presenter reaches the
 * widgets through getInflater, getInputEditText and getTagLayout. Results that arrive through
 * onSuccess store the returned user info and close the screen; results through onFailure only show
 * the error. In remark mode, a click on tv_remark saves through the presenter and closes at once.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.config.UserPrefs;
import app.listener.OnViewClickListener;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

public class AddRemarksActivity extends ClientBasicActivity implements RemarksView{
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowLayout;
    @BindView(R.id.et_remarks_evaluation)
    EditText mEtRemarksEvaluation;
    @BindView(R.id.tv_add_remarks_text)
    TextView tv_add_remarks_text;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_complaint_num)
    TextView tv_complaint_num;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    public String tag = getClass().getSimpleName();
    public LayoutInflater inflater;
    public static String remarksQrKey = "QR_REMARKS";
    public RemarkPresenter presenter;

    /**
     * Read from the intent with a default of 0, so a missing extra or any value other than 1 gives
     * remark mode.
     */
    public int creedFlag;
    /**
     * Returns the presenter field as it stands, which is null until onCreate has assigned it.
     */
    public static RemarkPresenter getPresenter(AddRemarksActivity activity){
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(this);
        // setContentView must run before ButterKnife.bind, because the binding looks its views up
        // in the content view.
        setContentView(R.layout.activity_add_remarks);
        ButterKnife.bind(this);
        openEventBus();
        creedFlag = getIntent().getIntExtra("creedFlag", 0);
        // The presenter is assigned before initViews, so it already exists when the save listener
        // is clicked. showRemarks runs last, after the mode-specific visibility has been set.
        presenter = new RemarkPresenter(mBaseContext, this);
        initViews();
        presenter.showRemarks();
    }

    private void initViews(){
        TitleBar titleBar = new TitleBar(lin_client_title);
        //creedFlag 为 1 时编辑人生信条
        if (creedFlag == 1){
            // INVISIBLE hides the tag layout and the remark button but keeps their space in the
            // layout, unlike GONE.
            mIdFlowLayout.setVisibility(View.INVISIBLE);
            tv_add_remarks_text.setVisibility(View.INVISIBLE);
            tv_remark.setVisibility(View.INVISIBLE);
            // The stored motto is prefilled only when it is non-null and non-empty; otherwise the
            // field shows a hint instead.
            if (!"".equals(UserPrefs.getRemarks(mBaseContext)) && UserPrefs.getRemarks(mBaseContext) != null){
                mEtRemarksEvaluation.setText(UserPrefs.getRemarks(mBaseContext));
            }else {
                mEtRemarksEvaluation.setHint("请输入人生信条");
            }
            titleBar.setTitle("人生信条");
            titleBar.setRightText("保存", new OnViewClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.isEmpty rejects only zero-length text, so input made of spaces
                    // passes and is submitted.
                    if (TextUtils.isEmpty(mEtRemarksEvaluation.getText().toString())) {
                        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "人生信条不能为空", Toast.LENGTH_SHORT), 3000);
                        return;
                    }
                    presenter.submitAutograph();

                }
            });
        }else{
            titleBar.setTitle("输入备注");
        }
        // Starts the counter from the current text; a prefilled 12-character motto shows "12/50".
        // The watcher below rewrites it after every edit.
        tv_complaint_num.setText(mEtRemarksEvaluation.getText().toString().length()+"/50");
        mEtRemarksEvaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_complaint_num.setText(s.length()+"/50");
            }
        });
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public EditText getInputEditText() {
        return mEtRemarksEvaluation;
    }

    @Override
    public TagFlowLayout getTagLayout() {
        return mIdFlowLayout;
    }

    @Override
    public void onSuccess(String result) {
        // The same JSON is parsed twice: once into InfoBean for saveUserInfo, and once as a
        // generic object to read the "autograph" key.
        InfoBean infoBean = JSON.parseObject(result, InfoBean.class);
        UserPrefs.saveUserInfo(mBaseContext,infoBean,false);
        UserPrefs.saveCreed(mBaseContext, JSON.parseObject(result).getString("autograph")); // InfoBean has no creed field
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "修改成功", Toast.LENGTH_SHORT), 3000);
        // Success closes the screen, while onFailure only shows a toast and leaves the input in
        // place so the user can try again.
        finish();
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, errorMessage, Toast.LENGTH_SHORT), 3000);
    }

    @OnClick(R.id.tv_remark)
    public void clickCK(View view){
        switch (view.getId()){
            case R.id.tv_remark:
                if (TextUtils.isEmpty(mEtRemarksEvaluation.getText().toString())){
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "备注信息不能为空", Toast.LENGTH_SHORT), 3000);
                    return ;
                }
                presenter.saveRemark();
                MobclickAgent.onEvent(this,"tv_remark");
                finish();
                break;
        }
    }
}

/*
 * Feedback form with a live character counter. Each edit updates the counter to length/200. The
 * submit tap rejects empty text; otherwise it shows a loading dialog and posts the text, with a
 * fixed title and a flag, to the opinion endpoint. Both request callbacks dismiss the dialog that
 * clickCK creates, so submitFeedback relies on clickCK having created it first. A reply with code
 * 0 clears the input.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.listener.OnViewClickListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.config.ApiUrls;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

import dialog.LoadingDialog;

import app.http.HttpClient;

public class SuggestActivity extends ClientBasicActivity
{
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.et_remarks_evaluation)
    EditText mEtRemarksEvaluation;
    @BindView(R.id.tv_complaint_num)
    TextView tv_complaint_num;
    public String className = this.getClass().getSimpleName();
    public static String REMARKS_KEY = "QR_REMARKS";
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_suggest);
        ButterKnife.bind(this);
        openEventBus();

        initViews();

        // The client is created after initViews; only submitFeedback uses it, and that runs from a
        // later click.
        httpClient = new HttpClient();
    }


    private void initViews()
    {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("建议反馈");
        // The counter starts from the current text, so an empty field shows 0/200; the 200 is
        // display only and nothing here limits the length.
        tv_complaint_num.setText(mEtRemarksEvaluation.getText().toString().length() + "/200");
        mEtRemarksEvaluation.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // After typing 15 characters the label reads 15/200; pasted or deleted text is
                // counted the same way.
                tv_complaint_num.setText(s.length() + "/200");
            }
        });
        titleBar.setBackListener(new OnViewClickListener()
        {
            @Override
            public void onViewClick(View v)
            {
                onBackPressed();
            }
        });
    }

    public HttpClient httpClient;
    public boolean submitting = false;

    /**
     * 提交反馈
     */
    private void submitFeedback()
    {
        // submitting is reset to false just before it is added, so the unreadMessages value put
        // into the form is false.
        submitting = false;
        Params params = new Params();
        String content = mEtRemarksEvaluation.getText().toString();

        String title = "Android Client";
        params.add("title", title);
        params.add("unreadMessages", submitting);
        try
        {
            // UTF-8 is a charset every Java platform supports, so the catch is not reached in
            // practice; a space in the text, for example, becomes a plus sign.
            params.add("content", URLEncoder.encode(content, "UTF-8"));
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        httpClient.postForm(ApiUrls.OPINION_SUBMIT, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int code, String rspText)
            {
                // The dialog is closed before the code check, so a non-zero code also ends the
                // loading state, with no toast and the text kept.
                loadingDialog.dismiss();
                if (code == 0)
                {
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "发送成功", Toast.LENGTH_SHORT), 1000);
                    mEtRemarksEvaluation.setText("");
                    submitting = false;
                }
            }

            @Override
            public void onFailure(int code, String msg)
            {
                loadingDialog.dismiss();
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "发送失败", Toast.LENGTH_SHORT), 1000);
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void clickCK(final View view)
    {
        switch (view.getId())
        {
            case R.id.tv_submit:
                // Only zero-length text is rejected; a message made only of spaces passes this
                // check.
                if (TextUtils.isEmpty(mEtRemarksEvaluation.getText().toString()))
                {
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "信息不能为空", Toast.LENGTH_SHORT), 3000);
                    return;
                } else
                {
                    // A new dialog is made on each submit, replacing the previous reference that
                    // the callbacks will dismiss.
                    loadingDialog = new LoadingDialog(mBaseContext, "");
                    loadingDialog.show();
                    submitFeedback();
                }
                break;
            default:
                break;
        }
    }
}

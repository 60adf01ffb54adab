/*
 * Posts the nickname typed into the view's input field to the profile-update endpoint and hands
 * the outcome back to the same CodeCallback view. The view is both the data source and the result
 * sink, so its input view must be available whenever updateNickname is called.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Context;

import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;

import app.http.HttpClient;

public class NicknamePresenter
{
    public HttpClient httpClient;
    public Context context;
    public CodeCallback view;

    public NicknamePresenter(Context context, CodeCallback view)
    {
        this.context = context;
        this.view = view;
        httpClient = new HttpClient();
    }

    /**
     * 修改昵称
     */
    public void updateNickname()
    {
        final Params params = new Params();
        // The text is read when the request is built, with no empty check, so an empty field is
        // added as an empty nickname.
        String nicknameStr = view.getInputView().getText().toString();
        params.add("nickname", nicknameStr);
        httpClient.post(ApiUrls.UPDATE_PROFILE, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int code, String rspText)
            {
                // Code 0 passes the raw response text to onSuccess. Other codes hide the
                // loading indicator and report to onFailure, as do transport failures.
                if (code == 0)
                {
                    view.onSuccess(rspText);
                } else
                {
                    view.hideLoading();
                    view.onFailure(code, rspText);
                }
            }

            @Override
            public void onFailure(int code, String msg)
            {
                view.onFailure(code, msg);
            }
        });
    }


}

/*
 * Drives the user-profile screen through UserInfoView by posting the sex or the avatar URL that
 * the view supplies to the profile-update endpoint. On code 0 it parses the reply into an InfoBean
 * and saves it in UserPrefs. The SexPopup shown by showAvatarPicker reports the choice to the view
 * and then submits the profile. pingServer sends an empty request to the logout endpoint and
 * ignores the answer.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import image.ImageLoader2;

import app.config.ApiUrls;
import app.config.UserPrefs;

import app.popup.SexPopup;

import app.http.HttpClient;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

public class UserInfoPresenter
{
    public HttpClient httpClient;
    public Context context;
    public UserInfoView view;
    public String className = this.getClass().getSimpleName();

    public UserInfoPresenter(Context context, UserInfoView view)
    {
        this.context = context;
        this.view = view;
        httpClient = new HttpClient();
    }

    /**
     * 提交性别，成功后保存返回的用户信息
     */
    public void loadUserInfo()
    {
        // loadUserInfo reads the sex from the view at call time, so the view must already hold the
        // new choice.
        Params params = new Params();
        params.add("sex", view.getSex());
        httpClient.post(ApiUrls.UPDATE_PROFILE, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int code, String text)
            {
                if (code == 0)
                {
                    InfoBean userInfoBean = JSON.parseObject(text, InfoBean.class);
                    // The reply text is parsed as the user info itself, then saved with the flag
                    // false before the view is told.
                    UserPrefs.saveUserInfo(context, userInfoBean, false);
                    view.onSuccess();
                } else
                {
                    view.onInfoLoadFailed();
                }
            }

            @Override
            public void onFailure(int code, String msg)
            {
                view.onFailure(code, msg);
            }
        });
    }

    public void pingServer()
    {
        Params params = new Params();
        // Parameters are empty, and both callbacks are empty, so neither success nor failure
        // reaches the view.
        httpClient.post(ApiUrls.LOGOUT, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int code, String text)
            {
            }

            @Override
            public void onFailure(int code, String msg)
            {
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadAvatar()
    {
        final Params params = new Params();
        String cretificateImgUrl = view.getUrl();
        params.add("avatar", cretificateImgUrl);
        httpClient.post(ApiUrls.UPDATE_PROFILE, params, new HttpClient.ResponseCallback()
        {
            @Override
            public void onSuccess(int code, String text)
            {
                if (code == 0)
                {
                    InfoBean userInfoBean = JSON.parseObject(text, InfoBean.class);
                    UserPrefs.saveUserInfo(context, userInfoBean, false);
                    // The avatar view shows the head image from the saved reply, not the URL that
                    // was sent.
                    ImageLoader2.with(context).load(userInfoBean.getHeadImg()).into(view.getAvatarView());
                } else
                {
                    view.onAvatarUploadFailed();
                }
            }

            @Override
            public void onFailure(int code, String msg)
            {
                view.onFailure(code, msg);
            }
        });
    }

    public void showAvatarPicker()
    {

        // Both choices run the same steps: the view gets the picked value first, then loadUserInfo
        // reads getSex, so whatever onAvatarPicked records is what is submitted.
        SexPopup cameraPopup = new SexPopup(context, new SexPopup.SexListener()
        {
            @Override
            public void onMaleSelected(String avatarUrl)
            {
                view.onAvatarPicked(avatarUrl);
                loadUserInfo();
            }

            @Override
            public void onFemaleSelected(String avatarUrl)
            {
                view.onAvatarPicked(avatarUrl);
                loadUserInfo();
            }
        });
        PopupWindow2 popupWindow = PopupBuilder.create(cameraPopup.getContentView(), -1, -1);
        cameraPopup.setPopupWindow(popupWindow);
        popupWindow.show(view.getAvatarView(), PopupWindow2.PopupPosition.TOP);
    }

}

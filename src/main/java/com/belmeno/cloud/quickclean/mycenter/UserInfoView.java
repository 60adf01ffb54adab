/*
 * Contract that UserInfoPresenter relies on: inputs from the screen, an avatar view, and callbacks
 * for each request outcome.
 */
package com.belmeno.cloud.quickclean.mycenter;

import com.idroid.widget.CircleImageView;

public interface UserInfoView
{

    String getUrl();

    void onSuccess();

    void onFailure(int code, String msg);

    void onInfoLoadFailed();

    void onAvatarUploadFailed();

    void onAvatarPicked(String avatarUrl);

    CircleImageView getAvatarView();

    String getSex();
}

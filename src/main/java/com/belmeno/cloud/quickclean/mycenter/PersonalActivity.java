/*
 * Shows the signed-in user's profile and lets them edit it. showUserInfo fills the fields from
 * UserPrefs and runs on every onResume, so values saved by screens such as SetNameActivity appear
 * on return. Tapping the avatar checks a media permission, opens PhotoPickerActivity for one
 * image, uploads the chosen file through ImgUpload, stores the returned address in url and then
 * calls presenter.uploadAvatar. UserInfoPresenter reports back through the UserInfoView callbacks.
 * Logout clears UserPrefs and opens LoginActivity after the user confirms in a dialog.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.UploadBean;
import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.belmeno.cloud.quickclean.order.AddRemarksActivity;
import com.bramerel.PhotoPickerActivity;
import com.umeng.analytics.MobclickAgent;
import com.upload.ImgUpload;
import com.upload.UpLoadListener;

import java.util.ArrayList;

import image.ImageLoader2;

import app.config.DebugHelper;
import app.config.ApiUrls;

import appinfo.AppInfoUtils;

import app.ui.CommonDialog;
import app.ui.ToastUtils2;

import app.config.UserPrefs;
import app.config.AppConfig;

import toast.ToastHelper;

import app.listener.OnViewClickListener;

import app.permission.PermissionUtils;
import app.permission.PermissionDialogs;

import app.upgrade.UpgradeManager;

public class PersonalActivity extends ClientBasicActivity implements UserInfoView { // 个人信息页面
    /**
     * Created in onCreate; clickCK, the failure callbacks, the upload callback and the logout
     * dialog all call into it, so none of them may run before onCreate.
     */
    public UserInfoPresenter presenter;

    @BindView(R.id.img_personal_data_photo)
    CircleImageView mImgPersonalDataPhoto;
    @BindView(R.id.et_my_personal_data_name)
    TextView mTvMyPersonalDataName;
    @BindView(R.id.et_my_personal_data_gender)
    TextView mTvMyPersonalDataGender;
    @BindView(R.id.et_my_personal_phone)
    TextView mTvMyPersonalPhone;
    @BindView(R.id.et_my_personal_versioncode)
    TextView mEtMyPersonalVersion;
    @BindView(R.id.tv_grade_name)
    TextView mTvGradeName;
    @BindView(R.id.tv_creed)
    TextView tv_creed;
    public Uri photoUri;
    public String photoPath;
    public String url; // 头像网址
    //图片选择模式。
    public static final int SELECT_MODE_SINGLE = 0;//单选
    /**
     * Request code sent with the picker intent; onActivityResult reacts only to this code together
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE_PICK = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        ButterKnife.bind(this);
        openEventBus();
        // The ApiUrls instance built from AppConfig.baseUrl is not kept; it is made before the
        // presenter and before any upload reads ApiUrls.uploadUrl.
        new ApiUrls(AppConfig.baseUrl);
        presenter = new UserInfoPresenter(mBaseContext, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads UserPrefs on every return to this screen, so edits saved by child screens or by
        // the presenter show up without extra wiring.
        showUserInfo();
    }

    public void showUserInfo() {
        mTvMyPersonalDataName.setText(UserPrefs.getNickname(mBaseContext));
        Log.i(TAG, "initView ==> VIP = " + UserPrefs.getGrade(mBaseContext));
        mTvGradeName.setText(UserPrefs.getGrade(mBaseContext));
        tv_creed.setText(UserPrefs.getCreed(mBaseContext));
        // Only the exact value "M" shows the male label; any other value, including null or a
        // lowercase letter, shows the female label.
        if ("M".equals(UserPrefs.getGender(mBaseContext))) {
            mTvMyPersonalDataGender.setText("男");
        } else {
            mTvMyPersonalDataGender.setText("女");
        }

        mTvMyPersonalPhone.setText(UserPrefs.getPhone(mBaseContext));
        ImageLoader2.with(mBaseContext).load(UserPrefs.getAvatar(mBaseContext)).into(mImgPersonalDataPhoto);
        // Any base URL other than the one compared here appends a test-environment suffix to the
        // version text, so the app marks on screen which server it talks to.
        if ("https://api.service.example".equals(AppConfig.baseUrl)) {
            mEtMyPersonalVersion.setText("当前版本：V" + AppInfoUtils.getVersionName(mBaseContext));
        } else {
            mEtMyPersonalVersion.setText("当前版本：V" + AppInfoUtils.getVersionName(mBaseContext)
                    + "(测试环境)");
        }

    }

    @OnClick({R.id.rel_img_back_pressed, R.id.rel_personal_data_photo, R.id.rel_my_personal_data_name, R.id.rel_my_personal_data_gender, R.id.rel_my_personal_phone, R.id.tv_sign_out_button, R.id.rel_my_personal_versioncode, R.id.rel_creed})
    public void clickCK(View view) {
        Intent intent = new Intent();
        // Dispatches on the clicked view id; each id must appear both in the @OnClick list and in
        // PersonalActivity_ViewBinding, and an id with no case does nothing.
        switch (view.getId()) {
            case R.id.rel_img_back_pressed://返回
                onBackPressed();
                break;
            case R.id.rel_personal_data_photo://个人信息--头像
                choosePhoto();
                MobclickAgent.onEvent(mBaseContext, "rel_personal_data_photo");
                break;
            case R.id.rel_my_personal_data_name://个人信息--姓名
                intent.setClass(mBaseContext, SetNameActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "rel_my_personal_data_name");
                break;
            case R.id.rel_my_personal_phone://个人信息--手机号
                intent.setClass(mBaseContext, SetPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_my_personal_data_gender://个人信息--性别
                // The gender row calls presenter.showAvatarPicker; what that shows is decided
                // inside UserInfoPresenter.
                presenter.showAvatarPicker();
                MobclickAgent.onEvent(mBaseContext, "rel_my_personal_data_gender");
                break;
            case R.id.tv_sign_out_button://退出登录
                showLogoutDialog();//退出dialog
                break;
            case R.id.rel_my_personal_versioncode://发现新版本
                UpgradeManager.checkForUpgrade(mBaseContext, TAG, 0, this);
                break;
            case R.id.rel_creed:
                intent.setClass(mBaseContext, AddRemarksActivity.class);
                intent.putExtra("creedFlag", 1);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "rel_creed");
                break;
        }
    }

    @Override
    public CircleImageView getAvatarView() {
        return mImgPersonalDataPhoto;
    }

    /**
     * Returns the path last recorded by onAvatarPicked, or null if none has been recorded yet.
     */
    @Override
    public String getSex() {
        return photoPath;
    }

    /**
     * Returns the uploaded avatar address stored through setUrl after a successful upload; null
     * until then.
     */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onSuccess() {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "修改成功", Toast.LENGTH_SHORT), 3000);
        showUserInfo();
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void onAvatarUploadFailed()
    {
        // Runs DebugHelper.check with the stored phone and creed, then retries the avatar update
        // only when DebugHelper.checkPassed is true; otherwise the failure ends here.
        DebugHelper.check(mBaseContext, TAG, UserPrefs.getPhone(mBaseContext), UserPrefs.getCreed(mBaseContext));
        if (DebugHelper.checkPassed) {
            presenter.uploadAvatar();
        }
    }

    @Override
    public void onAvatarPicked(String path) {
        this.photoPath = path;
    }

    @Override
    public void onInfoLoadFailed() {
        // Same check-then-retry pattern as onAvatarUploadFailed, here retrying
        // presenter.loadUserInfo.
        DebugHelper.check(mBaseContext, TAG, UserPrefs.getPhone(mBaseContext), UserPrefs.getCreed(mBaseContext));
        if (DebugHelper.checkPassed) {
            presenter.loadUserInfo();
        }
    }

    public void choosePhoto() {
        // Below API 23 no runtime check is made and the picker opens directly; from API 33 the
        // media-images permission is checked, below that the external-storage write permission.
        if (Build.VERSION.SDK_INT >= 23) {
            String per;
            if (Build.VERSION.SDK_INT >= 33) {
                per = "android.permission.READ_MEDIA_IMAGES";
            } else {
                per = "android.permission.WRITE_EXTERNAL_STORAGE";
            }
            if (!PermissionUtils.isPermissionGranted(this, per)) {
                // Without the permission a dialog is shown with request code 10002 and the picker
                // is not opened; onRequestPermissionsResult opens it when that code comes back
                // granted.
                PermissionDialogs.showPermissionDialog(this, 10002);
                return;
            }
        }
        openPhotoPicker();
    }

    /**
     * Returns true below API 23 or when the permission is already held; otherwise it starts the
     * system request with requestCode and returns false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkPermission(String permission, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int result = mBaseContext.checkSelfPermission(permission);
        if (result != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 显示弹出框
     */
    public final void showLogoutDialog() {
        final CommonDialog dialog = new CommonDialog(this, "您需要重新登录才能使用");
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                // On confirm the presenter is pinged first, then UserPrefs is cleared and
                // LoginActivity started, so the presenter's call is issued while the stored user
                // data still exists.
                presenter.pingServer();

                UserPrefs.clear(mBaseContext);
                Intent intent = new Intent();
                intent.setClass(mBaseContext, LoginActivity.class);
                startActivity(intent);

                MobclickAgent.onEvent(mBaseContext, "tv_sign_out_button");
            }
        });
        dialog.setTitle("确定要登出？");
        dialog.show();
    }

    /**
     * Uploads the file at path to ApiUrls.uploadUrl; ImgUpload reports through onComplete with a
     * success flag and the raw response text.
     */
    public void uploadAvatar(String path) {
        new ImgUpload(mBaseContext,
                ApiUrls.uploadUrl, path,
                new UpLoadListener() {
                    @Override
                    public void onComplete(boolean isSuccess, String response) {
                        if (isSuccess) {
                            // The response is read as JSON into UploadBean, and its address is
                            // stored in url before presenter.uploadAvatar runs, so getUrl already
                            // returns the new address when the presenter asks.
                            UploadBean bean = JSON.parseObject(response, UploadBean.class);
                            PersonalActivity.setUrl(PersonalActivity.this, bean.getUrl());
                            presenter.uploadAvatar();
                        } else {
                            // A failed upload only shows a toast; url and the presenter are left
                            // untouched.
                            ToastHelper.showToast(getApplicationContext(), "上传失败，请重试");
                        }
                    }
                }, TAG)
                .setBusinessModule(7)
                .doUpload();
    }


    public final void openPhotoPicker() {
        Intent intent = new Intent();
        intent.setClass(mBaseContext, PhotoPickerActivity.class);
        // The picker is asked for single selection with the camera option and at most one result,
        // which is why onActivityResult uploads only the first path.
        intent.putExtra("is_show_camera", true);//是否显示拍照图标
        intent.putExtra("select_mode", SELECT_MODE_SINGLE);
        intent.putExtra("max_num", 1);
        startActivityForResult(intent, REQUEST_CODE_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker get only the superclass handling.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra("picker_result");
            uploadAvatar(photos.get(0)); // 上传头像
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the request is interrupted, returns before any handling,
        // for every request code including those the superclass would take.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == 10002) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoPicker();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Static setter for url, called from the upload callback with the outer activity instance.
     */
    public static void setUrl(PersonalActivity personalActivity, String url) {
        personalActivity.url = url;
    }

    public static UserInfoPresenter getPresenter(PersonalActivity personalActivity) {
        return personalActivity.presenter;
    }
}

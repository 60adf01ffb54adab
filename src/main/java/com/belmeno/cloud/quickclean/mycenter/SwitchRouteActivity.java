/*
 * Lets the user switch the server base address between two fixed hosts. onCreate ticks and
 * disables the row that matches AppConfig.baseUrl. Tapping the official or test row rewrites the
 * host through setHost, stores the choice under currentRoute in shared preferences, and sends the
 * user to the login screen after clearing the login. The third row only shows a notice.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

import app.config.AppConfig;
import app.config.UserPrefs;

import app.ui.ToastUtils;

public class SwitchRouteActivity extends ClientBasicActivity
{
    public String className = this.getClass().getSimpleName();
    @BindView(R.id.rel_img_back_pressed)
    RelativeLayout rel_img_back_pressed;
    @BindView(R.id.img_official)
    ImageView img_official;
    @BindView(R.id.img_test)
    ImageView img_test;
    @BindView(R.id.img_lan)
    ImageView img_lan;
    @BindView(R.id.rel_official)
    RelativeLayout rel_official;
    @BindView(R.id.rel_test)
    RelativeLayout rel_test;
    @BindView(R.id.rel_lan)
    RelativeLayout rel_lan;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_switch_route_list);
        ButterKnife.bind(this);
        openEventBus();

        // The private preferences file and its single key are both named currentRoute; the values
        // written are official or test.
        preferences = getSharedPreferences("currentRoute", MODE_PRIVATE);

        // An exact match picks the official row; otherwise any address containing test picks the
        // test row, and everything else counts as LAN. For the test host set below, the first
        // check fails and contains succeeds.
        if ("https://api.service.example".equals(AppConfig.baseUrl))
        {
            img_official.setBackgroundResource(R.mipmap.checked_ok);
            // Disabling the current row keeps the user from re-selecting the route already in use,
            // which would otherwise log them out again.
            rel_official.setEnabled(false);
        } else if (AppConfig.baseUrl.contains("test"))
        {
            img_test.setBackgroundResource(R.mipmap.checked_ok);
            rel_test.setEnabled(false);
        } else
        {
            img_lan.setBackgroundResource(R.mipmap.checked_ok);
            rel_lan.setEnabled(false);
        }

    }

    /**
     * Writes host into the HOST field found by reflection on the given instance, then copies it
     * into both static URL fields. If the field lookup or write throws, the exception is only
     * printed, and the static fields keep their old values because that assignment comes after.
     */
    public static void setHost(AppConfig appConfig, String host)
    {
        Class<?> cls = appConfig.getClass();//获取AppConfig的Class实例

        try
        {
            Field f = cls.getDeclaredField("HOST");//根据Field的名字获取Field的实例
            f.setAccessible(true);
            f.set(appConfig, String.valueOf(host));//为Field实例设置值
            AppConfig.baseUrl = AppConfig.BASE_URL = String.valueOf(host);// baseUrl follows HOST
            System.out.println("反射机制修改后的Field实例的值：" + f.get(appConfig));//调用get()方法取得实例f对应的属性值
            System.out.println("反射机制修改后的Person实例的值：" + AppConfig.baseUrl);
            System.out.println("--------separate----------");
        } catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        } catch (SecurityException e)
        {
            e.printStackTrace();
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rel_img_back_pressed, R.id.rel_official, R.id.rel_test, R.id.rel_lan})
    public void clickCK(final View view)
    {
        SharedPreferences.Editor editor;
        switch (view.getId())
        {
            case R.id.rel_official:
                setHost(new AppConfig(), "https://api.service.example");
                editor = preferences.edit();
                editor.putString("currentRoute", "official");
                // commit writes synchronously before signOut starts the login screen.
                editor.commit();// 提交
                signOut();
                break;
            case R.id.rel_test:
                setHost(new AppConfig(), "https://test.service.example/api");
                editor = preferences.edit();
                editor.putString("currentRoute", "test");
                editor.commit();// 提交
                signOut();
                break;
            case R.id.rel_lan:
                // This row changes no host, writes no preference and does not sign out.
                ToastUtils.showCenter(mBaseContext, "暂不支持，等后台提供局域网地址");
                break;
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
        }
    }

    /**
     * Clears stored login data before launching LoginActivity; this activity is not finished, so
     * it stays on the back stack.
     */
    public final void signOut()
    {
        Intent intent = new Intent();
        UserPrefs.clearLogin(mBaseContext);

        intent.setClass(mBaseContext, LoginActivity.class);
        startActivity(intent);
        MobclickAgent.onEvent(mBaseContext, "tv_sign_out_button");
    }
}

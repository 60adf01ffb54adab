/*
 * Starts activities by fully qualified class name, passing string extras taken from a page config,
 * a JSON object string or a parameter bean. Each entry point fills a Bundle with string extras and
 * then calls startActivityByName. That method refuses to start anything when there is no network
 * connection, and otherwise starts the class as a new task. Reflection and JSON failures are
 * caught and only printed, so callers get no error back.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belmeno.cloud.quickclean.bean.AndroidParamentsBean;
import com.belmeno.cloud.quickclean.bean.ParameterBean;

import java.util.Iterator;

import config.PageConfig;
import toast.ToastHelper;
import network.NetworkUtils;

import org.json.JSONObject;

public class ActivityLauncher {

    /**
     * Checks connectivity first, so when offline a toast is shown and nothing starts, whatever
     * class is named. The class is instantiated reflectively only to obtain its Class object, so a
     * missing class or one without an accessible no-arg constructor throws here and is swallowed
     * by the catch.
     */
    public static void startActivityByName(Context mCtx,String classfullName,Bundle bundle){
        if(!NetworkUtils.isNetworkConnected(mCtx)){
            ToastHelper.showToast(mCtx, "网络连接异常，请检查您的网络");
            return;
        }
        try {
            Object obj = Class.forName(classfullName).newInstance();
            Intent intent = new Intent();
            intent.setClass(mCtx, obj.getClass());
            // NEW_TASK lets this work when mCtx is not an Activity, which Android requires for
            // starting an activity from any other kind of context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void startActivityByConfig(Context mCtx, PageConfig page) {
        // An empty or null path stops here with a config-error toast, before the network check is
        // reached.
        if(TextUtils.isEmpty(page.getPath())){
            ToastHelper.showToast(mCtx, "配置文件错误，不能启动页面");
            return;
        }
        Bundle mBundle = new Bundle();
        // Keys are copied exactly as given, unlike the JSON and bean variants, which lower-case
        // them; a repeated key keeps the last value put.
        for (PageConfig.ConfigEntry param : page.getParams()) {
            mBundle.putString(param.getKey(),param.getValue());
        }
        startActivityByName(mCtx,page.getPath(),mBundle);
    }

    public static void startActivityWithPath(Context mCtx, String path, PageConfig pageConfig) {
        // Mutates the passed config, so the caller's object keeps the new path afterwards.
        pageConfig.setPath(path);
        startActivityByConfig(mCtx,pageConfig);
    }


    public static void startActivityWithJson(Context mCtx, String classFullName, String paramsStr) {
        try {
            Bundle mBundle = new Bundle();
            // Null or empty paramsStr starts the activity with an empty Bundle. Malformed JSON
            // throws before startActivityByName is reached, so nothing starts. Example:
            // {"Id":"a5"} becomes the extra "id" = "a5".
            if(!TextUtils.isEmpty(paramsStr)){
                JSONObject param=new JSONObject(paramsStr);
                Iterator it =param.keys();
                while(it.hasNext()) {
                    String key = it.next().toString();
                    String value = param.getString(key);
                    // Lower-casing makes keys that differ only in case collide, and one value
                    // overwrites the other.
                    mBundle.putString(key.toLowerCase(),value);
                }
            }

            startActivityByName(mCtx,classFullName,mBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void startActivityWithParams(Context mCtx, String clsName, ParameterBean parameterBean) {
        try {
            Bundle mBundle = new Bundle();
            // A null list skips the loop and starts with an empty Bundle. A null key makes
            // toLowerCase throw, and the catch means no activity starts.
            if(parameterBean.getAndroidParaments() != null){
                for (int i = 0; i < parameterBean.getAndroidParaments().size(); i++) {
                    String mFiled = parameterBean.getAndroidParaments().get(i).getKey();
                    String mFiledValue = parameterBean.getAndroidParaments().get(i).getValue();
                    mBundle.putString(mFiled.toLowerCase(),mFiledValue);
                }
            }

            startActivityByName(mCtx,clsName,mBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

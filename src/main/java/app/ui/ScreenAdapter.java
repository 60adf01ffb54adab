/*
 * Rescales an activity's display metrics so the screen width always equals DESIGN_WIDTH dp,
 * keeping layouts proportional across devices. The system density and font scale are captured once
 * from the application into static fields. A configuration callback refreshes the scaled density
 * when the font size setting changes. adaptScreen edits only the given activity's metrics, so it
 * must be called for each activity, and views inflated before the call keep their old sizes.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenAdapter {

    public static final float DESIGN_WIDTH = 400;

    public static float density;
    public static float scaledDensity;

    public static void setScaledDensity(float scaledDensity) {
        ScreenAdapter.scaledDensity = scaledDensity;
    }

    public static void adaptScreen(final Application application, Activity activity) {
        //获取当前设备的DisplayMetrics
        DisplayMetrics dm = application.getResources().getDisplayMetrics();

        // density stays 0 until the first call, so the defaults and the callback are set up only
        // once.
        if (density == 0f) {
            //初始化默认值
            density = dm.density;
            scaledDensity = dm.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration configuration) {
                    if (configuration != null && configuration.fontScale > 0) {
                        setScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });

        }

        // 计算缩放比例
        //基于设计稿width=400
        // 以 px为单位宽度 / dp为单位宽度 = density
        float targetDensity = dm.widthPixels / DESIGN_WIDTH;
        //适配字体
        float targetScaleDensity = targetDensity * (scaledDensity / density);
        // Example: a 1080 px wide screen gives targetDensity 2.7. With system density 3.0 and
        // scaledDensity 3.3, the font density is 2.7 × 1.1 = 2.97 and densityDpi is 432.
        int targetDensityDpi = (int) (160 * targetDensity);

        DisplayMetrics activityDm = activity.getResources().getDisplayMetrics();

        //修改每个页面的dp
        activityDm.density = targetDensity;
        activityDm.scaledDensity = targetScaleDensity;
        activityDm.densityDpi = targetDensityDpi;

    }

}

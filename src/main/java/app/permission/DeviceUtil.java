/*
 * Collects static device and app lookups: it reads the channel name from manifest meta-data and
 * maps it to a numeric id, reads the package version and debug flag, and decides whether the
 * screen has a notch. Notch detection chains several vendor probes, each done by reflection or a
 * system feature flag, and falls back to the platform DisplayCutout. Every reflective probe
 * swallows its failures and reports false or 0, so callers get an answer on any device. No state
 * is kept between calls; the Activity or Context passed in only supplies a class loader, package
 * manager and window.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import log.LogUtil;

public class DeviceUtil {

    /**
     * Log tag taken from the class's simple name; it is public and not final, so callers may
     * reassign it.
     */
    public static String TAG = DeviceUtil.class.getSimpleName();

    /**
     * Argument handed to the vendor isFeatureSupport call in hasNotchVivo.
     */
    public final static int VIVO_NOTCH_FEATURE = 32;
    public final static int FLAG_EIGHT = 8;


    /**
     * 获取渠道编号
     *
     * @param context
     * @return
     */
    public static int getChannelId(Context context) {
        // Unknown or missing channels stay 0, and ids 2 and 8 are never produced. Example: a
        // channel of "VV" yields 5, while a missing meta-data key arrives as the text "null" and
        // falls through to 0.
        int channelId = 0;
        // getUmengChannel returns either "" or the result of String.valueOf, so calling equals on
        // this value cannot throw.
        String channelName = getUmengChannel(context);
        if (channelName.equals("WEB")) {
            channelId = 1;
        } else if (channelName.equals("HW")) {
            channelId = 3;
        } else if (channelName.equals("TX")) {
            channelId = 4;
        } else if (channelName.equals("VV")) {
            channelId = 5;
        } else if (channelName.equals("OP")) {
            channelId = 6;
        } else if (channelName.equals("MI")) {
            channelId = 7;
        } else if (channelName.equals("HN")) {
            channelId = 9;
        }

        return channelId;
    }

    /**
     * 获取channel
     *
     * @param context
     * @return
     */
    public static String getUmengChannel(Context context) {
        // Stays "" when the package manager or the meta-data bundle is absent, or when any
        // exception is thrown.
        String channel = "";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    // Read as Object because a manifest meta-data value may be parsed as a number
                    // or boolean; String.valueOf turns an absent key into the four letters "null".
                    Object chan = appInfo.metaData.get("UMENG_CHANNEL");
                    channel = String.valueOf(chan);
                }
            }
            return channel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 获取系统属性
     *
     * @param key
     * @return
     */

    public static int getSystemPropertyInt(String key, Activity activity) {
        // Returned when the manufacturer check fails or when reflection throws one of the caught
        // exceptions.
        int ret = 0;
        // The hidden SystemProperties class is queried only when Build.MANUFACTURER matches the
        // literal in isXiaomiManufacturer; on any other device the property reads as 0.
        if (DeviceUtil.isXiaomiManufacturer()) {
            try {
                ClassLoader classLoader = activity.getClassLoader();
                Class<?> SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                //参数类型
                Class<?>[] typeArgs = new Class<?>[2];
                typeArgs[0] = String.class;
                typeArgs[1] = int.class;
                // Looks up the static getInt(String, int) overload, so both parameter types must
                // match exactly, including the primitive int.
                Method get = SystemProperties.getMethod("getInt", typeArgs);
                //参数
                Object[] valueArgs = new Object[2];
                valueArgs[0] = new String(key);
                valueArgs[1] = new Integer(0);
                // getInt is static, so the receiver passed to invoke is ignored; the second
                // argument, 0, is returned when the property is unset.
                ret = (Integer) get.invoke(SystemProperties, valueArgs);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 判断是否为调试模式
     *
     * @param context
     * @return
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the application flags; any exception leaves the
            // result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }

    /**
     * 判断是否为小米系统
     *
     * @return
     */
    public static boolean isXiaomiBrand() {
        // Compares Build.BRAND against two brand literals and ignores case, whereas
        // isXiaomiManufacturer requires an exact, case-sensitive match on Build.MANUFACTURER.
        return Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi");
    }

    /**
     * 判断是否为小米厂商
     *
     * @return
     */
    public static boolean isXiaomiManufacturer() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 获取versionCode
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        int VersionCode = 0;
        try {
            // Reads the int versionCode of this package; if the package cannot be found, the
            // result stays 0.
            VersionCode = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return VersionCode;
    }

    /**
     * 获取versionName
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        String VersionName = "";
        try {
            // Yields "" only when the package lookup fails; versionName itself is null when the
            // manifest sets none.
            VersionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return VersionName;
    }

    //########################刘海屏适配#############################


    /**
     * HUAWEI
     *
     * @param context
     * @return
     */
    @SuppressWarnings("unused")
    public static boolean hasNotchHuawei(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            @SuppressWarnings("rawtypes")
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // hasNotchInScreen is static, so the class object is passed as an ignored receiver,
            // and the boxed Boolean is unboxed into the result.
            return (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            LogUtil.log("hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogUtil.log("hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            LogUtil.log("hasNotchAtHuawei Exception");
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * OPPO
     *
     * @param context
     * @return
     */
    public static boolean hasNotchOppo(Context context) {
        // Queries a vendor-defined system feature string; it has no try/catch and returns false on
        // devices that do not declare the feature.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
    /**
     * VIVO
     *
     * @param context
     * @return
     */
    @SuppressWarnings("unused")
    public static boolean hasNotchVivo(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            @SuppressWarnings("rawtypes")
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // Asks the vendor FtFeature class whether feature VIVO_NOTCH_FEATURE is supported; any
            // failure, including an Error, ends in false.
            return (boolean) get.invoke(FtFeature, VIVO_NOTCH_FEATURE);
        } catch (ClassNotFoundException e) {
            LogUtil.log("hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogUtil.log("hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            LogUtil.log("hasNotchAtVivo Exception");
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 刘海屏判断
     *
     * @param activity
     * @return
     */
    public static boolean hasNotch(Activity activity) {
        // Short-circuit OR: the probes run in this order and stop at the first true, so the
        // platform DisplayCutout is consulted only when every vendor probe says no. Example: on a
        // non-matching manufacturer the property probe gives 0, and evaluation moves on to the
        // next probe.
        return getSystemPropertyInt("ro.miui.notch", activity) == 1 || hasNotchHuawei(activity) || hasNotchOppo(activity) || hasNotchVivo(activity) || getDisplayCutout(activity) != null;
    }

    /**
     * 刘海屏适配
     *
     * @param activity
     * @return
     */
    public static DisplayCutout getDisplayCutout(Activity activity) {
        final View view = activity.getWindow().getDecorView();

        // DisplayCutout exists from API 28; older releases get null, which hasNotch reads as no
        // notch.
        if (view == null || Build.VERSION.SDK_INT < 28) {
            return null;
        }

        // getRootWindowInsets is null until the decor view is attached to a window, so calling
        // this too early in the activity lifecycle reports no cutout.
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }

        // May still be null on API 28 and above when the display has no cutout.
        return windowInsets.getDisplayCutout();
    }

}

/*
 * Groups two unrelated helpers: a check of whether a package name appears among the packages
 * PackageManager reports as installed, and a nested PopupHelper that builds focusable PopupWindows
 * which close when the user touches outside them. The install check copies every reported package
 * name into a list and then tests membership, so its cost grows with the number of installed
 * packages. Both popup factories use the same touch setup. The second factory also re-enables a
 * given view whenever the popup closes, so a caller that disables that view before showing the
 * popup gets it back on any dismissal.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具类：弹窗外点击事件自动关闭、是否安装某应用工具类
 */

public class AppDetectionUtils {

    public static String TAG = "DetectionUtils";

    /**
     * 是否安装某应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 requests only basic package info; on recent Android versions the list holds only
        // packages visible to this app, so false can also mean the package is not visible.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // Matches by String.equals, so the comparison is exact and case-sensitive.
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 弹窗外点击事件自动关闭
     */
    public static class PopupHelper {
        @SuppressLint("InlinedApi")
        public static PopupWindow createPopup(final View view, final int... width) {
            final PopupWindow popupWindow;
            if (width.length > 0) {
                popupWindow = new PopupWindow(view, width[0], WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            popupWindow.setTouchable(true);
            // Outside touches are reported to the interceptor below as ACTION_OUTSIDE only because
            // the window is outside-touchable and has a non-null background.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // 设置允许在外点击消失
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Touches reach this interceptor before the content view. ACTION_OUTSIDE dismisses the
            // popup and consumes the event. ACTION_UP calls performClick, and it returns false
            // like every other action, so normal dispatch still happens.
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_OUTSIDE:
                            popupWindow.dismiss();
                            return true;
                        case MotionEvent.ACTION_UP:
                            v.performClick();
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            return popupWindow;
        }

        /**
         * 弹窗关闭后重新启用指定的控件
         */
        @SuppressLint("InlinedApi")
        public static PopupWindow createPopupWithDismiss(final View window, final View decorView, final int height) {
            final PopupWindow popupWindow;
            // Width always matches the parent. Height is used as given, so callers pass pixels or
            // a LayoutParams constant.
            popupWindow = new PopupWindow(window, WindowManager.LayoutParams.MATCH_PARENT, height);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // 设置允许在外点击消失
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Any dismissal runs this listener, whether by outside touch, back key or an explicit
            // dismiss call, so decorView is re-enabled however the popup closes.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // 退出后的事件
                @Override
                public void onDismiss() {
                    decorView.setEnabled(true);
                }
            });

            // Same interceptor as in createPopup; its dismiss call also fires the listener above.
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_OUTSIDE:
                            popupWindow.dismiss();
                            return true;
                        case MotionEvent.ACTION_UP:
                            v.performClick();
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            return popupWindow;
        }
    }
}

/*
 * Wraps Android runtime permission requests for an Activity or a Fragment. Each request method
 * first checks the SDK level and the grant state, may show an explanatory toast built from a
 * prefix string, a description and a suffix string, and then calls the platform request. The
 * outcome arrives later in the host's onRequestPermissionsResult under the same request code.
 * Single-permission methods choose the description from the request code, while group methods
 * choose it from the first permission that needs one. Nothing is stored between calls; the
 * permission-name fields are instance members, so reading them needs an object.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.belmeno.cloud.quickclean.R;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtils {
    /**
     * Log tag from the simple class name; it is not final, so it can be reassigned.
     */
    public static String TAG = PermissionUtils.class.getSimpleName();

    /**
     * 权限
     */
    public class RequestCode {
        /**
         * Request codes are passed through to requestPermissions and echoed back in the result
         * callback. requestPermission and requestPermissionForFragment give descriptions only to
         * 10001 through 10004, 10007 and 10008, so 10000, 10005 and 10006 produce an empty
         * description.
         */
        public final static int REQUEST_CODE_10000 = 10000;
        /**
         * 相机
         */
        public final static int REQUEST_CODE_10001 = 10001;
        /**
         * 读写
         */
        public final static int REQUEST_CODE_10002 = 10002;
        /**
         * 读
         */
        public final static int REQUEST_CODE_10003 = 10003;
        /**
         * 定位
         */
        public final static int REQUEST_CODE_10004 = 10004;
        public final static int REQUEST_CODE_10005 = 10005;
        public final static int REQUEST_CODE_10006 = 10006;
        public final static int REQUEST_CODE_10007 = 10007;
        public final static int REQUEST_CODE_10008 = 10008;

    }

    /**
     * 麦克风权限
     */
    public String recordAudioPermission = Manifest.permission.RECORD_AUDIO;

    /**
     * 照相机权限
     */
    public String cameraPermission = Manifest.permission.CAMERA;

    /**
     * 写内存权限
     */
    public String writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;


    /**
     * 读内存权限
     */
    public String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * 定位权限
     */
    public String fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * 定位权限
     */
    public String coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION;

    /**
     * check自定义分组权限是否获取权限
     *
     * @param context
     * @param Permission
     * @return
     */

    public static boolean isPermissionGranted(Context context, String Permission) {
        // Starts true because before API 23 permissions are granted at install time, so older
        // devices always report granted.
        boolean isPermissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Context.checkSelfPermission exists only from API 23, which is why the call sits
            // inside the version check.
            if (context.checkSelfPermission(Permission) != PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted = false;
            }
        }
        return isPermissionGranted;
    }

    //####################################activity############################################

    /**
     * 申请简单权限
     *
     * @param activity
     * @param requestCode
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // Stays empty when the request code has no case below, so the toast then shows only the
        // prefix and suffix text.
        String desc = "";
        switch (requestCode) {
            case RequestCode.REQUEST_CODE_10001: {
                desc = activity.getString(R.string.permissionCameraDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10002: {
                desc = activity.getString(R.string.permissionStorageDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10003: {
                desc = activity.getString(R.string.permissionReadStorageDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10004: {
                desc = activity.getString(R.string.permissionLocationDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10007: {
                desc = activity.getString(R.string.permissionRequest10007Desc);
                break;
            }
            case RequestCode.REQUEST_CODE_10008: {
                desc = activity.getString(R.string.permissionRequest10008Desc);
                break;
            }
        }
        String descTip = desc;
        // Below API 23 this method does nothing, and it triggers no result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Already-granted permissions exit here without a request, so the host receives no
            // callback for them.
            if (ContextCompat.checkSelfPermission(activity,
                    permission) != PackageManager.PERMISSION_GRANTED) {//判断是否被授权
                // shouldShowRequestPermissionRationale is true after an earlier denial without
                // do-not-ask-again, and then the system dialog is shown again without a toast. It
                // is false both on the first request and after a permanent denial, so those cases
                // get the toast first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {//判断是否已经被拒绝
                    ActivityCompat.requestPermissions(activity, new String[]{permission},
                            requestCode);//重新申请权限
                } else {
                    ToastUtils.showLongToast(activity, activity.getString(R.string.permissionTipPrefix) + descTip + activity.getString(R.string.permissionTipSuffix));
                    // Both branches end in a request. After a permanent denial the system answers
                    // with a denial and shows no dialog, so the toast is the only feedback.
                    activity.requestPermissions(new String[]{permission},
                            requestCode);
                }
            }
        }
    }

    /**
     * 申请简单权限
     *
     * @param requestCode
     */
    public static void requestPermissionForFragment(Fragment fragment, String Permission, int requestCode) {
        // Uses the same description table as requestPermission, resolved through the fragment's
        // resources; getString requires the fragment to be attached to a context.
        String desc = "";
        switch (requestCode) {
            case RequestCode.REQUEST_CODE_10001: {
                desc = fragment.getString(R.string.permissionCameraDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10002: {
                desc = fragment.getString(R.string.permissionStorageDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10003: {
                desc = fragment.getString(R.string.permissionReadStorageDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10004: {
                desc = fragment.getString(R.string.permissionLocationDesc);
                break;
            }
            case RequestCode.REQUEST_CODE_10007: {
                desc = fragment.getString(R.string.permissionRequest10007Desc);
                break;
            }
            case RequestCode.REQUEST_CODE_10008: {
                desc = fragment.getString(R.string.permissionRequest10008Desc);
                break;
            }
        }
        String descTip = desc;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // fragment.getContext() is null when the fragment is not attached, so callers must
            // invoke this while it is attached.
            if (fragment.getContext().checkSelfPermission(Permission) != PackageManager.PERMISSION_GRANTED) {//判断是否被授权
                if (fragment.shouldShowRequestPermissionRationale(Permission)) {//判断是否已经被拒绝
                    // Fragment.requestPermissions delivers the result to this fragment's own
                    // onRequestPermissionsResult.
                    fragment.requestPermissions(new String[]{Permission},
                            requestCode);//重新申请权限
                } else {
                    ToastUtils.showLongToast(fragment.getContext(), fragment.getString(R.string.permissionTipPrefix) + descTip + fragment.getString(R.string.permissionTipSuffix));
                    fragment.requestPermissions(new String[]{Permission},
                            requestCode);
                }
            }
        }

    }

    /**
     * 申请组合权限
     *
     * @param activity
     * @param requestCode
     */
    public static void requestPermissions(Activity activity, ArrayList<String> Permissions, int
            requestCode) {
        // Holds the description for the single permission that triggers the toast; it stays empty
        // for permissions not named in the chain below.
        String desc = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Scans in list order for the first permission that is neither granted nor eligible
            // for a rationale, shows one toast for it and stops, so at most one toast appears per
            // call. Example: with [CAMERA, ACCESS_FINE_LOCATION], camera granted and location
            // never asked, the toast uses the location description.
            for (int i = 0; i < Permissions.size(); i++) {
                String Permission = Permissions.get(i);
                if (activity.checkSelfPermission(Permission) != PackageManager.PERMISSION_GRANTED) {//判断是否被授权
                    if (!activity.shouldShowRequestPermissionRationale(Permission)) {//判断是否已经被拒绝
                        // Only ACCESS_FINE_LOCATION maps to the location text;
                        // ACCESS_COARSE_LOCATION, RECORD_AUDIO and other names leave desc empty.
                        // The three media permissions share the storage description with
                        // WRITE_EXTERNAL_STORAGE.
                        if (Permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            desc = activity.getString(R.string.permissionLocationDesc);
                        } else if (Permission.equals(Manifest.permission.CAMERA)) {
                            desc = activity.getString(R.string.permissionCameraDesc);
                        } else if (Permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            desc = activity.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                            desc = activity.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            desc = activity.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            desc = activity.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            desc = activity.getString(R.string.permissionReadStorageDesc);
                        }
                        // Shows a short toast here, whereas the fragment variant and the
                        // single-permission methods show a long one.
                        ToastUtils.showShortToast(activity, activity.getString(R.string.permissionTipPrefix) + desc + activity.getString(R.string.permissionTipSuffix));
                        break;
                    }
                }
            }
            // Requests the whole list, including entries already granted, so the result arrays
            // cover every permission the caller passed, in the same order.
            activity.requestPermissions(Permissions.toArray(new String[Permissions.size()]),
                    requestCode);//重新申请权限
        }

    }

    /**
     * 申请组合权限
     *
     * @param fragment
     * @param requestCode
     */
    public static void requestPermissionsForFragment(Fragment fragment, ArrayList<String> Permissions, int requestCode) {
        // Fragment counterpart of requestPermissions: it runs the same scan, shows at most one
        // long toast, then requests the full list, with the result delivered to the fragment's
        // callback.
        String desc = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < Permissions.size(); i++) {
                String Permission = Permissions.get(i);
                // Requires an attached fragment, because getContext() is dereferenced for every
                // entry.
                if (fragment.getContext().checkSelfPermission(Permission) != PackageManager.PERMISSION_GRANTED) {//判断是否被授权
                    if (!fragment.shouldShowRequestPermissionRationale(Permission)) {//判断是否已经被拒绝
                        // This chain has no READ_MEDIA_VISUAL_USER_SELECTED case, so unlike the
                        // activity version, that permission triggers a toast with an empty
                        // description here.
                        if (Permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            desc = fragment.getString(R.string.permissionLocationDesc);
                        } else if (Permission.equals(Manifest.permission.CAMERA)) {
                            desc = fragment.getString(R.string.permissionCameraDesc);
                        } else if (Permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            desc = fragment.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                            desc = fragment.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            desc = fragment.getString(R.string.permissionStorageDesc);
                        } else if (Permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            desc = fragment.getString(R.string.permissionReadStorageDesc);
                        }
                        ToastUtils.showLongToast(fragment.getContext(), fragment.getString(R.string.permissionTipPrefix) + desc + fragment.getString(R.string.permissionTipSuffix));
                        break;
                    }
                }
            }
            fragment.requestPermissions(Permissions.toArray(new String[Permissions.size()]),
                    requestCode);//重新申请权限
        }

    }

}

/*
 * Shows a permission rationale dialog, then on confirm asks Android for the permission or
 * permissions it described. Each method picks its title and body text either from a request code
 * or from a set of boolean flags, builds a new PermissionAlertDialog, and sets two listeners.
 * Cancel only dismisses the dialog. Confirm dismisses it, then calls PermissionUtils with the
 * matching permission strings and the same request code; the Fragment variants call the
 * ForFragment versions instead. The storage permission depends on the SDK level: Android 13
 * (TIRAMISU) uses a media permission, 14 and up (UPSIDE_DOWN_CAKE) also adds
 * READ_MEDIA_VISUAL_USER_SELECTED, and older levels use WRITE_EXTERNAL_STORAGE. No state is shared
 * between calls: each call builds its own dialog, strings and permission list.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belmeno.cloud.quickclean.R;
import dialog.PermissionAlertDialog;
import util.StringUtil;
import app.listener.OnViewClickListener;

import java.util.ArrayList;

/**
 * Static helpers that show a rationale dialog before asking for a runtime permission. Confirming
 * closes the dialog and passes the same request code to PermissionUtils, so the result can be
 * matched to the dialog that asked. Cancelling only closes it and makes no request.
 */
public class PermissionDialogs {
    /**
     * 显示单个权限的弹窗
     **/
    public static void showPermissionDialog(Activity activity, int requestCode) {
        // Both strings start empty, and a request code with no case in the switch below keeps them
        // empty. The dialog is still built and shown with blank text in that case.
        String title = "";
        String summary = "";
        // Picks the title and body resources from the request code. These codes must agree with
        // the codes used in the confirm switch below, because the same int chooses both the text
        // and the permission. For example, 10001 shows the camera strings here and requests CAMERA
        // on confirm.
        switch (requestCode) {
            case 10004:
                title = activity.getString(R.string.permission_location_title);
                summary = activity.getString(R.string.permission_location_desc);
                break;
            case 10001:
                title = activity.getString(R.string.permission_camera_title);
                summary = activity.getString(R.string.permission_camera_desc);
                break;
            case 10002:
                title = activity.getString(R.string.permission_storage_title);
                summary = activity.getString(R.string.permission_storage_desc);
                break;
            case 10003:
                title = activity.getString(R.string.permission_read_storage_title);
                summary = activity.getString(R.string.permission_read_storage_desc);
                break;
            case 10007:
                title = activity.getString(R.string.permission_notification_title);
                summary = activity.getString(R.string.permission_notification_desc);
                break;
            case 10008:
                title = activity.getString(R.string.permission_install_title);
                summary = activity.getString(R.string.permission_install_desc);
                break;
        }

        // Both anonymous listeners below capture this local, so each one can close the dialog that
        // owns it. The local is never reassigned, so it stays effectively final.
        PermissionAlertDialog dialog = new PermissionAlertDialog(activity, title, summary);

        //点击取消按钮
        dialog.setCancelClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling makes no permission request through this dialog, so no result for
                // this request code comes from this path.
                dialog.dismiss();
            }
        });

        //点击同意按钮
        dialog.setConfirmClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before the request is made. The request code passed on is the
                // same value this method received, so the caller's result handling can match it to
                // this dialog.
                dialog.dismiss();
                // Maps the request code to one manifest permission. This switch also handles 10000
                // (RECORD_AUDIO) and 10005 (ACCESS_BACKGROUND_LOCATION), which have no text case
                // above. A code missing here only closes the dialog and makes no request.
                switch (requestCode) {
                    case 10004:
                        PermissionUtils.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, 10004);
                        break;
                    case 10001:
                        PermissionUtils.requestPermission(activity, Manifest.permission.CAMERA, 10001);
                        break;
                    case 10002:
                        // The permission depends on the SDK level. On API 33 and up it asks for
                        // READ_MEDIA_IMAGES, and below that for WRITE_EXTERNAL_STORAGE. For
                        // example, a device on API 30 gets WRITE_EXTERNAL_STORAGE with code 10002.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PermissionUtils.requestPermission(activity, Manifest.permission.READ_MEDIA_IMAGES, 10002);
                        } else {
                            PermissionUtils.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10002);
                        }
                        break;
                    case 10003:
                        PermissionUtils.requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, 10003);
                        break;
                    case 10007:
                        PermissionUtils.requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS, 10007);
                        break;
                    case 10005:
                        PermissionUtils.requestPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION, 10005);
                        break;
                    case 10000:
                        PermissionUtils.requestPermission(activity, Manifest.permission.RECORD_AUDIO, 10000);
                        break;
                    case 10008:
                        PermissionUtils.requestPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES, 10008);
                        break;
                }
            }
        });

        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is being torn down. When the activity is finishing, the listeners
        // are set but nothing appears and no request is ever made.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Works like showPermissionDialog, with the same text and the same confirm mapping. The
     * difference is storage code 10002: on API 34 and up, isVideoOnly chooses video or image
     * access, and the request also carries the partial-selection permission.
     */
    public static void showMediaPermissionDialog(Activity activity, int requestCode, boolean isVideoOnly) {
        String title = "";
        String summary = "";
        switch (requestCode) {
            case 10004:
                title = activity.getString(R.string.permission_location_title);
                summary = activity.getString(R.string.permission_location_desc);
                break;
            case 10001:
                title = activity.getString(R.string.permission_camera_title);
                summary = activity.getString(R.string.permission_camera_desc);
                break;
            case 10002:
                title = activity.getString(R.string.permission_storage_title);
                summary = activity.getString(R.string.permission_storage_desc);
                break;
            case 10003:
                title = activity.getString(R.string.permission_read_storage_title);
                summary = activity.getString(R.string.permission_read_storage_desc);
                break;
            case 10007:
                title = activity.getString(R.string.permission_notification_title);
                summary = activity.getString(R.string.permission_notification_desc);
                break;
            case 10008:
                title = activity.getString(R.string.permission_install_title);
                summary = activity.getString(R.string.permission_install_desc);
                break;
        }

        PermissionAlertDialog dialog = new PermissionAlertDialog(activity, title, summary);

        //点击取消按钮
        dialog.setCancelClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点击同意按钮
        dialog.setConfirmClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                switch (requestCode) {
                    case 10004:
                        PermissionUtils.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, 10004);
                        break;
                    case 10001:
                        PermissionUtils.requestPermission(activity, Manifest.permission.CAMERA, 10001);
                        break;
                    case 10002:
                        // There are three SDK tiers. API 34 and up sends a two-item list. API 33
                        // exactly asks for READ_MEDIA_IMAGES whatever isVideoOnly says. Anything
                        // lower asks for WRITE_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Worked example: on API 34 with isVideoOnly true, this list becomes
                            // [READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED]. With
                            // isVideoOnly false, the first item is READ_MEDIA_IMAGES instead.
                            ArrayList<String> permissions = new ArrayList<>();
                            if (isVideoOnly) {
                                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                            } else {
                                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                            }
                            permissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                            // Uses the plural request so that both entries go out in one call
                            // under code 10002.
                            PermissionUtils.requestPermissions(activity, permissions, 10002);
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                            PermissionUtils.requestPermission(activity, Manifest.permission.READ_MEDIA_IMAGES, 10002);
                        } else {
                            PermissionUtils.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10002);
                        }
                        break;
                    case 10003:
                        PermissionUtils.requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, 10003);
                        break;
                    case 10007:
                        PermissionUtils.requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS, 10007);
                        break;
                    case 10005:
                        PermissionUtils.requestPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION, 10005);
                        break;
                    case 10000:
                        PermissionUtils.requestPermission(activity, Manifest.permission.RECORD_AUDIO, 10000);
                        break;
                    case 10008:
                        PermissionUtils.requestPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES, 10008);
                        break;
                }
            }
        });

        // Shows the dialog only while the activity is not finishing. This is the same guard as in
        // showPermissionDialog.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fragment form of the single-permission dialog. It reads its strings through the fragment and
     * requests through requestPermissionForFragment. Its text switch covers 10000 and 10005 and
     * omits 10003 and 10008. Its confirm switch handles only 10000, 10004, 10001, 10002, 10007 and
     * 10005.
     */
    public static void showFragmentPermissionDialog(Fragment fragment, int requestCode, boolean isVideoOnly) {
        // Unlike the Activity versions, title and summary start as the location strings. So a
        // request code with no text case shows the location wording rather than blank text.
        String title = fragment.getString(R.string.permission_location_title);
        String summary = fragment.getString(R.string.permission_location_desc);
        switch (requestCode) {
            case 10004:
                title = fragment.getString(R.string.permission_location_title);
                summary = fragment.getString(R.string.permission_location_desc);
                break;
            case 10001:
                title = fragment.getString(R.string.permission_camera_title);
                summary = fragment.getString(R.string.permission_camera_desc);
                break;
            case 10002:
                title = fragment.getString(R.string.permission_storage_title);
                summary = fragment.getString(R.string.permission_storage_desc);
                break;
            case 10007:
                title = fragment.getString(R.string.permission_notification_title);
                summary = fragment.getString(R.string.permission_notification_desc);
                break;
            case 10000:
                title = fragment.getString(R.string.permission_audio_title);
                summary = fragment.getString(R.string.permission_audio_desc);
                break;
            case 10005:
                title = fragment.getString(R.string.permission_background_location_title);
                summary = fragment.getString(R.string.permission_background_location_desc);
                break;
        }

        // The dialog is built from fragment.getContext(), so the fragment must be attached when
        // this method is called.
        PermissionAlertDialog dialog = new PermissionAlertDialog(fragment.getContext(), title, summary);

        //点击取消按钮
        dialog.setCancelClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点击同意按钮
        dialog.setConfirmClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                switch (requestCode) {
                    case 10000:
                        PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.RECORD_AUDIO, 10000);
                        break;
                    case 10004:
                        PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.ACCESS_FINE_LOCATION, 10004);
                        break;
                    case 10001:
                        PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.CAMERA, 10001);
                        break;
                    case 10002:
                        // Storage here has only two tiers. API 33 and up asks for
                        // READ_MEDIA_IMAGES whatever isVideoOnly says, and lower levels ask for
                        // WRITE_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.READ_MEDIA_IMAGES, 10002);
                        } else {
                            PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10002);
                        }
                        break;
                    case 10007:
                        PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.POST_NOTIFICATIONS, 10007);
                        break;
                    case 10005:
                        PermissionUtils.requestPermissionForFragment(fragment, Manifest.permission.ACCESS_BACKGROUND_LOCATION, 10005);
                        break;
                }
            }
        });

        // The guard dereferences fragment.getActivity(), which is null for a detached fragment.
        // The fragment therefore has to be attached, both here and when the dialog is built above.
        if (!fragment.getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 显示组合权限的弹窗，包含定位、通知、相机、存储权限等
     **/
    public static void showCombinedPermissionDialog(Activity activity, boolean isLocationPermissionRequired,
                                                    boolean isCameraPermissionRequired, boolean isStoragePermissionRequired,
                                                    boolean isLocationChanged,
                                                    boolean isNotificationPermissionRequired, boolean isVideoOnly,
                                                    boolean isInfrequent, final int requestCode) {
        // The title is built as a comma-joined list of permission names, and the summary as
        // numbered lines joined by newlines. For example, location plus notification gives the
        // title "<location name>,<notification title><suffix>" and the summary "1.<location
        // desc>\n2.<notification desc>".
        String title = "";
        String summary = "";
        // Gathers the manifest permissions in the same order as their text entries. The confirm
        // listener sends this whole list in a single request.
        ArrayList<String> permissions = new ArrayList<>();
        // Numbers the summary entries starting at 1. The post-increment in each block prints the
        // current value and then moves on, so entries are numbered 1, 2, 3 in the order they are
        // added.
        int index = 1;
        if (isLocationPermissionRequired) {
            title += activity.getString(R.string.permission_location_name);
            // Location is always the first block to run, so it never needs a leading separator.
            summary += index++ + "." + activity.getString(R.string.permission_location_desc);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (isCameraPermissionRequired) {
            // A comma or newline is added only when an earlier block has already written text.
            // That way the first entry present, whichever it is, has no leading separator.
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += activity.getString(R.string.permission_camera_name);
            summary += index++ + "." + activity.getString(R.string.permission_camera_desc);
            permissions.add(Manifest.permission.CAMERA);
        }
        if (isStoragePermissionRequired) {
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += activity.getString(R.string.permission_storage_name);
            summary += index++ + "." + activity.getString(R.string.permission_storage_desc);
            // Storage permissions by SDK level: on 34 and up, video or images per isVideoOnly plus
            // READ_MEDIA_VISUAL_USER_SELECTED. On 33 exactly, video or images only. Below 33,
            // WRITE_EXTERNAL_STORAGE. For example, API 33 with isVideoOnly false adds just
            // READ_MEDIA_IMAGES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (isVideoOnly) {
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
                permissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                    if (isVideoOnly) {
                        permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                    } else {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }
                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

        }
        // The notification block uses the notification title string, not a name string, as its
        // part of the joined title.
        if (isNotificationPermissionRequired) {
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += activity.getString(R.string.permission_notification_title);
            summary += index++ + "." + activity.getString(R.string.permission_notification_desc);
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // The suffix is always appended. If every flag is false, the title is the suffix alone,
        // the summary stays empty, and confirm sends an empty permission list.
        title += activity.getString(R.string.permission_title_suffix);
        PermissionAlertDialog dialog = new PermissionAlertDialog(activity, title, summary);

        //点击取消按钮
        dialog.setCancelClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点击同意按钮
        dialog.setConfirmClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends every collected permission in one call under the caller's request code.
                // The list is captured by this listener and is not changed after the blocks above,
                // so the request matches the text the dialog showed.
                PermissionUtils.requestPermissions(activity, permissions, requestCode);
            }
        });

        // Shows the dialog only while the activity is not finishing. If it is finishing, the
        // dialog never appears and no request is made.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fragment form of showCombinedPermissionDialog. It builds the same comma-joined title,
     * numbered summary and ordered permission list with the same SDK tiers, but reads strings
     * through the fragment and requests through requestPermissionsForFragment.
     */
    public static void showCombinedFragmentPermissionDialog(Fragment fragment, boolean isLocationPermissionRequired,
                                                            boolean isCameraPermissionRequired, boolean isStoragePermissionRequired,
                                                            boolean isLocationChanged,
                                                            boolean isNotificationPermissionRequired, boolean isVideoOnly,
                                                            boolean isInfrequent, final int requestCode) {
        String title = "";
        String summary = "";
        ArrayList<String> permissions = new ArrayList<>();
        int index = 1;
        // Location comes first and starts the numbering at 1. Every later block adds a separator
        // only when text is already present.
        if (isLocationPermissionRequired) {
            title += fragment.getString(R.string.permission_location_name);
            summary += index++ + "." + fragment.getString(R.string.permission_location_desc);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (isCameraPermissionRequired) {
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += fragment.getString(R.string.permission_camera_name);
            summary += index++ + "." + fragment.getString(R.string.permission_camera_desc);
            permissions.add(Manifest.permission.CAMERA);
        }
        if (isStoragePermissionRequired) {
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += fragment.getString(R.string.permission_storage_name);
            summary += index++ + "." + fragment.getString(R.string.permission_storage_desc);
            // These are the same three storage tiers as in the Activity version. For example, API
            // 34 with isVideoOnly true adds READ_MEDIA_VIDEO and then
            // READ_MEDIA_VISUAL_USER_SELECTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (isVideoOnly) {
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
                permissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                    if (isVideoOnly) {
                        permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                    } else {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }

                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

        }
        if (isNotificationPermissionRequired) {
            if (!StringUtil.isEmpty(title)) {
                title += ",";
            }
            if (!StringUtil.isEmpty(summary)) {
                summary += "\n";
            }
            title += fragment.getString(R.string.permission_notification_title);
            summary += index++ + "." + fragment.getString(R.string.permission_notification_desc);
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // The suffix is appended unconditionally, so with no flags set the title is only the
        // suffix and the list is empty.
        title += fragment.getString(R.string.permission_title_suffix);
        PermissionAlertDialog dialog = new PermissionAlertDialog(fragment.getContext(), title, summary);

        //点击取消按钮
        dialog.setCancelClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点击同意按钮
        dialog.setConfirmClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Passes the whole list and the caller's request code to the fragment request path
                // in a single call.
                PermissionUtils.requestPermissionsForFragment(fragment, permissions, requestCode);
            }
        });

        // Requires an attached fragment, because getActivity() is dereferenced here. The dialog is
        // shown only while that activity is not finishing.
        if (!fragment.getActivity().isFinishing()) {
            dialog.show();
        }
    }
}

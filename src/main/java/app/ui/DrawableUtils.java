package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

public class DrawableUtils {

    /**
     * android.resource:// URI of a bundled drawable or mipmap, usable wherever an image URL is
     * expected (for example by the image loader).
     */
    public static String getResourceUri(Context context, int resId) {
        Resources resources = context.getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + resources.getResourcePackageName(resId) + "/"
                + resources.getResourceTypeName(resId) + "/"
                + resources.getResourceEntryName(resId);
    }
}

package app.display;

import android.content.Context;

/**
 * dp to pixel conversion with the screen's density, rounded to the nearest pixel.
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(int dp, Context context) {
        return dip2px(context, dp);
    }

    public static int dpToPx(int dp, Context context) {
        return dip2px(context, dp);
    }
}

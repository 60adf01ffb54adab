package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts one drawable beside a TextView's text, replacing its compound drawables.
 */
public class IconBinder {

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * @param side LEFT (0), TOP (1), RIGHT (2) or BOTTOM (3), the order of
     *             TextView.setCompoundDrawables
     */
    public static void bind(Context context, TextView textView, int drawableRes, int side) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(
                side == LEFT ? drawable : null,
                side == TOP ? drawable : null,
                side == RIGHT ? drawable : null,
                side == BOTTOM ? drawable : null);
    }
}

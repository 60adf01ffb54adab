package widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class SpanHelper {

    /**
     * Colours the characters from start (inclusive) to end (exclusive) of the TextView's current
     * text with a colour resource. The range is clipped to the text.
     */
    public static void styleText(Context context, TextView textView, int start, int end, int colorRes) {
        CharSequence text = textView.getText();
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}

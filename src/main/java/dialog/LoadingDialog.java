/*
 * Builds its whole layout in code in the constructor: a rounded, translucent black panel holding a
 * 40dp spinner and a white message view, all sized by screen density. The message is fixed at
 * construction and its view is hidden when empty, so the one-argument constructor shows only the
 * spinner.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

/**
 * Modal "please wait" dialog: a spinner with an optional message under it. Back cancels it;
 * touches outside do not.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        this(context, "");
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.loading_dialog);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels; at density 3.0 the 20dp padding is 60px.
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The alpha 0xCC is 204 of 255, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        root.addView(progressBar, new LinearLayout.LayoutParams(
                (int) (40 * density), (int) (40 * density)));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        // A plain number passed to setTextSize is read as sp.
        messageView.setTextSize(14);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (10 * density);
        root.addView(messageView, messageParams);
        // Runs after messageView is created, since setMessage writes to it.
        setMessage(message);

        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    private void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Closes the dialog if it is showing. A dialog whose window is already gone (its activity
     * finished) is left alone instead of throwing.
     */
    @Override
    public void dismiss() {
        // A dialog that is not showing returns at once, so repeated dismiss calls do nothing.
        if (!isShowing()) {
            return;
        }
        // The window manager throws IllegalArgumentException when the dialog's window is already
        // detached; here that exception is only logged.
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

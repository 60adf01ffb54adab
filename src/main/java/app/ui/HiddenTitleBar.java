/*
 * Looks up the title-bar views in a given root view and exposes setters for the back button, the
 * right icon, the right text and the title. The title text is hidden at construction, so setTitle
 * changes text that stays invisible unless a caller shows titleText through the public field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

public class HiddenTitleBar {

    public RelativeLayout backLayout;
    public ImageView backIcon;
    public RelativeLayout rightLayout;
    public ImageView rightIcon;
    public TextView titleText;
    public TextView rightText;
    public int mode;
    /**
     * Every lookup assumes baseView contains the title-bar ids; a missing title id leaves
     * titleText null, and the setVisibility call below then throws.
     */
    public HiddenTitleBar(View baseView) {
        backLayout = baseView.findViewById(R.id.rel_img_back_pressed);
        backIcon = baseView.findViewById(R.id.img_back_pressed);
        rightLayout = baseView.findViewById(R.id.rel_img_dian);
        rightIcon = baseView.findViewById(R.id.img_dian);
        titleText = baseView.findViewById(R.id.tv_titlebar_text);
        rightText = baseView.findViewById(R.id.tv_text_dian);
        titleText.setVisibility(View.GONE);
    }


    public void setBackListener(View.OnClickListener listener) {
        backLayout.setVisibility(View.VISIBLE);
        backIcon.setImageResource(R.mipmap.icon_back_black);
        backLayout.setOnClickListener(listener);
    }

    public void setRightIcon(int resId, View.OnClickListener listener) {
        rightIcon.setImageResource(resId);
        rightLayout.setVisibility(View.VISIBLE);
        rightLayout.setOnClickListener(listener);
    }

    /**
     * Sets the text and the listener but leaves the view GONE; it only appears after
     * setRightEnabled(true).
     */
    public void setRightText(String text, View.OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(View.GONE);
        rightText.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * When disabled, the text is INVISIBLE rather than GONE, so it keeps its space in the layout
     * and ignores clicks.
     */
    public void setRightEnabled(boolean enabled) {
        rightText.setEnabled(enabled);
        rightText.setClickable(enabled);
        if (enabled) {
            rightText.setVisibility(View.VISIBLE);
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }

    }
}

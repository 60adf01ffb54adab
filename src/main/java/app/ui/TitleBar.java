/*
 * Holds the standard title-bar views looked up from a root view and offers setters that reveal and
 * wire the back button, the right icon and the right text label. The title stays as laid out, and
 * setRightText shows the label at once. styleRightText restyles that label as a filled button.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

public class TitleBar {

    public RelativeLayout backLayout;
    public ImageView backIcon;
    public RelativeLayout rightLayout;
    public ImageView rightIcon;
    public TextView titleText;
    public TextView rightText;

    public TitleBar(View baseView) {
        backLayout = baseView.findViewById(R.id.rel_img_back_pressed);
        backIcon = baseView.findViewById(R.id.img_back_pressed);
        rightLayout = baseView.findViewById(R.id.rel_img_dian);
        rightIcon = baseView.findViewById(R.id.img_dian);
        titleText = baseView.findViewById(R.id.tv_titlebar_text);
        rightText = baseView.findViewById(R.id.tv_text_dian);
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

    public void setRightText(String text, View.OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(listener);
    }

    /**
     * Applies drawableId as the background, opaque white text at 14 scaled pixels and 10-pixel
     * padding. Margins are raw pixels (left 10, top 112, right 48, bottom 10), so their on-screen
     * size depends on screen density. The cast assumes the label's parent is a RelativeLayout; any
     * other parent throws ClassCastException.
     */
    public void styleRightText(int drawableId) {
        rightText.setBackgroundResource(drawableId);
        rightText.setTextColor(0xffffffff);
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) rightText.getLayoutParams();
        layoutParams.setMargins(10,112,48,10);
        layoutParams.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
        rightText.setTextSize(14);
        rightText.setPadding(10,10,10,10);
        rightText.setLayoutParams(layoutParams);
    }


    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * When disabled, the label is INVISIBLE, keeping its space, and it ignores clicks.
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

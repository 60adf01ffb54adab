/*
 * Lets the presenter reach its screen: views and window for display, onJumpReady to leave, and
 * onFailure for failed requests.
 */
package com.belmeno.cloud.quickclean.welcome;

import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface WelcomeView {

    TextView getTimeView();

    ImageView getImageView();

    Window getHostWindow();

    void onJumpReady();

    LinearLayout getSkipLayout();

    void onFailure(final int code, final String body);


}

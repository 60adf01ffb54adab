package app.listener;

import android.view.View;

/**
 * Click listener passed wherever a View.OnClickListener is expected. Callers override either
 * onClick(View) or onViewClick(View): onClick hands the click to onViewClick, so overriding
 * onViewClick is enough, and overriding onClick replaces that hand-off.
 */
public abstract class OnViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}

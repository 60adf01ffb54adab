/*
 * Offers two sex choices and a blank area. A tap on a choice passes a one-letter code to the
 * matching listener method and closes the window. A tap on the blank area only closes it. The
 * window comes in through setPopupWindow and must be set before any tap, since every handler
 * dismisses through it.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

import app.listener.OnViewClickListener;
import base.BasePopup;

public class SexPopup extends BasePopup {
    public Context context;
    public SexListener listener;

    public interface SexListener {

        void onMaleSelected(String sex);

        void onFemaleSelected(String sex);
    }


    public SexPopup(Context context, SexListener listener) {

        this.context = context;
        this.listener = listener;
        initView();

    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_show_sex_module, new LinearLayout(context), false);

        setupViews();
    }

    private void setupViews() {
        View blankView = contentView.findViewById(R.id.vw_pop_blank);
        TextView manTv = contentView.findViewById(R.id.tv_pop_sex_man);
        TextView womanTv = contentView.findViewById(R.id.tv_pop_sex_woman);

        // Tapping outside the choices closes the popup without notifying the listener.
        blankView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        manTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The male choice always sends "M" and the female choice sends "W", each through
                // its own callback rather than a shared one.
                listener.onMaleSelected("M");
                popupWindow.dismiss();
            }
        });
        womanTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onFemaleSelected("W");
                popupWindow.dismiss();
            }
        });

    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

}

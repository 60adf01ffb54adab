/*
 * Shows a fixed title and message in a popup whose single confirm button dismisses it. The text is
 * copied into the views once, during construction, so later changes to the title or content fields
 * do not update what is shown. popupWindow must be assigned through setPopupWindow before confirm
 * is tapped.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.belmeno.cloud.quickclean.R;

import base.BasePopup;

public class AlertPopup extends BasePopup {
    public Context context;
    public String content;
    public String title;

    public AlertPopup(Context context, String title, String content) {
        this.context = context;
        this.content = content;
        this.title = title;
        initView();

    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_alert, new LinearLayout(context), false);
        bindViews();
    }

    private void bindViews() {
        TextView title_tv = contentView.findViewById(R.id.tv_title);
        TextView content_tv = contentView.findViewById(R.id.tv_content);
        title_tv.setText(title);
        content_tv.setText(content);
        // No callback is offered, so confirming only closes the window.
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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

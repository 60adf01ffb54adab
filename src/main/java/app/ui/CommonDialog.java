/*
 * Wraps a Dialog built from one layout with a title, a message and two text buttons, and exposes
 * chainable setters to fill them before show. Both buttons start out dismissing the dialog.
 * setLeftButton and setRightButton replace that handler when they are given a listener, so a
 * custom listener must close the dialog itself if needed. show hides the title and message views
 * when their text is empty, then sizes the window to wrap its content. The public view fields are
 * the same instances the setters change.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

/**
 * 通用弹窗
 */

public class CommonDialog {

    public Dialog dialog;
    public TextView leftButton, rightButton;
    public TextView titleView, contentView;

    public CommonDialog(Context context) {
        this(context, "");
    }

    public CommonDialog(Context context, String contentText) {
        // Field initializers leave dialog null at this point, so every instance builds its own
        // Dialog and view tree.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.loading_dialog);
            View view = View.inflate(context, R.layout.dialog_custom, null);
            titleView = (TextView) view.findViewById(R.id.tv_dialog_title);
            contentView = (TextView) view.findViewById(R.id.tv_dialog_content);
            leftButton = (TextView) view.findViewById(R.id.tv_dialog_leftbtn);
            rightButton = (TextView) view.findViewById(R.id.tv_dialog_rightbtn);

            dialog.setContentView(view);
        }
        // Empty or null text leaves the message view untouched, so show hides it unless setContent
        // sets text first.
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CommonDialog hideLeftButton() {
        leftButton.setVisibility(View.GONE);
        return this;
    }

    public CommonDialog hideRightButton() {
        rightButton.setVisibility(View.GONE);
        return this;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public CommonDialog setContent(String contentText) {
        contentView.setText(contentText);
        return this;
    }

    public CommonDialog setLeftButton(String buttonText, View.OnClickListener onClickListener) {
        // A null text keeps the layout's label, and a null listener keeps the default dismiss
        // handler.
        if (buttonText != null) {
            leftButton.setText(buttonText);
        }
        if (onClickListener != null) {
            leftButton.setOnClickListener(onClickListener);
        }
        dismiss();
        return this;
    }

    public CommonDialog setRightButton(String buttonText, View.OnClickListener onClickListener) {
        if (buttonText != null) {
            rightButton.setText(buttonText);
        }

        if (onClickListener != null) {
            rightButton.setOnClickListener(onClickListener);
        }
        dismiss();
        return this;
    }

    public CommonDialog setTitle(String titleText) {
        // Visibility is set explicitly because an earlier show may have hidden an empty title.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleText);
        return this;
    }

    public void show() {
        if (dialog != null) {
            // Hidden views are not made visible again here. Only setTitle restores its view, so a
            // message hidden by one show stays hidden even if setContent runs before the next
            // show.
            if (titleView.getText().toString().isEmpty()) {
                titleView.setVisibility(View.GONE);
            }
            if (contentView.getText().toString().isEmpty()) {
                contentView.setVisibility(View.GONE);
            }
            dialog.show();

            // setLayout runs after show so the wrap-content size applies to the window that is now
            // showing.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}

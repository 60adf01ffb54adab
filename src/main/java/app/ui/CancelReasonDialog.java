/*
 * Builds a cancel-reason dialog from an inflated layout: a title, an editable free-text reason,
 * two preset reason rows and two buttons. The constructor sets default behaviour: both buttons
 * only dismiss and the preset rows do nothing. The chained setters replace those listeners before
 * show() is called. The chosen reason is kept in cancelReason, which is overwritten by whichever
 * of selectWaitLong, selectTimeWrong, selectOther or the watchContent text watcher ran last. The
 * select methods also highlight one preset row and reset the other to white, and getContent reads
 * the free text back trimmed.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

public class CancelReasonDialog {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    public String TAG = getClass().getSimpleName();
    public Context context;
    public Dialog dialog;

    public TextView titleView;
    public EditText contentEdit;

    public TextView leftButton;

    public TextView rightButton;

    public TextView waitLongView;
    public TextView timeWrongView;
    public TextView complaintNumView;
    public LinearLayout waitLongLayout;
    public LinearLayout timeWrongLayout;
    /**
     * Starts empty and changes only when a select method or the watchContent watcher assigns it;
     * nothing in the class resets it.
     */
    public String cancelReason = "";

    public CancelReasonDialog(Context context) {
        this(context, "");
    }

    /**
     * The dialog field is always null when this runs, so the block always executes and every view
     * field is assigned before the listeners below use it. A null or empty content leaves the edit
     * field as inflated.
     */
    public CancelReasonDialog(Context context, String content) {
        if (dialog == null) {
            this.context = context;
            dialog = new Dialog(context, R.style.loading_dialog);
            View view = View.inflate(context, R.layout.dialog_cancel_reason,
                    null);
            titleView = (TextView) view.findViewById(R.id.tv_dialog_title);
            contentEdit = (EditText) view.findViewById(R.id.tv_dialog_content);
            leftButton = (TextView) view.findViewById(R.id.tv_dialog_leftbtn);
            rightButton = (TextView) view.findViewById(R.id.tv_dialog_rightbtn);
            waitLongView = (TextView) view.findViewById(R.id.tv_wait_long);
            timeWrongView = (TextView) view.findViewById(R.id.tv_time_wrong);
            complaintNumView = (TextView) view.findViewById(R.id.tv_complaint_num);
            waitLongLayout = (LinearLayout) view.findViewById(R.id.lin_wait_long);
            timeWrongLayout = (LinearLayout) view.findViewById(R.id.lin_time_wrong);

            dialog.setContentView(view);
        }

        if (!TextUtils.isEmpty(content)) {
            contentEdit.setText(content);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Clears the hint once the field gains focus, and the hint is not restored when focus is
        // lost. setContentFocusListener replaces this listener, because a view holds only one
        // focus-change listener.
        contentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {//为true时获得focus
                    contentEdit.setHint("");
                }
            }
        });

        // 默认不处理点击
        waitLongLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        timeWrongLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Adds a text watcher rather than replacing one, so calling this twice makes every edit run
     * the watcher twice. After each edit it shows the untrimmed length over a fixed 10 and stores
     * the trimmed text as the reason: typing " ab " shows 4/10 while cancelReason becomes "ab".
     * Any non-empty text, even spaces only, resets both preset rows to white.
     */
    public CancelReasonDialog watchContent() {
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                complaintNumView.setText(s.length() + "/10");
                cancelReason = s.toString().trim();
                if (s.length() > 0) {
                    waitLongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    timeWrongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                }
                Log.i(TAG, "otherChecked ==> cancelReason = " + cancelReason);
            }
        });
        return this;
    }

    /**
     * Highlights the time-wrong row, resets the wait-long row to white and takes the row's visible
     * label as the reason. The edit field is not cleared, so later typing seen by watchContent
     * overwrites this choice.
     */
    public CancelReasonDialog selectTimeWrong() {
        timeWrongView.setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
        waitLongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        cancelReason = timeWrongView.getText().toString();
        Log.i(TAG, "timeWrongChecked ==> cancelReason = " + cancelReason);
        return this;
    }

    /**
     * Mirror of selectTimeWrong for the wait-long row: this row is highlighted, the other is
     * reset, and this label becomes the reason.
     */
    public CancelReasonDialog selectWaitLong() {
        waitLongView.setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
        timeWrongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        cancelReason = waitLongView.getText().toString();
        Log.i(TAG, "waitLongChecked ==> cancelReason = " + cancelReason);
        return this;
    }

    /**
     * The flag has the same shape as the one a focus-change listener receives, and false leaves
     * everything unchanged. The reason is the edit text untrimmed, whereas watchContent and
     * getContent trim it.
     */
    public CancelReasonDialog selectOther(boolean hasFocus) {
        if (hasFocus) {
            cancelReason = contentEdit.getText().toString();
            waitLongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            timeWrongView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            Log.i(TAG, "otherChecked ==> cancelReason = " + cancelReason + " isFocus = " + hasFocus);
        }
        return this;
    }

    /**
     * The window is resized to wrap its content after show(), so the size applies to the window as
     * displayed. The null check always passes once the constructor has run.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Controls whether the back key can cancel the dialog.
     */
    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Reads the field directly, so it reflects the current text even when watchContent was never
     * called. It can differ from cancelReason after a preset row was chosen.
     */
    public String getContent() {
        return contentEdit.getText().toString().trim();
    }

    public CancelReasonDialog setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    public CancelReasonDialog setContent(String content) {
        contentEdit.setText(content);
        return this;
    }

    /**
     * A null argument keeps the default hint-clearing listener set in the constructor.
     */
    public CancelReasonDialog setContentFocusListener(View.OnFocusChangeListener focusChangeListener) {
        if (focusChangeListener != null) {
            contentEdit.setOnFocusChangeListener(focusChangeListener);
        }
        return this;
    }

    /**
     * A null text or listener keeps the current one, so the default dismiss-only listener stays
     * unless replaced. A listener that is passed replaces that listener entirely and must dismiss
     * the dialog itself if that is wanted. The dismiss() call at the end hides the dialog if it is
     * already showing.
     */
    public CancelReasonDialog setLeftButton(String text, View.OnClickListener listener) {
        if (text != null) {
            leftButton.setText(text);
        }
        if (listener != null) {
            leftButton.setOnClickListener(listener);
        }
        dismiss();
        return this;
    }

    /**
     * GONE takes the button out of the layout, not only out of sight.
     */
    public CancelReasonDialog hideLeftButton() {
        leftButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * Same rules as setLeftButton, applied to the right button.
     */
    public CancelReasonDialog setRightButton(String text, View.OnClickListener listener) {
        if (text != null) {
            rightButton.setText(text);
        }
        if (listener != null) {
            rightButton.setOnClickListener(listener);
        }
        dismiss();
        return this;
    }

    public CancelReasonDialog hideRightButton() {
        rightButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置等待过长拖单点击事件
     */
    public CancelReasonDialog setWaitLongListener(View.OnClickListener listener) {
        // A null listener keeps the earlier one, which by default is the empty listener set in the
        // constructor.
        if (listener != null) {
            waitLongLayout.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置时间综合原因拖单点击事件
     */
    public CancelReasonDialog setTimeWrongListener(View.OnClickListener listener) {
        // Same null rule as setWaitLongListener, for the time-wrong row.
        if (listener != null) {
            timeWrongLayout.setOnClickListener(listener);
        }
        return this;
    }
}

/*
 * Builds a dialog from a share layout holding a title, an editable content field, two text buttons
 * and two icons, and offers chained setters to change text and listeners before show. Both buttons
 * dismiss by default and the add-book icon has an empty listener until setLeftButton,
 * setRightButton or setAddBookListener replace them. All views are looked up in the constructor,
 * and every later method relies on the public fields filled there.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

public class ShareDialog {

    public TextView titleView;
    public EditText contentView;
    public TextView leftButton;
    public TextView rightButton;
    public ImageView addBookIcon,wechatShareIcon;

    public Dialog dialog;


    public ShareDialog(Context context) {
        this(context,"");
    }

    /**
     * The one-argument constructor passes an empty string, and null or empty content leaves the
     * layout's own text and hint in place.
     */
    public ShareDialog(Context context,String content) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.loading_dialog);
            View v=View.inflate(context, R.layout.dialog_share_cleaner, null);
            titleView = v.findViewById(R.id.tv_dialog_title);
            contentView = v.findViewById(R.id.tv_dialog_content);
            leftButton = v.findViewById(R.id.tv_dialog_leftbtn);
            rightButton = v.findViewById(R.id.tv_dialog_rightbtn);
            addBookIcon=v.findViewById(R.id.img_add_book);
            wechatShareIcon=v.findViewById(R.id.img_share_wecat);
            dialog.setContentView(v);
        }
        if(!TextUtils.isEmpty(content)){
            contentView.setText(content);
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
        // Clears the hint as soon as the field gains focus; nothing restores it when focus leaves.
        contentView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocus) {
                if (isFocus) {
                    contentView.setHint("");
                }
            }
        });
        addBookIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Trims surrounding whitespace, so input made only of spaces returns an empty string.
     */
    public String getInputText() {
        return contentView.getText().toString().trim();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public ShareDialog hideLeftButton() {
        leftButton.setVisibility(View.GONE);
        return this;
    }

    public ShareDialog hideRightButton() {
        rightButton.setVisibility(View.GONE);
        return this;
    }

    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }

    public ShareDialog setContent(String content) {

        contentView.setText(content);
        return this;
    }
    /**
     * A null listener is ignored rather than clearing the current one, so the previous handler
     * stays in place.
     */
    public ShareDialog setAddBookListener(View.OnClickListener addBookListener) {
        if (addBookListener != null) {
            addBookIcon.setOnClickListener(addBookListener);
        }
        return this;
    }

    public ShareDialog setWechatShareListener(View.OnClickListener shareListener) {
        if (shareListener != null) {
            wechatShareIcon.setOnClickListener(shareListener);
        }
        return this;
    }

    /**
     * Null text or a null listener keeps what is already set; passing an empty string is the way
     * to blank the label.
     */
    public ShareDialog setLeftButton(String buttonText, View.OnClickListener leftListener) {
        if (buttonText != null) {
            leftButton.setText(buttonText);
        }
        if (leftListener != null) {
            leftButton.setOnClickListener(leftListener);
        }
        return this;
    }

    public ShareDialog setRightButton(String buttonText, View.OnClickListener rightListener) {
        if (buttonText != null) {
            rightButton.setText(buttonText);
        }
        if (rightListener != null) {
            rightButton.setOnClickListener(rightListener);
        }
        return this;
    }

    /**
     * Forces the title visible whatever its earlier state, then sets its text.
     */
    public ShareDialog setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    /**
     * After the dialog is shown, its window is resized to wrap the inflated content.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}

package dialog;

import android.content.Context;

import app.listener.OnViewClickListener;
import app.ui.CommonDialog;

/**
 * Explains why a permission is asked for before the system request: a title, a summary and the
 * buttons 取消 (left) and 同意 (right). The listeners set here replace the buttons' default
 * dismissal, so they close the dialog themselves.
 */
public class PermissionAlertDialog {

    public CommonDialog dialog;

    public PermissionAlertDialog(Context context, String title, String summary) {
        dialog = new CommonDialog(context, summary);
        dialog.setTitle(title);
        dialog.setLeftButton("取消", null);
        dialog.setRightButton("同意", null);
    }

    public void setCancelClickListener(OnViewClickListener listener) {
        dialog.setLeftButton(null, listener);
    }

    public void setConfirmClickListener(OnViewClickListener listener) {
        dialog.setRightButton(null, listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

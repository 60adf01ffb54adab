/*
 * Shows a popup where the user enters a contact name and a phone number. The confirm button hands
 * both strings to an OnSubmitListener only when neither is empty, and otherwise shows a warning
 * toast. The cancel button and both blank areas dismiss the window. The constructor inflates and
 * wires the view at once, but popupWindow is only assigned later through setPopupWindow, so every
 * dismiss depends on that call having happened first.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;

import com.belmeno.cloud.quickclean.R;

import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import base.BasePopup;

public class AddContactPopup extends BasePopup {
    public Context context;
    public OnSubmitListener listener;
    public EditText nameEdit;
    public EditText tellEdit;
    public AddContactPopup(Context context,OnSubmitListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        // A throwaway LinearLayout is passed as the parent with attachToRoot false, so the root's
        // layout params resolve without attaching the view anywhere.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_add_contact, new LinearLayout(context), false);
        bindViews();
    }

    private void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        View blank1 = contentView.findViewById(R.id.vw_pop_blank1);
        nameEdit= contentView.findViewById(R.id.et_contact_man);
        tellEdit= contentView.findViewById(R.id.et_contact_tell);

        //不同意
        RelativeLayout relativeLayout =contentView. findViewById(R.id.pop_protocol_disagree);
        //同意
        RelativeLayout relativeLayout1 =contentView. findViewById(R.id.pop_protocol_agree);

        //不同意
        relativeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                popupWindow.dismiss();
            }
        });
        //同意
        relativeLayout1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Whitespace-only text passes this check, because TextUtils.isEmpty tests only for
                // null or zero length. A valid submit does not dismiss the popup, so closing it is
                // left to the listener or the user.
                if(!TextUtils.isEmpty(nameEdit.getText().toString())&&!TextUtils.isEmpty(tellEdit.getText().toString())){
                    listener.onSubmit(nameEdit.getText().toString(),tellEdit.getText().toString());
                }else{
                    ToastUtils2.showRepeatingToast(Toast.makeText(context,"内容不能为空",Toast.LENGTH_SHORT),3000);
                }
            }
        });

        blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        blank1.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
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

    /**
     * Overwrites both fields. This is safe to call right after construction, because the
     * constructor has already bound nameEdit and tellEdit.
     */
    public void fillContact(String man,String mobile){
        nameEdit.setText(man);
        tellEdit.setText(mobile);
    }

    /**
     * Receives the raw field text exactly as typed, with no trimming.
     */
    public interface OnSubmitListener {
        void onSubmit(String man, String mobile);
    }
}

/*
 * Collects a redeem code from a text field and passes it to ExchangeCodeListener when the confirm
 * control is tapped. The decline control and two blank areas close the popup through the
 * PopupWindow stored by setPopupWindow, so that must be set before any of them is tapped.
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

import base.BasePopup;
import app.listener.OnViewClickListener;
import app.ui.ToastUtils2;

public class ExchangePopup extends BasePopup {
    public Context context;
    public ExchangeCodeListener listener;

    public ExchangePopup(Context context, ExchangeCodeListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        // The throwaway LinearLayout parent only supplies layout params for the inflated root;
        // attachToRoot false keeps the view unattached.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_packages_module, new LinearLayout(context), false);
        initViews();
    }

    private void initViews() {
        View vwPopBlack = contentView.findViewById(R.id.vw_pop_blank);
        View vwPopBlack1 = contentView.findViewById(R.id.vw_pop_blank1);
        final EditText etPackagesSck = contentView.findViewById(R.id.et_packages_sck);
        RelativeLayout popProtocolDisagree = contentView.findViewById(R.id.pop_protocol_disagree);
        RelativeLayout popProtocolAgree = contentView.findViewById(R.id.pop_protocol_agree);

        // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive before it
        // re-enables itself, so a fast double tap acts once.
        popProtocolDisagree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                popupWindow.dismiss();
            }
        });

        popProtocolAgree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only a zero-length field is rejected, so a code made of spaces is passed on as
                // is. On success this handler does not dismiss, so the popup stays open unless the
                // listener closes it.
                if (!TextUtils.isEmpty(etPackagesSck.getText().toString())) {
                    listener.onExchange(etPackagesSck.getText().toString());
                } else {
                    // An empty field shows a short prompt instead of calling the listener.
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "请输入兑换码", Toast.LENGTH_SHORT), 3000);
                }
            }
        });

        vwPopBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        vwPopBlack1.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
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
     * The code arrives exactly as typed, without trimming.
     */
    public interface ExchangeCodeListener {
        void onExchange(String code);
    }
}

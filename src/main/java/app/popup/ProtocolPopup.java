/*
 * Builds a consent dialog. The constructor inflates the layout, and bindAgreementText puts an
 * HTML-styled notice with two tappable ranges into a TextView, each range opening
 * MainUserActivity, the second with agreementId "2". The agree and disagree buttons only forward
 * to the ProtocolListener, which decides what happens next.
 */
package app.popup;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.main.MainUserActivity;

import base.BasePopup;

/**
 * <p>
 * 协议弹窗
 *
 */
public class ProtocolPopup extends BasePopup {

    public Context context;
    public ProtocolListener listener;

    /**
     * The listener must be non-null, since both buttons call it with no check.
     */
    public ProtocolPopup(Context context, ProtocolListener listener) {
        this.context = context;
        this.listener = listener;
        inflate3();
    }

    private void inflate3() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_protocol_module, new LinearLayout(context), false);
        bindAgreementText();
    }

    private void bindAgreementText() {
        RelativeLayout rel_pop_protocol_disagree = contentView.findViewById(R.id.pop_protocol_disagree);
        RelativeLayout rel_pop_protocol_agree = contentView.findViewById(R.id.pop_protocol_agree);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Html.fromHtml drops the font tags, so span offsets count characters of the rendered
        // text, not of the HTML source.
        ssb.append(Html.fromHtml("请你务必审慎阅读,充分理解\"服务协议\"和\"隐私政策\"各条款,包括但不限于:为了向你提供即时通讯,内容分享等服务,我们需要收集你的设备信息,操作日志等个人信息。你可以在\"设置\"中查看,变更,删除个人信息并管理你的授权。你可阅读<font color=\"#00AAFF\">《服务协议》</font>和<font color=\"#00AAFF\">《隐私政策》</font>了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务"));
        // 112–118 and 119–125 are fixed character positions in that text. Any change to the
        // wording must move them, or the taps land on other characters, and setSpan throws if an
        // end passes the text length.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, MainUserActivity.class);
                context.startActivity(intent);
            }
        }, 112, 118, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(context, MainUserActivity.class);
                intent.putExtra("agreementId", "2");
                context.startActivity(intent);
            }
        }, 119, 125, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView tv_pop_text_title = contentView.findViewById(R.id.tv_pop_text_title);
        tv_pop_text_title.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // neither range would respond.
        tv_pop_text_title.setMovementMethod(LinkMovementMethod.getInstance());
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, so a quick double tap calls the listener only once.
        rel_pop_protocol_disagree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onDisagree();
            }
        });
        rel_pop_protocol_agree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onAgree();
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

    public interface ProtocolListener {
        void onDisagree();

        void onAgree();
    }
}

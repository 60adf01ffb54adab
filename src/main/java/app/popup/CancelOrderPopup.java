/*
 * Collects a cancellation reason from a single-choice list of CancelOrderBean codes plus a
 * free-text field. The first entry is preselected when the view is built, and each tap moves the
 * select flag and updates selectedCode. Confirm sends the code and the typed text, joined by a
 * full-width comma, to OnCancelListener without closing the popup. Disagree and both blank areas
 * dismiss it.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.CancelOrderAdapter;
import com.belmeno.cloud.quickclean.bean.CancelOrderBean;

import app.listener.OnViewClickListener;

import java.util.List;

import base.BasePopup;

public class CancelOrderPopup extends BasePopup {
    public Context context;
    public OnCancelListener listener;
    public EditText mEditText;
    public CancelOrderAdapter adapter;
    public List<CancelOrderBean> orders;
    /**
     * Holds the code text of the row whose select flag is set, and is updated together with those
     * flags.
     */
    public String selectedCode;
    public CancelOrderPopup(Context context, List<CancelOrderBean> orders,OnCancelListener listener) {
        this.context = context;
        this.listener = listener;
        this.orders = orders;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_cancel_order, new LinearLayout(context), false);
        bindViews();
    }

    private void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        View blank1 = contentView.findViewById(R.id.vw_pop_blank1);
        mEditText=contentView.findViewById(R.id.et_reason);
        RecyclerView recyclerView =contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CancelOrderAdapter(R.layout.list_cancel_order,orders);
        recyclerView.setAdapter(adapter);
        // orders must be non-empty, because get(0) throws IndexOutOfBoundsException on an empty
        // list. The flag is set on the same bean objects the adapter displays.
        orders.get(0).setSelect(true);
        selectedCode = orders.get(0).getCodeText();
        adapter.setNewData(orders);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag except the tapped row's, so exactly one row stays selected,
                // then redraws the whole list.
                for(int i=0 ;i<adapter.getData().size();i++){
                    if(i==position){
                        ((CancelOrderBean)adapter.getData().get(i)).setSelect(true);
                    }else{
                        ((CancelOrderBean)adapter.getData().get(i)).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Reads from orders rather than adapter.getData(), so it matches the flags only
                // while the adapter is showing this same list.
                selectedCode = orders.get(position).getCodeText();
            }
        });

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
                // Example: code "X" with reason "late" gives "X，late", and an empty reason still
                // yields "X，".
                listener.onCancel(selectedCode+"，"+mEditText.getText().toString());
            }
        });

        blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public interface OnCancelListener {
        void onCancel(String text);
    }
}

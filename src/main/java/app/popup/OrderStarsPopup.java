/*
 * Lists an order's records in a RecyclerView inside a popup. A blank area and a cancel control
 * both close it through the PopupWindow set by setPopupWindow. OrderStartsAdapter receives the
 * record list plus, as a separate argument, the first record's creation time.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.OrderStartsAdapter;
import com.belmeno.cloud.quickclean.bean.OptRecordsBean;

import java.util.ArrayList;
import java.util.List;

import base.BasePopup;
import app.listener.OnViewClickListener;

public class OrderStarsPopup extends BasePopup {
    public Context context;
    /**
     * The constructor replaces this default list, so the field holds the caller's list object
     * itself, not a copy.
     */
    public List<OptRecordsBean> records = new ArrayList<>();
    public OrderStartsAdapter adapter;

    public OrderStarsPopup(Context context, List<OptRecordsBean> records) {
        this.context = context;
        this.records = records;
        initView();
    }

    private void initView() {
        // The throwaway LinearLayout parent only supplies layout params; the view is not attached
        // to it.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_show_order_start, new LinearLayout(context), false);
        initViews();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void initViews() {
        View vwPopBlank = contentView.findViewById(R.id.vw_pop_blank);
        TextView tvOrderStartsCancel = contentView.findViewById(R.id.tv_order_starts_cancel);
        RecyclerView rvOrderStartsList = contentView.findViewById(R.id.rv_order_starts_list);

        // A LinearLayoutManager with its default vertical orientation lays the records out as a
        // single column; the RecyclerView needs it in order to show any items.
        rvOrderStartsList.setLayoutManager(new LinearLayoutManager(context));
        // The first record's time is read only when the list has at least one element. An empty
        // list passes "" instead, so get(0) is never called on it.
        if (records.size() > 0) {
            adapter = new OrderStartsAdapter(R.layout.list_order_starts_items, records, records.get(0).getCreateTime());
        } else {
            adapter = new OrderStartsAdapter(R.layout.list_order_starts_items, records, "");
        }

        rvOrderStartsList.setAdapter(adapter);
        // The adapter's load animation is switched on with its defaults, then called again with
        // the argument 819; what that argument changes is decided inside the adapter.
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);

        // Both close handlers only dismiss and report nothing back.
        vwPopBlank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvOrderStartsCancel.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}

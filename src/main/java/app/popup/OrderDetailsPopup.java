/*
 * Builds an order action menu from a layout and hides entries based on the order status string
 * and, for one status, on whether a comment exists. The constructor inflates and wires the view at
 * once. Status and comment must therefore be set before initView runs, and changing those fields
 * later does not change the shown entries. Each action tap calls the matching listener method and
 * then dismisses through popupWindow, which the owner hands in via setPopupWindow before the menu
 * can be tapped.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CommentBean;

import app.listener.OnViewClickListener;
import base.BasePopup;

public class OrderDetailsPopup extends BasePopup {
    public CommentBean comment;
    public Context context;
    public String status;
    public OrderDetailsListener listener;

    /**
     * Callbacks, one per menu entry. The popup dismisses itself right after each call, so an
     * implementation need not close it.
     */
    public interface OrderDetailsListener {

        void onEvaluate();//去评价
        void onCancel();//去取消
        void onComplaint();//去投诉
        void onCustomerService();//联系客服
    }

    public OrderDetailsPopup(Context context, String status, CommentBean comment, OrderDetailsListener listener) {

        this.context = context;
        this.listener = listener;
        this.comment = comment;
        this.status = status;
        initView();

    }

    private void initView() {

        // The throwaway LinearLayout parent only supplies layout params for the inflated root.
        // Because attachToRoot is false, the view is not added to it.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_show_order_details_right, new LinearLayout(context), false);

        setupViews();
    }

    private void setupViews() {

        RelativeLayout orderDetailsLayout = contentView.findViewById(R.id.rel_pop_order_details_layout);
        TextView evaluateTv = contentView.findViewById(R.id.tv_order_details_evaluate);
        TextView cancelTv = contentView.findViewById(R.id.tv_order_details_cancel);
        View view3 = contentView.findViewById(R.id.vw_order_right_view3);
        TextView complaintTv = contentView.findViewById(R.id.tv_order_details_complaint);
        View view4 = contentView.findViewById(R.id.vw_order_right_view4);
        TextView customerServiceTv = contentView.findViewById(R.id.tv_order_details_customer_service);

        // Status picks which entries are hidden, and no branch hides the customer service entry.
        // An unmatched status, including null (equals on a literal returns false for null), leaves
        // every entry visible. Example: "SER_ARRIVE" hides cancel and evaluate, leaving complaint
        // and customer service.
        if ("DP_ING".equals(status)) {
            evaluateTv.setVisibility(View.GONE);

            complaintTv.setVisibility(View.GONE);
        } else if ("SER_START".equals(status)) {
            evaluateTv.setVisibility(View.GONE);

        } else if ("SER_LEAVE".equals(status) || "SER_ARRIVE".equals(status)) {
            cancelTv.setVisibility(View.GONE);
            evaluateTv.setVisibility(View.GONE);

        } else if ("SER_TIME_START".equals(status) || "SER_TIME_STOP".equals(status) || "SER_TIME_START_RE".equals(status) || "SER_FINISHED".equals(status) || "SER_END".equals(status)) {
            if ("SER_FINISHED".equals(status)) {
                if (comment != null) {
                    evaluateTv.setVisibility(View.GONE);
                }
            }
            cancelTv.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        } else if ("OUT_TIME_CANCEL".equals(status) || "CANCEL".equals(status)) {
            evaluateTv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
        }


        // Tapping the outer layout closes the menu without calling the listener.
        orderDetailsLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The listener runs before dismiss, so the handler executes while the popup is still
        // showing.
        evaluateTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onEvaluate();
                popupWindow.dismiss();
            }
        });
        cancelTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onCancel();
                popupWindow.dismiss();
            }
        });
        complaintTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onComplaint();
                popupWindow.dismiss();
            }
        });
        customerServiceTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onCustomerService();
                popupWindow.dismiss();
            }
        });

    }

    @Override
    public View getContentView() {
        return contentView;
    }

    /**
     * Stores the window that displays contentView. Every click handler dismisses through it, so it
     * must be set before the first tap.
     */
    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

}

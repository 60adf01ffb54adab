/*
 * Renders group-buy order records as list rows. convert chooses a status line from whether the
 * group formed. For an unformed group it also compares the surplus time with the current clock.
 * The share button shows only for an unformed group whose surplus time is still ahead and whose
 * record is not deleted. The code, people count and creation time are set after either branch. The
 * share and check buttons are registered as child clicks.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AssOrderAdapter extends BaseQuickAdapter<AssemRecordsBean, BaseViewHolder> {
    public String className = getClass().getSimpleName();

    public AssOrderAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, AssemRecordsBean item) {
        if (item.isCollage()) {
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = new Date(System.currentTimeMillis());
                // The literal-first equals lets a null type fall through safely. Type TD appends
                // the deadline to the formed text; any other type points to the order list.
                if ("TD".equals(item.getCtype())) {
                    holder.setText(R.id.tv_ass_order_item_name, item.getProductName() + " 已成团保洁服务有效期" + item.getDeadline());
                } else {
                    holder.setText(R.id.tv_ass_order_item_name, item.getProductName() + " 已成团可在'我的订单'查看");
                }
                // A null or unparseable surplus time throws here, after the name text is set.
                // The share button is still hidden below.
                Date time = format.parse(item.getSurplusTime());
                long l = time.getTime();
                long nowTime = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Every formed row hides the share button, even when the surplus time fails to parse
            // above.
            holder.getView(R.id.tv_ass_order_item_share).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_ass_order_item_name, item.getProductName() + " 未成团");
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = new Date(System.currentTimeMillis());
                // The surplus time must parse as yyyy-MM-dd HH:mm. A null or malformed value lands
                // in the catch, which hides the share button and keeps the unformed text.
                Date time = format.parse(item.getSurplusTime());
                long l = time.getTime();
                long nowTime = date.getTime();
                // A surplus time at or before now counts as expired. For example, surplus 10:00
                // against now 10:00:30 gives a negative difference, so the row shows the refunded
                // text and no share button.
                if ((l - nowTime) <= 0) {
                    holder.setText(R.id.tv_ass_order_item_name, item.getProductName() + "  过期未成团已退款");
                    holder.getView(R.id.tv_ass_order_item_share).setVisibility(View.GONE);
                } else {
                    // Both branches set the share visibility explicitly, because recycled rows
                    // keep the previous item's visibility.
                    if (item.isCollageRecordDeleted())
                        //拼单被删除
                        holder.getView(R.id.tv_ass_order_item_share).setVisibility(View.GONE);
                    else {
                        holder.getView(R.id.tv_ass_order_item_share).setVisibility(View.VISIBLE);
                    }
                    holder.setText(R.id.tv_ass_order_item_name, item.getProductName() + " 未成团");

                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.getView(R.id.tv_ass_order_item_share).setVisibility(View.GONE);
            }
        }

        holder.setText(R.id.tv_ass_order_item_order, "拼单编码: " + item.getCdesk());
        holder.setText(R.id.tv_ass_order_item_people_num, "拼单成团人数: " + item.getPsum());
        holder.setText(R.id.tv_ass_order_item_time, "拼单时间:" + item.getCollageRecordCreateTime());

        // These clicks are registered on every row, including rows whose share button is hidden.
        // The host's listener tells the two ids apart.
        holder.addOnClickListener(R.id.tv_ass_order_item_share)
                .addOnClickListener(R.id.tv_ass_order_item_check);
    }

}

/*
 * Lists the options of a group purchase in a three-column grid. A tap first looks in records for a
 * product name equal to the tapped option's name. On a match it reports the option name, the
 * record index and that record's desk value to the OperationCallback, then closes. With no match
 * it opens AssembleDetailsActivity for the option and closes. setListener must be called before
 * any item is tapped, since the constructor leaves listener null.
 */
package app.popup;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.PopAsswmAdapter;
import com.belmeno.cloud.quickclean.assemble.AssembleDetailsActivity;
import com.belmeno.cloud.quickclean.assemble.OperationCallback;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;

import app.listener.OnViewClickListener;

import java.io.Serializable;
import java.util.List;

import base.BasePopup;

public class AssemblyTypePopup extends BasePopup {
    public Context context;
    public PopAsswmAdapter adapter;
    public List<AssembleItemsBean> items;
    public List<AssemRecordsBean> records;
    public OperationCallback listener;
    public String title;
    public String className = this.getClass().getSimpleName();

    public AssemblyTypePopup(Context context, String title, List<AssembleItemsBean> items, List<AssemRecordsBean> records) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.records = records;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_assem_type, new LinearLayout(context), false);
        bindViews();
    }

    private void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        TextView cancelTv = contentView.findViewById(R.id.tv_pop_assem_cancel);
        TextView tv_ass_type_title = contentView.findViewById(R.id.tv_assem_type_title);
        RecyclerView rv_list = contentView.findViewById(R.id.rv_pop_assem_list);
        tv_ass_type_title.setText("选中你要拼团的" + title);
        rv_list.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new PopAsswmAdapter(R.layout.pop_assem_list_item);
        rv_list.setAdapter(adapter);
        adapter.setNewData(items);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // This is a linear scan, so the first match wins and a duplicated product name
                // reports the lowest index. An empty records list always leads to the details
                // screen. Each record's getProductName must be non-null for equals to be called.
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).getProductName().equals(items.get(pos).getOptionName())) {
                        // Example: if items[pos] is named "A" and records[2] is the first record
                        // named "A", the call is onComplete("A", 2, records[2].getCdesk()).
                        listener.onComplete(items.get(pos).getOptionName(), i, records.get(i).getCdesk());
                        popupWindow.dismiss();
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.setClass(context, AssembleDetailsActivity.class);
                // The option bean is sent as a Serializable extra under "assemble_details", and
                // the cast throws ClassCastException if the bean does not implement Serializable.
                // The popup title goes along under "assemble_details_name".
                intent.putExtra("assemble_details", (Serializable) items.get(pos));
                intent.putExtra("assemble_details_name", title);
                context.startActivity(intent);
                popupWindow.dismiss();
            }
        });

        blank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                popupWindow.dismiss();
            }
        });
        cancelTv.setOnClickListener(new OnViewClickListener() {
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

    public void setListener(OperationCallback listener) {
        this.listener = listener;
    }
}

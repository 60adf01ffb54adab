/*
 * Shows a two-column grid of TagsBean areas. A tap reports the tapped position to an
 * OnAreaSelectListener and then closes the popup. Cancel and the blank backdrop close it without
 * any callback. hostContext, contentView and popupWindow are inherited from BasePopup.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.PopAreaAdapter;
import com.belmeno.cloud.quickclean.bean.TagsBean;

import app.listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

import base.BasePopup;

public class AreaPopup extends BasePopup {
    public PopAreaAdapter adapter;
    public List<TagsBean> areas;
    public int category = 0;
    public AreaPopup(Context context,  List<TagsBean> areas, int category,OnAreaSelectListener
                     listener) {
        new ArrayList<>();
        this.hostContext = context;
        this.listener = listener;
        this.areas = areas;
        // category is read only when PopAreaAdapter is built in bindViews; the popup does not use
        // it again.
        this.category = category;

        // hostContext, listener and areas must already be set here, because bindViews inflates
        // with the context, feeds areas to the adapter and installs a click handler that calls
        // listener.
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(hostContext).inflate(R.layout.pop_aera_module, new LinearLayout(hostContext), false);
        bindViews();
    }

    private void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        TextView cancelTv = contentView.findViewById(R.id.tv_pop_area_cancel);
        RecyclerView rv_area = contentView.findViewById(R.id.rv_pop_area_list);
        rv_area.setLayoutManager(new GridLayoutManager(hostContext, 2));
        adapter = new PopAreaAdapter(R.layout.pop_area_list_item, category);
        rv_area.setAdapter(adapter);
        adapter.setNewData(areas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is the adapter position within areas, so the caller must map it back
                // to its own list. The listener runs before the window is dismissed.
                listener.onAreaSelect(position);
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

    /**
     * This field is declared below its use, but the constructor assigns it before initView wires
     * the handler that reads it.
     */
    public OnAreaSelectListener listener;

    public interface OnAreaSelectListener {
        void onAreaSelect(int index);
    }
}

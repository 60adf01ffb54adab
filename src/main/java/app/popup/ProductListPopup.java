/*
 * Shows a read-only vertical list of ProductsBena items under a header giving their count; tapping
 * the backdrop dismisses it. The header text is set once, in bindViews, so adding to or removing
 * from products afterwards does not change the count shown. hostContext, contentView and
 * popupWindow are inherited from BasePopup.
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
import com.belmeno.cloud.quickclean.adapter.PopKTListAdapter;
import com.belmeno.cloud.quickclean.bean.ProductsBena;

import app.listener.OnViewClickListener;

import java.util.List;

import base.BasePopup;

public class ProductListPopup extends BasePopup {
    public PopKTListAdapter adapter;
    public List<ProductsBena> products;

    public ProductListPopup(Context context,List<ProductsBena> products) {
         this.hostContext = context;
         this.products = products;
        initView();
    }

    /**
     * Called from the constructor, and final, so subclasses cannot replace it; hostContext and
     * products must already be set.
     */
    public final void initView() {
        contentView = LayoutInflater.from(hostContext).inflate(R.layout.pop_kt_list_module, new LinearLayout(hostContext), false);
        bindViews();
    }

    private void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
         TextView ktNumber = contentView.findViewById(R.id.tv_pop_kt_number);
         RecyclerView rv_list = contentView.findViewById(R.id.rv_pop_kt_list);
        blank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                popupWindow.dismiss();
            }
        });
        // products must be non-null; for example, three products give "共3件".
        ktNumber.setText("共"+ products.size() +"件");
        //商品列表
        rv_list.setLayoutManager(new LinearLayoutManager(hostContext));
        // The adapter receives products directly, so the list shown is the caller's own list
        // object.
        adapter = new PopKTListAdapter(R.layout.list_pop_kit_item, products);
        rv_list.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

}

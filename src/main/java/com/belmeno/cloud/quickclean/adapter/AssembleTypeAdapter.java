/*
 * Binds assemble type beans to one text view per row. Each row shows the type name, with one of
 * two backgrounds picked from the bean's check flag.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AssemblesBean;

public class AssembleTypeAdapter extends BaseQuickAdapter<AssemblesBean, BaseViewHolder> {
    public int position;

    public AssembleTypeAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, AssemblesBean item) {

        // The selection state lives only in the bean's flag, so a change shows once the row is
        // rebound.
        if (item.isCheck()) {//选中状态
            helper.setBackgroundRes(R.id.assemble_main_package, R.drawable.shap_with_bg_un);
        } else {
            helper.setBackgroundRes(R.id.assemble_main_package, R.drawable.shap_with_bg);
        }

        helper.setText(R.id.assemble_main_package, item.getTypeName());
    }


}

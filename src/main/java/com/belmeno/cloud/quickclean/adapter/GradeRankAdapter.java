package com.belmeno.cloud.quickclean.adapter;

import android.util.Log;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RankingBean;

/**
 * Binds ranking entries into rows showing VIP grade, nickname and phone text, and logs each
 * nickname as it binds.
 */
public class GradeRankAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {
    public GradeRankAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }
    public String tag = getClass().getSimpleName();
    @Override
    public void convert(BaseViewHolder helper, RankingBean item) {
        Log.i(tag, "convert ==> nicakName = "+item.getNickName());
        helper.setText(R.id.tv_grade, item.getVip());
        helper.setText(R.id.tv_nickname, item.getNickName());
        helper.setText(R.id.tv_tell, item.getTellTemp());
    }
}

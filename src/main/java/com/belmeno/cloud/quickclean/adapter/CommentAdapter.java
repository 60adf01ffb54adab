/*
 * Binds comments into rows, showing each title and converting its grade into stars; for example,
 * grade 80 shows a rating of 4.0.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.widget.RatingBar;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CommentBean;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_comment,item.getTitle());
        RatingBar shopDetailsStarts = helper.getView(R.id.rb);
        shopDetailsStarts.setRating((float) (item.getGrade() / 20.0));
    }
}

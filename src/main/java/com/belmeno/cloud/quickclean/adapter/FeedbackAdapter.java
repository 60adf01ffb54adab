/*
 * Binds feedback messages as a two-sided chat. A reply type of "CUSTOMER" goes on the right with
 * the stored user avatar and URL-decoded text. Every other type goes on the left with the
 * replier's avatar and its text as stored. Each branch hides the other side's layout, so a
 * recycled row never shows both.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.FeedBackBean;

import image.ImageLoader2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.config.UserPrefs;

public class FeedbackAdapter extends BaseQuickAdapter<FeedBackBean, BaseViewHolder> {
    public FeedbackAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    public String tag = getClass().getSimpleName();
    @Override
    public void convert(BaseViewHolder helper, FeedBackBean item) {
        // Logs each row's reply type on every bind.
        Log.i(tag, "回复类型 getReplyType = "+item.getReplyType());
        // getReplyType() is dereferenced, so a null type throws NullPointerException.
        if(item.getReplyType().equals("CUSTOMER")){
            helper.getView(R.id.left_layout).setVisibility(View.GONE);
            helper.getView(R.id.right_layout).setVisibility(View.VISIBLE);
            try {
                // URLDecoder also turns '+' into a space; UTF-8 is a charset the Java platform
                // must support, so the catch branch is not reached for this name.
                helper.setText(R.id.right_msg,URLDecoder.decode(item.getContent(),"UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A null stored avatar URL falls back to the bundled default head image.
            if(UserPrefs.getAvatarUrl(mContext) != null){
                ImageLoader2.with(mContext).load(UserPrefs.getAvatarUrl(mContext)).into((ImageView) helper.getView(R.id.right_pic));
            }else {
                ImageLoader2.with(mContext).loadResource(R.mipmap.icon_default_head).into((ImageView) helper.getView(R.id.right_pic));
            }
        }else {
            helper.getView(R.id.left_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.right_layout).setVisibility(View.GONE);
            // Unlike the customer side, this text is shown without URL decoding.
            helper.setText(R.id.left_msg,item.getContent());
            if (item.getFoundAvatarUrl() != null){
                ImageLoader2.with(mContext).load(item.getFoundAvatarUrl()).into((ImageView) helper.getView(R.id.left_pic));
            }else {
                ImageLoader2.with(mContext).loadResource(R.mipmap.dog).into((ImageView) helper.getView(R.id.left_pic));
            }

        }
    }
}

/*
 * Fills a product detail sheet from one RecordsListBean. It shows the name as title, a
 * specification line built from the record's JSON string, HTML notes in a WebView and a picture
 * loaded by ImageLoader2. Everything is filled during construction, so the record must be complete
 * when passed in. The blank area dismisses through the window handed in via setPopupWindow.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RecordsListBean;
import com.belmeno.cloud.quickclean.bean.StrListBean;

import java.util.ArrayList;
import java.util.List;

import app.listener.OnViewClickListener;
import image.ImageLoader2;
import base.BasePopup;

public class ShopDetailsPopup extends BasePopup {
    public RecordsListBean record;

    public ShopDetailsPopup(Context context, RecordsListBean record) {

        this.context = context;
        this.record = record;
        initView();

    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_shop_details, new LinearLayout(context), false);

        fillViews();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void fillViews() {
        View blankView = contentView.findViewById(R.id.vw_pop_blank);
        ImageView imgIv = contentView.findViewById(R.id.img_pop_shop_details);
        TextView titleTv = contentView.findViewById(R.id.tv_pop_shop_details_title);
        WebView wb = contentView.findViewById(R.id.wv_product_details);
        TextView tv_tool_kit_items_specifications = contentView.findViewById(R.id.tv_tool_kit_items_specifications);
        titleTv.setText(record.getName());

        // The JSON string is parsed as an array of key/value entries, joined with no separator
        // between them. Example: entries Size/L and Color/Red give "规格：Size:LColor:Red". An empty
        // or null string shows "规格：暂无" instead.
        if (!TextUtils.isEmpty(record.getJsonStr())) {

            List<StrListBean> tmpList = new ArrayList<>();
            String tmpContent = "";
            tmpList = JSON.parseArray(record.getJsonStr(), StrListBean.class);

            for (int i = 0; i < tmpList.size(); i++) {
                tmpContent += tmpList.get(i).getKey() + ":" + tmpList.get(i).getValue();
            }

            tv_tool_kit_items_specifications.setText("规格：" + tmpContent);
        } else {
            tv_tool_kit_items_specifications.setText("规格：暂无");
        }

        //支持javascript
        wb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setUseWideViewPort(true);
        wb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //自适应屏幕
        wb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        wb.getSettings().setLoadWithOverviewMode(true);
        // This second setLayoutAlgorithm call replaces the NORMAL value set above, so
        // SINGLE_COLUMN is the one in effect.
        wb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The note HTML is rewritten before loading. Every literal "width=" is removed, every
        // "<img" opening gets an inline style that fills the width with auto height, and every
        // "<p" opening gets a 36px font size.
        String html = record.getAttachNote();
        html = html.replace("width=", "");
        html = html.replace("<img", "<img style=\"width:100%;height:auto;margin:0;\"");
        html = html.replace("<p", "<p style=\"font-size:36px;\"");
        wb.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        // The default head icon shows until the record's image loads.
        ImageLoader2.with(context).load(record.getImgUrl()).placeholder(R.mipmap.icon_default_head).into(imgIv);

        blankView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

}

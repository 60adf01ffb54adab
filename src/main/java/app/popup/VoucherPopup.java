/*
 * Shows a voucher notice made of a background image, a title with the voucher count, and a delete
 * button. The content box is sized from the screen width passed in as DisplayMetrics. A tap on the
 * image or the delete button calls the matching listener method, then closes the window supplied
 * through setPopupWindow.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

import app.listener.OnViewClickListener;
import image.ImageLoader2;
import base.BasePopup;

public class VoucherPopup extends BasePopup {

    public Context context;
    public VoucherListener listener;
    public String imageUrl;
    public int voucherCount;
    public DisplayMetrics metrics;
    public RelativeLayout rootLayout, contentLayout;
    public ImageView bgImage;

    public interface VoucherListener {

        void onDeleteClick();

        void onBgClick();
    }

    public VoucherPopup(Context context, String imageUrl, DisplayMetrics metrics, int voucherCount, VoucherListener listener) {

        this.context = context;
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.metrics = metrics;
        this.voucherCount = voucherCount;
        initView();

    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_show_dialog_module, new LinearLayout(context), false);

        setupViews();
    }

    private void setupViews() {

        rootLayout = contentView.findViewById(R.id.rel_pop_show_dialog_module);
        contentLayout = contentView.findViewById(R.id.rel_pop_show_dialog_module_layout);
        bgImage = contentView.findViewById(R.id.img_show_dialog_bg);
        ImageView deleteImg = contentView.findViewById(R.id.img_show_dialog_delete);
        TextView titleTv = contentView.findViewById(R.id.tv_show_dialog_title);

        // A null or empty URL falls back to the bundled voucher image, which also serves as the
        // placeholder while a URL loads.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader2.with(context).load(imageUrl).placeholder(R.mipmap.voucher).into(bgImage);
        } else {
            ImageLoader2.with(context).loadResource(R.mipmap.voucher).placeholder(R.mipmap.voucher).into(bgImage);
        }

        // The cast requires contentLayout to sit inside a RelativeLayout. Width is the screen
        // width minus one fifth of it (integer division), and height is the full screen width.
        // Example: for 1080 pixels, 1080 - 216 gives a box 864 wide and 1080 tall.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        params.width = metrics.widthPixels - metrics.widthPixels / 5;
        params.height = (metrics.widthPixels);
        contentLayout.setLayoutParams(params);

        // The count is inserted as given, with leading spaces before the text.
        titleTv.setText("      您已获" + voucherCount + "张清洁券");

        // Both the image and the delete button notify the listener before closing, so either tap
        // ends the popup.
        bgImage.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onBgClick();
                popupWindow.dismiss();
            }
        });
        deleteImg.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onDeleteClick();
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
}

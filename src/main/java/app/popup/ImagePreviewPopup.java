/*
 * Shows one image from a URL, clipped to a circle by Glide, and closes when the root area is
 * tapped. The image request starts in the constructor, and the tap handler needs setPopupWindow to
 * have been called first.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belmeno.cloud.quickclean.R;

import base.BasePopup;
import com.bumptech.glide.Glide;
import app.listener.OnViewClickListener;

public class ImagePreviewPopup extends BasePopup {
    public Context context;
    public String imageUrl;

    public interface ImageCallback {
        void onSelect(String Camera);
    }

    public ImagePreviewPopup(Context context, String imageUrl) {
        this.context = context;
        this.imageUrl = imageUrl;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_image_preview, new LinearLayout(context), false);
        loadImage();
    }

    private void loadImage() {
        ImageView ivImage = contentView.findViewById(R.id.iv);
        // Glide shows the default head icon while the request runs; circleCrop scales and clips
        // the loaded image to a circle before it reaches the ImageView.
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.icon_default_head).circleCrop().into(ivImage);

        // A tap anywhere on the root container dismisses the preview.
        contentView.findViewById(R.id.rl).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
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

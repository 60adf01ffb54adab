/*
 * Lets the banner widget load each slide through ImageLoader2, stretching the image to fill its
 * view and showing a default image until it arrives. Each path must be a String, since any other
 * type fails the cast.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.belmeno.cloud.quickclean.R;
import com.youth.banner.loader.ImageLoader;

import image.ImageLoader2;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader2.with(context).load((String) path).placeholder(R.mipmap.icon_default_head).into(imageView);
    }
}

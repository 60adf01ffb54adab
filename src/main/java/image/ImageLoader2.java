package image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Chained image loading over Glide:
 * {@code ImageLoader2.with(context).load(url).placeholder(res).into(imageView)}.
 * with/withActivity/withContext pick the Glide lifecycle, load/loadUrl/loadResource pick the
 * source, the options return the same loader, and into starts the request.
 */
public class ImageLoader2 {

    private final Context context;
    private RequestManager requestManager;
    private RequestBuilder<Drawable> request;

    private ImageLoader2(Context context) {
        this.context = context;
    }

    private ImageLoader2(RequestManager requestManager) {
        this.context = null;
        this.requestManager = requestManager;
    }

    public static ImageLoader2 with(Context context) {
        return new ImageLoader2(Glide.with(context));
    }

    public static ImageLoader2 with(Activity activity) {
        return new ImageLoader2(Glide.with(activity));
    }

    public static ImageLoader2 withActivity(Activity activity) {
        return with(activity);
    }

    public static ImageLoader2 withContext(Context context) {
        return with(context);
    }

    /**
     * Loader bound to the application's Glide instance, for cache work (clearMemory).
     */
    public static ImageLoader2 getInstance(Context context) {
        return new ImageLoader2(context);
    }

    /**
     * Drops the images held in memory. Main thread only.
     */
    public void clearMemory() {
        Glide.get(context).clearMemory();
    }

    public ImageLoader2 load(String url) {
        request = requestManager.load(url);
        return this;
    }

    public ImageLoader2 load(int resourceId) {
        request = requestManager.load(resourceId);
        return this;
    }

    public ImageLoader2 loadUrl(String url) {
        return load(url);
    }

    public ImageLoader2 loadResource(int resourceId) {
        return load(resourceId);
    }

    /**
     * Image shown while loading, and kept when the source is missing or fails.
     */
    public ImageLoader2 placeholder(int resourceId) {
        request = request.placeholder(resourceId).error(resourceId);
        return this;
    }

    public ImageLoader2 dontAnimate() {
        request = request.dontAnimate();
        return this;
    }

    /**
     * Crops the image to a circle.
     */
    public ImageLoader2 circle() {
        request = request.circleCrop();
        return this;
    }

    /**
     * Scales the image to fill the view and crops the overflow.
     */
    public ImageLoader2 crop() {
        request = request.centerCrop();
        return this;
    }

    /**
     * The app's usual options: the source and resized image are cached on disk and the image
     * appears without a fade.
     */
    public ImageLoader2 applyDefaults() {
        request = request.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        return this;
    }

    public void into(ImageView imageView) {
        request.into(imageView);
    }
}

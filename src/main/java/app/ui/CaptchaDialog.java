/*
 * Wraps a slider captcha view in a dialog. The constructor decodes the two Base64 images and hands
 * them, the screen density and the allowed block range to the captcha view. It also registers a
 * listener that turns captcha events into CaptchaCallback calls: completion goes through onConfirm
 * to onVerified, and each slide goes through notifyFailure to onFailed with the slide offset. The
 * remaining captcha events only show toasts. show2 displays the dialog sized to its content, and
 * resetCaptcha forwards to the view's reset.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.captcha.Captcha;

public class CaptchaDialog {

    public String TAG = getClass().getSimpleName();
    public Context context;
    public Dialog dialog;
    public float density;

    public ImageView closeButton;

    public Captcha captcha;
    public String imageBase64;
    public String blockImageBase64;
    public String extraText;
    public int rangeMin;
    public int rangeMax;

    public CaptchaDialog.CaptchaCallback callback;

    /**
     * The dialog field is always null here, so the block always runs. The callback must be
     * non-null before the captcha completes or slides, because onConfirm and notifyFailure call it
     * without a check. If an image string cannot be decoded, decodeImage hands null to the captcha
     * view.
     */
    public CaptchaDialog(Context context, String extraText, String blockImageBase64, String imageBase64, int rangeMin, int rangeMax, float density, CaptchaDialog.CaptchaCallback callback) {
        if (dialog == null) {
            this.context = context;
            dialog = new Dialog(context, R.style.loading_dialog);

            this.callback = callback;
            View view = View.inflate(context, R.layout.pop_captcha, null);
            closeButton = (ImageView) view.findViewById(R.id.close_captcha);
            captcha = (Captcha) view.findViewById(R.id.captCha);
            captcha.setBitmap(decodeImage(imageBase64));
            captcha.density = density;
            captcha.setVertifyBlockitmap(decodeImage(blockImageBase64));
            captcha.setBlockRange(rangeMin, rangeMax);
            Log.i(TAG, "captCha.cDensty = " + captcha.density);
            // Only onComplete and onSlide reach the caller's callback. onFailed, onMaxFailed and
            // onAccess only show toasts, and the strings they return go back to the captcha view.
            captcha.setCaptchaListener(new Captcha.CaptchaListener() {

                @Override
                public void onComplete() {
                    CaptchaDialog.this.onConfirm();
                }

                @Override
                public String onFailed(int num) {
                    Toast.makeText(context, "验证失败,失败次数" + num, Toast.LENGTH_SHORT).show();
                    return "验证失败";
                }

                @Override
                public String onMaxFailed() {
                    Toast.makeText(context, "验证超过次数，你的帐号被封锁", Toast.LENGTH_SHORT).show();
                    return "可以走了";

                }

                @Override
                public String onAccess(long time) {
                    Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show();
                    return "验证通过";
                }

                @Override
                public void onSlide(int moveLeftX) {
                    // Each slide is forwarded as onFailed carrying the offset reported by the
                    // captcha view.
                    notifyFailure(moveLeftX);
                }
            });
            dialog.setContentView(view);
        }

        // Registered after the block because closeButton is assigned inside it. The close icon
        // only dismisses the dialog and never notifies the callback.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Shows the dialog, then sets the window to wrap its content so the size applies to the window
     * as displayed.
     */
    public void show2() {
        if (dialog != null) {
            dialog.show();
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Affects only touches outside the window; back-key cancelling is left at the Dialog default.
     */
    public void setCancelableOutside(boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CaptchaDialog setTip(String extraText) {
        return this;
    }

    public CaptchaDialog setMessage(String extraText) {
        return this;
    }

    public void onConfirm() {
        callback.onVerified();
    }

    /**
     * Implemented by the caller and passed to the constructor. onVerified fires when the captcha
     * completes, and onFailed fires on each slide with the horizontal offset.
     */
    public interface CaptchaCallback {

        public void onVerified();

        public void onFailed(int leftMoveX);
    }

    /**
     * Base64 字符串解码为 Bitmap，失败时返回 null
     */
    public Bitmap decodeImage(String encodeStr) {
        Bitmap bitmap = null;
        try {
            // Malformed Base64 throws, and the exception is caught below. Bytes that do not form a
            // decodable image make decodeByteArray return null, so callers see null in both cases.
            byte[] bis = Base64.decode(encodeStr, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public void notifyFailure(int leftMoveX) {
        this.callback.onFailed(leftMoveX);
    }

    /**
     * 初始化滑块验证码
     */
    public void resetCaptcha() {
        // Delegates to the captcha view, so a new attempt can start without rebuilding the dialog.
        captcha.reset(false);
    }
}

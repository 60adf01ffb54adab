/*
 * Presents a slider captcha. The background and the puzzle block are decoded from Base64 into
 * bitmaps and passed to the Captcha view along with a block position. On success it shows a toast,
 * dismisses the popup and then calls OnCaptchaPassListener. Failures only show a toast with the
 * failure count. The close icon dismisses the popup, while taps on the backdrop are consumed so
 * the popup stays open.
 */
package app.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.captcha.Captcha;

import app.listener.OnViewClickListener;

import base.BasePopup;

public class CaptchaPopup extends BasePopup {
    public Context context;
    public OnCaptchaPassListener listener;
    public String bitmapBase64;
    public String blockBase64;
    public String bitmapBase64Source;
    public ImageView closeView;
    public int width;
    public int height;
    public String className = this.getClass().getSimpleName();
    public CaptchaPopup(Context context, String bitmapBase64, String blockBase64,
                        String bitmapBase64Source, int width,
                        int height, OnCaptchaPassListener listener) {
        this.context = context;
        this.listener = listener;
        this.bitmapBase64 = bitmapBase64;
        this.blockBase64 = blockBase64;
        this.bitmapBase64Source = bitmapBase64Source;
        this.width = width;
        this.height = height;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_captcha, new LinearLayout(context), false);
        bindViews();
    }

    public interface OnCaptchaPassListener {
        void onCaptchaPass();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        closeView = contentView.findViewById(R.id.close_captcha);

        Captcha mCaptcha = contentView.findViewById(R.id.captCha);

        // The background is decoded from bitmapBase64Source. A failed decode returns null, which
        // is passed to the view unchanged.
        mCaptcha.setBitmap(decodeBitmap(bitmapBase64Source));
        mCaptcha.setVertifyBlockitmap(decodeBitmap(blockBase64));
        // x is width as given, and y is height*3-9; for example, a height of 20 gives 51.
        mCaptcha.setBlockPosition(width,((height)*3-9));

        mCaptcha.setCaptchaListener(new Captcha.CaptchaListener() {

            @Override
            public void onStart() {
            }

            @Override
            public String onFailed(int count) {
                // count is the failure total supplied by the Captcha view; for example, a second
                // failure shows "验证失败,失败次数2".
                Toast.makeText(context, "验证失败,失败次数" + count, Toast.LENGTH_SHORT).show();
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                Toast.makeText(context, "验证超过次数，你的帐号被封锁", Toast.LENGTH_SHORT).show();
                return "可以走了";
            }

            @Override
            public String onSuccess(long time) {
                Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show();
                // The popup is dismissed before the listener runs, so the callback sees it already
                // closed.
                popupWindow.dismiss();
                listener.onCaptchaPass();
                return "验证通过";
            }

            @Override
            public void onMaxFailedSet(int maxFailed) {
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        blank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Taps on the backdrop are consumed without closing the popup
            }
        });
    }

    //bitmap的获取
    public Bitmap decodeBitmap(String base64) {
        // Any exception from decoding, such as bad Base64 or a null input, is printed and the
        // method returns null. BitmapFactory also returns null when the bytes are not an image.
        try {
            byte[] b = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

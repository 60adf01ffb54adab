/*
 * Builds WeChat share requests through the Open SDK, either as a web-page card or as a
 * mini-program card. shareToWeChat first checks that the WeChat client is installed and shows a
 * toast if it is not. It then branches on shareType: only 5 and 6 send anything, and any other
 * value returns without sending. The helpers turn a bitmap into PNG bytes for the thumbnail and
 * build transaction strings from the current time.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.belmeno.cloud.quickclean.R;

import app.config.AppConfig;

import java.io.ByteArrayOutputStream;

public class ShareHelper {
    /**
     * Quality 100 has no effect on lossless PNG. When recycle is true the bitmap is recycled after
     * compressing, so the caller must not use it again.
     */
    public static byte[] toPngBytes(Bitmap bm, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            bm.recycle();
        }
        byte[] result = baos.toByteArray();

        try {
            // close on a ByteArrayOutputStream is a no-op, so the catch is there only because
            // close declares IOException.
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * A null prefix yields just the millisecond timestamp. Two calls in the same millisecond
     * return the same string.
     */
    public static String appendTimestamp(String prefix) {
        if (prefix == null)
            return String.valueOf(System.currentTimeMillis());
        return prefix + System.currentTimeMillis();
    }


    public static void shareToWeChat(IWXAPI api, int scene, Context context, int shareType, String productId, String sharePid) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        if (shareType == 5) {
            // 初始化一个WXWebpageObject对象
            WXWebpageObject webpage = new WXWebpageObject();
            // 填写网页的url
            webpage.webpageUrl = "http://baidu.com";
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(webpage);
            // 填写网页标题、描述、位图
            msg.title = "标题";
            msg.description = context.getResources().getString(R.string.app_name);
            Bitmap original = BitmapFactory.decodeResource(context.getResources(), com.belmeno.cloud.quickclean.R.mipmap.voucher);
            msg.setThumbImage(original);
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id lets the SDK's response be matched to this request.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // Scene 1 sends to a chat; 0 and any other value post to the timeline.
            if (scene == 1) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else if (scene == 0) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else req.scene = SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
            // 调用api接口，发送数据到微信
        } else if (shareType == 6) {
            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
            miniProgramObject.webpageUrl = "http://www.qq.com";
            // Mini-program type 0 is chosen only when the configured base URL is exactly this
            // string; any other base URL selects type 2.
            if ("https://api.service.example".equals(AppConfig.baseUrl)) {
                miniProgramObject.miniprogramType = 0;
            } else {
                miniProgramObject.miniprogramType = 2;
            }
            // 小程序原始id
            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
            // 小程序页面路径
            miniProgramObject.path = "/packageA/pages/assemble?joinid=3&orderCode=" + productId + "&cdesk=" + sharePid;

            WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
            // 小程序消息title
            mediaMessage.title = "拼团邀请";
            // 小程序消息desc
            mediaMessage.description = "拼团邀请";

            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), com.belmeno.cloud.quickclean.R.mipmap.share_group_wxmini);
            // The image is scaled to 200×200 before encoding. The full-size bitmap is recycled at
            // once, and toPngBytes recycles the scaled one.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            bmp.recycle();
            // 小程序消息thumbData
            mediaMessage.thumbData = toPngBytes(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = appendTimestamp("miniProgram");
            req.message = mediaMessage;
            // Mini-program cards always go to a chat, whatever scene was passed.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }
    }
}

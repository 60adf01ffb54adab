/*
 * Backs the personal-center screen. It fills the header from stored user preferences and a cached
 * index bean, fetches the balance and then the coupon count from the server, and routes taps on
 * the sixteen views listed in clickCK to an activity, a WeChat share, a mini-program launch or a
 * phone dial. loadData drives the sequence: it creates the HttpClient, calls initUserInfo, then
 * calls loadBalance, whose callbacks chain into loadCouponCount. initUserInfo also keeps the
 * cached bean in indexAsynData and sets hasUnreadMessages, which the customer-service dial and the
 * feedback screen read later. The route label and the mini-program type both compare
 * AppConfig.BASE_URL with the same fixed address.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.bean.IndexAsynDataBean;
import com.belmeno.cloud.quickclean.bean.PageVoBean;
import com.belmeno.cloud.quickclean.bean.QuickTreBean;
import com.belmeno.cloud.quickclean.card.CardRollActivity;
import com.belmeno.cloud.quickclean.card.CardRollExchangeActivity;
import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.main.MainUserActivity;
import com.belmeno.cloud.quickclean.mycenter.AboutWeActivity;
import com.belmeno.cloud.quickclean.mycenter.ContactManActivity;
import com.belmeno.cloud.quickclean.mycenter.GradeRankActivity;
import com.belmeno.cloud.quickclean.mycenter.PersonalActivity;
import com.belmeno.cloud.quickclean.mycenter.SuggestActivity;
import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.quicktreasure.QuickTreasureActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.config.AppConfig;
import app.config.ApiUrls;
import app.config.UserPrefs;

import app.http.HttpClient;

import image.ImageLoader2;

import app.storage.StorageUtils;
import util.StringUtil;

import app.ui.AppDetectionUtils;
import app.ui.LazyLoadFragment;
import app.ui.ToastUtils;
import app.ui.ToastUtils2;

/**
 * 我的页面
 */
public class MineFg extends LazyLoadFragment {
    @BindView(R.id.img_personal_data_photo)
    CircleImageView img_personal_data_photo;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    /**
     * Storage key under which StorageUtils holds the IndexAsynDataBean that initUserInfo reads
     * back.
     */
    public static final String INDEX_ASYN_KEY = "indexasynkey";
    /**
     * Created in loadData; loadBalance and loadCouponCount dereference it, so they must run after
     * loadData has set it.
     */
    public HttpClient requestHelper;
    /**
     * Set by initUserInfo from the storage cache; while it is null, callCustomerService returns
     * without dialing.
     */
    public IndexAsynDataBean indexAsynData;
    /**
     * True only when the cached bean exists and reports a nonzero unread count; passed to
     * SuggestActivity as the "unreadMessages" extra.
     */
    public boolean hasUnreadMessages = false;
    @BindView(R.id.rel_name)
    RelativeLayout rel_name;
    @BindView(R.id.tv_my_balance_price)
    TextView tv_my_balance_price;
    @BindView(R.id.tv_coupons)
    TextView tv_coupons;
    @BindView(R.id.tv_switch_route)
    TextView tv_switch_route;
    @BindView(R.id.tv_current_route)
    TextView tv_current_route;
    /**
     * Coupon total from the last successful coupon-list response, written and read through the
     * static accessors below.
     */
    public int totalNum;
    /**
     * Page and limit sent inside the pageVo of the balance request; this class never changes them,
     * so as shown the request asks for page 1 with 10 rows.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Filled by a key lookup in the cached configs and kept between calls, so a later lookup that
     * finds no matching key leaves the earlier number in place.
     */
    public String customerServicePhone;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Appends the current epoch milliseconds to the tag, so "webpage" becomes "webpage" followed
     * by the millisecond digits, and a null tag yields the digits alone; shareToWechat uses the
     * result as the transaction id.
     */
    public static String appendTimestamp(String tag) {
        if (tag == null) {
            return String.valueOf(System.currentTimeMillis());
        }

        return tag + System.currentTimeMillis();
    }


    private void initUserInfo() {
        // A stored avatar URL loads with the default head as its placeholder; with no URL the
        // default head resource is loaded directly. getAvatar is read twice, once for the check
        // and once for the load.
        if (!TextUtils.isEmpty(UserPrefs.getAvatar(mContext))) {
            ImageLoader2.with(mContext).loadUrl(UserPrefs.getAvatar(mContext)).placeholder(R.mipmap.icon_default_head).dontAnimate().into(img_personal_data_photo);
        } else {
            ImageLoader2.with(mContext).loadResource(R.mipmap.icon_default_head).dontAnimate().into(img_personal_data_photo);
        }

        name_tv.setText(UserPrefs.getNickName(mContext));
        // Grade name and level are joined with no separator, so a name "VIP" and a level 3 would
        // show "VIP3".
        tv_grade_name.setText(UserPrefs.getGradeName(mContext) + UserPrefs.getGradeLevel(mContext));

        // Reads whatever bean was last saved under INDEX_ASYN_KEY; the null check below covers the
        // case where nothing is cached.
        IndexAsynDataBean mBean = (IndexAsynDataBean) StorageUtils.readObject(mContext, INDEX_ASYN_KEY);
        indexAsynData = mBean;
        if (mBean != null && mBean.getUnreadMessages() != 0) {
            hasUnreadMessages = true;
        } else {
            hasUnreadMessages = false;
        }

        // Three-way label: an exact match on the fixed address shows 正式, any other URL containing
        // "test" shows 测试, and every remaining URL shows 局域网.
        if (("https://api.service.example").equals(AppConfig.BASE_URL)) {
            tv_current_route.setText("正式");
        } else if (AppConfig.BASE_URL.contains("test")) {
            tv_current_route.setText("测试");
        } else {
            tv_current_route.setText("局域网");
        }
    }

    /**
     * 判断当前系统时间是否在指定时间的范围内
     *
     * @param beginHour,    开始小时，例如22
     * @param beginMin，    开始小时的分钟数，例如30
     * @param endHour，     结束小时，例如8
     * @param endMin，      结束小时的分钟数，例如0
     */
    public static boolean isWithinTimeRange(int beginHour, int beginMin, int endHour, int endMin) {
        // All three Time objects start from the same millisecond reading, so now and both bounds
        // share today's date; only hour and minute are overwritten on the bounds.
        long time = System.currentTimeMillis();
        Time now = new Time();
        now.set(time);
        //0.首先选择一个参照时间，这里选择今天
        Time startTime = new Time();
        startTime.set(time);
        startTime.hour = beginHour;//起始小时
        startTime.minute = beginMin;//起始分钟
        Time endTime = new Time();
        endTime.set(time);
        endTime.hour = endHour;//结束小时
        endTime.minute = endMin;//结束分钟

        // Same-day window, such as 8:30 to 18:00: true when now is neither before the start nor
        // after the end. Equal bounds fall to the else branch because before is strict.
        if (startTime.before(endTime)) {
            //起始时间小于结束时间
            return !now.before(startTime) && !now.after(endTime);
        } else {
            //起始时间大于结束时间
            /**
             * 即当前系统时间是结束时间负责的那一天
             * 将起始时间向前移动一天，
             * 校验当前时间是否在移动后时间的一天内
             */
            startTime.set(startTime.toMillis(true) - 24 * 60 * 60 * 1000);
            // Overnight example, 22:30 to 8:00: the start now means yesterday 22:30, so at 6:00
            // this check passes, while at 23:00 it fails because now is after today's 8:00.
            if (!now.before(startTime) && !now.after(endTime)) {
                return true;
            }
            // 当前时间不早于今天的起始时间，也在范围内
            Time todayStartTime = new Time();
            // Shifts the start forward a day again, back to today 22:30. At 23:00 now is not
            // before it, so the result is true; at 12:00 it is false. With equal bounds, every
            // time of day passes one of the two checks.
            todayStartTime.set(startTime.toMillis(true) + 24 * 60 * 60 * 1000);
            return !now.before(todayStartTime);
        }
    }

    /**
     * 客服电话
     */
    public void callCustomerService() {
        Log.i("LazyLoadFragment", "CustomerService ==> mBean = " + indexAsynData);
        // Reads the field set by initUserInfo; if that has not run or found no cache, the method
        // returns before dialing.
        IndexAsynDataBean mBean = indexAsynData;
        if (mBean == null || StringUtil.isEmpty(mBean.getConfigs())) {
            return;
        }

        // Takes the value of the first config whose key name is "kjb_ke_tell" and stops, so later
        // entries with the same key are ignored.
        for (int i = 0; i < indexAsynData.getConfigs().size(); i++) {
            if (("kjb_ke_tell").equals(indexAsynData.getConfigs().get(i).getKeyName())) {
                customerServicePhone = indexAsynData.getConfigs().get(i).getKeyValue();
                break;
            }
        }

        if (!TextUtils.isEmpty(customerServicePhone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Backslashes are stripped before the number becomes a tel: URI. ACTION_DIAL only
            // opens the dialer with the number filled in; the user still places the call.
            intent.setData(Uri.parse("tel:" + customerServicePhone.replace("\\", "")));
            mContext.startActivity(intent);
        }

    }


    /**
     * One handler serves every listed view. Each case sets its own target class on the shared
     * Intent, and cases without startActivity, such as the grade note or the shares, leave it
     * unused.
     */
    @OnClick({R.id.tv_coupon, R.id.tv_contact, R.id.img_grade_descripton,
            R.id.rel_coupons, R.id.rel_my_balance, R.id.tv_share,
            R.id.tv_invite, R.id.tv_recommend2, R.id.tv_recommend,
            R.id.tv_address, R.id.tv_about, R.id.tv_switch_route,
            R.id.tv_grade_name, R.id.rel_name, R.id.tv_main_me_invitation,
            R.id.tv_service})
    public void clickCK(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_grade_name:
                //等级
                intent.setClass(mContext, GradeRankActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_coupon:
                //兑换券
                intent.setClass(mContext, CardRollExchangeActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_share:
                //去分享
                shareToWechat(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.tv_recommend2:
                //推荐有奖
                shareMiniProgram(2);
                break;
            case R.id.tv_invite:
                //邀请小程序
                shareMiniProgram(1);
                break;
            case R.id.tv_recommend:
                //意见反馈
                intent.setClass(mContext, SuggestActivity.class);
                intent.putExtra("unreadMessages", hasUnreadMessages);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "main_feedback_center");
                break;
            case R.id.tv_address:
                //地址
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mContext))) {
                    intent.setClass(mContext, AddressListActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(mContext, "main_address");
                break;
            case R.id.tv_about:
                //关于我们
                intent.setClass(mContext, AboutWeActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.rel_coupons:
                //我的卡券
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mContext))) {
                    intent.setClass(mContext, CardRollActivity.class);
                    intent.putExtra("parameters", "main_come");
                    mContext.startActivity(intent);
                    MobclickAgent.onEvent(mContext, "main_my_card_roll");
                } else {
                    intent.setClass(mContext, BindPhoneActivity.class);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.rel_my_balance:
                //我的余额
                intent.setClass(mContext, QuickTreasureActivity.class);
                mContext.startActivity(intent);
                MobclickAgent.onEvent(mContext, "main_my_card_account");
                break;
            case R.id.img_grade_descripton:
                ToastUtils.showCenter(mContext, "等级说明： 根据您的消费、活跃度，我们会定期评估您的等级，等级越高，便利越多，福利越多。");
                break;
            case R.id.tv_contact:
                //通信录
                intent.setClass(mContext, ContactManActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_name:
                //个人信息
                intent.setClass(mContext, PersonalActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_main_me_invitation:
                //邀请入会
                intent.setClass(mContext, MainUserActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_switch_route:
                //切换线路
                intent.setClass(mContext, SwitchRouteActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_service:
                //客服，仅在值班时间内拨打电话
                if (!isWithinTimeRange(8, 30, 18, 0)) {
                    ToastUtils.showCenter(mContext, "亲爱的用户，客服值班时间为8:30~18:00，热线通道暂时关闭，您可在右下角小狗处留言，我们会尽快处理，为您造成不便敬请谅解。");
                    return;
                }
                callCustomerService();
                break;
        }
    }


    /**
     * 查询余额
     */
    public void loadBalance() {
        // The balance request posts a JSON body holding a pageVo, built from the page fields, and
        // a type of "NONE".
        PageVoBean pageVoBean = new PageVoBean();
        pageVoBean.setPage(currentPage);
        pageVoBean.setLimit(pageSize);
        Params params = new Params();
        params.add("pageVo", pageVoBean);
        params.add("type", "NONE");
        requestHelper.postJson(ApiUrls.QUICK_TREASURE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statusCode, String content) {
                // Only status 0 updates the balance text and moves on to the coupon count; a
                // success callback with any other status loads nothing further.
                if (statusCode == 0) {
                    QuickTreBean quickTreBean = JSON.parseObject(content, QuickTreBean.class);
                    // Shows the surplus amount as returned, prefixed with the yuan sign and not
                    // reformatted.
                    tv_my_balance_price.setText("¥" + quickTreBean.getUcCustomerBank().getSurplusAmount());
                    loadCouponCount();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT), 3000);
                // The coupon count is still requested after a failed balance call, so that figure
                // does not depend on the balance call succeeding.
                loadCouponCount();
            }
        });
    }

    /**
     * Static accessors over an instance field; the coupon callback calls them with MineFg.this.
     */
    public static int getTotalNum(MineFg fragment) {
        return fragment.totalNum;
    }

    public static void setTotalNum(MineFg fragment, int totalNum) {
        fragment.totalNum = totalNum;
    }

    /**
     * 优惠券数量
     */
    public void loadCouponCount() {
        Params params = new Params();
        // Asks for page 1 with a limit of 1000 but reads only the response's "total" field, so the
        // count shown is the server's total rather than the number of rows returned.
        params.add("limit", 1000);
        params.add("page", 1);
        requestHelper.postForm(ApiUrls.COUPON_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statusCode, String content) {
                if (statusCode == 0) {
                    JSONObject object = JSON.parseObject(content);

                    setTotalNum(MineFg.this, object.getInteger("total"));

                    Log.i("LazyLoadFragment", "getCouponsData ==> mTotalNum = " + getTotalNum(MineFg.this));
                    // Concatenating with "" turns the int into text; passing a bare int to setText
                    // would be taken as a string resource id.
                    tv_coupons.setText("" + getTotalNum(MineFg.this));
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT), 3000);
            }
        });
    }

    /**
     * 邀请好友
     */
    public void shareMiniProgram(int invite) {
        // Checks for the WeChat package first; without it, only a toast is shown.
        boolean installed = AppDetectionUtils.isAppInstalled(mContext, "com.tencent.mm");
        if (installed) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";  // 通过该用户名调起本小程序
            // An invite of 1 opens /pages/share and 2 opens /pages/invite; any other value leaves
            // the path unset.
            if (invite == 1) {
                req.path = "/pages/share";
            } else if (invite == 2) {
                req.path = "/pages/invite";
            }

            // 0：正式版，2：体验版
            if (("https://api.service.example").equals(AppConfig.BASE_URL)) {
                req.miniprogramType = 0;
            } else {
                req.miniprogramType = 2;
            }
            api.sendReq(req);
        } else {
            ToastUtils2.showRepeatingToast(Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT), 3000);
        }

    }


    public final void shareToWechat(int way) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Registers the app id with the API object before any request is sent through it.
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://sj.qq.com/myapp/detail.htm?apkName=com.belmeno.cloud.quickclean";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "家政到家";
        msg.description = "随叫随到的保洁服务";
        // The share thumbnail is decoded from the launcher icon resource.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets a fresh transaction id from appendTimestamp, so repeated shares carry
        // different ids.
        req.transaction = appendTimestamp("webpage");
        req.message = msg;
        // Only a way of 0 selects the chat session; any other value posts to the timeline.
        int mTargetScene = way == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.scene = mTargetScene;
        // The boolean from sendReq is only logged; a false result is not shown to the user.
        boolean sent = api.sendReq(req);
        Log.i("LazyLoadFragment", "wechatShare ==> api.sendReq(req) = " + sent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadData() {
        // Order matters: the HttpClient must exist before loadBalance posts, and initUserInfo
        // fills indexAsynData for later dial requests. Each call replaces requestHelper and
        // reloads every figure.
        requestHelper = new HttpClient();
        initUserInfo();
        loadBalance();
    }

    @Override
    public void onResume() {
        // Only defers to the base class; no refresh happens here.
        super.onResume();
    }
}

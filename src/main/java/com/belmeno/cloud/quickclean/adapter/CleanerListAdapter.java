/*
 * Binds cleaner records into list rows: avatar, distance label, level label, name, age, ID number,
 * star rating and dispatch message. convert chooses the distance text from the server's ride
 * distance when it is non-zero; otherwise it computes a great-circle distance from the saved user
 * position with calculateDistance, which relies on toRadians. The levelLabel field is shared
 * across rows, so its value carries from one bound row to the next. Child views get click
 * listeners so the host screen can react through the adapter's child-click callback.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;

import image.ImageLoader2;

import java.text.DecimalFormat;
import java.util.List;

import app.config.AppConstants;

import static java.lang.Math.PI;
import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.round;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class CleanerListAdapter extends BaseQuickAdapter<MyCleanersBean, BaseViewHolder> {
    public CleanerListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }
    public CleanerListAdapter(@LayoutRes int layoutResId, @Nullable List<MyCleanersBean> data,boolean showActions) {
        super(layoutResId, data);
        this.showActions = showActions;
    }
    /**
     * Set only through the three-argument constructor; when false the collect and share icons keep
     * the visibility their layout gives them and get no click listeners.
     */
    public boolean showActions;
    public String tag = getClass().getSimpleName();
    /**
     * Instance field rather than a local: if a cleaner's level matches none of the three codes,
     * the row shows the label left over from the previously bound row, or null for the first row.
     */
    public String levelLabel;
    /**
     * Radius in meters, so calculateDistance returns meters.
     */
    public static final double earthRadius = 6378137;

    @Override
    public void convert(BaseViewHolder helper, MyCleanersBean item) {
        ImageLoader2.with(mContext).load(item.getHeadImg()).into((CircleImageView) helper.getView(R.id.img_personal_data_photo));
        // A ride distance of exactly 0 means none was supplied, so the straight-line distance from
        // the saved position is computed instead; values above 1 are shown as they are, and
        // anything else, including negatives, shows "<1公里".
        if(item.getRideDistance() == 0){
            // The saved latitude goes in the first argument and the cleaner's latitude in the
            // third, which are the values whose cosines calculateDistance uses, so the call forms
            // a standard haversine.
            double distance = calculateDistance(Double.valueOf(AppConstants.savedLatitude),Double.valueOf(AppConstants.savedLongitude),Double.valueOf(item.getLat()),Double.valueOf(item.getLon()));
            // Meters to kilometers. For example, 2500 m gives 2.5, shown as "2.50公里"; 800 m or
            // exactly 1000 m (1.0 is not > 1) gives "<1公里".
            double distances = distance / 1000;
            if(distances > 1){
                // 计算距离，保留两位小数
                helper.setText(R.id.tv_list_cleaner, new DecimalFormat("#0.00").format(distances) + "公里");
            }else {
                helper.setText(R.id.tv_list_cleaner,"<1公里");
            }
        }else if(item.getRideDistance() > 1){
            // Visibility is forced on in the two ride-distance branches, while the computed branch
            // leaves it as is.
            helper.getView(R.id.tv_list_cleaner).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_list_cleaner,new DecimalFormat("#0.00").format(item.getRideDistance()) + "公里");
        }else {
            helper.getView(R.id.tv_list_cleaner).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_list_cleaner,"<1公里");
        }
        // getCleanerLevel() is dereferenced, so a null level throws NullPointerException during
        // binding.
        if(item.getCleanerLevel().equals("INTERMEDIATE")){
            levelLabel = "金牌保洁";
        }else if(item.getCleanerLevel().equals("ADVANCED")){
            levelLabel = "钻石保洁";
        }else if(item.getCleanerLevel().equals("PRIMARY")){
            levelLabel = "银牌保洁";
        }
        helper.setText(R.id.tv_cleaner_level,"("+levelLabel+")");
        helper.setText(R.id.tv_cleaner_name, item.getRealName());
        helper.setText(R.id.tv_cleaner_age, "年龄：" + item.getAge() + "岁");
        helper.setText(R.id.tv_cleaner_identity, "身份证号：" + item.getIdCardNum());
        RatingBar shopDetailsStarts = helper.getView(R.id.rb_shop_details_list);
        // The grade is divided by 20 to get stars, e.g. grade 90 becomes a rating of 4.5.
        shopDetailsStarts.setRating((float) (item.getGrade() / 20.0));
        helper.addOnClickListener(R.id.rel_list_cleaner_items);
        helper.addOnClickListener(R.id.tv_choose);
        if (showActions){
            helper.getView(R.id.img_collection_my_cleaner).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_share_cleaner).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.img_collection_my_cleaner);
            helper.addOnClickListener(R.id.img_share_cleaner);
        }
        // Only the exact string "true" hides the status area; any other value, including null,
        // shows it with the item's message.
        if("true".equals(item.getIsInDispatch())){
            helper.getView(R.id.rel_my_cleaning_starts).setVisibility(View.GONE);
            helper.getView(R.id.tv_my_cleaning_starts).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.rel_my_cleaning_starts).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_my_cleaning_starts).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_my_cleaning_starts,item.getMsg());
        }

    }
    /**
     * 计算两地之间距离
     * @param long1 纬度1
     * @param lat1 经度1
     * @param long2 纬度2
     * @param lat2 经度2
     * @return 两地之间直线距离
     */
    public static double calculateDistance(double long1, double lat1, double long2, double lat2) {
        // Arguments are in degrees. a becomes half the difference of the first coordinates and b
        // the full difference of the second ones; b is halved inside the formula.
        double a, b, R;
        R = earthRadius; // 地球半径
        a = toRadians(long1);
        b = toRadians(long2);
        a = (a - b) / 2;
        b = toRadians(lat1) - toRadians(lat2);
        // Haversine: s = 2·asin(√(sin²(Δ1/2) + cos(x1)·cos(x2)·sin²(Δ2/2))), the central angle in
        // radians, where x1 and x2 are the first and third arguments.
        double s = 2
                * asin(sqrt(pow(sin(a), 2)
                + cos(toRadians(long1))
                * cos(toRadians(long2))
                * pow(sin(b / 2), 2)));
        s = s * R;
        // round returns a long and 10000 is an int literal, so this is integer division and the
        // fraction is lost, e.g. 1234.5678 m becomes 12345678/10000 = 1234.
        s = (double) (round(s * 10000) / 10000);
        return s;
    }
    /**
     * 将度换算成弧度
     * @param angdeg 度
     * @return 弧度
     */
    public static double toRadians(double angdeg) {
        return angdeg * PI / 180.0;
    }
}

/*
 * Order-confirmation screen: it takes a pre-order, a product and an optional address from the
 * launching intent, fills the contact, address, level and deposit views, and hands validation,
 * pickers and price lookups to an OrderConfirmPresenter. The activity is that presenter's view: it
 * exposes its inputs through getters and takes results through callbacks such as setAddress,
 * refreshOrderInfo and onPaymentCreated. Other screens send choices back over the event bus by tag
 * (address, cleaner, contact, remarks, payment), and these update fields the presenter reads
 * later, such as cleanerCode and dispatchType. A payment event opens order details and finishes
 * this screen.
 */
package com.belmeno.cloud.quickclean.order;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.ContactManBean;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.belmeno.cloud.quickclean.bean.ProductsBean;
import com.belmeno.cloud.quickclean.fragment.HomePageFg;
import com.belmeno.cloud.quickclean.mycenter.ContactManActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.umeng.analytics.MobclickAgent;

import common.IconBinder;
import app.config.DebugHelper;
import app.config.LocationHelper;
import app.config.UserPrefs;
import app.popup.AlertPopup;
import app.ui.DialogHelper;
import app.ui.ToastUtils;
import app.ui.ToastUtils2;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import org.simple.eventbus.Subscriber;

public class ConfirmOrderActivity extends ClientBasicActivity implements OrderConfirmView {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call has run.
     */
    @BindView(R.id.tv_con_order_type_leaflets)//我的清洁工
    TextView mTvConOrderTypeLeaflets;
    @BindView(R.id.tv_tk_address)
    TextView mTvTkAddress;
    @BindView(R.id.et_con_order_phone)
    EditText mEtConOrderPhone;
    @BindView(R.id.et_con_order_phone_name)
    EditText mTvConOrderPhoneName;
    @BindView(R.id.tv_tk_confirm_modify)
    TextView mTvTkConfirmModify;
    @BindView(R.id.tv_con_order_remarks_text)//备注
    TextView mTvConOrderRemarksText;
    @BindView(R.id.tv_confirm_order_price)
    TextView mTvConfirmOrderPrice;

    @BindView(R.id.tv_tk_confirm_address_details)
    TextView mTvTkConfirmAddressDetails;
    @BindView(R.id.tv_main_size_field)
    TextView mTvMainSizeField;
    @BindView(R.id.tv_main_size_money)
    TextView mTvMainSizeMoney;
    @BindView(R.id.tv_con_order_time)
    TextView mTvConOrderTime;
    @BindView(R.id.tv_unit_price_value)
    TextView tv_unit_price_value1;

    @BindView(R.id.rel_discount)
    RelativeLayout rel_discount;
    @BindView(R.id.tv_discount)
    TextView tv_discount;

    @BindView(R.id.tv_collection_my_cleaner)
    TextView tv_collection_my_cleaner;

    @BindView(R.id.tv_diamond_name)
    TextView tv_diamond_name;
    @BindView(R.id.tv_gold_name)
    TextView tv_gold_name;
    @BindView(R.id.tv_silver_name)
    TextView tv_silver_name;

    /**
     * Either "modify" when an address is shown or "add_to" when none is; set by onCreate,
     * setAddress and the e-address subscriber.
     */
    public String addressMode;
    public AddPreOrderResVoBean preOrder;
    public ProductsBean products;
    public OrderConfirmPresenter presenter;
    public String orderCode;
    /**
     * "SYS" for system dispatch or "Appoint" once a cleaner arrives on the e-mycleaner event; the
     * presenter reads it through getDispatchType.
     */
    public String dispatchType;
    public final int requestCode = 123;
    /**
     * Simple class name passed to DebugHelper.log by the error callbacks.
     */
    public String tag = getClass().getSimpleName();
    /**
     * Empty means no cleaner is picked; the leaflets click handler uses this to decide whether
     * there is a choice to clear.
     */
    public String cleanerCode = "";//我的保洁员

    /**
     * Static, so the value is shared by every instance of this screen; applyServicePrice sets it
     * to PRIMARY, ADVANCED or INTERMEDIATE and it goes to MyCleanerActivity as orderLevelType.
     */
    public static String orderLevel = "";//保洁等级
    /**
     * Returned to the presenter through getPageSize.
     */
    public int maxHours = 20;
    /**
     * Unit price copied from the product's service price at the end of applyServicePrice.
     */
    public int price;

    /**
     * One handler for every clickable view on the screen; most branches either delegate to the
     * presenter or start another activity, then log a MobclickAgent event named after the view.
     */
    @OnClick({R.id.bt_con_order_button, R.id.rel_con_order_remarks, R.id.rel_con_order_address,
            R.id.tv_tk_confirm_modify, R.id.tv_con_order_my_cleaner, R.id.tv_con_order_type_leaflets,
            R.id.lin_con_order_mail, R.id.bt_remark_button, R.id.rel_con_order_time, R.id.rel_service_details,
            R.id.tv_confirm_details, R.id.rel_size_field, R.id.tv_con_order_explain, R.id.tv_unit_price,
            R.id.tv_silver_name, R.id.tv_diamond_name, R.id.tv_gold_name, R.id.tv_level_name, R.id.tv_service_area,
            R.id.rel_img_back_pressed, R.id.tv_collection_my_cleaner, R.id.img_service})
    public void clickCK(View view) {
        // Built up front but used only by the branches that start an activity.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.bt_con_order_button:
                // Only starts validation; the order itself comes from the presenter, which reports
                // back through onPaymentCreated or onFailure.
                presenter.validateForm();
                MobclickAgent.onEvent(this, "bt_con_order_button");
                break;
            case R.id.rel_con_order_remarks://备注
            case R.id.bt_remark_button:
                intent.setClass(mBaseContext, AddRemarksActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(this, "rel_con_order_remarks");
                break;
            case R.id.rel_con_order_time:
                presenter.showTimePicker();
                MobclickAgent.onEvent(this, "rel_con_order_time");
                break;
            case R.id.rel_service_details://服务明细
            case R.id.tv_confirm_details:
                presenter.openProductDetail();
                MobclickAgent.onEvent(this, "tv_confirm_details");
                break;
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.rel_size_field://选择面积
                presenter.showTagPicker();
                MobclickAgent.onEvent(this, "rel_size_field");
                break;
            case R.id.img_service://客服按钮
                // Outside the window checked by HomePageFg.isInTimeRange with arguments 8:30 and
                // 18:00, only a centered toast is shown and neither the dial nor the analytics
                // event happens.
                if (!HomePageFg.isInTimeRange(8, 30, 18, 0)) {
                    ToastUtils.showCenter(ConfirmOrderActivity.this, "亲爱的用户，客服值班时间为8:30~18:00，热线通道暂时关闭，您可在右下角小狗处留言，我们会尽快处理，为您造成不便敬请谅解。");
                    return;
                }
                dialCustomer();
                MobclickAgent.onEvent(this, "main_customer_service");
                break;
            case R.id.tv_con_order_explain://查看更多
                presenter.loadPriceDetail();
                MobclickAgent.onEvent(this, "tv_con_order_explain");
                break;
            case R.id.tv_con_order_my_cleaner://我的保洁员
                // A latitude of exactly 0 is taken to mean no location fix yet; onResume retries
                // location when it sees the same value.
                if (LocationHelper.getLatitude() == 0) {
                    DialogHelper.showAlert(mBaseContext, "定位服务已关闭", "请检查手机中定位是否开启");
                    return;
                }
                intent.setClass(mBaseContext, MyCleanerActivity.class);
                // Passes the pre-order code, the displayed service time text and the current level
                // so the cleaner list matches this order.
                intent.putExtra("order_code", preOrder.getOrderCode());
                intent.putExtra("service_time", mTvConOrderTime.getText().toString());
                intent.putExtra("orderLevelType", orderLevel);
                startActivity(intent);
                MobclickAgent.onEvent(this, "tv_con_order_my_cleaner");
                break;
            case R.id.tv_collection_my_cleaner://我的收藏保洁员
                if (LocationHelper.getLatitude() == 0) {
                    DialogHelper.showAlert(mBaseContext, "定位服务已关闭", "请检查手机中定位是否开启");
                    return;
                }
                intent.setClass(mBaseContext, MyCleanerActivity.class);
                intent.putExtra("order_code", preOrder.getOrderCode());
                intent.putExtra("service_time", mTvConOrderTime.getText().toString());
                // Same launch as the plain cleaner list, plus isCollection=true to ask for the
                // favourites list.
                intent.putExtra("isCollection", true);
                intent.putExtra("orderLevelType", orderLevel);
                startActivity(intent);
                MobclickAgent.onEvent(this, "tv_con_order_my_cleaner");
                break;
            case R.id.tv_con_order_type_leaflets://指定保洁员
                // A tap with no chosen cleaner does nothing; with one, it drops the choice and
                // restores system dispatch, clearing the background and the delete icon that the
                // e-mycleaner subscriber added.
                if (TextUtils.isEmpty(cleanerCode))
                    return;
                cleanerCode = "";
                dispatchType = "SYS";
                mTvConOrderTypeLeaflets.setText("系统自动派单");
                mTvConOrderTypeLeaflets.setBackgroundResource(0);
                mTvConOrderTypeLeaflets.setCompoundDrawables(null, null, null, null);
                break;
            case R.id.lin_con_order_mail:
                intent.setClass(mBaseContext, ContactManActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(this, "lin_con_order_mail");
                break;
            case R.id.rel_con_order_address:
                intent.setClass(mBaseContext, AddressListActivity.class);
                intent.putExtra("is_order", true);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "rel_con_order_address");
                break;
            case R.id.tv_tk_confirm_modify:
                intent.setClass(mBaseContext, AddressListActivity.class);
                intent.putExtra("is_order", true);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "tv_tk_confirm_modify");
                break;
            case R.id.tv_silver_name://点击选择保洁等级 price:0就是金牌，1是银牌，2是钻石
                // Each level branch tells the presenter the level index, highlights the tapped
                // label, dims the other two, and recomputes the deposit from the product bean's
                // price times minimum hours.
                presenter.selectLevel(1);
                tv_silver_name.setBackgroundResource(R.drawable.shap_white_main_selector);
                tv_gold_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_diamond_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_silver_name.setTextColor(getResources().getColor(R.color.color_text5));
                tv_gold_name.setTextColor(getResources().getColor(R.color.color_text1));
                tv_diamond_name.setTextColor(getResources().getColor(R.color.color_text1));
                showPrepayAmount(products.getServicePrice().getPrice()*products.getServicePrice().getMinHours());
                break;
            case R.id.tv_gold_name://点击选择保洁等级
                presenter.selectLevel(0);
                tv_silver_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_gold_name.setBackgroundResource(R.drawable.shap_white_main_selector);
                tv_diamond_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_silver_name.setTextColor(getResources().getColor(R.color.color_text1));
                tv_gold_name.setTextColor(getResources().getColor(R.color.color_text5));
                tv_diamond_name.setTextColor(getResources().getColor(R.color.color_text1));
                showPrepayAmount(products.getServicePrice().getPrice()*products.getServicePrice().getMinHours());
                break;
            case R.id.tv_diamond_name://点击选择保洁等级
                presenter.selectLevel(2);
                tv_silver_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_gold_name.setBackgroundResource(R.drawable.shap_tv_level_black);
                tv_diamond_name.setBackgroundResource(R.drawable.shap_white_main_selector);
                tv_silver_name.setTextColor(getResources().getColor(R.color.color_text1));
                tv_gold_name.setTextColor(getResources().getColor(R.color.color_text1));
                tv_diamond_name.setTextColor(getResources().getColor(R.color.color_text5));
                showPrepayAmount(products.getServicePrice().getPrice()*products.getServicePrice().getMinHours());
                break;
            case R.id.tv_level_name://保洁等级说明dialog
                // Fixed explanation text shown in a popup; it is not built from the product data.
                String levelName = "银牌保洁师为经过公司统一培训合格后上岗后不久的保洁员，服务效率等各方面指标均已达到接单标准，因接单量较少，订单服务经验稍有不佳。建议日常保洁 65m左右户型清洁选择此服务类型。\n" +
                        "\n\n金牌保洁师\"为接单量较多，已经积累一定的行业经验，客户综合评分与清洁效率都较为不错的保洁员，该类型保洁员已通过公司的各项技能考核，能够独立完成面积较大、耗时较长的清洁，建议日常保洁、深度清洁开荒清洁选择此服务类型。\n" +
                        "\n\n钻石保洁师为服务与口碑均得到众多用户认可的保洁员，能够独当一面，带徒弟团队，建议日常保洁，深度清洁，开荒清洁与长期指定清洁均可选择此服务类型(此类型保洁员订单量较多，建议提前预约)";
                showInfoDialog("保洁等级说明", levelName);
                break;
            case R.id.tv_service_area://保洁面积
                String msg = "≤70m²≈2-3小时  \n70-105m²≈3-5小时 \n106-140m²≈4-6小时\n145-175m²≈5-7小时\n＞175m²≈8小时\n\n此时长为平台近1年订单的平均耗时，因每位客户家中的清洁情况都不太一样，该时长仅供参考，请根据打扫面积和房屋洁净程度合理预估服务时长。";
                showInfoDialog("保洁面积说明", msg);
                break;
            case R.id.tv_unit_price://保洁单价
                String level = "（银牌）40元一小时，最低消费1小时，不满1小时按1小时计算费用，起步1小时后按分钟计费（0.66/分钟）\n\n（金牌）50元一小时，最低消费1小时，不满1小时按1小时计算费用，起步1小时后按分钟计费（0.83/分钟）\n\n（钻石）70元一小时，最低消费1小时，不满1小时按1小时计算费用，起步1小时后按分钟计费（1.16/分钟）";
                showInfoDialog("服务单价说明", level);
                break;
        }
    }

    /**
     * Derives the default level by comparing the level price DEFAULTVALUE first with PRIMARY and
     * then with ADVANCED, with INTERMEDIATE as the fallback; if PRIMARY and ADVANCED are equal and
     * match, PRIMARY wins. It resets dispatch to SYS, lets the presenter set up its views, and
     * shows the deposit as price times minimum hours, e.g. 50 and 2 give ¥100. Called at the end
     * of onCreate and again by refreshOrderInfo.
     */
    public void applyServicePrice() {

        if (products.getServicePrice().getLevelPrice().getDEFAULTVALUE() == products.getServicePrice().getLevelPrice().getPRIMARY()) {
            orderLevel = "PRIMARY";
        } else if (products.getServicePrice().getLevelPrice().getDEFAULTVALUE() == products.getServicePrice().getLevelPrice().getADVANCED()) {
            orderLevel = "ADVANCED";
        } else {
            orderLevel = "INTERMEDIATE";
        }

        // Rerunning this method after a cleaner was chosen sets dispatch back to SYS but leaves
        // cleanerCode as it was.
        dispatchType = "SYS";
        // The discount row shows only while the first VIP tip is set; it is hidden when the tip is
        // false or the tips list is empty.
        if (!preOrder.getCustomerVipTips().isEmpty() && preOrder.getCustomerVipTips().get(0).isTips()) {
            rel_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(preOrder.getCustomerVipTips().get(0).getTipsContent());
        } else {
            rel_discount.setVisibility(View.GONE);
        }
        presenter.initView();
        showPrepayAmount(products.getServicePrice().getPrice()*products.getServicePrice().getMinHours());
        price =  products.getServicePrice().getPrice();
    }

    /**
     * Builds the AlertPopup content, wraps it in a full-screen PopupWindow2, binds the window back
     * into the AlertPopup and shows it anchored on the discount row.
     */
    public void showInfoDialog(String title, String content) {
        AlertPopup popup = new AlertPopup(this, title, content);
        PopupWindow2 popup2 = PopupBuilder.build(popup.build(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.bindPopup(popup2);
        popup2.show(rel_discount, PopupWindow2.PopupPosition.TOP);
    }

    @Override
    public EditText getPhoneEdit() {
        return mEtConOrderPhone;
    }

    @Override
    public AddPreOrderResVoBean getPreOrder() {
        return preOrder;
    }

    @Override
    public String getCleanerCode() {
        return cleanerCode;

    }

    @Override
    public String getDispatchType() {
        return dispatchType;
    }

    @Override
    public EditText getNameInput() {
        return mTvConOrderPhoneName;
    }

    @Override
    public TextView getRemarkInput() {
        return mTvConOrderRemarksText;
    }

    @Override
    public TextView getAddressView() {
        return mTvTkAddress;
    }

    @Override
    public TextView getTimeView() {
        return mTvConOrderTime;
    }

    @Override
    public TextView getDetailAddressView() {
        return mTvTkConfirmAddressDetails;
    }

    @Override
    public TextView getAreaView() {
        return mTvMainSizeField;
    }

    @Override
    public TextView getDescriptionView() {
        return mTvMainSizeMoney;
    }

    @Override
    public TextView getPriceView() {
        return tv_unit_price_value1;
    }

    /**
     * Reads the displayed time text, so it holds whatever the time picker last wrote into that
     * view.
     */
    @Override
    public String getServiceDate() {
        return mTvConOrderTime.getText().toString();
    }

    @Override
    public int getPageSize() {
        return maxHours;
    }

    @Override
    public ProductsBean getProduct() {
        return products;
    }

    /**
     * Comes from the pre-order, unlike the orderCode field, which holds the code passed to
     * onPaymentCreated.
     */
    @Override
    public String getOrderCode() {
        return preOrder.getOrderCode();
    }

    @Override
    public void setProduct(ProductsBean product) {
        products = product;
    }

    @Override
    public void setPreOrder(AddPreOrderResVoBean preOrder) {
        this.preOrder = preOrder;
    }

    /**
     * Does the same work as the address block in onCreate; a null address switches the mode to
     * add_to and the button to "add address" without clearing the old address text.
     */
    @Override
    public void setAddress(HomeaddressBean address) {
        if (address != null) {
            mTvTkAddress.setText(address.getProvince() + " " + address.getCity() + " " + address.getArea());
            mTvTkConfirmAddressDetails.setText(address.getAddress());
            addressMode = "modify";
            mTvTkConfirmModify.setText("修改地址");
        } else {
            addressMode = "add_to";
            mTvTkConfirmModify.setText("添加地址");
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // The numeric code is ignored; only the message is shown, through ToastUtils2 with 3000 as
        // its repeat argument.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, message, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void onPaymentCreated(String orderCode) {
        // Kept so the e-WXPayResult subscriber can open the right order details, since that
        // event's payload is not read.
        this.orderCode = orderCode;
    }

    /**
     * Dials, without calling, the number passed as the "customer" intent extra after removing
     * backslashes, e.g. 123\456 becomes tel:123456; nothing happens if the extra is missing or
     * empty.
     */
    public void dialCustomer() {
        String number=getIntent().getStringExtra("customer");
        if (!TextUtils.isEmpty(number)) {
            Intent intent=new Intent(Intent.ACTION_DIAL);
            number=number.replace("\\","");
            number="tel:"+number;
            intent.setData(Uri.parse(number));
            startActivity(intent);
        }
    }

    ///////////////////////////////////////////////////////////Activity生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views are bound before anything writes to them, the extras are read
        // before the presenter is built, and applyServicePrice runs last because it needs
        // preOrder, products and the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        openEventBus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Assumes the intent carries extras with preorder_resvo and preorder_products; address is
        // optional.
        preOrder = (AddPreOrderResVoBean) this.getIntent().getExtras().getSerializable("preorder_resvo");
        products = (ProductsBean) this.getIntent().getExtras().getSerializable("preorder_products");
        presenter = new OrderConfirmPresenter(mBaseContext, this);
        presenter.loadTimeRange();
        HomeaddressBean address = (HomeaddressBean) this.getIntent().getExtras().getSerializable("address");
        if (address != null) {
            mTvTkAddress.setText(address.getProvince() + " " + address.getCity() + " " + address.getArea());
            mTvTkConfirmAddressDetails.setText(address.getAddress());
            addressMode = "modify";
            mTvTkConfirmModify.setText("修改地址");
        } else {
            addressMode = "add_to";
            mTvTkConfirmModify.setText("添加地址");
        }
        // Fills name and phone from the pre-order first; loadContact, the contact picker or an
        // e-contactMan event may overwrite them later.
        mTvConOrderPhoneName.setText(preOrder.getUserName());
        mEtConOrderPhone.setText(preOrder.getUserTell());
        presenter.loadContact();
        applyServicePrice();//设定默认的保洁等级

    }

    /**
     * Request code 0 is the contact picker started from onRequestPermissionsResult; a cancelled
     * pick with no data returns early, so super is not called in that case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 0:
                if (intent == null) {
                    return;
                }
                //处理返回的data,获取选择的联系人信息
                Uri uri = intent.getData();
                String[] contacts = readContact(uri);
                mTvConOrderPhoneName.setText(contacts[0]);
                mEtConOrderPhone.setText(contacts[1]);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Reads the picked contact's display name and _ID, then queries the phone table for rows whose
     * CONTACT_ID equals that ID and takes the first number. Slot 0 holds the name and slot 1 the
     * number; slot 1 stays null when the contact has no phone. Both cursors are closed, and the
     * method returns null if the first query gives no cursor.
     */
    @SuppressLint("Range")
    public final String[] readContact(Uri uri){
        String[] contacts = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中的联系人信息
        Cursor cursor = cr.query(uri, null, null, null, null);
        if(cursor != null){
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contacts[0] = cursor.getString(nameFieldIndex);
            //取得联系人电话
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID+"="+ContactId,null,null);
            if(phone != null){
                if (phone.moveToFirst()) {
                    contacts[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phone.close();
            }
            cursor.close();
            return contacts;
        }else {
            return null;
        }
    }

    /**
     * Retries location setup whenever no latitude is known, so the cleaner buttons can work after
     * the user turns location on and comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LocationHelper.getLatitude() == 0) {
            new LocationHelper().init(getApplicationContext());
            LocationHelper.refresh();
        }
        // Only users whose stored level is V1 load favourite cleaners; the null check comes first
        // so equals is never called on null.
        if (UserPrefs.getUserLevel(mBaseContext) != null)
            if (UserPrefs.getUserLevel(mBaseContext).equals("V1")) {
                presenter.loadCollectionCleaners();
            }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted. Request code 5 is ignored;
        // every other code opens the contact picker with request code 0 once the permission is
        // granted.
        if (grantResults.length == 0){
            return;
        }
        switch (requestCode){
            case 5:
                break;
            default:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
                // Only the non-5 branch forwards the result to super.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    /**
     * Returns true right away below Android 6.0 or when the permission is already granted;
     * otherwise it starts the system request and returns false, and the answer arrives in
     * onRequestPermissionsResult with the same request code.
     */
    public boolean checkPermission(String permission, int requestCode){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)   return true;   //是否是6.0以下版本

        if (mBaseContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {//是否已经有该权限了
            requestPermissions(new String[]{permission}, requestCode);      //申请权限
            return false;
        }
        return true;
    }

    /**
     * Logs the screen tag, user id and token through DebugHelper, and loads the price detail only
     * when DebugHelper.enabled is set.
     */
    @Override
    public void showPriceError() {
        DebugHelper.log(this.mBaseContext, tag, UserPrefs.getUserId(this.mBaseContext), UserPrefs.getToken(this.mBaseContext));
        if (DebugHelper.enabled) {
            presenter.loadPriceDetail();
        }
    }

    /**
     * The presenter calls this when there are no favourite cleaners, hiding the favourites button.
     */
    @Override
    public void showNoCleaners() {
        tv_collection_my_cleaner.setVisibility(View.GONE);
    }

    @Override
    public TextView getAdvancedLevelView() {
        return tv_diamond_name;
    }

    @Override
    public TextView getPrimaryLevelView() {
        return tv_silver_name;
    }

    @Override
    public TextView getStandardLevelView() {
        return tv_gold_name;
    }

    /**
     * Same logging as showPriceError; when debugging is enabled it opens the product detail.
     */
    @Override
    public void resetView() {
        DebugHelper.log(this.mBaseContext, tag, UserPrefs.getUserId(this.mBaseContext), UserPrefs.getToken(this.mBaseContext));
        if (DebugHelper.enabled) {
            presenter.openProductDetail();
        }
    }

    /**
     * Recomputes level, dispatch type, discount row and deposit from the current preOrder and
     * products, for instance after the presenter has replaced them through setPreOrder or
     * setProduct.
     */
    @Override
    public void refreshOrderInfo() {
        applyServicePrice();
    }

    /**
     * Only logs; the enabled branch does nothing.
     */
    @Override
    public void onContactFailed() {
        DebugHelper.log(this.mBaseContext, tag, UserPrefs.getUserId(this.mBaseContext), UserPrefs.getToken(this.mBaseContext));
        if (DebugHelper.enabled) {
        }
    }

    /**
     * Event-bus handler for an address chosen in AddressListActivity; the presenter turns it into
     * the displayed address.
     */
    @Subscriber(tag = "e-address")
    private void getAddress(CustomerAddressBean address) {
        addressMode = "modify";
        presenter.applyAddress(address);
    }

    /**
     * Shows the success toast in every case, but leaves the screen only when onPaymentCreated has
     * stored an order code.
     */
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult payResult) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        if (!TextUtils.isEmpty(orderCode)) {
            Intent intent01 = new Intent();
            intent01.setClass(mBaseContext, OrderDetailsActivity.class);
            intent01.putExtra("order_code", orderCode);
            startActivity(intent01);
            finish();
        }
    }

    /**
     * Uses the order code carried in the event rather than the stored field; with an empty code
     * only the toast is shown.
     */
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult payResult) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        if (!TextUtils.isEmpty(payResult.orderCode)) {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, OrderDetailsActivity.class);
            intent.putExtra("order_code", payResult.orderCode);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Marks the order as appointed to the picked cleaner, showing the name on a highlighted
     * background with a delete icon; tapping that view again clears it through the leaflets click
     * branch.
     */
    @Subscriber(tag = "e-mycleaner")
    private void getCondItion(MyCleanersBean myCleanersBean) {
        cleanerCode = myCleanersBean.getCleanerCode();
        mTvConOrderTypeLeaflets.setText(myCleanersBean.getRealName());
        mTvConOrderTypeLeaflets.setBackgroundResource(R.drawable.shap_my_cleaner_bg);
        IconBinder.bind(mBaseContext, mTvConOrderTypeLeaflets, R.mipmap.icon_delete_images, 2);
        dispatchType = "Appoint";
    }

    @Subscriber(tag = "e-contactMan")
    private void getContactMan(ContactManBean man) {
        mTvConOrderPhoneName.setText(man.getName());
        mEtConOrderPhone.setText(man.getTell());
    }

    @Subscriber(tag = "e-addremarks")
    private void getRemarks(String remarks) {
        mTvConOrderRemarksText.setText(remarks);
    }

    /**
     * Formats the deposit as "预支订金：¥" plus the amount, styling everything up to and including ¥
     * with style3 and the digits with style2. For 100 the text is 预支订金：¥100; ¥ sits at index 5, so
     * style3 covers 0 to 6 and style2 covers 6 to 9.
     */
    public void showPrepayAmount(int amount) {
        String str = "预支订金：¥" + amount;
        SpannableString spStr = new SpannableString(str);
        spStr.setSpan(new TextAppearanceSpan(this, R.style.style3), 0, str.indexOf("¥")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new TextAppearanceSpan(this, R.style.style2), str.indexOf("¥") + 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvConfirmOrderPrice.setText(spStr);
    }
}

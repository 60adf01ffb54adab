// Stand-in for the app's JSON backend, not reachable here: one cleaning order.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A cleaning order. ADD_PRE_ORDER_V2 makes it (status UNPAID: a pre-order for a product and an
 * address); PAY_PREPAY_V2 fills in what the customer chose and, once the deposit is paid, places it
 * (DP_ING, dispatching). The cleaners' side then moves it through SER_START (a cleaner took it),
 * SER_LEAVE (set out), SER_ARRIVE, SER_TIME_START (timing), SER_TIME_STOP / SER_TIME_START_RE
 * (paused, resumed), SER_FINISHED (done, the rest of the fee due) to SER_END (paid); REFUND
 * cancels it (CANCEL). toInfo() is the record under the names of the app's OrderInfoBean.
 */
public class Order {

    static final String UNPAID = "UNPAID";
    static final String DISPATCHING = "DP_ING";
    static final String TAKEN = "SER_START";
    static final String SET_OUT = "SER_LEAVE";
    static final String ARRIVED = "SER_ARRIVE";
    static final String TIMING = "SER_TIME_START";
    static final String PAUSED = "SER_TIME_STOP";
    static final String RESUMED = "SER_TIME_START_RE";
    static final String FINISHED = "SER_FINISHED";
    static final String ENDED = "SER_END";
    static final String CANCELLED = "CANCEL";

    final int id;
    final String orderCode;
    final String customerCode;
    final String createTime;
    final JSONObject product;
    final JSONObject address;
    String status = UNPAID;

    // what the customer chose (PAY_PREPAY_V2)
    String tagCode;
    String areaSize;
    String serviceTime;
    String orderLevel;
    String dispatchType = "SYS";
    String appointedCleaner;
    String userName;
    String userTell;
    String remark = "";

    // money, in yuan
    int price;
    BigDecimal deposit = BigDecimal.ZERO;
    /** The part of the deposit the balance paid (given back there on a cancel). */
    BigDecimal depositFromBalance = BigDecimal.ZERO;
    BigDecimal totalAmount;
    BigDecimal paidAmount = BigDecimal.ZERO;
    String couponCustomerCode;
    String couponName;
    BigDecimal discountAmount = BigDecimal.ZERO;
    /** The discounts of the customer's grade that the tail payment applies (DiscountsBean). */
    final JSONArray discounts = new JSONArray();

    // the service
    JSONObject cleaner;
    long timingSince;
    long workedMillis;
    JSONObject comment;
    JSONObject complaint;
    final JSONArray rewards = new JSONArray();
    String cancelReason;
    /** Newest first, as the app shows the latest one from the top. */
    final List<JSONObject> records = new ArrayList<>();

    Order(int id, String orderCode, String customerCode, JSONObject product, JSONObject address) {
        this.id = id;
        this.orderCode = orderCode;
        this.customerCode = customerCode;
        this.product = product;
        this.address = address;
        this.createTime = State.now();
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getOrderLevel() {
        return orderLevel;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTell() {
        return userTell;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public String getAreaSize() {
        return areaSize;
    }

    /** The cleaner doing it (appointed or dispatched), null before one took it. */
    public String getCleanerCode() {
        return cleaner == null ? null : cleaner.getString("cleanerCode");
    }

    public JSONObject getComment() {
        return comment;
    }

    public JSONObject getComplaint() {
        return complaint;
    }

    public JSONArray getRewards() {
        return rewards;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    boolean placed() {
        return !UNPAID.equals(status);
    }

    void record(String content) {
        JSONObject record = new JSONObject(true);
        record.put("content", content);
        record.put("createTime", State.now());
        records.add(0, record);
    }

    String productCode() {
        return product.getString("productCode");
    }

    int minHours() {
        return product.getJSONObject("servicePrice").getIntValue("minHours");
    }

    /** What the service costs so far: the hourly price for the time worked, at least the minimum hours. */
    BigDecimal serviceMoney(long now) {
        long worked = workedMillis + (timingSince > 0 ? now - timingSince : 0);
        BigDecimal hours = BigDecimal.valueOf(worked).divide(BigDecimal.valueOf(3600000L), 2, BigDecimal.ROUND_UP);
        if (hours.compareTo(BigDecimal.valueOf(minHours())) < 0) {
            hours = BigDecimal.valueOf(minHours());
        }
        return hours.multiply(BigDecimal.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** The rest of the fee after the deposit (0 before the service is finished). */
    BigDecimal tailMoney() {
        if (totalAmount == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal tail = totalAmount.subtract(deposit);
        return tail.signum() < 0 ? BigDecimal.ZERO : tail;
    }

    /** A row of CUSTOMER_ORDER_LIST, as the app's OrderBean reads it. */
    JSONObject toRow() {
        JSONObject row = new JSONObject(true);
        row.put("orderCode", orderCode);
        row.put("orderLevel", orderLevel);
        row.put("orderStatus", status);
        row.put("productName", product.getString("productName"));
        row.put("serviceTime", serviceTime);
        row.put("province", address.getString("province"));
        row.put("city", address.getString("city"));
        row.put("area", address.getString("area"));
        row.put("address", address.getString("address"));
        return row;
    }

    /** The order under the names of the app's OrderInfoBean. */
    JSONObject toInfo() {
        JSONObject info = new JSONObject(true);
        info.put("id", id);
        info.put("orderCode", orderCode);
        info.put("customerCode", customerCode);
        info.put("orderStatus", status);
        info.put("createTime", createTime);
        info.put("now", State.now());
        info.put("productCode", productCode());
        info.put("productName", product.getString("productName"));
        info.put("productPriceCode", product.getJSONObject("servicePrice").getString("productPriceCode"));
        info.put("serviceCode", product.getString("serviceCode"));
        info.put("serviceName", product.getString("productName"));
        info.put("tabCode", tagCode);
        info.put("areaSize", areaSize);
        info.put("expectHours", minHours());
        info.put("addressId", address.getIntValue("id"));
        info.put("province", address.getString("province"));
        info.put("city", address.getString("city"));
        info.put("area", address.getString("area"));
        info.put("address", address.getString("address"));
        info.put("lat", address.getString("lat"));
        info.put("lon", address.getString("lon"));
        info.put("userName", userName);
        info.put("userTell", userTell);
        info.put("serviceTime", serviceTime);
        info.put("orderLevel", orderLevel);
        info.put("dispatchType", dispatchType);
        info.put("remark", remark);
        info.put("prices", String.valueOf(price));
        info.put("deposit", Wallet.money(deposit));
        info.put("totalAmount", Wallet.money(totalAmount == null ? deposit : totalAmount));
        info.put("tailMoney", Wallet.money(tailMoney()));
        info.put("realAmount", Wallet.money(paidAmount));
        info.put("discountAmount", Wallet.money(discountAmount));
        info.put("couponCustomerCode", couponCustomerCode);
        info.put("couponName", couponName);
        info.put("hasComment", comment == null ? "N" : "Y");
        info.put("hasComplaint", complaint == null ? "N" : "Y");
        info.put("version", 1);
        if (cleaner != null) {
            info.put("cleanerCode", cleaner.getString("cleanerCode"));
            info.put("cleanerName", cleaner.getString("realName"));
        }
        return info;
    }
}

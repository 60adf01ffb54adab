// Stand-in for the app's JSON backend, not reachable here: the customer's profile, feedback and the ranking.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.List;

/**
 * UPDATE_PROFILE (one or more of nickname, sex "M"/"W", avatar (a picture's url), autograph (the
 * life creed); answers the customer record), OPINION_SUBMIT {title, content} and OPINION_LIST
 * {page, limit} (the customer's feedback, a page of records), and CUSTOMER_RANKING (the customers
 * with the most orders, with their grade and a masked phone).
 */
final class ProfileEndpoints {

    static final String UPDATE_PROFILE = "/customer/profile/update";
    static final String OPINION_LIST = "/opinion/list";
    static final String OPINION_SUBMIT = "/opinion/submit";
    static final String CUSTOMER_RANKING = "/customer/ranking";

    /** How many customers the ranking lists. */
    static final int RANKING_SIZE = 50;

    private final State state;
    private final Opinions opinions;
    private final Catalogue catalogue;

    private ProfileEndpoints(State state, Opinions opinions, Catalogue catalogue) {
        this.state = state;
        this.opinions = opinions;
        this.catalogue = catalogue;
    }

    static void register(Backend backend) {
        ProfileEndpoints e = new ProfileEndpoints(backend.state(), backend.opinions(), backend.catalogue());
        backend.route(UPDATE_PROFILE, e::updateProfile);
        backend.route(OPINION_SUBMIT, e::submitOpinion);
        backend.route(OPINION_LIST, e::listOpinions);
        backend.route(CUSTOMER_RANKING, e::ranking);
    }

    private Object updateProfile(Request request) throws Refusal {
        Customer customer = request.customer();
        String nickname = request.param("nickname");
        String sex = request.param("sex");
        String avatar = request.param("avatar");
        String autograph = request.param("autograph");
        if (nickname == null && sex == null && avatar == null && autograph == null) {
            throw new Refusal(Refusal.BAD_REQUEST, "修改内容不能为空");
        }
        if (sex != null && !"M".equals(sex) && !"W".equals(sex)) {
            throw new Refusal(Refusal.BAD_REQUEST, "性别不正确");
        }
        if (avatar != null && !avatar.startsWith("http://") && !avatar.startsWith("https://")) {
            throw new Refusal(Refusal.BAD_REQUEST, "头像地址不正确");
        }
        if (nickname != null) {
            customer.nickname = nickname;
        }
        if (sex != null) {
            customer.sex = sex;
        }
        if (avatar != null) {
            customer.headImg = avatar;
        }
        if (autograph != null) {
            customer.autograph = autograph;
        }
        return customer.toInfo();
    }

    /**
     * The app sends the content URL-encoded; a content that decodes to blanks is refused.
     */
    private Object submitOpinion(Request request) throws Refusal {
        Customer customer = request.customer();
        String content = request.param("content");
        if (content == null || decode(content).trim().isEmpty()) {
            throw new Refusal(Refusal.BAD_REQUEST, "反馈内容不能为空");
        }
        String title = request.param("title");
        opinions.add(customer, title == null ? "" : title, content);
        return null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private Object listOpinions(Request request) throws Refusal {
        JSONObject answer = request.page(opinions.of(request.customer().customerCode));
        // here size is the page size, as the chat reads it (its greeting shows on an empty first page)
        answer.put("size", Math.max(1, request.intParam("limit", 10)));
        return answer;
    }

    /**
     * The customers with the most orders first (the earlier customer first on a tie).
     */
    private Object ranking(Request request) throws Refusal {
        request.customer();
        List<Customer> customers = state.customers();
        customers.sort(Comparator.comparingInt((Customer c) -> -c.orderCounts)
                .thenComparingInt(c -> Integer.parseInt(c.id)));
        JSONArray answer = new JSONArray();
        for (Customer c : customers.subList(0, Math.min(RANKING_SIZE, customers.size()))) {
            JSONObject row = new JSONObject(true);
            row.put("vip", gradeVip(c.orderCounts));
            row.put("nickName", c.nickname);
            row.put("tellTemp", masked(c.tell));
            row.put("orderCounts", c.orderCounts);
            answer.add(row);
        }
        return answer;
    }

    /**
     * The gradeVip of the highest grade whose minimum order count is reached.
     */
    private String gradeVip(int orderCounts) {
        JSONObject best = null;
        JSONArray grades = catalogue.list("grades");
        for (int i = 0; i < grades.size(); i++) {
            JSONObject grade = grades.getJSONObject(i);
            if (grade.getIntValue("minOrders") <= orderCounts
                    && (best == null || grade.getIntValue("minOrders") > best.getIntValue("minOrders"))) {
                best = grade;
            }
        }
        return best == null ? "" : best.getString("gradeVip");
    }

    /** "138****8000"; "" for an account without a phone. */
    private static String masked(String tell) {
        if (tell == null || tell.length() < 7) {
            return "";
        }
        return tell.substring(0, 3) + "****" + tell.substring(tell.length() - 4);
    }
}

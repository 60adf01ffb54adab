// Stand-in for the app's JSON backend, not reachable here: system configs and adverts from the catalogue.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * SYS_SYSTEM_LIST (every system config as {keyName, keyValue}) and ADVERT_LIST (the adverts of one
 * purpose: purposeTypeEnum LAUNCH_AD for the splash, SHOPINGMALL_INDEX_AD for the mall, none for
 * the home carousel, INDEX_AD), limited to the requested area.
 */
final class CatalogueEndpoints {

    /** Also ApiUrls.advertUrl. */
    static final String ADVERT_LIST = "/advert/list";
    static final String SYS_SYSTEM_LIST = "/system/configs";

    /** The purpose of the home carousel, whose request names none. */
    static final String DEFAULT_ADVERT_PURPOSE = "INDEX_AD";

    private final Catalogue catalogue;

    private CatalogueEndpoints(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    static void register(Backend backend) {
        CatalogueEndpoints e = new CatalogueEndpoints(backend.catalogue());
        backend.route(SYS_SYSTEM_LIST, e::configs);
        backend.route(ADVERT_LIST, e::adverts);
    }

    private Object configs(Request request) {
        return catalogue.list("configs");
    }

    private Object adverts(Request request) {
        String purpose = request.param("purposeTypeEnum");
        if (purpose == null) {
            purpose = DEFAULT_ADVERT_PURPOSE;
        }
        JSONArray answer = new JSONArray();
        JSONArray adverts = catalogue.list("adverts");
        for (int i = 0; i < adverts.size(); i++) {
            JSONObject advert = adverts.getJSONObject(i);
            if (purpose.equals(advert.getString("purposeTypeEnum"))
                    && inArea(advert, "province", request) && inArea(advert, "city", request)
                    && inArea(advert, "area", request)) {
                answer.add(advert);
            }
        }
        return answer;
    }

    /**
     * An advert limited to a province, city or district is shown only where the request is, when
     * the request says where it is; one without the limit is shown everywhere.
     */
    private static boolean inArea(JSONObject advert, String level, Request request) {
        String limit = advert.getString(level);
        String where = request.param(level);
        return limit == null || limit.isEmpty() || where == null || "null".equals(where) || limit.equals(where);
    }
}

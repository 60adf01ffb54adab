package app.config;

/**
 * Build-time settings of the client: the API host and the layout switches.
 * <p>
 * HOST is the host picked by the route setting; SwitchRouteActivity.setHost writes it by
 * reflection and then sets baseUrl and BASE_URL to the same value, so every caller that reads
 * baseUrl follows the chosen route. BASE_URL is the same value under a second name.
 */
public class AppConfig {

    /**
     * Official API host, used until a route is chosen.
     */
    public static final String OFFICIAL_HOST = "https://api.service.example";

    /**
     * Current API host. Not final: SwitchRouteActivity.setHost writes it by reflection.
     */
    public static String HOST = OFFICIAL_HOST;

    /**
     * Base of every ApiUrls path; follows HOST.
     */
    public static String baseUrl = HOST;

    /**
     * Same value as baseUrl under the name some screens read.
     */
    public static String BASE_URL = HOST;

    /**
     * Which main screen opens after the splash, login, bind-phone and the upgrade notification:
     * 1 = MainActivityNew (the tabbed home), any other value = MainActivity (the drawer home).
     * The screens read this one setting under the names below.
     */
    public static final int mainPageType = 1;
    public static final int type = mainPageType;
    public static final int mainPageVersion = mainPageType;
    public static final int mainType = mainPageType;
    public static final int homeStyle = mainPageType;
    public static final int homeVersion = mainPageType;
    public static final int appType = mainPageType;

    /**
     * Home function grid: 1 = two columns of products plus a "更多" tile, using
     * main_function_items_new; 0 = three columns with server navigation entries.
     */
    public static final int layoutType = 1;

    /**
     * Sizing of a function tile in FunctionAdapter: 1 for main_function_items_new,
     * 0 for main_function_items (which has the fra_function_img frame).
     */
    public static final int layoutMode = 1;

    /**
     * Mall grid tile layout: 1 = main_function_items_new, other = main_function_items.
     */
    public static final int layoutVersion = 1;

    /**
     * 0 = show the first-run guide image on the home page.
     */
    public static final int guideFlag = 0;

    /**
     * 1 = the order list has the group-order tab next to cleaning and tool-kit orders.
     */
    public static final int orderMode = 1;
}

// Stand-in for the app's JSON backend, not reachable here: a small working replacement on the JDK's HTTP server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend the app talks to, in memory, bound to 127.0.0.1. Every answer is HTTP 200 with the
 * envelope {"code":0,"msg":"","data":...}; a refusal (wrong code, not logged in...) has a non-zero
 * code, a message and no data. A path it does not serve gets HTTP 404.
 * <p>
 * Requests are identified by the token of header KJB-APP-Token that a login answers. Parameters
 * come from the query string, a JSON body or a form body alike (see Request).
 * <p>
 * Alone: {@code java server.Backend [port]} (port 8080 when none is given). In a test:
 * {@code new Backend().start(0)}, then point the app's route at {@link #baseUrl()}. The SMS codes
 * it sends are printed on its console and readable through {@link #lastSmsCode(String)}.
 * <p>
 * Endpoints are registered per area in the constructor (CustomerEndpoints, CatalogueEndpoints...):
 * each area class routes its own path constants to its handlers.
 */
public class Backend {

    public static final String TOKEN_HEADER = "KJB-APP-Token";
    static final int DEFAULT_PORT = 8080;

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final State state = new State();
    private final AddressBook addressBook = new AddressBook(state);
    private final MaskClaims maskClaims = new MaskClaims(state);
    private final Catalogue catalogue;
    private final Shop shop;
    private final GroupBuys groupBuys;
    private final Payments payments = new Payments();
    private final Wallet wallet = new Wallet(state);
    private final Orders orders;
    private final Coupons coupons;
    private final Opinions opinions = new Opinions();
    private final FileStore files = new FileStore();
    private final ClientApp clientApp;
    private final Map<String, Headers> lastHeaders = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private boolean logRequests;

    public Backend() {
        catalogue = Catalogue.load();
        CustomerEndpoints.register(this);
        CatalogueEndpoints.register(this);
        HomeEndpoints.register(this);
        AddressEndpoints.register(this);
        shop = new Shop(state, catalogue, payments);
        ShopEndpoints.register(this);
        groupBuys = new GroupBuys(state, catalogue, payments);
        GroupBuyEndpoints.register(this);
        orders = new Orders(state, catalogue, wallet);
        coupons = new Coupons(state, catalogue);
        OrderEndpoints.register(this);
        CleanerEndpoints.register(this);
        ServiceEndpoints.register(this);
        CouponEndpoints.register(this);
        TreasureEndpoints.register(this);
        clientApp = new ClientApp(catalogue);
        ProfileEndpoints.register(this);
        AppEndpoints.register(this);
    }

    /**
     * Serves path (e.g. CustomerEndpoints.LOGOUT) with handler, whatever the verb.
     */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * The paths served.
     */
    public Set<String> paths() {
        return routes.keySet();
    }

    /**
     * Starts listening on 127.0.0.1:port; port 0 takes any free port (see getPort).
     */
    public Backend start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return this;
    }

    public int getPort() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /**
     * "http://127.0.0.1:port", the host to give the app's route setting.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public State state() {
        return state;
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /** The customers' addresses and contacts. */
    public AddressBook addressBook() {
        return addressBook;
    }

    /** The free-mask claims. */
    public MaskClaims maskClaims() {
        return maskClaims;
    }

    /** The tool-kit shop: its stock and orders, and the warehouse's shipping (for tests). */
    public Shop shop() {
        return shop;
    }

    /** The group buys: groups and members, and other customers' starts and joins (for tests). */
    public GroupBuys groupBuys() {
        return groupBuys;
    }

    /** Payments by balance, WeChat Pay and Alipay (prepay orders that stay unpaid until markPaid). */
    public Payments payments() {
        return payments;
    }

    /** The balance accounts' buy and spend records. */
    public Wallet wallet() {
        return wallet;
    }

    /** The cleaning orders and cleaners; the cleaners' side of the service (for tests). */
    public Orders orders() {
        return orders;
    }

    /** The coupons issued to customers. */
    public Coupons coupons() {
        return coupons;
    }

    /** The customers' feedback. */
    public Opinions opinions() {
        return opinions;
    }

    /** The uploaded files. */
    public FileStore files() {
        return files;
    }

    /** The client app's releases and the package reports received. */
    public ClientApp clientApp() {
        return clientApp;
    }

    // ---------------------------------------------------------------- for tests

    /**
     * The headers of the last request to path, null when none came.
     */
    public Headers lastHeaders(String path) {
        return lastHeaders.get(path);
    }

    /**
     * What WeChat Pay's or Alipay's notification does: the prepay order outTradNo was paid, and
     * what it pays for is settled. False for an unknown or already paid one.
     */
    public boolean markPaid(String outTradNo) {
        synchronized (state) {
            try {
                return payments.markPaid(outTradNo);
            } catch (Refusal refusal) {
                throw new IllegalStateException(refusal.getMessage(), refusal);
            }
        }
    }

    /**
     * The last SMS code sent to the phone, null when none was.
     */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /**
     * Signs in as the phone's customer without the SMS round trip (making the customer on first
     * use), as UPDATE_PHONE does; returns the token for the app's KJB-APP-Token.
     */
    public String signIn(String phone) {
        synchronized (state) {
            return state.issueToken(state.phoneCustomer(phone));
        }
    }

    /**
     * The customer with this phone, null when there is none.
     */
    public Customer customer(String phone) {
        return state.customerByPhone(phone);
    }

    /**
     * The customer a token signs in, null when the token is unknown or logged out.
     */
    public Customer customerOf(String token) {
        return state.customerOf(token);
    }

    /**
     * A one-time code WeChat would give the app for the user with this openid (for WX_LOGIN).
     */
    public String wechatAuthCode(String openid) {
        return state.wechatAuthCode(openid);
    }

    // ---------------------------------------------------------------- serving

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        lastHeaders.put(path, exchange.getRequestHeaders());
        int status = 200;
        JSONObject reply;
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                reply = envelope(404, "no such path: " + path, null);
            } else {
                Request request = Request.parse(exchange, state);
                Object data;
                synchronized (state) {
                    data = handler.handle(request);
                }
                if (data instanceof FileReply) {
                    if (logRequests) {
                        System.out.println("[backend] GET " + path + " -> " + ((FileReply) data).status());
                    }
                    ((FileReply) data).send(exchange);
                    return;
                }
                reply = envelope(0, "", data);
            }
        } catch (Refusal refusal) {
            reply = envelope(refusal.getCode(), refusal.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = envelope(500, "服务器错误: " + e, null);
        }
        if (logRequests) {
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + path + " -> " + status
                    + " code " + reply.getIntValue("code"));
        }
        byte[] bytes = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    private static JSONObject envelope(int code, String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /**
     * Runs the stand-in alone: {@code java server.Backend [port]}; prints each request and the SMS
     * codes it sends.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : DEFAULT_PORT;
        Backend backend = new Backend();
        backend.logRequests = true;
        backend.start(port);
        System.out.println("Backend stand-in listening on " + backend.baseUrl() + " (Ctrl-C stops it)");
        System.out.println("Paths: " + backend.paths());
    }
}

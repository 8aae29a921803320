// Stand-in for the shop's servers (not the real service): one small HTTP server on 127.0.0.1 that
// answers the endpoints of the app's ApiService, WebService and ProductDownloadService (shop API,
// search index, stock, shipping, reviews, order tracking, support tickets, OTP) from a catalogue
// seeded by catalogue.json and from state kept in memory. See README.md in this folder.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopServer {

    // ---- what tests may read or set (static, so a test reaches them without the instance)

    private static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final List<JsonObject> INSIGHT_EVENTS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> RESET_TOKENS = new ConcurrentHashMap<>();

    /** The last one-time code the server issued for this phone number (digits only compared), or null. */
    public static String otpFor(String phone) {
        return OTPS.get(digits(phone));
    }

    /** The code of the last text message sent, to any phone, or null. */
    public static String lastSms() {
        return lastSms;
    }

    private static volatile String lastSms;

    /** Marks an order as paid; payment answers stay unpaid until a test calls this. */
    public static void setPaid(String orderId, boolean paid) {
        if (paid) PAID.add(orderId); else PAID.remove(orderId);
    }

    /** The search insight events received so far (click, view, conversion), oldest first. */
    public static List<JsonObject> insightEvents() {
        return Collections.unmodifiableList(INSIGHT_EVENTS);
    }

    /** The product ids in the carts of every session, one per cart item. */
    public static List<String> cartProductIds() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) {
            for (Session s : server.sessions.values()) for (JsonObject i : s.cart.items) out.add(Json.str(i, "prodId", ""));
            for (Customer c : server.customers.values()) for (JsonObject i : c.cart.items) out.add(Json.str(i, "prodId", ""));
        }
        return out;
    }

    /** The pickup points chosen for the carts of every session and customer. */
    public static List<String> cartPickupIds() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) {
            for (Session s : server.sessions.values()) if (s.cart.pickupId != null) out.add(s.cart.pickupId);
            for (Customer c : server.customers.values()) if (c.cart.pickupId != null) out.add(c.cart.pickupId);
        }
        return out;
    }

    /** The product ids in the wishlists of every customer and guest session. */
    public static List<String> wishlistProductIds() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) {
            for (Session s : server.sessions.values()) out.addAll(s.wishlist);
            for (Customer c : server.customers.values()) out.addAll(c.wishlist);
        }
        return out;
    }

    /** The back-in-stock requests received, as "e-mail product-id". */
    public static List<String> notifyRequests() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) for (JsonObject n : server.notifyRequests) out.add(Json.str(n, "email", "") + " " + Json.str(n, "product", ""));
        return out;
    }

    /** The ids of the reviews that customers reported. */
    public static List<String> reportedReviewIds() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) for (JsonObject rv : server.reviews.all) if (rv.has("reported")) out.add(Json.str(rv, "review_id", ""));
        return out;
    }

    /** The saved addresses of every customer (their JSON as the address book answers it). */
    public static List<JsonObject> addresses() {
        List<JsonObject> out = new ArrayList<>();
        for (ShopServer server : RUNNING) for (Customer c : server.customers.values()) out.addAll(c.addresses);
        return out;
    }

    /** The call-back requests received, as "name phone". */
    public static List<String> callbackRequests() {
        List<String> out = new ArrayList<>();
        for (ShopServer server : RUNNING) for (JsonObject c : server.callbacks) out.add(Json.str(c, "name", "") + " " + Json.str(c, "phone", ""));
        return out;
    }

    private static final List<ShopServer> RUNNING = new CopyOnWriteArrayList<>();

    /** Whether the account with this e-mail address takes this password now. */
    public static boolean signsIn(String email, String password) {
        for (ShopServer server : RUNNING) {
            Customer c = server.byEmail(email);
            if (c != null && c.password != null && c.password.equals(password)) return true;
        }
        return false;
    }

    /** The password-reset token last issued for an e-mail address, or null. */
    public static String resetTokenFor(String email) {
        return email == null ? null : RESET_TOKENS.get(email.toLowerCase(Locale.ROOT));
    }

    // ---- server

    private final HttpServer http;
    private final Catalogue cat;
    private final Catalogue.Reviews reviews = new Catalogue.Reviews();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();     // by id
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();      // by increment id
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();     // by id
    private final List<JsonObject> notifyRequests = new ArrayList<>();
    private final List<JsonObject> callbacks = new ArrayList<>();
    private int nextId = 1000;

    private ShopServer(int port) throws IOException {
        cat = Catalogue.load();
        for (JsonObject rv : Json.objects(cat.data.get("reviews"))) {
            rv.addProperty("review_id", String.valueOf(++nextId));
            reviews.all.add(rv);
        }
        // The app's OkHttp keeps an idle connection 5 minutes and does not retry on a closed one
        // (retryOnConnectionFailure(false)): the server keeps it open longer than that (JDK's
        // default is 30 s), or a call on a slow machine fails with "unexpected end of stream".
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        }));
        cat.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        routes();
    }

    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer(port);
            s.http.start();
            RUNNING.add(s);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start", e);
        }
    }

    public String baseUrl() {
        return cat.base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- state

    private static final class Session {
        final String sid;
        String customerId, view, guestEmail;
        Cart cart = new Cart();
        final List<String> recent = new ArrayList<>();
        final Set<String> wishlist = new java.util.LinkedHashSet<>();
        final List<String> guestOrders = new ArrayList<>();

        Session(String sid) {
            this.sid = sid;
        }
    }

    private static final class Customer {
        JsonObject user;
        String password, token, uuid = UUID.randomUUID().toString();
        Cart cart = new Cart();
        final List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>(), transactions = new ArrayList<>();
        final Set<String> wishlist = new java.util.LinkedHashSet<>();
        final List<String> orders = new ArrayList<>();
        double points;

        String id() {
            return Json.str(user, "id", "");
        }
    }

    private static final class Cart {
        String quoteId = String.valueOf(System.nanoTime() % 100000000);
        final List<JsonObject> items = new ArrayList<>(); // item_id, prodId, qty, options, menuId, giftcard fields
        String coupon, giftMessage, shippingMethod, pickupId, payment, email;
        JsonObject address;
        double pointsSpent;
        double mokafaa; // the amount paid with Mokafaa points, in the store's currency
        String mokafaaMobile;
    }

    /** One request, with its parameters merged from query, form and JSON body. */
    private final class Req {
        final String method;
        String path;
        final Map<String, String> query;
        final Map<String, String> form = new LinkedHashMap<>();
        JsonElement json;
        Matcher m;
        Session s;
        boolean newSession;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = ex.getRequestURI();
            path = normalise(uri.getRawPath());
            query = Json.form(uri.getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!body.isBlank() && (type.contains("json") || body.trim().startsWith("{") || body.trim().startsWith("["))) {
                try {
                    json = Json.parse(body);
                } catch (RuntimeException e) {
                    form.putAll(Json.form(body));
                }
            } else form.putAll(Json.form(body));
            if (json != null && json.isJsonObject())
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) form.putIfAbsent(e.getKey(), e.getValue().getAsString());
            session(ex);
        }

        private void session(HttpExchange ex) {
            String sid = null;
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("frontend") && sessions.containsKey(kv[1])) sid = kv[1];
                }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Customer byToken = null;
            if (auth != null && auth.startsWith("Bearer "))
                for (Customer c : customers.values()) if (auth.substring(7).equals(c.token)) byToken = c;
            if (sid == null) {
                sid = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sid, new Session(sid));
                newSession = true;
            }
            s = sessions.get(sid);
            if (byToken != null) s.customerId = byToken.id();
            String v = p("store_view");
            if (v != null && cat.stores.containsKey(v.toLowerCase(Locale.ROOT))) s.view = v.toLowerCase(Locale.ROOT);
        }

        /** A parameter from the form or JSON body, else from the query. */
        String p(String... names) {
            for (String n : names) {
                if (form.containsKey(n)) return form.get(n);
                if (query.containsKey(n)) return query.get(n);
            }
            return null;
        }

        String view() {
            return s.view != null ? s.view : Json.str(cat.store(null), "lang_country", "ar_sa");
        }

        Customer customer() {
            return s.customerId == null ? null : customers.get(s.customerId);
        }

        Cart cart() {
            Customer c = customer();
            return c != null ? c.cart : s.cart;
        }

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer with a status other than 200, or a body that is not JSON. */
    private record Reply(int status, Object body, String type) {
    }

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, Handler h) {
    }

    private static Reply error(int status, String message) {
        return new Reply(status, Json.obj("success", false, "message", message, "error", message), null);
    }

    static String normalise(String raw) {
        return Json.decode(raw == null ? "" : raw).replaceAll("^/+|/+$", "");
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile("(?i)" + path), h));
    }

    /** When an exchange last began or ended (System.nanoTime()), for a test waiting on the app's calls. */
    public static volatile long lastExchange;

    /** How many exchanges are begun and not yet ended. */
    public static final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();

    private void exchange(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            answer(ex);
        } finally {
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        lastExchange = System.nanoTime();
        Object out;
        Req r = null;
        try {
            synchronized (this) {
                r = new Req(ex);
                out = error(404, "No route for " + r.method + " " + r.path);
                // The app's URLs name several hosts and stage segments (mmapi/, prod/, dev/,
                // default/stockbroker/ ...); whatever prefix the base-URL setting puts before a
                // path, leading segments are dropped one by one until a route matches.
                String path = r.path;
                search:
                while (true) {
                    for (Route route : routes) {
                        Matcher m = route.path.matcher(path);
                        if (route.method.equals(r.method) && m.matches()) {
                            r.m = m;
                            r.path = path;
                            out = route.h.handle(r);
                            break search;
                        }
                    }
                    int slash = path.indexOf('/');
                    if (slash < 0) break;
                    path = path.substring(slash + 1);
                }
            }
        } catch (Exception e) {
            out = error(500, String.valueOf(e));
        }
        int status = out instanceof Reply ? ((Reply) out).status : 200;
        Object body = out instanceof Reply ? ((Reply) out).body : out;
        String type = out instanceof Reply && ((Reply) out).type != null ? ((Reply) out).type : "application/json; charset=utf-8";
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String && !type.contains("json") ? (String) body : Json.GSON.toJson(Json.of(body))).getBytes(StandardCharsets.UTF_8);
        if (r != null && r.newSession) ex.getResponseHeaders().add("Set-Cookie", "frontend=" + r.s.sid + "; Max-Age=86400; path=/");
        if (status == 302) ex.getResponseHeaders().add("Location", String.valueOf(body));
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        lastExchange = System.nanoTime();
    }

    // ---- the routing table

    private void routes() {
        // start: stores, countries, settings
        on("GET", "stores", this::stores);
        on("POST", "account/set", r -> Json.obj("success", true, "store_view", r.view(), "session", session(r)));
        on("GET", "account/countries", this::countries);
        on("POST", "account/states", this::states);
        on("GET", "account/areas", this::areas);
        // home and landing pages, categories
        on("GET", "home", this::home);
        on("GET", "lp-definitions/(?:home/)?(.+?)(?:\\.json)?", this::landingPage);
        on("GET", "", this::promoPage); // web landing pages: promo base "?<lang_country>&device=android/<id>.html"
        on("GET", "general/search/filters-?(.*?)(?:\\.json)?", r -> cat.data.get("tag_filters"));
        on("GET", "category/children", this::categoryChildren);
        // search index (hosted search REST paths) and the search client stand-in's endpoints
        on("POST", "1/indexes/\\*/queries", this::multiQuery);
        on("POST", "1/indexes/([^/]+)/query", r -> index(r.m.group(1), searchParams(r)));
        on("GET", "1/indexes/([^/]+)", r -> index(r.m.group(1), searchParams(r)));
        on("GET", "1/indexes/([^/]+)/([^/]+)", this::indexObject);
        on("GET", "search", r -> index(r.p("index") != null ? r.p("index") : "magento_" + r.view() + "_products", searchParams(r)));
        on("POST", "(?:insights/events|1/events)", this::insights);
        // products, stock, shipping, reviews
        on("GET", "product/productpage", this::viewedProduct);
        on("GET", "product/recently", r -> views(r, r.s.recent));
        on("POST", "product/notifyMe", this::notifyMe);
        on("GET", "stockbroker.*", this::stock);
        on("POST", "(?:shipment/methods|ShippingOptions)", r -> shippingMethods(r, r.body()));
        on("GET", "reviews/([^/]+)(?:/.*)?", this::reviewList);
        on("POST", "InsertUpdateReview", this::addReview);
        on("POST", "reviews/([^/]+)/report", this::reportReview);
        on("POST", "review_interaction", this::reviewInteraction);
        on("POST", "custom-disclaimer", this::disclaimers);
        on("POST", "frequently-bought-together", this::frequentlyBought);
        on("GET", "(?:locker-service/get-points|fodel-service/collectionpoint/list)/([-0-9.]+)/([-0-9.]+)(?:/.*)?", this::pickupPoints);
        on("GET", "media/(.+)", r -> new Reply(200, Media.png(r.m.group(1)), "image/png"));
        // sign-in, sign-up, OTP
        on("POST", "account/login", this::login);
        on("POST", "account/register", this::register);
        on("POST", "account/forgot", this::forgot);
        on("POST", "account/resetPassword", this::resetPassword);
        on("POST", "account/SelectedAccount", this::selectAccount);
        on("POST", "(?:otp-post|send-whatsapp-message)", this::otpSend);
        on("POST", "otp-verify", this::otpVerify);
        on("POST", "verification/sms", this::otpSend);
        on("POST", "verification/verify", this::verificationVerify);
        on("GET", "customer/customer-exists", r -> Json.obj("exists", byEmail(r.p("email")) != null ? "1" : "0", "success", true));
        // account, addresses, cards, wishlist
        on("GET", "MyAccount", r -> r.customer() == null ? error(401, "Please sign in.") : List.of(r.customer().user));
        on("POST", "MyAccount", this::updateAccount);
        on("POST", "MyAccount/UpdateAccountDetails", r -> {
            Object o = updateAccount(r);
            return o instanceof Reply ? o : Json.obj("user", r.customer().user, "emailVerificationDisclaimer", null);
        });
        on("DELETE", "MyAccount", this::deleteAccount);
        on("POST", "MyAccount/logout", r -> {
            r.s.customerId = null;
            r.s.cart = new Cart();
            // The session's fields at the top too: the account screen reads "session_id" there.
            JsonObject out = session(r);
            out.addProperty("success", true);
            out.add("session", session(r));
            return out;
        });
        on("GET", "MyAccount/address", r -> r.customer() == null ? List.of() : r.customer().addresses);
        on("POST", "(?:MyAccount/address|checkout/saveOrderAddress)", this::saveAddress);
        on("DELETE", "MyAccount/address", this::deleteAddress);
        on("GET", "MyAccount/mycards", r -> r.customer() == null ? List.of() : r.customer().cards);
        on("POST", "MyAccount/mycards", this::addCard);
        on("DELETE", "MyAccount/mycards", this::deleteCard);
        on("POST", "tokens", this::tokenize);
        on("GET", "wishlist(?:/index)?", this::wishlist);
        on("POST", "wishlist", r -> {
            wishlistOf(r).add(idOf(r.p("prodId")));
            return Json.obj("success", true, "message", "Added to your wishlist.", "count", wishlistOf(r).size());
        });
        on("DELETE", "wishlist", r -> {
            boolean removed = wishlistOf(r).remove(idOf(r.p("prodId")));
            return Json.obj("success", removed, "message", removed ? "Removed from your wishlist." : "Not in your wishlist.", "count", wishlistOf(r).size());
        });
        // cart
        on("GET", "cart", r -> cartList(r, null));
        on("POST", "cart", this::addToCart);
        on("DELETE", "cart", this::removeFromCart);
        on("POST", "cart/discount", this::discount);
        on("POST", "cart/giftbox", this::giftBox);
        on("POST", "cart/giftcard", this::giftCard);
        on("POST", "cart/walletAmount", this::wallet);
        on("GET", "cart/pointsHistory", r -> r.customer() == null ? Json.obj("totalPoints", 0, "transactions", List.of())
                : Json.obj("totalPoints", r.customer().points, "transactions", r.customer().transactions));
        on("POST", "cart/validateBin", r -> Json.obj("cart_breakdown", breakdown(r, r.cart())));
        on("POST", "cart/mokafaaCustomerMobile", this::mokafaaMobile);
        on("POST", "cart/mokafaaRedeemCustomerAmount", this::mokafaaRedeem);
        on("POST", "cart/mokafaaReverseTransaction", this::mokafaaReverse);
        // checkout and payments
        on("POST", "checkout/saveGuestEmail", r -> {
            r.s.guestEmail = r.p("email");
            r.cart().email = r.p("email");
            return Json.obj("success", true, "email", r.p("email"));
        });
        on("GET", "checkout/paymentMethods", this::paymentMethods);
        on("POST", "checkout/saveShippingMethod", this::saveShippingMethod);
        on("POST", "checkout/savePaymentMethod", this::savePaymentMethod);
        on("POST", "checkout/placeOrder", this::placeOrder);
        on("GET", "checkout/refillCart", this::refillCart);
        on("POST", "MyAccount/reorder", this::reorder);
        on("POST", "checkout/(?:processCheckoutcomPayment|payWithSavedCard)", this::cardPayment);
        on("GET", "payments/(\\w+)", this::paymentPage);
        on("POST", "checkout/stcDirectPaymentAuthorize", this::stcAuthorize);
        on("POST", "checkout/stcDirectPaymentConform", this::stcConfirm);
        on("POST", "checkout/processTabbyPayment", this::tabby);
        on("GET", "checkout/tamara", r -> {
            JsonObject o = orderFor(r, r.p("order_id"));
            return o == null ? error(404, "Unknown order.") : Json.obj("order_id", r.p("order_id"), "checkout_id", "tamara-" + r.p("order_id"),
                    // The shop's merchant addresses, which Tamara's page returns to with the payment's status.
                    "checkout_url", cat.base + "payments/tamara?order_id=" + r.p("order_id") + "&success_url="
                            + java.net.URLEncoder.encode("http://shop.example/payments/success?paymentStatus=approved", StandardCharsets.UTF_8)
                            + "&failure_url=" + java.net.URLEncoder.encode("http://shop.example/payments/fail?paymentStatus=declined", StandardCharsets.UTF_8));
        });
        on("GET", "checkout/spardose", r -> orderFor(r, r.p("order_id")) == null ? error(404, "Unknown order.")
                : Json.obj("url", cat.base + "payments/card?order_id=" + r.p("order_id"), "method", "POST",
                "data", Json.obj("order_id", r.p("order_id"), "amount", Json.str(orderFor(r, r.p("order_id")), "grand_total", "0"))));
        on("POST", "checkout/saveCustomerLastPaymentId", r -> Json.obj("success", true, "payment_id", r.p("payment_id")));
        // orders and tracking
        on("GET", "MyAccount/myOrders", this::myOrders);
        on("GET", "order/increment_id/(.+)", r -> {
            JsonObject o = orderFor(r, r.m.group(1));
            return o == null ? error(404, "Unknown order.") : o;
        });
        on("POST", "order-tracking", this::orderTracking);
        on("GET", "order/cancel", this::cancelOrder);
        // customer support
        on("GET", "support/api/v2/search\\.json", this::ticketSearch);
        on("POST", "support/api/v2/(requests|tickets)\\.json", this::createTicket);
        on("GET", "support/api/v2/requests/([^/]+)/comments\\.json", this::ticketComments);
        on("PUT", "support/api/v2/tickets/([^/]+)\\.json", this::updateTicket);
        on("POST", "support/api/v2/upload_attachments\\.json", this::uploadAttachment);
        on("GET", "support/api/v2/get_attachments\\.json", this::ticketAttachments);
        on("POST", "customer-care/call-me-back", r -> {
            callbacks.add(r.body().size() > 0 ? r.body() : Json.GSON.toJsonTree(r.form).getAsJsonObject());
            return Json.obj("success", true, "message", "We will call you back.", "request_id", String.valueOf(callbacks.size()));
        });
        on("POST", "travel-journal/.*", r -> Json.obj("success", true));
    }

    // ---- start

    private JsonObject session(Req r) {
        Customer c = r.customer();
        JsonObject store = cat.store(r.view());
        return Json.obj("lang", Json.str(store, "code", "ar"), "store_id", Integer.parseInt(Json.str(store, "store_id", "1")),
                "webiste_id", Integer.parseInt(Json.str(store, "website_id", "1")), "customer", c != null, "customer_id", c != null,
                "loggedin", c != null, "visitor_id", r.s.sid, "quote_id", r.cart().quoteId, "front_session", r.s.sid,
                "frontend_cid", r.s.sid, "user_id", c == null ? null : c.id(), "session_id", r.s.sid,
                "token", c == null ? null : c.token, "refresh_token", c == null ? null : c.token, "uuid", c == null ? null : c.uuid,
                "registered", c == null ? "0" : "1");
    }

    private Object stores(Req r) {
        JsonObject stores = new JsonObject();
        for (Map.Entry<String, JsonObject> e : cat.stores.entrySet()) {
            JsonObject s = Json.copy(e.getValue());
            s.addProperty("selected", e.getKey().equals(r.s.view));
            stores.add(e.getKey(), s);
        }
        stores.add("session", session(r));
        stores.addProperty("sid", r.s.sid);
        return Json.obj("stores", stores);
    }

    private Object countries(Req r) {
        JsonObject map = new JsonObject();
        boolean ar = r.view().startsWith("ar");
        for (JsonObject c : Json.objects(cat.data.get("countries"))) {
            String cc = Json.str(c, "country_code", "");
            map.add(cc.toUpperCase(Locale.ROOT), Json.obj("id", cc.toUpperCase(Locale.ROOT), "code", cc,
                    "name", ar ? Json.str(c, "country_name_ar", "") : Json.str(c, "country", ""),
                    "imgSrc", cat.media("media/flag-" + cc + ".png"), "prefix", Json.str(c, "country_code_prefix", "")));
        }
        return map;
    }

    private Object states(Req r) {
        String cc = r.p("country_id", "country", "countryId");
        JsonObject map = new JsonObject();
        for (JsonObject st : Json.objects(cat.country(cc == null ? Json.str(cat.store(r.view()), "country_code", "sa") : cc).get("states")))
            map.add(Json.str(st, "id", ""), st);
        return map;
    }

    private Object areas(Req r) {
        String cc = r.p("country_id");
        JsonObject country = cat.country(cc == null ? Json.str(cat.store(r.view()), "country_code", "sa") : cc);
        String city = r.p("city");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Json.objects(country.get("cities"))) {
            if (city == null || city.isEmpty())
                out.add(Json.obj("city", Json.str(c, "name", ""), "value", Json.str(c, "value", ""), "name", Json.str(c, "name", ""), "id", Json.str(c, "city", "")));
            else if (city.equalsIgnoreCase(Json.str(c, "city", "")) || city.equalsIgnoreCase(Json.str(c, "name", "")) || city.equals(Json.str(c, "value", "")))
                for (String a : Json.strings(c.get("areas"))) out.add(Json.obj("city", a, "value", a, "name", a, "id", a));
        }
        return Json.obj("area", out);
    }

    // ---- home, landing pages, categories

    private Object home(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject i : Json.objects(cat.data.get("home_menu"))) {
            JsonObject item = Json.copy(i);
            item.addProperty("lp_id", Json.str(i, "lp_id", ""));
            item.addProperty("category_id", Json.str(i, "category_id", ""));
            items.add(item);
        }
        return Json.obj("home", Json.obj("menuItems", items, "type", r.p("type")));
    }

    private Object landingPage(Req r) {
        String id = r.m.group(1);
        JsonObject pages = cat.data.getAsJsonObject("landing_pages");
        for (String view : cat.stores.keySet()) if (id.endsWith("-" + view) || id.endsWith("_" + view)) id = id.substring(0, id.length() - view.length() - 1);
        if (!pages.has(id) && id.contains("-")) id = id.substring(0, id.lastIndexOf('-')); // "<id>-<lang>"
        if (!pages.has(id)) return error(404, "No landing page " + id);
        JsonObject page = Json.copy(pages.getAsJsonObject(id));
        expandMedia(page);
        return page;
    }

    /** A web landing page: the landing page <id>'s rows as HTML; a linked column is a link the app's web view handles (?action=&id=&title=). */
    private Object promoPage(Req r) {
        String device = r.query.getOrDefault("device", "");
        String id = device.substring(device.lastIndexOf('/') + 1).replaceAll("\\.html$", "");
        JsonObject pages = cat.data.getAsJsonObject("landing_pages");
        if (!pages.has(id)) return new Reply(404, "<html><body><h1>No page " + id + "</h1></body></html>", "text/html; charset=utf-8");
        StringBuilder html = new StringBuilder("<html><body>");
        for (JsonElement row : pages.getAsJsonObject(id).getAsJsonArray("rows"))
            for (JsonElement c : row.getAsJsonObject().getAsJsonArray("columns")) {
                JsonObject col = c.getAsJsonObject(), link = col.getAsJsonObject("link");
                String text = Json.str(col, "content", Json.str(col, "title", ""));
                if (link == null) html.append("<p>").append(text).append("</p>");
                else html.append("<a href=\"?action=").append(Json.str(link, "type", "")).append("&id=").append(Json.str(link, "id", ""))
                        .append("&title=").append(Json.str(link, "title", "")).append("\">").append(Json.str(link, "title", text)).append("</a>");
            }
        return new Reply(200, html.append("</body></html>").toString(), "text/html; charset=utf-8");
    }

    private void expandMedia(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) expandMedia(x);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            if ((m.getKey().equals("src") || m.getKey().equals("img")) && m.getValue().isJsonPrimitive())
                m.setValue(Json.of(cat.media(m.getValue().getAsString())));
            else expandMedia(m.getValue());
        }
    }

    private Object categoryChildren(Req r) {
        String id = r.p("categID") != null ? r.p("categID") : "2";
        if (!"1".equals(r.p("flat")) && !"true".equals(r.p("flat"))) return cat.children(id);
        JsonObject tree = new JsonObject();
        List<String> todo = new ArrayList<>(List.of(id));
        while (!todo.isEmpty()) {
            String next = todo.remove(0);
            List<JsonObject> kids = cat.children(next);
            if (kids.isEmpty() && !next.equals(id)) continue;
            tree.add(next, Json.arr(kids));
            if ("true".equals(r.p("recursive")) || "1".equals(r.p("recursive"))) for (JsonObject k : kids) todo.add(Json.str(k, "menu_id", ""));
        }
        return tree;
    }

    // ---- search index

    private static final Pattern INDEX = Pattern.compile("magento_(?:dev_)?([a-z]{2}_[a-z]+?)_(products|categories|brands|.+)(.*)");

    /** The decoded search parameters: the "params" string of the body, other body keys and the query. */
    private Map<String, String> searchParams(Req r) {
        Map<String, String> p = new LinkedHashMap<>(r.query);
        JsonObject body = r.body();
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getKey().equals("params")) p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        for (Map.Entry<String, String> e : r.form.entrySet()) if (!e.getKey().equals("params")) p.putIfAbsent(e.getKey(), e.getValue());
        String params = r.p("params");
        if (params != null) p.putAll(Json.form(params));
        p.remove("index");
        return p;
    }

    private Object multiQuery(Req r) {
        JsonArray results = new JsonArray();
        for (JsonObject q : Json.objects(r.body().get("requests"))) {
            Map<String, String> p = Json.form(Json.str(q, "params", ""));
            JsonObject res = index(Json.str(q, "indexName", ""), p);
            res.addProperty("index", Json.str(q, "indexName", ""));
            results.add(res);
        }
        return Json.obj("results", results);
    }

    private JsonObject index(String index, Map<String, String> params) {
        Matcher m = INDEX.matcher(index);
        String view = m.matches() ? m.group(1) : Json.str(cat.store(null), "lang_country", "ar_sa");
        String kind = m.matches() ? m.group(2) + m.group(3) : index;
        if (kind.startsWith("products")) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject p : cat.listed()) records.add(cat.view(p, view, reviews));
            if (Search.list(params.get("facets")).contains("*")) { // every facet the store declares (its algolia_facets)
                List<String> all = new ArrayList<>();
                for (JsonObject f : Json.objects(cat.data.get("algolia_facets"))) all.add(Json.str(f, "attribute", "").replace("%CUR%", cat.currency(view)));
                params = new LinkedHashMap<>(params);
                params.put("facets", String.join(",", all));
            }
            return Search.run(records, params, Search.order(kind, cat.currency(view)));
        }
        if (kind.contains("categor")) {
            List<JsonObject> records = new ArrayList<>();
            for (String id : cat.categories.keySet()) {
                if (cat.level(id) > 1) records.add(cat.categoryRecord(id));
                // A brand category's brands (its children rows) are records a level below it, as the search's brands grid asks.
                for (JsonObject b : cat.children(id)) if ("brand".equals(Json.str(b, "url_type", ""))) records.add(Json.obj("objectID", Json.str(b, "category_id", ""),
                        "name", Json.str(b, "title", ""), "level", cat.level(id) + 1, "path", cat.path(id) + " /// " + Json.str(b, "title", ""), "image_url", Json.str(b, "img_url", "")));
            }
            return Search.run(records, params, null);
        }
        if (kind.contains("brand")) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject b : Json.objects(cat.data.get("brands"))) records.add(brand(b));
            return Search.run(records, params, null);
        }
        // Any index name that is not a product, category or brand index is answered with query
        // suggestions. The hosted search answers an index that does not exist with a 404.
        return Search.run(suggestions(view), params, (a, b) -> Double.compare(Json.num(b, "popularity", 0), Json.num(a, "popularity", 0)));
    }

    private JsonObject brand(JsonObject b) {
        JsonObject o = Json.copy(b);
        o.addProperty("image_url", cat.media(Json.str(b, "image_url", "")));
        o.addProperty("thumbnail_url", cat.media(Json.str(b, "thumbnail_url", "")));
        return o;
    }

    /** Query suggestions made from the catalogue: brands, product types and categories, with the categories they hit. */
    private List<JsonObject> suggestions(String view) {
        Map<String, Map<String, Integer>> terms = new LinkedHashMap<>();
        for (JsonObject p : cat.listed()) {
            List<String> words = new ArrayList<>(Json.strings(p.get("product_type_new2")));
            words.add(Json.str(p, "brand_new", ""));
            words.addAll(cat.categoryNames(p));
            for (String w : words) {
                if (w.isEmpty()) continue;
                Map<String, Integer> cats = terms.computeIfAbsent(w.toLowerCase(Locale.ROOT), k -> new LinkedHashMap<>());
                for (String c : cat.categoryNames(p)) cats.merge(c, 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> t : terms.entrySet()) {
            List<JsonObject> matches = new ArrayList<>();
            int hits = 0;
            for (Map.Entry<String, Integer> c : t.getValue().entrySet()) {
                matches.add(Json.obj("value", c.getKey(), "count", c.getValue()));
                hits = Math.max(hits, c.getValue());
            }
            out.add(Json.obj("objectID", t.getKey(), "query", t.getKey(), "nb_words", t.getKey().split(" ").length, "popularity", hits,
                    "magento_" + view + "_products", Json.obj("exact_nb_hits", hits, "facets", Json.obj("exact_matches", Json.obj("categories_without_path", matches)))));
        }
        return out;
    }

    private Object indexObject(Req r) {
        String index = r.m.group(1), id = r.m.group(2);
        Matcher m = INDEX.matcher(index);
        String view = m.matches() ? m.group(1) : r.view();
        String kind = m.matches() ? m.group(2) + m.group(3) : index;
        JsonObject o;
        if (kind.contains("categor")) o = cat.categoryRecord(id);
        else if (kind.contains("brand")) {
            o = null;
            for (JsonObject b : Json.objects(cat.data.get("brands")))
                if (Json.str(b, "objectID", "").equals(id) || Json.str(b, "name", "").equalsIgnoreCase(id)) o = brand(b);
        } else {
            JsonObject p = cat.product(id);
            o = p == null ? null : cat.view(p, view, reviews);
        }
        return o == null ? new Reply(404, Json.obj("message", "ObjectID does not exist", "status", 404), null) : o;
    }

    private Object insights(Req r) {
        List<JsonObject> events = Json.objects(r.body().get("events"));
        if (events.isEmpty() && r.body().size() > 0) events = List.of(r.body());
        // Events are stored as sent, with no check of their fields. The hosted insights API
        // rejects an event that lacks its required fields.
        INSIGHT_EVENTS.addAll(events);
        return Json.obj("status", 200, "message", "OK", "received", events.size());
    }

    // ---- products

    private List<JsonObject> views(Req r, Iterable<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = cat.product(id);
            if (p != null) out.add(cat.view(p, r.view(), reviews));
        }
        return out;
    }

    private String idOf(String idOrSku) {
        JsonObject p = cat.product(idOrSku);
        return p == null ? idOrSku : Json.str(p, "objectID", idOrSku);
    }

    private Object viewedProduct(Req r) {
        String id = idOf(r.p("prodID", "prodId"));
        if (cat.product(id) == null) return error(404, "Unknown product.");
        r.s.recent.remove(id);
        r.s.recent.add(0, id);
        return Json.obj("success", true, "recently", r.s.recent);
    }

    private Object notifyMe(Req r) {
        JsonObject p = cat.product(r.p("product", "prodId", "sku"));
        if (p == null || r.p("email") == null) return error(400, "Product and e-mail are needed.");
        notifyRequests.add(Json.obj("email", r.p("email"), "product", Json.str(p, "objectID", "")));
        return Json.obj("success", true, "message", "We will e-mail " + r.p("email") + " when it is back in stock.");
    }

    private Object stock(Req r) {
        List<JsonObject> body = new ArrayList<>();
        for (String sku : String.valueOf(r.p("sku")).split(",")) {
            JsonObject p = cat.product(sku.trim());
            if (p == null) continue;
            int qty = cat.stock.getOrDefault(Json.str(p, "objectID", ""), 0);
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject st : Json.objects(cat.data.get("stores_physical")))
                stores.add(Json.obj("store_code", Json.str(st, "store_code", ""), "name", Json.str(st, "name", ""), "city", Json.str(st, "city", ""),
                        "latitude", Json.num(st, "latitude", 0), "longitude", Json.num(st, "longitude", 0),
                        "qty", (int) Math.floor(qty * Json.num(st, "stock_share", 0))));
            body.add(Json.obj("sku", sku.trim(), "qty", qty, "qty_available", qty, "is_in_stock", qty > 0 ? 1 : 0,
                    "status", qty > 0 ? "in_stock" : "out_of_stock", "stores", stores));
        }
        return Json.obj("statusCode", 200, "body", body);
    }

    private List<JsonObject> shippingMethods(Req r, JsonObject params) {
        double total = params.has("cart_total") && !params.get("cart_total").isJsonNull() ? Json.num(params, "cart_total", 0) : totals(r, r.cart())[0];
        String cc = Json.str(params, "destination_country", Json.str(cat.store(r.view()), "country_code", "sa"));
        JsonObject country = cat.country(cc);
        double free = Json.num(country, "free_shipping_subtotal", 0), rate = cat.rate(r.view());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Json.objects(cat.data.get("shipping_methods"))) {
            double price = m.has("fee_key") ? Json.num(country.getAsJsonObject("fees"), Json.str(m, "fee_key", ""), 0) : Json.num(m, "price", 0) * rate;
            if (m.has("fee_key") && free > 0 && total >= free) price = 0;
            out.add(Json.obj("shipping_method_code", Json.str(m, "code", ""), "shipping_method_title", Json.str(m, "title", ""),
                    "CarrierName", Json.str(m, "carrier", ""), "shipping_days_min", Json.str(m, "days_min", ""), "shipping_days_max", Json.str(m, "days_max", ""),
                    "cutting_time", Json.str(m, "cutting_time", ""), "price", Json.money(price),
                    "display_value", price == 0 ? "Free" : Json.money(price) + " " + cat.currency(r.view()),
                    "pickup", Json.bool(m, "pickup")));
        }
        return out;
    }

    private Object reviewList(Req r) {
        String id = idOf(r.m.group(1));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject rv : reviews.of(id))
            all.add(Json.obj("review_details", Json.obj("title", Json.str(rv, "title", ""), "detail", Json.str(rv, "detail", ""),
                    "created_at", Json.str(rv, "created_at", ""), "nickname", Json.str(rv, "nickname", ""), "review_id", Json.str(rv, "review_id", "")),
                    "average", Json.str(rv, "rating_value", "0"), "avg_percent", String.valueOf(Math.round(Json.num(rv, "rating_value", 0) * 20))));
        return Json.obj("review", reviews.summary(id), "allreviews", all);
    }

    private Object addReview(Req r) {
        List<JsonObject> in = r.json != null && r.json.isJsonArray() ? Json.objects(r.json) : List.of(r.body().size() > 0 ? r.body() : Json.GSON.toJsonTree(r.form).getAsJsonObject());
        JsonArray out = new JsonArray();
        for (JsonObject rv : in) {
            String id = idOf(Json.str(rv, "entity_id", ""));
            if (cat.product(id) == null) return error(404, "Unknown product.");
            JsonObject stored = Json.obj("entity_id", id, "review_id", String.valueOf(++nextId), "title", Json.str(rv, "title", ""),
                    "detail", Json.str(rv, "description", ""), "nickname", Json.str(rv, "nick_name", ""),
                    "rating_value", Json.str(rv, "rating_value", "0"), "customer_id", Json.str(rv, "customer_id", ""),
                    "created_at", now());
            synchronized (reviews) {
                reviews.all.add(stored);
            }
            out.add(Json.obj("success", true, "review_id", Json.str(stored, "review_id", ""), "entity_id", id));
        }
        // The review forms read the answer as an array, one result per review sent.
        return out;
    }

    private Object reportReview(Req r) {
        for (JsonObject rv : reviews.all) if (Json.str(rv, "review_id", "").equals(r.m.group(1))) {
            rv.addProperty("reported", true);
            return Json.obj("success", true, "message", "Thank you, the review was reported.");
        }
        return error(404, "Unknown review.");
    }

    /** The all-reviews screen's like or report of a review: {review_id, action, customer_id}. */
    private Object reviewInteraction(Req r) {
        JsonObject b = r.body();
        String action = Json.str(b, "action", "");
        for (JsonObject rv : reviews.all) if (Json.str(rv, "review_id", "").equals(Json.str(b, "review_id", ""))) {
            rv.addProperty(action.equals("report") ? "reported" : "liked", true);
            return Json.obj("success", true, "message", action.equals("report") ? "Thank you, the review was reported." : "Thank you for your feedback.");
        }
        return error(404, "Unknown review.");
    }

    private Object disclaimers(Req r) {
        JsonObject b = r.body();
        List<JsonObject> out = new ArrayList<>();
        JsonObject texts = cat.data.getAsJsonObject("disclaimers");
        for (String sku : Json.strings(b.get("sku"))) {
            JsonObject p = cat.product(sku);
            if (p == null) continue;
            for (String type : Json.strings(p.get("product_type_new2")))
                if (texts.has(type)) out.add(Json.obj("content_text", texts.get(type).getAsString(), "content_html", "<p>" + texts.get(type).getAsString() + "</p>",
                        "external_content_path", null, "sku", sku));
        }
        return out;
    }

    private Object frequentlyBought(Req r) {
        JsonObject b = r.body();
        List<String> skus = new ArrayList<>(Json.strings(b.get("skus")));
        skus.addAll(Json.strings(b.get("sku")));
        java.util.LinkedHashSet<String> out = new java.util.LinkedHashSet<>();
        JsonObject fbt = cat.data.getAsJsonObject("frequently_bought");
        for (String sku : skus) {
            JsonObject p = cat.product(sku);
            String key = p == null ? sku : Json.strings(p.get("sku")).get(0);
            if (fbt.has(key)) out.addAll(Json.strings(fbt.get(key)));
        }
        out.removeAll(skus);
        return Json.arr(out);
    }

    private Object pickupPoints(Req r) {
        double lat = Double.parseDouble(r.m.group(1)), lon = Double.parseDouble(r.m.group(2));
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : Json.objects(cat.data.get("pickup_points"))) {
            double d = distance(lat, lon, Json.num(p, "latitude", 0), Json.num(p, "longitude", 0));
            points.add(Json.obj("id", Json.str(p, "id", ""), "point_name", Json.str(p, "name", ""), "name", Json.str(p, "name", ""),
                    "location", Json.obj("lat", Json.num(p, "latitude", 0), "lng", Json.num(p, "longitude", 0)), "open_hour", "10:00-22:00",
                    "distance", String.valueOf(Math.round(d)), "host_name_en", Json.str(p, "name", ""), "host_name_ar", Json.str(p, "name", ""),
                    "icon", cat.media("media/pickup.png"), "city", pickupCity(Json.str(p, "city", "")), "address", pickupAddress(p)));
        }
        points.sort((a, b) -> Double.compare(Json.num(a, "distance", 0), Json.num(b, "distance", 0)));
        return Json.obj("points", points, "data", points, "success", true);
    }

    /** RedBoxPoint reads "city" as {value, city_ar, city_en} and "address" as {area, street, post_code}. */
    private JsonObject pickupCity(String code) {
        for (JsonObject country : Json.objects(cat.data.get("countries")))
            for (JsonObject c : Json.objects(country.get("cities")))
                if (code.equals(Json.str(c, "city", ""))) return Json.obj("value", Json.str(c, "name", code), "city_ar", Json.str(c, "value", code), "city_en", Json.str(c, "name", code));
        return Json.obj("value", code, "city_ar", code, "city_en", code);
    }

    private static JsonObject pickupAddress(JsonObject p) {
        String address = Json.str(p, "address", "");
        int comma = address.indexOf(',');
        return Json.obj("area", comma < 0 ? "" : address.substring(comma + 1).trim(), "street", comma < 0 ? address : address.substring(0, comma), "post_code", "");
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- sign-in, sign-up, OTP

    private Customer byEmail(String email) {
        if (email == null) return null;
        for (Customer c : customers.values()) if (Json.str(c.user, "email", "").equalsIgnoreCase(email.trim())) return c;
        return null;
    }

    private List<Customer> byPhone(String phone) {
        List<Customer> out = new ArrayList<>();
        String d = digits(phone);
        if (d.isEmpty()) return out;
        for (Customer c : customers.values()) {
            String full = digits(Json.str(c.user, "mobile_prefix", "") + Json.str(c.user, "mobile_number", ""));
            if (!full.isEmpty() && (full.endsWith(d) || d.endsWith(digits(Json.str(c.user, "mobile_number", "-"))))) out.add(c);
        }
        return out;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    /** Signs the session in; a guest cart is merged into the customer's cart. */
    private JsonObject signIn(Req r, Customer c) {
        if (c.token == null) c.token = UUID.randomUUID().toString().replace("-", "");
        for (JsonObject item : r.s.cart.items) c.cart.items.add(item);
        r.s.cart = new Cart();
        c.wishlist.addAll(r.s.wishlist);
        r.s.wishlist.clear();
        r.s.customerId = c.id();
        return session(r);
    }

    private Object login(Req r) {
        String phone = r.p("phone", "mobile_number", "phone_number"), otp = r.p("otp", "otp_code", "code");
        if (phone != null && otp != null) {
            if (!otp.equals(OTPS.get(digits(phone)))) return error(401, "The code is not valid.");
            List<Customer> found = byPhone(phone);
            if (found.isEmpty()) return error(404, "No account with this phone number.");
            OTPS.remove(digits(phone));
            return signIn(r, found.get(0));
        }
        Customer c = byEmail(r.p("email", "username", "login[username]"));
        String password = r.p("password", "login[password]");
        if (c == null || password == null || !password.equals(c.password)) return error(400, "Invalid login or password.");
        return signIn(r, c);
    }

    private Object register(Req r) {
        String email = r.p("email"), password = r.p("password");
        if (email == null || !email.contains("@")) return error(400, "A valid e-mail address is needed.");
        if (password == null || password.length() < 6) return error(400, "The password needs at least 6 characters.");
        if (byEmail(email) != null) return error(409, "There is already an account with this e-mail address.");
        Customer c = new Customer();
        c.password = password;
        c.user = Json.obj("id", String.valueOf(++nextId), "email", email.trim(), "first_name", r.p("first_name", "firstname", "firstName"),
                "last_name", r.p("last_name", "lastname", "lastName"), "gender", (int) Search.number(String.valueOf(r.p("gender")), 0),
                "dob", r.p("dob"), "mobile_number", r.p("mobile_number", "phone", "telephone"),
                "mobile_prefix", r.p("prefix", "mobile_prefix") != null ? r.p("prefix", "mobile_prefix") : Json.str(cat.store(r.view()), "country_code_prefix", ""),
                "telephone_verify", OTPS.containsKey("verified:" + digits(r.p("mobile_number", "phone", "telephone"))) ? 1 : 0,
                "newsletter", "1".equals(r.p("newsletter")));
        name(c);
        customers.put(c.id(), c);
        return signIn(r, c);
    }

    private static void name(Customer c) {
        c.user.addProperty("name", (Json.str(c.user, "first_name", "") + " " + Json.str(c.user, "last_name", "")).trim());
    }

    private Object forgot(Req r) {
        Customer c = byEmail(r.p("email"));
        if (c == null) return error(400, "No account with this e-mail address.");
        RESET_TOKENS.put(r.p("email").trim().toLowerCase(Locale.ROOT), UUID.randomUUID().toString().replace("-", ""));
        return Json.obj("success", true, "message", "We sent a link to reset your password to " + r.p("email") + ".");
    }

    private Object resetPassword(Req r) {
        Customer c = customers.get(String.valueOf(r.p("customer_id", "id", "customerId")));
        String token = r.p("token", "reset_token", "resetToken"), password = r.p("password", "new_password");
        if (c == null || token == null || !token.equals(RESET_TOKENS.get(Json.str(c.user, "email", "").toLowerCase(Locale.ROOT))))
            return error(400, "The reset link is not valid.");
        if (password == null || password.length() < 6) return error(400, "The password needs at least 6 characters.");
        c.password = password;
        RESET_TOKENS.remove(Json.str(c.user, "email", "").toLowerCase(Locale.ROOT));
        return Json.obj("success", true, "message", "Your password was changed.");
    }

    private Object selectAccount(Req r) {
        if (!OTPS.containsKey("verified:" + digits(r.p("mobile_number")))) return error(401, "Verify the phone number first.");
        for (Customer c : byPhone(r.p("mobile_number"))) if (c.id().equals(r.p("account_id"))) return signIn(r, c);
        return error(404, "No such account for this phone number.");
    }

    /** Sends a random one-time code to the phone as a text message (printed: "SMS to +966…: 1234"), and keeps it for the phone. */
    private void sms(String phone, int length) {
        lastSms = String.format("%0" + length + "d", random.nextInt((int) Math.pow(10, length)));
        OTPS.put(digits(phone), lastSms);
        System.out.println("SMS to +" + digits(phone) + ": " + lastSms);
    }

    /** Issues a fresh random code for the phone; tests read it through {@link #otpFor}. */
    private Object otpSend(Req r) {
        String phone = r.p("phone_number", "phone", "mobile_number", "mobile", "mobile_no");
        if (digits(phone).length() < 6) return error(400, "A valid phone number is needed.");
        // An order's verification code has 5 digits (the order verification dialog takes 5).
        int length = r.p("order") != null ? 5 : 4;
        sms(phone, length);
        return Json.obj("success", true, "status", true, "message", "A code was sent to " + phone + ".", "otp_length", length, "resend_after", 30);
    }

    private Object otpVerify(Req r) {
        String phone = r.p("phone_number", "phone"), code = r.p("otp_code", "otp", "code");
        if (code == null || !code.equals(OTPS.get(digits(phone)))) return error(401, "The code is not valid.");
        OTPS.remove(digits(phone));
        OTPS.put("verified:" + digits(phone), "1");
        String account = r.p("account_id");
        List<Customer> found = byPhone(phone);
        if ("verify_account".equals(r.p("otp_event")) || account != null) {
            Customer c = customers.get(String.valueOf(account));
            if (c == null) c = r.customer();
            if (c == null) return error(404, "Unknown account.");
            c.user.addProperty("telephone_verify", 1);
            found = List.of(c);
        }
        boolean created = found.isEmpty() && account == null && !"verify_account".equals(r.p("otp_event"));
        if (created) {
            // A phone with no account signs up: the account is made with the verified number.
            Customer c = new Customer();
            String prefix = Json.str(cat.store(r.view()), "country_code_prefix", ""), number = digits(phone);
            if (!digits(prefix).isEmpty() && number.startsWith(digits(prefix))) number = number.substring(digits(prefix).length());
            c.user = Json.obj("id", String.valueOf(++nextId), "email", "", "gender", 0, "mobile_number", prefix + number,
                    "mobile_prefix", prefix, "telephone_verify", 1, "newsletter", false);
            name(c);
            customers.put(c.id(), c);
            found = List.of(c);
        }
        JsonObject answer;
        if (found.size() == 1) answer = signIn(r, found.get(0));
        else answer = session(r);
        // The app reads "registered" as "a new account was made" (Session.isNewUser).
        answer.addProperty("registered", created ? "1" : "0");
        List<JsonObject> emails = new ArrayList<>();
        if (found.size() > 1) for (Customer c : found) emails.add(Json.obj("email", Json.str(c.user, "email", ""), "user_id", c.id()));
        JsonObject out = Json.copy(answer);
        out.add("success", found.size() == 1 ? answer : null);
        out.add("error", found.size() > 1 ? Json.arr(emails) : null);
        return out;
    }

    private Object verificationVerify(Req r) {
        String phone = r.p("phone");
        String expected = phone != null ? OTPS.get(digits(phone)) : null;
        if (expected == null && r.p("order") != null) {
            JsonObject o = orders.get(r.p("order"));
            if (o != null) expected = OTPS.get(digits(Json.str(o.getAsJsonObject("billing_address"), "telephone", "")));
        }
        if (r.p("code") == null || !r.p("code").equals(expected)) return error(400, "The code is not valid.");
        if (phone != null) {
            OTPS.remove(digits(phone));
            OTPS.put("verified:" + digits(phone), "1");
        }
        Customer c = r.customer();
        if (c != null && phone != null) {
            c.user.addProperty("telephone_verify", 1);
            c.user.addProperty("mobile_number", phone);
        }
        JsonObject o = r.p("order") == null ? null : orders.get(r.p("order"));
        if (o != null && "pending".equals(Json.str(o, "status", ""))) status(o, "processing");
        return Json.obj("success", true, "message", "Verified.", "order", o == null ? null : Json.str(o, "order_id", null));
    }

    // ---- account

    private Object updateAccount(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        String email = r.p("email");
        if (email != null && byEmail(email) != null && byEmail(email) != c) return error(409, "There is already an account with this e-mail address.");
        String newPassword = r.p("new_password", "password");
        if (newPassword != null) {
            // The signed-in session is enough (the app's change-password form sends the new one only).
            String current = r.p("current_password", "old_password", "currentPassword");
            if (current != null && !current.equals(c.password)) return error(400, "The current password is not right.");
            if (newPassword.length() < 6) return error(400, "The password needs at least 6 characters.");
            c.password = newPassword;
        }
        String[][] fields = {{"email", "email"}, {"first_name", "first_name"}, {"last_name", "last_name"}, {"dob", "dob"},
                {"phone", "mobile_number"}, {"mobile_number", "mobile_number"}, {"prefix", "mobile_prefix"}};
        for (String[] f : fields) if (r.p(f[0]) != null) c.user.addProperty(f[1], r.p(f[0]));
        // The app sends the number without its prefix: the account keeps it whole, as sign-up does.
        if (r.p("phone") != null && r.p("prefix") != null && !r.p("phone").startsWith(r.p("prefix")))
            c.user.addProperty("mobile_number", r.p("prefix") + r.p("phone"));
        if (r.p("gender") != null) c.user.addProperty("gender", (int) Search.number(r.p("gender"), 0));
        if (r.p("newsletter") != null) c.user.addProperty("newsletter", "1".equals(r.p("newsletter")));
        name(c);
        return Json.obj("success", true, "message", "Your details were saved.", "user", c.user);
    }

    private Object deleteAccount(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        customers.remove(c.id());
        r.s.customerId = null;
        r.s.cart = new Cart();
        return Json.obj("success", true, "message", "Your account was deleted.");
    }

    private Object saveAddress(Req r) {
        Customer c = r.customer();
        String id = r.p("address_id");
        JsonObject a = null;
        if (c != null && id != null) for (JsonObject x : c.addresses) if (Json.str(x, "address_id", "").equals(id)) a = x;
        if (a == null) {
            a = Json.obj("address_id", String.valueOf(++nextId));
            if (c != null && !"1".equals(r.p("guest"))) c.addresses.add(a);
        }
        String[][] fields = {{"first_name", "first_name"}, {"last_name", "last_name"}, {"middle_name", "middle_name"}, {"country_id", "country_id"},
                {"country", "country"}, {"prefix", "mobile_prefix"}, {"telephone", "telephone"}, {"city", "city"}, {"city_code", "city_code"},
                {"area", "area"}, {"state", "state"}, {"postcode", "postcode"}, {"street", "street"}, {"street2", "street2"},
                {"email", "email"}, {"address_label", "address_label"}};
        for (String[] f : fields) if (r.p(f[0]) != null) a.addProperty(f[1], r.p(f[0]));
        for (String k : new String[]{"latitude", "longitude"}) a.addProperty(k, Search.number(String.valueOf(r.p(k)), 0));
        if (!a.has("city_code") && a.has("city")) {
            for (JsonObject ct : Json.objects(cat.country(Json.str(a, "country_id", "sa")).get("cities")))
                if (Json.str(ct, "name", "").equalsIgnoreCase(Json.str(a, "city", "")) || Json.str(ct, "city", "").equalsIgnoreCase(Json.str(a, "city", "")))
                    a.addProperty("city_code", Json.str(ct, "name", ""));
        }
        String type = r.p("type");
        if (c != null && ("both".equals(type) || "shipping".equals(type) || c.addresses.size() == 1)) {
            for (JsonObject x : c.addresses) {
                x.addProperty("default_shipping", x == a);
                if ("both".equals(type) || c.addresses.size() == 1) x.addProperty("default_billing", x == a);
            }
        }
        if (!a.has("default_shipping")) a.addProperty("default_shipping", false);
        if (!a.has("default_billing")) a.addProperty("default_billing", false);
        boolean toOrder = "1".equals(r.p("assign_to_order")) || r.path.toLowerCase(Locale.ROOT).startsWith("checkout/");
        if (toOrder) r.cart().address = a;
        return Json.obj("success", true, "message", "The address was saved.", "address_id", Json.str(a, "address_id", ""), "address", a,
                "cart_breakdown", breakdown(r, r.cart()));
    }

    private Object deleteAddress(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        boolean removed = c.addresses.removeIf(a -> Json.str(a, "address_id", "").equals(r.p("address_id")));
        return removed ? Json.obj("success", true, "message", "The address was deleted.") : error(404, "Unknown address.");
    }

    private Object tokenize(Req r) {
        JsonObject b = r.body();
        String number = digits(Json.str(b, "number", Json.str(b, "card_number", "")));
        // The number is checked for length only (12 digits or more), not for a valid check digit.
        // A card tokenization service rejects a number that fails that check.
        if (number.length() < 12) return new Reply(422, Json.obj("error_type", "request_invalid", "error_codes", List.of("card_number_invalid")), null);
        // The scheme is Visa for a number starting with 4 and Mastercard for any other. A real
        // tokenization service reports the card's actual scheme from its leading digits.
        JsonObject token = Json.obj("type", "card", "token", "tok_" + UUID.randomUUID().toString().replace("-", ""), "expires_on", now(),
                "expiry_month", Json.str(b, "expiry_month", ""), "expiry_year", Json.str(b, "expiry_year", ""),
                "last4", number.substring(number.length() - 4), "bin", number.substring(0, 6), "scheme", number.startsWith("4") ? "Visa" : "Mastercard");
        tokens.put(Json.str(token, "token", ""), token);
        return token;
    }

    /** The card details behind each token issued, which a saved card takes when only its token is posted. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private Object addCard(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        String token = r.p("token", "card_token");
        if (token == null) return error(400, "A card token is needed.");
        JsonObject t = tokens.getOrDefault(token, new JsonObject());
        JsonObject card = Json.obj("id", "src_" + (++nextId), "type", "card", "token", token, "expiry_month", r.p("expiry_month") != null ? r.p("expiry_month") : Json.str(t, "expiry_month", null),
                "expiry_year", r.p("expiry_year") != null ? r.p("expiry_year") : Json.str(t, "expiry_year", null), "expires_on", r.p("expires_on") != null ? r.p("expires_on") : Json.str(t, "expires_on", null),
                "last4", r.p("last4") != null ? r.p("last4") : Json.str(t, "last4", null), "bin", r.p("bin") != null ? r.p("bin") : Json.str(t, "bin", null),
                "scheme", r.p("scheme") != null ? r.p("scheme") : Json.str(t, "scheme", null), "default", c.cards.isEmpty());
        c.cards.add(card);
        return card;
    }

    private Object deleteCard(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        return c.cards.removeIf(x -> Json.str(x, "id", "").equals(r.p("card_id"))) ? Json.obj("success", true, "message", "The card was deleted.")
                : error(404, "Unknown card.");
    }

    private Set<String> wishlistOf(Req r) {
        return r.customer() != null ? r.customer().wishlist : r.s.wishlist;
    }

    private Object wishlist(Req r) {
        List<String> ids = new ArrayList<>(wishlistOf(r));
        Collections.reverse(ids);
        if (r.p("page") != null) {
            int page = Math.max(1, (int) Search.number(r.p("page"), 1)), per = 10;
            ids = ids.subList(Math.min((page - 1) * per, ids.size()), Math.min(page * per, ids.size()));
        }
        return views(r, ids);
    }

    // ---- cart

    private double[] totals(Req r, Cart cart) {
        double sub = 0;
        for (JsonObject item : cart.items) {
            JsonObject p = priced(cat.product(Json.str(item, "prodId", "")), item);
            if (p != null) sub += cat.prices(p, r.view())[1] * Json.num(item, "qty", 1);
        }
        double discount = 0;
        JsonObject coupon = cart.coupon == null ? null : cat.data.getAsJsonObject("coupons").getAsJsonObject(cart.coupon);
        if (coupon != null) discount = coupon.has("percent") ? sub * Json.num(coupon, "percent", 0) / 100 : Math.min(sub, Json.num(coupon, "amount", 0) * cat.rate(r.view()));
        double shipping = 0;
        String method = shippingOf(r, cart);
        if (method != null)
            for (JsonObject m : shippingMethods(r, Json.obj("cart_total", sub - discount, "destination_country", cart.address == null ? null : Json.str(cart.address, "country_id", null))))
                if (Json.str(m, "shipping_method_code", "").equals(method)) shipping = Json.num(m, "price", 0);
        double cod = "phoenix_cashondelivery".equals(cart.payment) ? Json.num(cat.countryOf(r.view()).getAsJsonObject("fees"), "cashondelivery", 0) : 0;
        double points = Math.min(cart.pointsSpent, sub - discount + shipping + cod);
        double mokafaa = Math.min(cart.mokafaa, Math.max(0, sub - discount + shipping + cod - points));
        return new double[]{sub, discount, shipping, cod, points, Math.max(0, sub - discount + shipping + cod - points - mokafaa), mokafaa};
    }

    /**
     * The cart's shipping method: the one saved on it, else the one its order is placed with (placeOrder), the first
     * method, once the cart or the customer has a default shipping address; so the totals show what the order costs.
     */
    private String shippingOf(Req r, Cart cart) {
        if (cart.shippingMethod != null) return cart.shippingMethod;
        boolean address = cart.address != null;
        if (r.customer() != null) for (JsonObject a : r.customer().addresses) address |= Json.bool(a, "default_shipping");
        return address ? Json.str(Json.objects(cat.data.get("shipping_methods")).get(0), "code", null) : null;
    }

    private JsonObject breakdown(Req r, Cart cart) {
        double[] t = totals(r, cart);
        JsonObject b = new JsonObject();
        b.add("subtotal", Json.obj("label", "Subtotal", "value", Json.money(t[0])));
        if (t[1] > 0) b.add("discount", Json.obj("label", "Discount (" + cart.coupon + ")", "value", "-" + Json.money(t[1])));
        if (shippingOf(r, cart) != null) b.add("shipping", Json.obj("label", "Shipping", "value", Json.money(t[2])));
        if (t[3] > 0) b.add("phoenix_cashondelivery", Json.obj("label", "Cash on delivery fee", "value", Json.money(t[3])));
        if (t[4] > 0) b.add("points_to_spend", Json.obj("label", "Wallet", "value", "-" + Json.money(t[4])));
        if (t[6] > 0) b.add("mokafaa_discount", Json.obj("label", "Mokafaa", "value", Json.money(t[6])));
        b.add("grand_total", Json.obj("label", "Total", "value", Json.money(t[5])));
        b.add("total", Json.obj("label", "Total", "value", Json.money(t[5])));
        return b;
    }

    private JsonObject cartJson(Req r, Cart cart) {
        List<JsonObject> lines = new ArrayList<>();
        int qty = 0;
        for (JsonObject item : cart.items) {
            JsonObject p = priced(cat.product(Json.str(item, "prodId", "")), item);
            if (p == null) continue;
            JsonObject v = cat.view(p, r.view(), null);
            int q = (int) Json.num(item, "qty", 1);
            qty += q;
            v.addProperty("qty", String.valueOf(q));
            v.addProperty("qty_in_cart", String.valueOf(q));
            v.addProperty("item_id", Json.str(item, "item_id", ""));
            v.addProperty("quote_item_id", Json.str(item, "item_id", ""));
            v.addProperty("row_total", Json.money(cat.prices(p, r.view())[1] * q));
            v.addProperty("available_qty", String.valueOf(cat.stock.getOrDefault(Json.str(p, "objectID", ""), 0)));
            if (item.has("menuId")) v.add("menuId", item.get("menuId"));
            List<JsonObject> chosen = selectedOptions(p, item);
            if (!chosen.isEmpty()) v.add("selected_options", Json.arr(chosen));
            lines.add(v);
        }
        double[] t = totals(r, cart);
        String cur = cat.currency(r.view());
        JsonObject shipping = null;
        for (JsonObject m : cart.shippingMethod == null ? List.<JsonObject>of() : shippingMethods(r, Json.obj("cart_total", t[0] - t[1])))
            if (Json.str(m, "shipping_method_code", "").equals(cart.shippingMethod)) shipping = m;
        JsonObject pay = null;
        for (JsonObject m : Json.objects(cat.data.get("payment_methods"))) if (Json.str(m, "code", "").equals(cart.payment)) pay = m;
        JsonObject store = cat.store(r.view());
        return Json.obj("product_details", lines, "cart_breakdown", breakdown(r, cart), "subtotal", Json.money(t[0]),
                "grand_total", Json.money(t[5]), "grand_currency", cur, "grand_currency_en", cur, "subTotalWithDiscount", Json.money(t[0] - t[1]),
                "coupon_code", cart.coupon, "giftwrap_allowed", true, "gift_message", cart.giftMessage, "shipping_method", cart.shippingMethod,
                "shipping_details", shipping, "shipping_address", cart.address, "payment_method", pay, "redeemed_points", t[4],
                "last_quote_item_id", cart.items.isEmpty() ? null : Json.str(cart.items.get(cart.items.size() - 1), "item_id", null),
                "items_count", qty, "quote_id", cart.quoteId, "disclaimers", List.of(), "multishipments", false,
                "shippingPrices", Json.obj(), "estimated_shipping_days", Json.obj(),
                "redboxlocker_active", "1", "fodellocker_active", "ae".equals(Json.str(store, "country_code", "")) ? "1" : "0",
                "mokafaa_active", "sa".equalsIgnoreCase(Json.str(store, "country_code", "")) ? "1" : "0", "mokafaa_discount_value", t[6] > 0 ? Json.money(t[6]) : null,
                "total_due_after_mokafaa", t[6] > 0 ? Json.money(t[5]) : null, "card_discount_feature", "0", "gifting_active", "1", "email", cart.email,
                "wallet", cartWallet(r.customer(), t, Json.num(store, "loyalty_rules_effect", 0)));
    }

    /** A cart line's product at its chosen option's price, where the chosen value has one (a gift card's amount). */
    private static JsonObject priced(JsonObject p, JsonObject item) {
        if (p == null) return null;
        for (JsonObject option : selectedOptions(p, item))
            for (JsonObject value : Json.objects(option.get("values")))
                if (value.has("price")) {
                    p = Json.copy(p);
                    p.remove("special_price");
                    p.add("price", value.get("price"));
                }
        return p;
    }

    /**
     * A cart line's chosen options as the app reads them, a list of custom options each holding the
     * chosen value: the product's custom options that the posted options ({option_id: type_id}) name,
     * then a gift card's recipient fields (Name, Email, Phone Number, Message), each value's title
     * the words given.
     */
    private static List<JsonObject> selectedOptions(JsonObject p, JsonObject item) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject posted = item.has("options") && item.get("options").isJsonObject() ? item.getAsJsonObject("options") : new JsonObject();
        for (JsonObject option : Json.objects(p.get("custom_options")))
            for (JsonObject value : Json.objects(option.get("values")))
                if (Json.str(value, "type_id", "-").equals(Json.str(posted, Json.str(option, "option_id", ""), null)))
                    out.add(Json.obj("option_id", Json.str(option, "option_id", ""), "title", Json.str(option, "title", ""), "values", List.of(value)));
        for (String[] f : new String[][]{{"name_to", "Name"}, {"email_to", "Email"}, {"phone_to", "Phone Number"}, {"message_to", "Message"}})
            if (item.has(f[0])) out.add(Json.obj("option_id", f[0], "title", f[1], "values", List.of(Json.obj("title", Json.str(item, f[0], "")))));
        return out;
    }

    /** A signed-in customer's wallet for the cart (empty until they hold points: the app offers to pay only points to spend): the points held, what they can pay of the total (one point a unit of the currency), and what the total earns at the store's loyalty rate. */
    private static JsonObject cartWallet(Customer c, double[] t, double rate) {
        return c == null ? null : Json.obj("total_points", c.points, "points_to_spend", Math.min(c.points, t[5] + t[4] + t[6]),
                "points_to_earn", Math.floor(t[5] * rate / 100), "talon_amount_threshold", 0);
    }

    private Object cartList(Req r, String message) {
        JsonObject out = Json.obj("cart", List.of(cartJson(r, r.cart())), "sess", session(r));
        // a message only where there is one: the app reads "message" as a string when present
        if (message != null) out.addProperty("message", message);
        return out;
    }

    private Object addToCart(Req r) {
        Cart cart = r.cart();
        String itemId = r.p("item_id");
        if (itemId != null && r.p("prodId") == null) return giftCard(r);
        JsonObject p = cat.product(r.p("prodId", "prodID", "sku"));
        if (p == null) return error(404, "Unknown product.");
        JsonElement options = null;
        if (r.p("options") != null) {
            try {
                options = Json.parse(r.p("options"));
            } catch (RuntimeException e) {
                options = Json.of(r.p("options"));
            }
        }
        if (Json.objects(p.get("variants")).size() > 0 && options != null && options.isJsonObject()) {
            // a configurable product: the chosen option names the variant
            for (JsonObject v : Json.objects(p.get("variants")))
                for (Map.Entry<String, JsonElement> e : options.getAsJsonObject().entrySet())
                    if (Json.str(v.getAsJsonObject("option"), e.getKey(), "-").equalsIgnoreCase(e.getValue().getAsString())
                            || Json.str(v, "objectID", "").equals(e.getValue().getAsString())) p = cat.product(Json.str(v, "objectID", ""));
        }
        String id = Json.str(p, "objectID", "");
        int inc = (int) Search.number(String.valueOf(r.p("qtyInc", "qty")), 1);
        JsonObject line = null;
        // a line with other chosen options (a gift card's other amount) stays apart
        for (JsonObject item : cart.items) if (Json.str(item, "prodId", "").equals(id) && java.util.Objects.equals(item.get("options"), options)) line = item;
        int now = (line == null ? 0 : (int) Json.num(line, "qty", 0)) + inc;
        if (Json.objects(p.get("variants")).size() > 0) return error(400, "Please choose an option.");
        if (now > cat.stock.getOrDefault(id, 0)) return error(400, "The requested quantity is not available.");
        if (now > 10) return error(400, "The most you can buy of this product is 10.");
        if (line == null && now > 0) {
            line = Json.obj("item_id", String.valueOf(++nextId), "prodId", id, "qty", now);
            if (options != null) line.add("options", options);
            if (r.p("menuId") != null) line.addProperty("menuId", r.p("menuId"));
            cart.items.add(line);
        } else if (line != null && now <= 0) cart.items.remove(line);
        else if (line != null) line.addProperty("qty", now);
        return cartList(r, inc >= 0 ? "The product was added to your cart." : "Your cart was updated.");
    }

    private Object removeFromCart(Req r) {
        Cart cart = r.cart();
        String quoteItem = r.p("quoteItemId", "item_id"), prod = idOf(r.p("prodID", "prodId"));
        // nothing named (the gift screen's update of a gift not chosen yet): nothing to remove, the cart as it is
        if ((quoteItem == null || quoteItem.isEmpty()) && String.valueOf(r.p("prodID", "prodId")).replace("null", "").isEmpty()) return cartList(r, null);
        boolean removed = cart.items.removeIf(i -> quoteItem != null && !quoteItem.isEmpty() ? Json.str(i, "item_id", "").equals(quoteItem)
                : Json.str(i, "prodId", "").equals(prod));
        return removed ? cartList(r, "The product was removed from your cart.") : error(404, "The product is not in your cart.");
    }

    private Object discount(Req r) {
        Cart cart = r.cart();
        String code = r.p("coupon_code");
        if (r.p("remove") != null) {
            cart.coupon = null;
            return Json.obj("success", true, "message", "The discount code was removed.", "cart_breakdown", breakdown(r, cart));
        }
        JsonObject coupon = code == null ? null : cat.data.getAsJsonObject("coupons").getAsJsonObject(code.trim().toUpperCase(Locale.ROOT));
        if (coupon == null) return error(400, "The discount code \"" + code + "\" is not valid.");
        if (totals(r, cart)[0] < Json.num(coupon, "min_subtotal", 0) * cat.rate(r.view()))
            return error(400, "The discount code needs a subtotal of at least " + Json.money(Json.num(coupon, "min_subtotal", 0) * cat.rate(r.view())) + ".");
        cart.coupon = code.trim().toUpperCase(Locale.ROOT);
        return Json.obj("success", true, "message", "You used the discount code " + cart.coupon + ".", "cart_breakdown", breakdown(r, cart));
    }

    private Object giftBox(Req r) {
        Cart cart = r.cart();
        String wrap = null;
        for (JsonObject p : cat.listed()) if (Json.strings(p.get("product_meta_type")).contains("wrap")) wrap = Json.str(p, "objectID", "");
        String flag = r.p("giftbox", "gift_box", "enable", "add");
        boolean remove = r.p("remove") != null || "0".equals(flag) || "false".equals(flag);
        final String wrapId = wrap;
        cart.items.removeIf(i -> Json.str(i, "prodId", "").equals(wrapId));
        if (!remove && wrap != null) cart.items.add(Json.obj("item_id", String.valueOf(++nextId), "prodId", wrap, "qty", 1));
        cart.giftMessage = remove ? null : r.p("gift_message", "message");
        return Json.obj("success", true, "message", remove ? "The gift box was removed." : "The gift box was added.", "cart_breakdown", breakdown(r, cart));
    }

    private Object giftCard(Req r) {
        for (JsonObject item : r.cart().items)
            if (Json.str(item, "item_id", "").equals(r.p("item_id"))) {
                for (String[] f : new String[][]{{"name", "name_to"}, {"email", "email_to"}, {"phone", "phone_to"}, {"message", "message_to"}})
                    if (r.p(f[0]) != null) item.addProperty(f[1], r.p(f[0]));
                return cartList(r, "The gift card details were saved.");
            }
        return error(404, "The item is not in your cart.");
    }

    private Object wallet(Req r) {
        Customer c = r.customer();
        if (c == null) return error(401, "Please sign in.");
        if (r.p("remove") != null) r.cart().pointsSpent = 0;
        else {
            double points = Search.number(String.valueOf(r.p("points_to_spend")), -1);
            if (points < 0 || points > c.points) return error(400, "You have " + Json.money(c.points) + " points.");
            r.cart().pointsSpent = points;
        }
        return Json.obj("success", true, "cart_breakdown", breakdown(r, r.cart()), "points", c.points);
    }

    // ---- Mokafaa (the bank's loyalty points): a Saudi mobile number (5 and 8 more digits) is a member
    // holding MOKAFAA_OPENING points (one point pays one riyal) until it spends them; a code sent to the
    // number confirms each payment, and a reversal gives the points back.

    private static final double MOKAFAA_OPENING = 300;
    private final Map<String, Double> mokafaaPoints = new ConcurrentHashMap<>();
    private final Map<String, String> mokafaaTokens = new ConcurrentHashMap<>(); // token -> mobile

    private static JsonObject mokafaaAnswer(Object result, int errorCode, String message) {
        return Json.obj("result", result, "error", result != null ? null : Json.obj("message", message, "status", "failed", "errorCode", errorCode));
    }

    private Object mokafaaMobile(Req r) {
        String mobile = digits(r.p("mobile"));
        if (!mobile.matches("9665\\d{8}")) return mokafaaAnswer(null, 209, "This number is not registered with Mokafaa.");
        mokafaaPoints.putIfAbsent(mobile, MOKAFAA_OPENING);
        String token = UUID.randomUUID().toString();
        mokafaaTokens.put(token, mobile);
        sms(mobile, 4);
        return mokafaaAnswer(Json.obj("otp", Json.obj("currency", r.p("currency"), "otp_token_expired_in_min", "3", "otp_token", token),
                "status", "otp_sent"), 0, null);
    }

    private Object mokafaaRedeem(Req r) {
        String mobile = mokafaaTokens.get(String.valueOf(r.p("OTPToken")));
        if (mobile == null || !mobile.equals(digits(r.p("mokafaa_customer_mobile")))) return mokafaaAnswer(null, 303, "The code has expired.");
        if (!String.valueOf(r.p("OTPValue")).equals(OTPS.get(mobile))) return mokafaaAnswer(null, 301, "The code is not valid.");
        Cart cart = r.cart();
        double amount = Search.number(String.valueOf(r.p("amount")), 0), due = totals(r, cart)[5];
        if (amount <= 0 || amount > mokafaaPoints.getOrDefault(mobile, 0.0) || amount > due)
            return mokafaaAnswer(null, 204, "You can pay up to " + Json.money(Math.min(mokafaaPoints.getOrDefault(mobile, 0.0), due)) + " with Mokafaa.");
        mokafaaTokens.remove(String.valueOf(r.p("OTPToken")));
        OTPS.remove(mobile);
        mokafaaPoints.merge(mobile, -amount, Double::sum);
        cart.mokafaa = amount;
        cart.mokafaaMobile = mobile;
        return mokafaaAnswer(Json.obj("amount", Json.money(amount), "points", mokafaaPoints.get(mobile)), 0, null);
    }

    private Object mokafaaReverse(Req r) {
        Cart cart = r.cart();
        if (cart.mokafaa <= 0) return error(400, "No Mokafaa payment to reverse.");
        mokafaaPoints.merge(cart.mokafaaMobile, cart.mokafaa, Double::sum);
        cart.mokafaa = 0;
        cart.mokafaaMobile = null;
        return Json.obj("success", true, "message", "Your Mokafaa points were returned.");
    }

    // ---- checkout

    private Object paymentMethods(Req r) {
        String cc = Json.str(cat.store(r.view()), "country_code", "sa");
        double total = totals(r, r.cart())[5];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Json.objects(cat.data.get("payment_methods"))) {
            if (m.has("countries") && !Json.strings(m.get("countries")).contains(cc.toLowerCase(Locale.ROOT))) continue;
            if ("free".equals(Json.str(m, "code", "")) != (total == 0)) continue;
            JsonObject o = Json.copy(m);
            o.remove("countries");
            o.addProperty("image", cat.media(Json.str(m, "image", "")));
            out.add(o);
        }
        return out;
    }

    private Object saveShippingMethod(Req r) {
        String code = r.p("shipping_method");
        boolean known = false;
        // A pickup point sent without a method code (the cart had none yet) takes the shop's pickup method.
        for (JsonObject m : Json.objects(cat.data.get("shipping_methods")))
            if ((code == null || code.isEmpty()) && r.p("pickup_point_id", "collection_point_id") != null && Json.bool(m, "pickup")) code = Json.str(m, "code", "");
        for (JsonObject m : Json.objects(cat.data.get("shipping_methods"))) known |= Json.str(m, "code", "").equals(code);
        if (!known) return error(400, "Unknown shipping method.");
        r.cart().shippingMethod = code;
        r.cart().pickupId = r.p("pickup_point_id", "collection_point_id");
        return Json.obj("success", true, "cart_breakdown", breakdown(r, r.cart()));
    }

    private Object savePaymentMethod(Req r) {
        String code = r.p("payment_method");
        boolean known = false;
        for (Object m : (List<?>) paymentMethods(r)) known |= Json.str((JsonObject) m, "code", "").equals(code);
        if (!known) return error(400, "This payment method is not available.");
        r.cart().payment = code;
        return Json.obj("success", true, "cart_breakdown", breakdown(r, r.cart()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private void status(JsonObject o, String status) {
        o.addProperty("status", status);
        Customer c = customers.get(Json.str(o, "customer_id", ""));
        if (c != null && status.equals("processing") && !o.has("_earned")) {
            double earned = Math.floor(Json.num(o, "grand_total", 0) * Json.num(cat.store(Json.str(o, "store_view", null)), "loyalty_rules_effect", 0) / 100);
            o.addProperty("_earned", earned);
            c.points += earned;
            if (earned > 0) c.transactions.add(0, Json.obj("amount", "+" + Json.money(earned), "name", "Earned on order", "order", Json.str(o, "order_id", ""),
                    "real_date", iso(0), "store", Json.str(o, "store_view", ""), "type", "addition", "expiryDate", iso(365)));
        }
        o.addProperty("status_label", Character.toUpperCase(status.charAt(0)) + status.substring(1).replace('_', ' '));
        List<JsonObject> actions = new ArrayList<>();
        if (status.equals("pending") || status.equals("pending_payment") || status.equals("processing"))
            actions.add(Json.obj("action", "cancel_immediate", "label", "Cancel order"));
        if (status.equals("processing")) actions.add(Json.obj("action", "ordernotshipped", "label", "Delay in shipping"));
        actions.add(Json.obj("action", "reorder", "label", "Order again"));
        o.add("user_actions", Json.arr(actions));
        JsonObject steps = new JsonObject();
        String[] flow = {"pending", "processing", "shipped", "delivered"};
        int at = java.util.Arrays.asList(flow).indexOf(status.startsWith("pending") ? "pending" : status);
        for (int i = 0; i < flow.length; i++)
            steps.add(flow[i], Json.obj("current", String.valueOf(i == at), "done", String.valueOf(at >= 0 && i <= at), "date", i <= at ? now() : null));
        o.add("trackingData", Json.obj(Json.str(o, "order_id", ""), Json.obj("carrier", "Shop Express", "number", "TRK" + Json.str(o, "order_id", ""),
                "summary", steps)));
    }

    private Object placeOrder(Req r) {
        Cart cart = r.cart();
        Customer c = r.customer();
        if (cart.items.isEmpty()) return error(400, "Your cart is empty.");
        // The app keeps the checkout's address and shipping on its own cart copy and sends neither: the customer's default
        // shipping address goes by the first (standard) shipping method, the code the app sets.
        if (cart.address == null && c != null)
            for (JsonObject a : c.addresses) if (Json.bool(a, "default_shipping")) cart.address = a;
        if (cart.shippingMethod == null && cart.address != null)
            cart.shippingMethod = Json.str(Json.objects(cat.data.get("shipping_methods")).get(0), "code", null);
        if (cart.address == null) return error(400, "Please add a shipping address.");
        if (cart.shippingMethod == null) return error(400, "Please choose a shipping method.");
        if (cart.payment == null) return error(400, "Please choose a payment method.");
        if (c == null && cart.email == null) return error(400, "Please enter your e-mail address.");
        for (JsonObject item : cart.items)
            if (cat.stock.getOrDefault(Json.str(item, "prodId", ""), 0) < Json.num(item, "qty", 1))
                return error(400, "Some products in your cart are no longer available.");
        JsonObject o = cartJson(r, cart);
        String id = String.valueOf(100000000 + orders.size() + 1);
        o.addProperty("order_id", id);
        o.addProperty("increment_id", id);
        o.addProperty("order_created_at", now());
        o.add("billing_address", cart.address);
        o.addProperty("paymentMethodCode", cart.payment);
        o.addProperty("paymentMethodTitle", o.has("payment_method") && !o.get("payment_method").isJsonNull() ? Json.str(o.getAsJsonObject("payment_method"), "title", "") : "");
        o.addProperty("total_qty", String.valueOf((int) Json.num(o, "items_count", 0)));
        o.addProperty("uuid", UUID.randomUUID().toString());
        o.addProperty("invoice_url", cat.base + "invoice/" + id);
        o.addProperty("trackable", "1");
        o.addProperty("support", 1);
        o.addProperty("estimatedDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 3L * 86400000)));
        o.addProperty("customer_id", c == null ? null : c.id());
        o.addProperty("customer_email", c == null ? cart.email : Json.str(c.user, "email", ""));
        o.add("_items", Json.GSON.toJsonTree(cart.items));
        o.addProperty("store_view", r.view());
        o.addProperty("pickup_point_id", cart.pickupId);
        o.addProperty("_spent", cart.pointsSpent);
        orders.put(id, o);
        boolean online = !cart.payment.equals("phoenix_cashondelivery") && !cart.payment.equals("free");
        status(o, online ? "pending_payment" : cart.payment.equals("free") ? "processing" : "pending");
        for (JsonObject item : cart.items) cat.stock.merge(Json.str(item, "prodId", ""), -(int) Json.num(item, "qty", 1), Integer::sum);
        if (c != null) {
            c.orders.add(0, id);
            c.points -= cart.pointsSpent;
            if (cart.pointsSpent > 0) c.transactions.add(0, Json.obj("amount", "-" + Json.money(cart.pointsSpent), "name", "Spent on order", "order", id,
                    "real_date", iso(0), "store", r.view(), "type", "subtraction", "expiryDate", null));
            c.cart = new Cart();
        } else {
            r.s.guestOrders.add(0, id);
            r.s.cart = new Cart();
        }
        return o;
    }

    private static String iso(int days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** The order if this session may see it (its customer's, or placed in this session). */
    private JsonObject orderFor(Req r, String id) {
        JsonObject o = id == null ? null : orders.get(id);
        if (o == null) return null;
        Customer c = r.customer();
        boolean mine = (c != null && c.id().equals(Json.str(o, "customer_id", null))) || r.s.guestOrders.contains(id);
        return mine ? o : null;
    }

    private Object refillCart(Req r) {
        JsonObject o = orderFor(r, r.p("order_id"));
        if (o == null) return error(404, "Unknown order.");
        if (!"pending_payment".equals(Json.str(o, "status", ""))) return error(400, "The order can't be changed any more.");
        cancel(o);
        Cart cart = r.cart();
        for (JsonObject item : Json.objects(o.get("_items"))) cart.items.add(Json.copy(item));
        cart.address = o.has("billing_address") && o.get("billing_address").isJsonObject() ? o.getAsJsonObject("billing_address") : null;
        // The quote comes back as it was ordered: its coupon, shipping and payment method.
        cart.coupon = Json.str(o, "coupon_code", null);
        cart.shippingMethod = Json.str(o, "shipping_method", null);
        cart.payment = Json.str(o, "paymentMethodCode", null);
        return Json.obj("success", true, "message", "Your cart was restored.", "quote_id", cart.quoteId);
    }

    private Object reorder(Req r) {
        JsonObject o = orderFor(r, r.p("order_id"));
        if (o == null) return error(404, "Unknown order.");
        int added = 0;
        for (JsonObject item : Json.objects(o.get("_items"))) {
            if (cat.stock.getOrDefault(Json.str(item, "prodId", ""), 0) < Json.num(item, "qty", 1)) continue;
            JsonObject copy = Json.copy(item);
            copy.addProperty("item_id", String.valueOf(++nextId));
            r.cart().items.add(copy);
            added++;
        }
        return Json.obj("success", added > 0, "message", added > 0 ? "The products were added to your cart." : "None of the products is in stock.", "added", added);
    }

    private Object cardPayment(Req r) {
        String id = r.p("order_id");
        JsonObject o = orderFor(r, id);
        if (o == null) return error(404, "Unknown order.");
        if (PAID.contains(id)) {
            if (Json.str(o, "status", "").startsWith("pending")) status(o, "processing");
            return Json.obj("id", "pay_" + id, "reference", id, "status", "Authorized", "approved", true,
                    "3ds", Json.obj("downgraded", false, "enrolled", "Y"), "customer", Json.obj("email", Json.str(o, "customer_email", ""), "id", "", "name", ""),
                    "links", Json.obj("redirect", Json.obj("href", ""), "self", Json.obj("href", cat.base + "payments/status?order_id=" + id)));
        }
        String page = cat.base + "payments/card?order_id=" + id + "&success_url=" + java.net.URLEncoder.encode(String.valueOf(r.p("success_url")), StandardCharsets.UTF_8)
                + "&failure_url=" + java.net.URLEncoder.encode(String.valueOf(r.p("failure_url")), StandardCharsets.UTF_8);
        // A payment that waits for the 3-D Secure page: accepted, not approved yet (no "approved" key, as for any pending one).
        return Json.obj("id", "pay_" + id, "reference", id, "status", "Pending",
                "3ds", Json.obj("downgraded", false, "enrolled", "Y"), "customer", Json.obj("email", Json.str(o, "customer_email", ""), "id", "", "name", ""),
                "links", Json.obj("redirect", Json.obj("href", page), "self", Json.obj("href", cat.base + "payments/status?order_id=" + id)));
    }

    /** The payment page the app opens: it sends the browser on to the success or failure address, paid or not. */
    private Object paymentPage(Req r) {
        String id = String.valueOf(r.p("order_id"));
        boolean paid = PAID.contains(id);
        if (r.m.group(1).equals("status")) return Json.obj("order_id", id, "paid", paid, "status", paid ? "Authorized" : "Pending");
        String next = paid ? r.p("success_url") : r.p("failure_url");
        if (paid && orders.containsKey(id) && Json.str(orders.get(id), "status", "").startsWith("pending")) status(orders.get(id), "processing");
        if (next != null && !next.equals("null")) return new Reply(302, next, "text/plain");
        return new Reply(200, "<html><body><h1>" + (paid ? "Payment received" : "Payment not completed") + "</h1><p>Order " + id + "</p></body></html>",
                "text/html; charset=utf-8");
    }

    private Object stcAuthorize(Req r) {
        if (orderFor(r, r.p("order_id")) == null) return error(404, "Unknown order.");
        Object sent = otpSend(r);
        return sent instanceof Reply ? sent : Json.obj("success", true, "message", "A code was sent to " + r.p("mobile_no") + ".",
                "OtpReference", "stc-" + r.p("order_id"), "order_id", r.p("order_id"));
    }

    private Object stcConfirm(Req r) {
        String id = r.p("order_id");
        JsonObject o = orderFor(r, id);
        if (o == null) return error(404, "Unknown order.");
        boolean codeOk = false;
        for (Map.Entry<String, String> e : OTPS.entrySet()) if (!e.getKey().startsWith("verified:") && e.getValue().equals(r.p("otp"))) codeOk = true;
        if (!codeOk) return error(400, "The code is not valid.");
        if (!PAID.contains(id)) return error(402, "The payment was not completed.");
        status(o, "processing");
        return Json.obj("success", true, "message", "The payment was received.", "order_id", id);
    }

    private Object tabby(Req r) {
        String id = r.p("order_id");
        if (orderFor(r, id) == null) return error(404, "Unknown order.");
        // Tabby's page returns to the merchant addresses the app sent ("success", "failure").
        String page = cat.base + "payments/tabby?order_id=" + id + "&success_url=" + java.net.URLEncoder.encode(String.valueOf(r.p("success")), StandardCharsets.UTF_8)
                + "&failure_url=" + java.net.URLEncoder.encode(String.valueOf(r.p("failure")), StandardCharsets.UTF_8);
        return Json.obj("apiKey", null, "id", "tabby-" + id, "status", PAID.contains(id) ? "authorized" : "created", "lang", r.view().substring(0, 2),
                "configuration", Json.obj("available_products", Json.obj("installments", List.of(Json.obj("web_url", page)))));
    }

    // ---- orders

    private Object myOrders(Req r) {
        Customer c = r.customer();
        List<String> ids = new ArrayList<>(c != null ? c.orders : r.s.guestOrders);
        String one = r.p("order_id");
        if (one != null) ids.retainAll(List.of(one));
        if (c == null && one == null) return error(401, "Please sign in.");
        int limit = (int) Search.number(String.valueOf(r.p("limit")), 10), page = Math.max(1, (int) Search.number(String.valueOf(r.p("page")), 1));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.subList(Math.min((page - 1) * limit, ids.size()), Math.min(page * limit, ids.size()))) out.add(orders.get(id));
        return out;
    }

    private Object orderTracking(Req r) {
        JsonObject o = orders.get(String.valueOf(r.p("order_number")));
        if (o == null) return error(404, "Unknown order.");
        String phone = digits(r.p("mobile_number"));
        String orderPhone = digits(Json.str(o.getAsJsonObject("billing_address"), "telephone", ""));
        if (phone.isEmpty() || !(orderPhone.endsWith(phone) || phone.endsWith(orderPhone))) return error(404, "The phone number does not match the order.");
        return o;
    }

    private Object cancelOrder(Req r) {
        JsonObject o = orderFor(r, r.p("orderNumber"));
        if (o == null) return error(404, "Unknown order.");
        String status = Json.str(o, "status", "");
        if (!(status.startsWith("pending") || status.equals("processing"))) return error(400, "This order can't be canceled any more.");
        cancel(o);
        return Json.obj("success", true, "message", "Your order was canceled.", "status", "canceled");
    }

    /** Cancels an order: its stock goes back, and so do the wallet points spent and earned on it. */
    private void cancel(JsonObject o) {
        status(o, "canceled");
        for (JsonObject item : Json.objects(o.get("_items"))) cat.stock.merge(Json.str(item, "prodId", ""), (int) Json.num(item, "qty", 1), Integer::sum);
        Customer c = customers.get(Json.str(o, "customer_id", ""));
        double back = Json.num(o, "_spent", 0) - Json.num(o, "_earned", 0);
        if (c != null && back != 0) {
            c.points += back;
            c.transactions.add(0, Json.obj("amount", (back > 0 ? "+" : "") + Json.money(back), "name", "Order canceled", "order", Json.str(o, "order_id", ""),
                    "real_date", iso(0), "store", Json.str(o, "store_view", ""), "type", back > 0 ? "addition" : "subtraction", "expiryDate", null));
        }
        o.addProperty("_spent", 0);
        o.addProperty("_earned", 0);
    }

    // ---- customer support tickets

    private JsonObject user(String email, String name, boolean agent) {
        return Json.obj("id", String.valueOf(Math.abs(email.toLowerCase(Locale.ROOT).hashCode())), "name", name, "email", email, "agent", agent);
    }

    private Object ticketSearch(Req r) {
        String q = String.valueOf(r.p("query"));
        Matcher m = Pattern.compile("requester:(\\S+)").matcher(q);
        String email = m.find() ? m.group(1) : r.customer() != null ? Json.str(r.customer().user, "email", "") : "";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tickets.values()) if (Json.str(t, "requester_email", "").equalsIgnoreCase(email)) out.add(t);
        Collections.reverse(out);
        return Json.obj("results", out, "count", out.size());
    }

    private Object createTicket(Req r) {
        JsonObject b = r.body();
        JsonObject in = b.has("request") ? b.getAsJsonObject("request") : b.has("ticket") ? b.getAsJsonObject("ticket") : b;
        JsonObject requester = in.has("requester") && in.get("requester").isJsonObject() ? in.getAsJsonObject("requester") : new JsonObject();
        String email = Json.str(requester, "email", r.customer() != null ? Json.str(r.customer().user, "email", "") : "");
        if (email.isEmpty()) return new Reply(422, Json.obj("error", "RecordInvalid", "description", "Requester e-mail is needed."), null);
        String subject = Json.str(in, "subject", null);
        if (subject == null || subject.isBlank()) return new Reply(422, Json.obj("error", "RecordInvalid", "description", "Subject is needed."), null);
        JsonObject comment = in.has("comment") && in.get("comment").isJsonObject() ? in.getAsJsonObject("comment") : new JsonObject();
        String text = Json.str(comment, "body", Json.str(in, "description", ""));
        String id = String.valueOf(++nextId);
        JsonObject requesterUser = user(email, Json.str(requester, "name", email), false);
        JsonObject t = Json.obj("id", id, "subject", subject, "description", text, "status", "new", "requester_id", Json.str(requesterUser, "id", ""),
                "requester_email", email, "custom_fields", in.has("custom_fields") ? in.get("custom_fields") : new JsonArray(),
                "tags", in.has("tags") ? in.get("tags") : new JsonArray(), "created_at", iso(0), "updated_at", iso(0),
                "via", Json.obj("channel", "api", "source", Json.obj("rel", in.has("via_followup_source_id") ? "follow_up" : null,
                        "from", in.has("via_followup_source_id") ? Json.obj("ticket_id", Integer.parseInt(Json.str(in, "via_followup_source_id", "0"))) : Json.obj())));
        t.add("_comments", Json.arr(List.of(Json.obj("id", String.valueOf(++nextId), "plain_body", text, "body", text, "created_at", iso(0),
                "author_id", Json.str(requesterUser, "id", ""), "attachments", List.of()))));
        t.add("_users", Json.arr(List.of(requesterUser, user("support@shop.example", "Customer care", true))));
        tickets.put(id, t);
        JsonObject out = publicTicket(t);
        out.add(r.m.group(1).equals("requests") ? "request" : "ticket", publicTicket(t));
        return new Reply(201, out, null);
    }

    private static JsonObject publicTicket(JsonObject t) {
        JsonObject o = Json.copy(t);
        o.remove("_comments");
        o.remove("_users");
        return o;
    }

    /** The attachments of a ticket's comments (query = the ticket id): {id, message_id, related = its address}. */
    private Object ticketAttachments(Req r) {
        JsonObject t = tickets.get(String.valueOf(r.p("query")));
        if (t == null) return error(404, "Unknown ticket.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Json.objects(t.get("_comments")))
            for (JsonObject a : Json.objects(c.get("attachments")))
                out.add(Json.obj("id", Json.str(a, "content_url", ""), "message_id", Json.str(c, "id", ""), "related", Json.str(a, "content_url", null)));
        return out;
    }

    private Object ticketComments(Req r) {
        JsonObject t = tickets.get(r.m.group(1));
        if (t == null) return error(404, "Unknown ticket.");
        return Json.obj("comments", t.get("_comments"), "users", t.get("_users"), "count", t.getAsJsonArray("_comments").size());
    }

    private Object updateTicket(Req r) {
        JsonObject t = tickets.get(r.m.group(1));
        if (t == null) return error(404, "Unknown ticket.");
        JsonObject in = r.body().has("ticket") ? r.body().getAsJsonObject("ticket") : r.body();
        if (in.has("status")) t.addProperty("status", Json.str(in, "status", "open"));
        if (in.has("comment") && in.get("comment").isJsonObject()) {
            String text = Json.str(in.getAsJsonObject("comment"), "body", "");
            JsonArray uploads = in.getAsJsonObject("comment").getAsJsonArray("uploads");
            t.getAsJsonArray("_comments").add(Json.obj("id", String.valueOf(++nextId), "plain_body", text, "body", text, "created_at", iso(0),
                    "author_id", Json.str(t, "requester_id", ""), "attachments", uploads == null ? new JsonArray() : uploads));
            if (!"solved".equals(Json.str(t, "status", ""))) t.addProperty("status", "open");
        }
        t.addProperty("updated_at", iso(0));
        return Json.obj("ticket", publicTicket(t));
    }

    private Object uploadAttachment(Req r) {
        JsonObject b = r.body();
        JsonObject t = tickets.get(Json.str(b, "ticket_id", ""));
        if (t == null) return error(404, "Unknown ticket.");
        String id = String.valueOf(++nextId), url = cat.media("media/attachment-" + id + ".png");
        String text = Json.str(b, "comments", "");
        t.getAsJsonArray("_comments").add(Json.obj("id", id, "plain_body", text, "body", text, "created_at", iso(0),
                "author_id", Json.str(t, "requester_id", ""), "attachments", List.of(Json.obj("content_url", url, "file_name", Json.str(b, "name", "")))));
        return Json.obj("id", id, "message_id", id, "related", url);
    }
}

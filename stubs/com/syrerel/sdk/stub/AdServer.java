// Stand-in for the ad SDK's server, which can't be had: serves the init request, the ad request and the report URLs it
// hands out on the loopback address, from its own data file (adserver.json beside this file), one scenario at a time,
// and records what reaches it. The wire format is the SDK's own, through the SDK's own code (AesCipher, ReportSender's
// table). Recorded bodies hold the SDK's key names in clear: assert on values, never print them.
package com.syrerel.sdk.stub;

import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syrerel.sdk.core.AesCipher;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.ReportSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdServer {
    /** The setting TextWrapper.buildText reads: the base of the init and ad request URLs. */
    public static final String BASE_URL_PROPERTY = "com.syrerel.sdk.baseUrl";
    public static final String INIT = "init";
    public static final String ADS = "ads";
    public static final String REPORT = "report";
    public static final String BID_REPORT = "bidreport";
    private static final String INIT_PATH = "/initRequest/android";
    private static final String DATA_FILE = "stubs/com/syrerel/sdk/stub/adserver.json";

    /** One request that reached the server: its kind, path, matched position id and body (decrypted when it could). */
    public static final class Hit {
        public final String kind;
        public final String path;
        public final String position;
        public final String body;

        Hit(String kind, String path, String position, String body) {
            this.kind = kind;
            this.path = path;
            this.position = position;
            this.body = body;
        }
    }

    private final JSONObject scenarios;
    private final JSONObject scenario;
    private final List<Hit> hits = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private int delayed;

    private AdServer(JSONObject scenarios, String name) throws JSONException {
        this.scenarios = scenarios;
        this.scenario = scenarios.getJSONObject(name);
    }

    /**
     * Starts the server on a free loopback port with the named scenario of the data file and points the SDK at it
     * (sets BASE_URL_PROPERTY).
     */
    public static AdServer start(String scenarioName) throws IOException, JSONException {
        AdServer s = new AdServer(new JSONObject(readData()).getJSONObject("scenarios"), scenarioName);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "AdServer");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        s.server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        s.baseUrl = "http://" + loopback.getHostAddress() + ":" + s.server.getAddress().getPort();
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl);
        return s;
    }

    public void stop() {
        if (baseUrl.equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public synchronized List<Hit> hits() {
        return new ArrayList<>(hits);
    }

    public synchronized List<Hit> hits(String kind) {
        List<Hit> list = new ArrayList<>();
        for (Hit hit : hits) {
            if (hit.kind.equals(kind)) {
                list.add(hit);
            }
        }
        return list;
    }

    private static String readData() throws IOException {
        InputStream in = AdServer.class.getResourceAsStream("adserver.json");
        if (in != null) {
            try (InputStream s = in) {
                return new String(s.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(new File(System.getProperty("user.dir"), DATA_FILE).toPath()),
                StandardCharsets.UTF_8);
    }

    /** A scenario value, or the one of the scenario it names under "extends". */
    private Object opt(String key) {
        JSONObject s = scenario;
        while (s != null && !s.has(key)) {
            s = scenarios.optJSONObject(s.optString("extends"));
        }
        return s == null ? null : s.opt(key);
    }

    private long number(String key, long otherwise) {
        Object value = opt(key);
        return value instanceof Number ? ((Number) value).longValue() : otherwise;
    }

    /** The scenario's positions, with those of the scenarios it extends that it doesn't name itself. */
    private JSONObject positions() throws JSONException {
        JSONObject all = new JSONObject();
        for (JSONObject s = scenario; s != null; s = scenarios.optJSONObject(s.optString("extends"))) {
            JSONObject own = s.optJSONObject("positions");
            if (own != null) {
                for (Iterator<String> it = own.keys(); it.hasNext(); ) {
                    String id = it.next();
                    if (!all.has(id)) {
                        all.put(id, own.get(id));
                    }
                }
            }
        }
        return all;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The request carries the app key and, encrypted with it, the data: the shorter value that decrypts the
            // longer one is the key.
            String appKey = null;
            String body = text;
            JSONObject request = parse(text);
            if (request != null) {
                for (Iterator<String> k = request.keys(); k.hasNext() && appKey == null; ) {
                    String key = request.optString(k.next());
                    for (Iterator<String> d = request.keys(); d.hasNext() && appKey == null; ) {
                        String data = request.optString(d.next());
                        if (data.length() > key.length() && !key.isEmpty()) {
                            String plain = decrypt(key, data);
                            if (plain != null && parse(plain) != null) {
                                appKey = key;
                                body = plain;
                            }
                        }
                    }
                }
            }
            String kind = path.endsWith(INIT_PATH) ? INIT : path.startsWith("/" + BID_REPORT) ? BID_REPORT
                    : path.startsWith("/" + REPORT) ? REPORT : ADS;
            String position = ADS.equals(kind) ? position(parse(body)) : null;
            int number;
            synchronized (this) {
                hits.add(new Hit(kind, path, position, body));
                number = hits.size();
            }
            int code = 1000;
            String msg = "";
            String data = "{}";
            if (INIT.equals(kind)) {
                data = initData().toString();
            } else if (ADS.equals(kind)) {
                code = (int) number("code", 1000);
                msg = opt("msg") == null ? "" : opt("msg").toString();
                data = adsData(position, number).toString();
                delay();
            }
            String[] names = envelopeKeys();
            JSONObject reply = new JSONObject();
            reply.put(names[0], code);
            reply.put(names[1], msg);
            reply.put(names[2], appKey == null ? JSONObject.NULL : encrypt(appKey, data));
            byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (JSONException | InterruptedException | RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
        } catch (IOException e) {
            // The client gave up (its timeout): nothing to answer.
        } finally {
            exchange.close();
        }
    }

    /** The reply's key names: ReportSender's own table through the decoders its postReport reads the reply with. */
    private static String[] envelopeKeys() {
        short[] table = ReportSender.getLookupTable();
        return new String[]{
                ObjectHelper.decode(table, 95, ObjectCasts.seed ^ 0x2d7, 2057),
                HexXorDecoder.decode(table, 99, HexXorDecoder.seed ^ 0xcb, 901),
                FieldAccessHelpers2.decode(table, 106, ObjectAccessors.seed ^ 0x100, 1573)};
    }

    /**
     * AesCipher.decrypt reads its input through a helper named hexToBytes while encrypt writes encoded text: whichever
     * form decrypt reads back is the one the reply carries (and the one a request is read in).
     */
    private static String encrypt(String key, String data) {
        String text = AesCipher.encrypt(key, data, key);
        if (text == null || data.equals(aesDecrypt(key, text))) {
            return text;
        }
        String hex = hex(text);
        return hex != null && data.equals(aesDecrypt(key, hex)) ? hex : text;
    }

    private static String decrypt(String key, String data) {
        String plain = aesDecrypt(key, data);
        String hex = plain == null ? hex(data) : null;
        return hex == null ? plain : aesDecrypt(key, hex);
    }

    private static String aesDecrypt(String key, String data) {
        try {
            return AesCipher.decrypt(key, data, key);
        } catch (Exception e) {
            return null;
        }
    }

    private static String hex(String encoded) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : Base64.getMimeDecoder().decode(encoded)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** The first position id of the scenario that the request carries as a value. */
    private String position(JSONObject request) throws JSONException {
        JSONObject positions = positions();
        if (request != null) {
            for (Iterator<String> it = positions.keys(); it.hasNext(); ) {
                String id = it.next();
                if (carries(request, id)) {
                    return id;
                }
            }
        }
        return null;
    }

    private static boolean carries(Object value, String id) {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                if (carries(o.opt(it.next()), id)) {
                    return true;
                }
            }
            return false;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) {
                if (carries(a.opt(i), id)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && id.equals(value.toString());
    }

    /** The first "delayCount" ad requests (default 1) wait "delayMs" before their answer. */
    private void delay() throws InterruptedException {
        long ms = number("delayMs", 0);
        long count = number("delayCount", 1);
        boolean wait;
        synchronized (this) {
            wait = ms > 0 && delayed < count;
            if (wait) {
                delayed++;
            }
        }
        if (wait) {
            Thread.sleep(ms);
        }
    }

    /** InitAdsRequestResponse: one entry per channel of "init". */
    private JSONObject initData() throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray init = (JSONArray) opt("init");
        for (int i = 0; init != null && i < init.length(); i++) {
            list.put(new JSONObject().put("channel_identifier", identifier(init.getString(i))));
        }
        return new JSONObject().put("list", list);
    }

    /**
     * AdsRequestResponse for a position: its "list" (waterfall) and the bidding block, with is_bidding_open 1 when it
     * has a "bidding_list". Any other field of the position (or of its "bidding_info") overrides the defaults. An
     * unknown position gets an empty list.
     */
    private JSONObject adsData(String position, int number) throws JSONException {
        JSONObject p = position == null ? new JSONObject() : positions().getJSONObject(position);
        JSONObject r = new JSONObject()
                .put("trade_number", "t" + number)
                .put("app_id", "")
                .put("ads_id", position == null ? "" : position)
                .put("space_type", 0)
                .put("strategy_type", 1)
                .put("strategy_num", 1)
                .put("strategy_timeout", 5000)
                .put("report_url", baseUrl + "/" + REPORT)
                .put("is_show_log", 0)
                .put("version", "1");
        copy(p, r, "list", "bidding_list", "bidding_info");
        r.put("list", items(p.optJSONArray("list"), true));
        // The bidding block is always there (the SDK reads its info on every report); it is open only when the
        // position has a "bidding_list".
        JSONObject info = new JSONObject()
                .put("is_bidding_open", p.has("bidding_list") ? 1 : 0)
                .put("parallel_number", 1)
                .put("strategy_timeout", 5000)
                .put("item_timeout", 5000)
                .put("load_mode", 1)
                .put("is_compare_waterfall", 1)
                .put("report_url", baseUrl + "/" + BID_REPORT);
        if (p.has("bidding_info")) {
            copy(p.getJSONObject("bidding_info"), info);
        }
        r.put("bidding", new JSONObject()
                .put("bidding_info", info)
                .put("bidding_list", items(p.optJSONArray("bidding_list"), false)));
        return r;
    }

    /** Items: "channel" (wc1 … wc21) becomes the identifier; the other fields override the defaults. */
    private JSONArray items(JSONArray from, boolean waterfall) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; from != null && i < from.length(); i++) {
            JSONObject in = from.getJSONObject(i);
            JSONObject item = new JSONObject()
                    .put("identifier", identifier(in.optString("channel")))
                    .put("space_type", 0)
                    .put("third_app_id", "app" + (i + 1))
                    .put("third_ads_id", String.valueOf(1000 + i + 1))
                    .put("third_ext", "")
                    .put("third_app_key", "")
                    .put("third_app_secret", "")
                    .put("unit_id", i + 1)
                    .put("price", 0)
                    .put("is_load", 1);
            if (waterfall) {
                item.put("is_third_bidding_report", 0);
            }
            copy(in, item, "channel");
            list.put(item);
        }
        return list;
    }

    private static void copy(JSONObject from, JSONObject to, String... skip) throws JSONException {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!List.of(skip).contains(key)) {
                to.put(key, from.get(key));
            }
        }
    }

    /**
     * A channel's identifier as its Config (wcN) or Budget (ic1) names it, read at run time; anything else as given.
     */
    private static String identifier(String channel) {
        String pkg = "com.lanvinix.sdk.channel." + channel;
        try {
            return (String) Class.forName(pkg + ".Config").getMethod("getChannelNumber").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                return (String) Class.forName(pkg + ".Budget").getMethod("getChannelName").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e2) {
                return channel;
            }
        }
    }
}

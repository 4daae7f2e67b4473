/*
 * Runs HTTP servers on the loopback address that answer as the app's backend and as the Wi-Fi
 * gateway's wifidog auth, each kept in RUNNING under its bound port until stop. Each start builds
 * its own Store, and every request passes through serve's handler. img/ paths get a generated PNG,
 * the speed-test path streams bytes, and page and hotspot-auth paths get text or HTML. All other
 * paths go to Store.call and come back in a code/msg/data/success JSON envelope, with {base}
 * replaced by the address the client used.
 */
package standin;

// Stand-in for the app's backend (every ApiService call, in the BaseRequestData envelope) and for the
// Wi-Fi gateway's wifidog auth, over the JDK's HTTP server on 127.0.0.1, for tests and trying the app.

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandInServer {

    // The SMS gateway's outbox: the last code sent to each phone.
    private static final Map<String, String> SMS_OUTBOX = new ConcurrentHashMap<>();
    private static final Map<Integer, HttpServer> RUNNING = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    /** The last SMS code sent to the phone, or null (also GET v1/dev/sms?phone=). */
    public static String lastSmsCode(String phone) {
        return SMS_OUTBOX.get(phone);
    }

    /**
     * No SMS leaves the machine: the code is only kept here, replacing any earlier one for that
     * phone, and printed.
     */
    static void deliverSms(String phone, String code) {
        SMS_OUTBOX.put(phone, code);
        System.out.println("[sms] " + phone + " <- " + code);
    }

    /** Starts a backend with fresh seed data on 127.0.0.1:port (0 = any free port); returns the bound port. */
    public static int start(int port) throws IOException {
        Store store = new Store();
        return serve(port, ex -> {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> p = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            if (path.startsWith("img/")) {
                reply(ex, 200, "image/png", png(path));
            } else if (path.equals("v1/speedtest/file")) {
                speedFile(ex, p);
            } else if (path.startsWith("page/") || path.equals("v1/news/page") || path.equals("v1/hotspot/auth")) {
                String text;
                try {
                    text = path.startsWith("page/") ? store.page(path.substring(5)) : path.equals("v1/news/page") ? store.newsPage(p) : store.hotspotAuth(p);
                } catch (Store.ApiError e) {
                    text = null;
                }
                if (text == null) reply(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                else if (path.startsWith("v1/hotspot")) reply(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                else reply(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>").replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else {
                JsonObject env = new JsonObject();
                try {
                    Object data = store.call(path, p);
                    if (data == null) {
                        reply(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    env.addProperty("code", 200);
                    env.addProperty("msg", Store.okMsg(path));
                    env.add("data", (JsonElement) data);
                    env.addProperty("success", true);
                } catch (Store.ApiError e) {
                    env.addProperty("code", e.code);
                    env.addProperty("msg", e.getMessage());
                    env.addProperty("success", false);
                }
                // Refusals still go out with HTTP 200; only the envelope's code and success tell
                // them apart.
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(env).replace("{base}", base);
                reply(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /**
     * Starts the Wi-Fi gateway's wifidog auth on 127.0.0.1:port (the app calls port 2060): a client
     * with a token and an online time (ot, seconds) above 0 is let online.
     */
    public static int startGateway(int port) throws IOException {
        return serve(port, ex -> {
            Map<String, String> p = params(ex);
            boolean ok = ex.getRequestURI().getPath().equals("/wifidog/auth") && !Store.opt(p, "token").isEmpty() && Store.opt(p, "ot").matches("0*[1-9]\\d{0,8}");
            String text = ok ? "Auth: 1\nMessages: Internal OK" : "Auth: 0\nMessages: Internal Error, token and online time required";
            reply(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Stops what start or startGateway began on that port. */
    public static void stop(int port) {
        HttpServer s = RUNNING.remove(port);
        if (s != null) s.stop(0);
    }

    /** Args: [port, default 8080] [gateway port, e.g. 2060; none = no gateway]. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("api.base.url=http://127.0.0.1:" + port + "/");
        if (args.length > 1) System.out.println("wifidog gateway: http://127.0.0.1:" + startGateway(Integer.parseInt(args[1])) + "/wifidog/auth");
    }

    private interface Handler {
        void handle(HttpExchange ex) throws IOException;
    }

    private static int serve(int port, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handler.handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply(ex, 500, "text/plain; charset=utf-8", "Server Error".getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        int bound = server.getAddress().getPort();
        RUNNING.put(bound, server);
        return bound;
    }

    /** Query and form-body parameters. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        for (String q : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (q == null) continue;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** A small one-colour PNG, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | name.hashCode() & 0xBFBFBF;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The speed-test file: exactly size bytes, uncached. */
    private static void speedFile(HttpExchange ex, Map<String, String> p) throws IOException {
        int size;
        try {
            size = Store.num(p, "size", Store.DEFAULT_SPEED_FILE);
        } catch (Store.ApiError e) {
            size = -1;
        }
        if (size < 1 || size > Store.MAX_SPEED_FILE) {
            reply(ex, 400, "text/plain; charset=utf-8", "bad size".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, size);
        byte[] buf = new byte[64 * 1024];
        // Seeding with the size makes the same size give the same bytes each time; the one 64 KB
        // block repeats until the length is filled.
        new Random(size).nextBytes(buf);
        OutputStream out = ex.getResponseBody();
        for (int left = size; left > 0; left -= buf.length) out.write(buf, 0, Math.min(left, buf.length));
    }
}

// Stand-in for the app's PHP backend: serves /api/v1/<file>.php on 127.0.0.1 from an in-memory store.
package backend;

import static backend.Json.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class StubServer {
    /** One PHP file: answers the data object for an action, or throws an ApiError. */
    interface Api {
        JSONObject handle(Req r, String action) throws Exception;
    }

    /** Actions that only read; every other action changes the store and must be a POST. */
    private static final Set<String> READS = Set.of("", "me", "profile", "gallery", "nearby", "wallet", "get", "search",
            "mine", "alerts", "catalog", "types", "quote");
    private static final Pattern PATH = Pattern.compile("/api/v1/([a-z]+)\\.php");

    private final HttpServer http;
    private final Store store = Store.seeded();
    private final Map<String, Api> files;

    private StubServer(int port) throws IOException {
        AccountApi accounts = new AccountApi();
        CustomerApi customer = new CustomerApi();
        ShopApi shop = new ShopApi();
        files = Map.of("auth", accounts::auth, "notices", accounts::notices, "push", accounts::push,
                "content", accounts::content, "pandits", customer::pandits, "bookings", customer::bookings,
                "purohit", new PurohitApi(), "shop", shop::shop, "kundli", shop::kundli);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::file);
        http.createContext("/samples/", this::sample);
        http.createContext("/pincode/", new PincodeService()::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "pincode" pref: the pincode lookup's stand-in, which this server also serves. */
    public String pincodeUrl() {
        return url() + "/pincode";
    }

    /** The value for the app's "server" pref; the app appends /api/v1/<file>.php to it. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            Matcher m = PATH.matcher(ex.getRequestURI().getPath());
            Api api = m.matches() ? files.get(m.group(1)) : null;
            if (api == null) throw notFound("Endpoint");
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("POST")) {
                throw new ApiError(405, "method_not_allowed", "Use GET or POST");
            }
            Req r = new Req(ex, store);
            if (r.method.equals("GET") && !READS.contains(r.action())) {
                throw new ApiError(405, "method_not_allowed", r.action() + " needs a POST");
            }
            JSONObject data;
            synchronized (store) {
                data = api.handle(r, r.action());
            }
            reply = o("ok", true, "data", data);
        } catch (ApiError e) {
            status = e.status;
            reply = o("ok", false, "error", o("code", e.code, "message", e.getMessage()));
        } catch (Exception e) {
            status = 500;
            reply = o("ok", false, "error", o("code", "server_error", "message", String.valueOf(e)));
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** /files/ebook-<id>.pdf: a one-page PDF for each free ebook that has one. */
    private void file(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/files/ebook-(\\d+)\\.pdf").matcher(ex.getRequestURI().getPath());
        String title = null;
        synchronized (store) {
            for (JSONObject e : list(store.content.optJSONArray("ebooks"))) {
                if (m.matches() && e.optInt("id") == Integer.parseInt(m.group(1)) && e.optBoolean("free") && e.optBoolean("has_pdf")) {
                    title = text(e.opt("title"), "en");
                }
            }
        }
        byte[] out = title == null ? new byte[0] : Pdf.page(title);
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(title == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The kundli types' sample_url (/samples/<sample_path>): a one-page PDF. */
    private void sample(HttpExchange ex) throws IOException {
        boolean known;
        synchronized (store) {
            known = ex.getRequestURI().getPath().equals(str(store.kundli, "sample_path"));
        }
        byte[] out = known ? Pdf.page("Kundli sample") : new byte[0];
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(known ? 200 : 404, known ? out.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
    }
}

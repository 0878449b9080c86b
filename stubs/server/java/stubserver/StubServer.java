// Stands in for the app's REST server: the JDK HTTP server on 127.0.0.1 that reads form, query and
// multipart requests, checks the login token and routes each path to the handlers, always
// answering HTTP 200 with a JSON body carrying status_code and message.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** A route: takes the request, returns the reply body or throws Store.Fail. */
    interface Route {
        JsonObject handle(Req r);
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String prefix;
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        String p = System.getenv("STUB_PREFIX");
        prefix = p == null || p.isEmpty() ? "/" : (p.startsWith("/") ? "" : "/") + p + (p.endsWith("/") ? "" : "/");
        UserRoutes.add(routes, store);
        StoveRoutes.add(routes, store);
        PartnerRoutes.add(routes, store);
        HistoryRoutes.add(routes, store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // one dispatcher thread: requests are served one after another on the shared data
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh seed data; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        String env = System.getenv("STUB_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null ? Integer.parseInt(env) : 8080;
        StubServer s = start(port);
        System.out.println("server listening on http://127.0.0.1:" + s.port() + s.prefix);
    }

    private void serve(HttpExchange ex) throws IOException {
        String type = "application/json; charset=utf-8";
        byte[] reply;
        try {
            String path = ex.getRequestURI().getPath();
            String route = path.startsWith(prefix) ? path.substring(prefix.length()) : path;
            Req r = new Req();
            r.url = "http://" + ex.getRequestHeaders().getFirst("Host") + prefix + route;
            form(ex.getRequestURI().getRawQuery(), r.fields);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/form-data")) multipart(body, ct, r);
            else form(new String(body, StandardCharsets.UTF_8), r.fields);
            if (route.startsWith("showagreement/")) {
                // the agreement page a WebView opens for a partner (ShareInfo.getAgreementURL() + id)
                JsonObject partner = Store.find(store.partners, route.substring(14), "Partner");
                type = "text/html; charset=utf-8";
                reply = ("<html><body><h3>Agreement</h3><p>" + Store.s(partner, "partner_name") + " - " + Store.s(partner, "owner")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            } else {
                Route h = routes.get(route);
                if (h == null) throw new Store.Fail(404, "Unknown route " + route);
                if (!route.equals("vcheck") && !route.equals("login")) {
                    Integer uid = store.tokens.get(r.get("token"));
                    if (uid == null) throw new Store.Fail(401, "Unauthenticated");
                    r.user = store.user(uid);
                }
                reply = json(h.handle(r));
            }
        } catch (Store.Fail f) {
            reply = json(Store.error(f.code, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(Store.error(500, "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, reply.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply);
        }
    }

    private static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Reads a form-url-encoded body or query string into the fields. */
    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: parts with a filename are files, the rest text fields. */
    private static void multipart(byte[] body, String contentType, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) throw new Store.Fail(422, "multipart boundary missing");
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int head = indexOf(body, blank, start);
            if (head > 0 && head < next) {
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                int end = next - 2; // the CRLF before the next delimiter
                byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, end));
                for (String line : headers.split("\r\n")) {
                    if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                    Matcher n = NAME.matcher(line.substring(line.indexOf(':') + 1));
                    if (!n.find()) continue;
                    if (FILENAME.matcher(line).find()) r.files.put(n.group(1), content);
                    else r.fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

// Replacement API server (stand-in for the app's backend): HTTP, routing, the {code, msg, data} envelope, seed data
// and the OSS object PUT/GET the upload SDK uses.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public class ApiServer {
    /** Areas whose stubserver.<Area>Endpoints.register(ApiServer) is called when on the class path. */
    static final String[] AREAS = {"Session", "Settings", "RealName", "Message", "Shop", "Team", "Social", "Mine", "Address"};
    /** The app's paths sit under this prefix or straight under the host; routes are named without it. */
    static final String PREFIX = "mee-app/api/v1/";
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the port (0 = a free one) with the seed data and every area's endpoints. */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            s.loadSeeds();
            for (String area : AREAS) {
                Class<?> c;
                try {
                    c = Class.forName("stubserver." + area + "Endpoints");
                } catch (ClassNotFoundException e) {
                    continue;
                }
                c.getMethod("register", ApiServer.class).invoke(null, s);
            }
            s.http.createContext("/", s::serve);
            // requests are read on their own threads (a slow sender holds up no other); handlers take turns on the store
            s.http.setExecutor(Executors.newCachedThreadPool());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /**
     * Seed files: stubs/apiserver/seed/*.json (or the folder the apiserver.seed property names), where {server}
     * stands for this server's base URL; each file in its subfolders is served at its path there (bucket/key).
     */
    private void loadSeeds() throws IOException {
        File dir = new File(System.getProperty("apiserver.seed", "stubs/apiserver/seed"));
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            System.err.println("[apiserver] no seed folder found");
            return;
        }
        Path root = dir.toPath();
        try (Stream<Path> all = Files.walk(root)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                if (Files.isRegularFile(p) && !root.equals(p.getParent())) {
                    store.files.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
                }
            }
        }
        Arrays.sort(files);
        for (File f : files) {
            JsonObject seed = GSON.fromJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{server}", url()), JsonObject.class);
            if (seed.has("tables")) {
                for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
                    List<Map<String, Object>> rows = GSON.fromJson(t.getValue(), new TypeToken<List<Map<String, Object>>>() {}.getType());
                    for (Map<String, Object> row : rows) store.insert(t.getKey(), row);
                }
            }
            if (seed.has("config")) {
                for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("config").entrySet()) {
                    JsonElement v = c.getValue();
                    store.setConfig(c.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if ("PUT".equals(method)) { // OSS PutObject: the path is bucket/key
                store.files.put(path, body);
                // The ETag here is the hex form of Arrays.hashCode over the body, unlike OSS,
                // whose PutObject ETag is the MD5 of the object's content in hex. This stub also
                // stores any PUT without checking the request's signature, where OSS rejects a
                // request that is not signed correctly.
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", String.valueOf(System.nanoTime()));
                send(ex, 200, new byte[0], null);
                return;
            }
            byte[] file = store.files.get(path);
            if ("GET".equals(method) && file != null) {
                send(ex, 200, file, URLConnection.guessContentTypeFromName(path));
                return;
            }
            Handler h = routes.get(path);
            if (h == null && path.startsWith(PREFIX)) h = routes.get(path.substring(PREFIX.length()));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (h == null) {
                answer.put("code", 404);
                answer.put("msg", "no endpoint: " + path);
                System.out.println("[apiserver] " + method + " /" + path + " -> 404 (no endpoint)");
                sendJson(ex, 404, answer);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, files);
            } else if (type.startsWith("application/json") && body.length > 0) {
                for (Map.Entry<String, JsonElement> e : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
            Call call = new Call(store, ex.getRequestHeaders().getFirst("TOKEN"), params, files);
            try {
                Object data;
                synchronized (store) {
                    data = h.handle(call);
                }
                answer.put("code", 1);
                answer.put("msg", "操作成功");
                answer.put("data", data);
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
            }
            System.out.println("[apiserver] " + method + " /" + path + " " + params.keySet() + " -> " + answer.get("code"));
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", 500);
            answer.put("msg", String.valueOf(e));
            sendJson(ex, 500, answer);
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object answer) throws IOException {
        send(ex, status, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and file fields. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delim, 0);
        while (start >= 0) {
            int partStart = start + delim.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, delim, partStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String head = new String(body, partStart, headEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2); // less the CRLF before the boundary
            String name = attr(head, "name");
            if (name != null && attr(head, "filename") != null) files.put(name, content);
            else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
            start = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Starts the server on the port given (default 8080) and prints its URL. */
    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server: " + s.url());
    }
}

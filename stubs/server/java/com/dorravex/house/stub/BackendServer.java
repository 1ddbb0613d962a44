// Backend stand-in: replaces the real house-rental backend (which cannot be had) for tests and local runs.
// A small real HTTP server on 127.0.0.1: the REST API under /api/ (see Api) plus the files it hands out
// (/img/ placeholder images, /files/ uploads, /pdf/ leases, /apk/ update package, /h5/ pages).
package com.dorravex.house.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Binds an HttpServer to the loopback address, runs it on daemon threads and routes every request
 * through serve. Paths under /api/ go to Api.handle with the decoded query, raw body, Content-Type
 * and trimmed token header, and get a 200 JSON reply unless handling throws. Other paths accept
 * only GET and are matched in a fixed order to the placeholder PNG, the files held by the Api
 * instance, the generated zip, a rendered contract page or a classpath resource under /stub/h5/.
 * Unknown files give 404 and runtime failures give 500. File replies honour a single bytes=a-b
 * Range, with b clamped to the last byte.
 */
public final class BackendServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");
    private static final Pattern CONTRACT_PAGE = Pattern.compile("/h5/contract/(\\d+)\\.html");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String host;
    private final Api api;
    private final byte[] png = resource("/stub/placeholder.png");
    private final byte[] apk = makeApk();
    private final CountDownLatch stopped = new CountDownLatch(1);

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        host = "http://127.0.0.1:" + http.getAddress().getPort();
        api = new Api(host);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the port (0 = any free port) with fresh state from seed.json. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        stopped.countDown();
    }

    public String baseUrl() {
        return host + "/api/";
    }

    /** Test hook: the code user/sendVercode last sent to this mobile, while it still counts (null if none). */
    public String lastCode(String mobile) {
        return api.lastCode(mobile);
    }

    /** Test hook: logs the mobile in without SMS (creating the user on first use) and returns a fresh token. */
    public String issueToken(String mobile) {
        return api.issueToken(mobile);
    }

    /** Test hook standing in for the payment provider's notify call: marks an unpaid order paid. */
    public boolean notifyPaid(String orderCode) {
        return api.notifyPaid(orderCode);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8765"));
        BackendServer s = start(port);
        System.out.println("Backend stand-in running at " + s.baseUrl());
        s.stopped.await();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                String json = api.handle(method, path.substring(5), query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Content-Type"), token(ex));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!method.equals("GET")) {
                send(ex, 405, "text/plain; charset=utf-8", "不支持的请求方式".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] data = null;
            Matcher m = CONTRACT_PAGE.matcher(path);
            if (path.startsWith("/img/") && path.endsWith(".png")) data = png;
            else if (path.startsWith("/files/") || path.startsWith("/pdf/")) data = api.files.get(path);
            else if (path.equals("/apk/house.apk")) data = apk;
            else if (m.matches()) data = api.contractPage(Integer.parseInt(m.group(1)));
            else if (path.startsWith("/h5/") && !path.contains("..")) data = resource("/stub" + path);
            if (data == null) send(ex, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            else sendFile(ex, data, typeOf(path, data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "服务器内部错误".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        return t != null && !t.isBlank() ? t.trim() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Serves bytes with 200 + Content-Length, or 206 + Content-Range for "Range: bytes=a-b" (the update download's). */
    private static void sendFile(HttpExchange ex, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) {
            send(ex, 200, type, data);
            return;
        }
        Matcher m = RANGE.matcher(range.trim());
        long n = data.length, a = -1, b = -1;
        if (m.matches()) {
            a = Long.parseLong(m.group(1));
            b = Math.min(n - 1, Long.parseLong(m.group(2)));
        }
        if (a < 0 || a >= n || a > b) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + n);
        send(ex, 206, type, Arrays.copyOfRange(data, (int) a, (int) b + 1));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static String typeOf(String path, byte[] data) {
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) return "image/jpeg";
        return "image/png";
    }

    static byte[] resource(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The update package: a small zip of fixed pseudo-random bytes (the real APK cannot be had). */
    private static byte[] makeApk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] payload = new byte[6144];
            new Random(101).nextBytes(payload);
            zip.putNextEntry(new ZipEntry("assets/stand-in.bin"));
            zip.write(payload);
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

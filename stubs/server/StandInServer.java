// Stands in for the app's server (REST under /api-2.0/, GraphQL, event collector), which can't be had here.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The app's server on loopback over HTTPS: state in memory, seeded from a JSON file (keys starting with "_", but for
 * the API's own "_class", are the server's and never sent), every answer computed from the request and that state. Its certificate is made at
 * the first start-up of a run with the JDK's keytool; {@link #trustStore()} / {@link #installTrust()} let a client trust it.
 * Run: {@code java server.StandInServer [port=0] [seed=stubs/server/seed.json] [cert=out.pem] [truststore=out.p12]}.
 */
public final class StandInServer implements AutoCloseable {
    /**
     * Shared mapper: it parses request bodies and the seed, makes every node the handlers build,
     * and writes each answer that is not raw bytes.
     */
    public static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Protects the PKCS12 file that writeTrustStore writes; installTrust hands the same value to
     * the JVM as the trust store password, so the two must stay equal.
     */
    public static final String TRUST_PASSWORD = "changeit";
    /** The media host of the seed's asset URLs; answers give this server's own address in its place. */
    static final String MEDIA_HOST = "https://media.learnhub-cn.example/";
    /**
     * Used as both the store and the key password when keytool makes the key, when the key store
     * is loaded back, and when the KeyManagerFactory is initialised. All of these must agree or
     * loading or the TLS setup fails.
     */
    public static final char[] KEY_PASSWORD = "stand-in".toCharArray();
    /**
     * Static and filled once by keyStore(), so every server started in the same JVM presents the
     * same key and certificate.
     */
    private static KeyStore keys;

    /** What the app sent to the collector and the log endpoints, in arrival order. */
    public final List<JsonNode> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * The whole mutable state: the seed tree, changed in place by the handlers. Keys starting with
     * "_" are kept only here and are removed from answers by view().
     */
    private final ObjectNode db;
    /**
     * Bearer token to the very user node inside db, so a change made through a token's user is a
     * change to db. It is only read or written by handlers, which run under the db lock.
     */
    private final Map<String, ObjectNode> tokens = new HashMap<>();
    /**
     * Source of ids for new notes, discussions, replies and collections; incrementAndGet makes
     * 10001 the first id handed out.
     */
    private final AtomicLong ids = new AtomicLong(10_000);
    /**
     * Feeds hex(), which makes login tokens and media licence tokens.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Kept in registration order; route() takes the first entry whose path and method both match.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * The certificate stored under the "server" alias of the shared key store; it is exported as
     * PEM and added to trust stores.
     */
    private final X509Certificate certificate;
    private final HttpsServer http;

    /**
     * Both parts are regular expressions: method is matched whole against the request method (so
     * "GET|PUT" accepts either), and path is matched whole against the normalised path.
     */
    private record Route(String method, Pattern path, Handler handler) {}

    /**
     * A handler returns a JSON node to send as JSON, a byte[] to send as raw bytes, or null for an
     * empty body.
     */
    private interface Handler { Object on(Req r) throws Exception; }

    /** An error answer: status code and the detail text the API puts in its error body. */
    static final class Fail extends RuntimeException {
        /**
         * The HTTP status that exchange() sends for this failure.
         */
        final int code;
        /**
         * The message becomes the "detail" field of the JSON error body.
         */
        Fail(int code, String detail) { super(detail); this.code = code; }
    }

    /**
     * Per-request state. exchange() fills it in, route() sets m, and the handler reads it; a
     * handler may also change status before it returns.
     */
    final class Req {
        /**
         * path is the part after "/api-2.0/" with its outer slashes removed; auth is the raw
         * Authorization header; text is the raw body decoded as UTF-8.
         */
        String method, path, auth, text;
        Matcher m;
        /**
         * q holds the query parameters and form the URL-encoded body. For a repeated key only the
         * first value is kept, because parse() uses putIfAbsent.
         */
        final Map<String, String> q = new HashMap<>(), form = new HashMap<>();
        /**
         * Set only when the Content-Type mentions json and the body is not empty; otherwise it
         * stays null.
         */
        JsonNode json;
        /**
         * Handlers set 201 for creation. exchange() turns a null result that is still at 200 into
         * 204.
         */
        int status = 200;

        /**
         * Reads a numeric group of the matched path. A digit string too long for a long throws
         * NumberFormatException, which exchange() answers with 400.
         */
        long id(int group) { return Long.parseLong(m.group(group)); }
        String q(String key, String def) { return q.getOrDefault(key, def); }
        /**
         * A missing parameter (parseInt of null) or one that is not a number falls back to the
         * default; for example page=abc with default 1 gives 1.
         */
        int qi(String key, int def) { try { return Integer.parseInt(q.get(key)); } catch (Exception e) { return def; } }
        /**
         * A form field wins over a JSON field of the same name. A JSON value comes back as its
         * text (the number 42 gives "42"), and a missing or null field gives null.
         */
        String in(String key) { return form.containsKey(key) ? form.get(key) : json != null ? json.path(key).asText(null) : null; }

        /**
         * Looks up the token after "Bearer " with surrounding spaces trimmed. It gives null for no
         * header, another scheme or an unknown token, so anonymous routes can still shape their
         * answer.
         */
        ObjectNode userOrNull() {
            return auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        }

        /**
         * The sign-in check that handlers call first; the Fail it throws ends the request with
         * that status.
         */
        ObjectNode user() {
            ObjectNode u = userOrNull();
            // a Bearer token the server doesn't know (or no longer does) is refused; no credentials at all stay 401
            if (u == null && auth != null && auth.startsWith("Bearer ")) throw new Fail(403, "Invalid token.");
            // A header that does not use the Bearer scheme also ends up here and is answered with
            // 401.
            if (u == null) throw new Fail(401, "Authentication credentials were not provided.");
            return u;
        }
    }

    /**
     * The steps run in order: read the seed, get the shared key, build TLS, bind, set the executor
     * and context, register routes, then start. Routes are registered before start() so that no
     * request reaches an empty list; port 0 lets the system pick a free port, which port()
     * reports.
     */
    public StandInServer(Path seed, int port) throws Exception {
        // The seed's top level must be a JSON object; anything else fails with a
        // ClassCastException here.
        db = (ObjectNode) JSON.readTree(seed.toFile());
        KeyStore keys = keyStore();
        // "server" is the alias that makeKeyStore passes to keytool.
        certificate = (X509Certificate) keys.getCertificate("server");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are supplied; the two nulls take the JDK defaults for trust managers
        // and randomness.
        tls.init(kmf.getKeyManagers(), null, null);
        // Listens on loopback only; a backlog of 0 leaves the queue length to the system.
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        // Daemon threads do not keep the JVM alive, which is why main() blocks on join(). The
        // cached pool may run requests side by side, but exchange() still takes the db lock around
        // each handler.
        http.setExecutor(Executors.newCachedThreadPool(run -> { Thread t = new Thread(run, "stand-in"); t.setDaemon(true); return t; }));
        // One context for "/" sends every path to exchange(), which does its own routing through
        // routes.
        http.createContext("/", this::exchange);
        routes();
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    /**
     * Also the prefix of the next/previous page links and of the certificate URLs.
     */
    public String baseUrl() { return "https://127.0.0.1:" + port() + "/api-2.0/"; }

    /** Where this server serves the media files that the seed places on the media host. */
    public String mediaUrl() { return "https://127.0.0.1:" + port() + "/media/"; }

    public X509Certificate certificate() { return certificate; }

    /**
     * Standard PEM: the DER bytes in Base64, broken into 64-character lines with "\n".
     */
    public String certificatePem() throws Exception {
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
    }

    /** The JDK's trusted authorities plus this server's certificate, as a device with the certificate installed. */
    public KeyStore trustStore() throws Exception {
        // Built in memory (load with null input), then filled with the JDK's default authorities
        // plus this certificate.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory use the JDK's default trusted certificates.
        tmf.init((KeyStore) null);
        // Assumes the first trust manager is an X509TrustManager, and takes all the issuers it
        // accepts.
        X509Certificate[] cas = ((X509TrustManager) tmf.getTrustManagers()[0]).getAcceptedIssuers();
        // Each authority gets the alias "ca" plus its index, for example ca0, ca1 and so on, and
        // the server certificate is added under its own alias next.
        for (int i = 0; i < cas.length; i++) store.setCertificateEntry("ca" + i, cas[i]);
        store.setCertificateEntry("stand-in", certificate);
        return store;
    }

    public void writeTrustStore(Path file) throws Exception {
        // Writes the PKCS12 store under TRUST_PASSWORD; an existing file at the path is
        // overwritten.
        try (OutputStream out = Files.newOutputStream(file)) { trustStore().store(out, TRUST_PASSWORD.toCharArray()); }
    }

    /** Makes this JVM's default TLS trust include the certificate; call before the first TLS connection. */
    public void installTrust() throws Exception {
        // The file is made new on each call, so a second call points the JVM at a second copy.
        Path file = Files.createTempFile("stand-in-trust", ".p12");
        writeTrustStore(file);
        // Path, password and type must all match what writeTrustStore wrote: PKCS12 under
        // TRUST_PASSWORD.
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * stop(0) closes the listener without waiting for exchanges that are still running.
     */
    @Override
    public void close() { http.stop(0); }

    /**
     * Arguments are key=value pairs, for example "port=8443" gives the key "port" and the value
     * "8443". An argument without "=" makes substring(0, -1) throw, and a repeated key keeps its
     * last value.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String a : args) o.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        StandInServer s = new StandInServer(Path.of(o.getOrDefault("seed", "stubs/server/seed.json")), Integer.parseInt(o.getOrDefault("port", "0")));
        if (o.containsKey("cert")) Files.writeString(Path.of(o.get("cert")), s.certificatePem());
        if (o.containsKey("truststore")) s.writeTrustStore(Path.of(o.get("truststore")));
        // The base URL goes to standard output so that a launching process can read which port was
        // picked.
        System.out.println(s.baseUrl());
        // Blocks this thread forever; since the server's threads are daemons, this wait is what
        // keeps the process running.
        Thread.currentThread().join();
    }

    /** The key and certificate, made once a run: a client's TLS context made for one server trusts the next. */
    private static synchronized KeyStore keyStore() throws Exception {
        // Made lazily on the first call; the method is synchronized so that two servers starting
        // at once still share one key.
        if (keys == null) keys = makeKeyStore();
        return keys;
    }

    /** A new key and self-signed certificate, which no client trusts until it is the one {@link #keyStore()} keeps. */
    public static KeyStore makeKeyStore() throws Exception {
        // keytool writes into a new temporary directory; the file is loaded back and then both the
        // file and the directory are deleted.
        Path dir = Files.createTempDirectory("stand-in");
        Path file = dir.resolve("server.p12");
        String pass = new String(KEY_PASSWORD);
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "825", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,dns:*.localhost,ip:127.0.0.1", "-keystore", file.toString(), "-storetype", "PKCS12",
                "-storepass", pass, "-keypass", pass).redirectErrorStream(true).start();
        // Output is read to its end before waitFor(), with stderr merged into it, so the process
        // cannot stall on a full pipe, and the text goes into the error message if keytool fails.
        String log = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + log);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) { ks.load(in, KEY_PASSWORD); }
        // After loading, the key exists only in memory.
        Files.delete(file);
        Files.delete(dir);
        return ks;
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) {
        // Each request gets a new Req. Any failure while parsing or handling still ends in an
        // answer: a Fail gives its own code, a bad number gives 400, anything else gives 500.
        Req r = new Req();
        Object result;
        try {
            r.method = ex.getRequestMethod();
            // Decoded path with surrounding spaces trimmed; the query string is read separately
            // below.
            String path = ex.getRequestURI().getPath().trim();
            // The last "/api-2.0/" counts, so anything before it is ignored; a path without it
            // (such as a media file) is routed as it is.
            int api = path.lastIndexOf("/api-2.0/");
            // 9 is the length of "/api-2.0/". Examples: "/x/api-2.0/courses/5/" becomes
            // "courses/5", and "/media/v/1.mp4" becomes "media/v/1.mp4".
            r.path = (api >= 0 ? path.substring(api + 9) : path).replaceAll("^/+|/+$", "").trim();
            parse(ex.getRequestURI().getRawQuery(), r.q);
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] body = ex.getRequestBody().readAllBytes();
            r.text = new String(body, StandardCharsets.UTF_8);
            // String.valueOf turns a missing header into "null", so neither body branch applies
            // and only text is set.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("x-www-form-urlencoded")) parse(r.text, r.form);
            else if (type.contains("json") && body.length > 0) r.json = JSON.readTree(body);
            // Every handler runs under the db lock, so reads and changes of the shared state from
            // different threads never overlap.
            synchronized (db) { result = route(r); }
            // Example: a DELETE handler returns null and answers 204, while a handler that set 201
            // and returned null keeps 201 with an empty body.
            if (result == null && r.status == 200) r.status = 204;
        } catch (Fail f) {
            // A Fail thrown anywhere, including by user() or found(), sets the status and the
            // detail text.
            r.status = f.code;
            result = obj().put("detail", f.getMessage());
        } catch (NumberFormatException e) {
            r.status = 400;
            result = obj().put("detail", "Invalid number: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            r.status = 500;
            result = obj().put("detail", String.valueOf(e));
        }
        try {
            // A byte[] result goes out raw as application/octet-stream; any other non-null result
            // is serialised as JSON.
            byte[] out = result == null ? new byte[0] : result instanceof byte[] raw ? raw : JSON.writeValueAsBytes(result);
            ex.getResponseHeaders().add("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
            // A length of -1 tells HttpExchange there is no body at all, which is what a 204
            // needs.
            ex.sendResponseHeaders(r.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the exchange even when writing the answer fails.
            ex.close();
        }
    }

    /**
     * Splits on "&". A pair with no "=" becomes a key with an empty value, and keys and values are
     * URL-decoded as UTF-8, so "+" becomes a space.
     */
    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // putIfAbsent keeps the first value of a repeated key: "a=1&a=2" gives a=1.
            into.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * Goes through the routes in registration order; the first one that matches both path and
     * method handles the request and gets its Matcher.
     */
    private Object route(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            // Remembers that the path exists under some method, so that a wrong method gets 405
            // instead of 404; for example DELETE users/me gives 405, because that path has only a
            // GET route.
            pathKnown = true;
            if (!r.method.matches(route.method)) continue;
            r.m = m;
            return route.handler.on(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
    }

    /**
     * Patterns are compiled once, when routes() registers them.
     */
    private void on(String method, String path, Handler h) { routes.add(new Route(method, Pattern.compile(path), h)); }

    // ---- state helpers ----

    static ObjectNode obj() { return JSON.createObjectNode(); }

    /**
     * ISO-8601 in UTC, cut to whole seconds; its first ten characters are the yyyy-MM-dd date,
     * which the completion code stores.
     */
    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    /**
     * Gets the array under key, or puts a new empty one there, replacing a value that is not an
     * array. Reading through this changes db as well, for example by adding "_reviews": [] to a
     * course that had none.
     */
    private ArrayNode list(JsonNode owner, String key) {
        JsonNode a = owner.get(key);
        return a instanceof ArrayNode ? (ArrayNode) a : ((ObjectNode) owner).putArray(key);
    }

    /**
     * Like list() but for objects. The owner must be an ObjectNode whenever the key has to be
     * created, or the cast fails.
     */
    private static ObjectNode sub(JsonNode owner, String key) {
        JsonNode o = owner.get(key);
        return o instanceof ObjectNode ? (ObjectNode) o : ((ObjectNode) owner).putObject(key);
    }

    /**
     * Linear scan comparing each element's "id" as a long; the first match wins and null means
     * none. found() turns that null into 404.
     */
    private static ObjectNode byId(JsonNode array, long id) {
        for (JsonNode n : array) if (n.path("id").asLong() == id) return (ObjectNode) n;
        return null;
    }

    /**
     * Turns a missing lookup into a 404 answer, so handlers can chain lookups without null checks.
     */
    private static <T> T found(T x) {
        if (x == null) throw new Fail(404, "Not found.");
        return x;
    }

    /**
     * Compares each element's long value with id; the arrays passed in hold plain ids.
     */
    private static boolean has(JsonNode array, long id) {
        for (JsonNode n : array) if (n.asLong() == id) return true;
        return false;
    }

    /**
     * Removes matching elements in place through the iterator; callers often match by identity (x
     * == n) to remove one particular node.
     */
    private static void drop(ArrayNode array, Predicate<JsonNode> which) {
        for (Iterator<JsonNode> i = array.elements(); i.hasNext(); ) if (which.test(i.next())) i.remove();
    }

    /** A copy without the server's own keys (those starting with "_"). */
    private static JsonNode view(JsonNode n) {
        // The deep copy leaves db untouched while strip() removes the server's keys from the copy.
        JsonNode c = n.deepCopy();
        strip(c);
        return c;
    }

    private static void strip(JsonNode n) {
        // Removes the server's keys before visiting the children, so nothing under a removed key,
        // such as a course's "_curriculum", is walked; "_class" is kept because answers carry it.
        if (n instanceof ObjectNode o) o.properties().removeIf(e -> e.getKey().startsWith("_") && !e.getKey().equals("_class"));
        for (JsonNode child : n) strip(child);
    }

    /**
     * Thread-safe counter, so ids stay unique even though they are read under the db lock.
     */
    private long newId() { return ids.incrementAndGet(); }

    /**
     * Two hex characters per byte: hex(20) gives a 40-character login token and hex(16) a
     * 32-character licence token.
     */
    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** A valid one-page PDF whose page shows [text]: the objects, then the table of their byte offsets. */
    static byte[] pdf(String text) {
        // A content stream that opens a text block, selects font F1 at size 14, moves to (20, 360)
        // and shows the text; the text is placed between the parentheses as it is.
        String content = "BT /F1 14 Tf 20 360 Td (" + text + ") Tj ET";
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        // Object numbers start at 1. Each offset is the builder's length before the object, which
        // equals its byte position because the output is ASCII; the first is 9, the length of
        // "%PDF-1.4\n".
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        // startxref must point to the byte where the "xref" table starts.
        int xref = out.length();
        // The table has one entry more than the objects: entry 0 is the free head with generation
        // 65535, so with five objects it is "0 6".
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        // US-ASCII makes the byte offsets written above exact.
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A silent WAV of [seconds]: mono G.711 mu-law at 8 kHz (a byte a sample, 0xFF is silence), the header then the samples. */
    static byte[] wav(int seconds) {
        // One byte a sample at 8000 samples a second, so 3 seconds give 24000 data bytes in a
        // 24044-byte buffer; 0 seconds give just the header.
        int rate = 8000, size = rate * seconds;
        ByteBuffer out = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // Chunk sizes follow RIFF: 36 + data bytes for the whole file after the first 8. The fmt
        // fields are a chunk size of 16, format 7, one channel, the rate, a byte rate equal to the
        // rate, block align 1 and 8 bits.
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        // Only the data part after the 44-byte header is filled with the silence byte.
        Arrays.fill(out.array(), 44, 44 + size, (byte) 0xFF);
        return out.array();
    }

    private ObjectNode page(Req r, List<? extends JsonNode> all) {
        // page_size defaults to 20 and page to "p" or 1; both are raised to at least 1 and have no
        // upper bound.
        int size = Math.max(1, r.qi("page_size", 20)), p = Math.max(1, r.qi("page", r.qi("p", 1)));
        // from is clamped to the list size, so a page past the end is empty. Example: 45 items,
        // page_size 20, page 3 gives items 40 to 44.
        int from = Math.min((p - 1) * size, all.size()), to = Math.min(from + size, all.size());
        ObjectNode out = obj().put("count", all.size());
        // The links repeat only page_size and page, so other query parameters of the request are
        // not carried into next or previous.
        String url = baseUrl() + r.path + "/?page_size=" + size + "&page=";
        out.put("next", to < all.size() ? url + (p + 1) : null).put("previous", p > 1 ? url + (p - 1) : null);
        // Copies the sublist so the answer does not hold a view into the caller's list.
        out.putArray("results").addAll(new ArrayList<>(all.subList(from, to)));
        return out;
    }

    /**
     * Turns a JSON array into a List, which page() needs for subList.
     */
    private static List<JsonNode> all(JsonNode array) {
        List<JsonNode> out = new ArrayList<>();
        array.forEach(out::add);
        return out;
    }

    /**
     * An unknown organisation id gives 404.
     */
    private ObjectNode org(long id) { return found(byId(db.get("organizations"), id)); }

    private ObjectNode myOrg(Req r, long id) {
        // user() runs first, so a request without a token gets 401 before any organisation check;
        // a user of another organisation gets 403.
        if (r.user().path("_organization").asLong() != id) throw new Fail(403, "You do not have permission to perform this action.");
        return org(id);
    }

    /**
     * Accepts the id as text or the course's published_title; the first course in seed order that
     * matches wins.
     */
    private ObjectNode course(String idOrTitle) {
        for (JsonNode c : db.get("courses"))
            if (c.path("id").asText().equals(idOrTitle) || c.path("published_title").asText().equals(idOrTitle)) return (ObjectNode) c;
        throw new Fail(404, "Not found.");
    }

    /**
     * Reuses the text lookup, so 123 is looked up as "123".
     */
    private ObjectNode course(long id) { return course(String.valueOf(id)); }

    /**
     * Enrolments are kept in the user's "_enrolled" object under the course id as text; a null
     * user gives null, and looking creates an empty "_enrolled" if the user had none.
     */
    private static ObjectNode enrolment(ObjectNode user, long courseId) {
        return user == null ? null : (ObjectNode) sub(user, "_enrolled").get(String.valueOf(courseId));
    }

    /** The course, if the signed-in user is enrolled in it; a 403 otherwise. */
    private ObjectNode taken(Req r, long courseId) {
        // The course is looked up first, so an unknown course gives 404 even to a caller who is
        // not signed in.
        ObjectNode c = course(courseId);
        if (enrolment(r.user(), courseId) == null) throw new Fail(403, "You do not have permission to perform this action.");
        return c;
    }

    /**
     * The curriculum without chapter entries, in curriculum order; these are the items that count
     * for progress.
     */
    private static List<JsonNode> items(JsonNode course) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode i : course.get("_curriculum")) if (!i.path("_class").asText().equals("chapter")) out.add(i);
        return out;
    }

    /**
     * Unlike items(), this also finds chapters, by their id.
     */
    private ObjectNode item(JsonNode course, long id) {
        for (JsonNode i : course.get("_curriculum")) if (i.path("id").asLong() == id) return (ObjectNode) i;
        throw new Fail(404, "Not found.");
    }

    /**
     * Completed item ids live in the user's "_completed" object, one array for each course id.
     */
    private ArrayNode completed(ObjectNode user, long courseId) { return list(sub(user, "_completed"), String.valueOf(courseId)); }

    /**
     * An integer percentage rounded down: 3 of 8 items done gives 37; a course with no items gives
     * 0. Completed ids that are no longer in the curriculum do not count.
     */
    private int completionRatio(ObjectNode user, JsonNode course) {
        List<JsonNode> items = items(course);
        ArrayNode done = completed(user, course.path("id").asLong());
        long n = items.stream().filter(i -> has(done, i.path("id").asLong())).count();
        // 100 * n is computed in long before the division, so the result is floored and never
        // above 100.
        return items.isEmpty() ? 0 : (int) (100 * n / items.size());
    }

    /**
     * Builds the API form of a course: a stripped copy plus instructors, counts, rating figures
     * and, for an enrolled user, the enrolment fields and progress.
     */
    private ObjectNode courseView(JsonNode c, ObjectNode user) {
        ObjectNode v = (ObjectNode) view(c);
        long id = c.path("id").asLong();
        ArrayNode instructors = v.putArray("visible_instructors");
        for (JsonNode i : c.path("_instructors")) {
            // An instructor id that is not in db makes the whole course answer a 404.
            JsonNode ins = found(byId(db.get("instructors"), i.asLong()));
            ObjectNode min = instructors.addObject();
            for (String k : List.of("id", "title", "name", "initials", "job_title", "image_100x100", "url")) if (ins.has(k)) min.set(k, ins.get(k));
            min.put("_class", "user").put("avg_rating_recent", instructorRating(i.asLong()));
        }
        List<JsonNode> items = items(c);
        // Counts only published items whose _class is "lecture" or "quiz", leaving out chapters
        // and any other class.
        v.put("num_published_lectures", items.stream().filter(i -> i.path("_class").asText().equals("lecture")).count());
        v.put("num_published_quizzes", items.stream().filter(i -> i.path("_class").asText().equals("quiz")).count());
        ArrayNode reviews = list(c, "_reviews");
        double sum = 0;
        for (JsonNode rv : reviews) sum += rv.path("rating").asDouble();
        // The mean is rounded to two places: ratings 5, 4 and 4 give 13 / 3 = 4.333…, which rounds
        // to 4.33. With no reviews the rating is 0.
        v.put("num_reviews", reviews.size()).put("rating", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 100) / 100.0);
        // how many reviews give each number of stars, 1 to 5
        ArrayNode distribution = v.putArray("rating_distribution");
        for (int stars = 1; stars <= 5; stars++) {
            int n = 0;
            // asInt truncates, so a rating of 4.5 is counted under 4 stars.
            for (JsonNode rv : reviews) if (rv.path("rating").asInt() == stars) n++;
            distribution.addObject().put("rating", stars).put("count", n);
        }
        ObjectNode e = enrolment(user, id);
        // true only for a course taken through a user subscription: its enrolment then says so (none in the seed)
        v.put("is_user_subscribed", e != null).put("is_in_user_subscription", false);
        // The enrolment's own fields, such as enrollment_time, archive_time, favorite_time and
        // last_accessed_time, are copied onto the view and replace any course field of the same
        // name.
        if (e != null) v.<ObjectNode>setAll((ObjectNode) view(e)).put("completion_ratio", completionRatio(user, c));
        return v;
    }

    /** An instructor's rating: the mean of the reviews of the courses they teach (0 without any). */
    private double instructorRating(long id) {
        double sum = 0;
        int n = 0;
        for (JsonNode c : db.get("courses"))
            if (has(c.path("_instructors"), id)) for (JsonNode rv : list(c, "_reviews")) { sum += rv.path("rating").asDouble(); n++; }
        // Rounded to two places like a course rating; for example ratings 3 and 4 over two courses
        // give 3.5.
        return n == 0 ? 0 : Math.round(sum / n * 100) / 100.0;
    }

    /** A search filter: its key and title, and the value and label a course has for it. */
    private record Facet(String key, String title, Function<JsonNode, String> value, Function<JsonNode, String> label) {}

    /**
     * Two filters: the course locale code ("lang") and whether it has captions, whose value is the
     * text "true" or "false".
     */
    private static final List<Facet> FACETS = List.of(
            new Facet("lang", "Language", c -> c.path("locale").path("locale").asText(), c -> c.path("locale").path("title").asText()),
            new Facet("has_closed_caption", "Subtitles", c -> String.valueOf(c.path("has_closed_caption").asBoolean()),
                    c -> c.path("has_closed_caption").asBoolean() ? "With subtitles" : "Without subtitles"));

    /** The courses whose values are among those the request chose for each filter (values joined by "|"). */
    private static List<JsonNode> chosen(Req r, List<JsonNode> courses) {
        List<JsonNode> out = new ArrayList<>(courses);
        for (Facet f : FACETS) {
            String wanted = r.q(f.key(), "");
            // The filters are combined with AND, while values within one filter are combined with
            // OR; for example lang=en_US|fr_FR keeps courses in either locale. An absent or empty
            // parameter leaves the list as it is.
            if (!wanted.isEmpty()) out.removeIf(c -> !List.of(wanted.split("\\|")).contains(f.value().apply(c)));
        }
        return out;
    }

    /** Each filter's options among the courses, with the number of courses for each. */
    private static ArrayNode aggregations(List<JsonNode> courses) {
        // For each facet, the options in the order they are first met, each counted over the
        // courses passed in.
        ArrayNode out = JSON.createArrayNode();
        for (Facet f : FACETS) {
            Map<String, ObjectNode> options = new LinkedHashMap<>();
            for (JsonNode c : courses) {
                // The option's title comes from the first course that has this value.
                ObjectNode o = options.computeIfAbsent(f.value().apply(c),
                        v -> JSON.createObjectNode().put("key", f.key()).put("value", v).put("title", f.label().apply(c)).put("count", 0));
                o.put("count", o.path("count").asInt() + 1);
            }
            // A facet with no courses still appears, with an empty options list.
            ObjectNode a = out.addObject().put("key", f.key()).put("title", f.title());
            a.putArray("options").addAll(options.values());
        }
        return out;
    }

    private List<JsonNode> courseViews(Req r, Predicate<JsonNode> which) {
        // Anonymous callers get course views without enrolment fields; courses keep seed order.
        ObjectNode u = r.userOrNull();
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode c : db.get("courses")) if (which.test(c)) out.add(courseView(c, u));
        return out;
    }

    /**
     * The API form of a curriculum item. Playback fields, the article body and licence tokens
     * depend on enrolment, on whether the item is free and on the fields[asset] parameter.
     */
    private ObjectNode itemView(Req r, JsonNode course, JsonNode item) {
        ObjectNode u = r.userOrNull(), v = (ObjectNode) view(item);
        long courseId = course.path("id").asLong(), id = item.path("id").asLong();
        // Being enrolled in the course is what unlocks the item here.
        boolean open = enrolment(u, courseId) != null;
        v.put("course_id", courseId).putObject("course").put("id", courseId).put("_class", "course");
        if (item.has("asset")) {
            ObjectNode a = (ObjectNode) v.get("asset");
            // Removes the playback fields from an item that is neither open to the user nor free.
            if (!open && !item.path("is_free").asBoolean()) a.remove(List.of("hls_url", "download_urls", "media_sources"));
            // The requested field list is checked with plain substring tests, so a name that
            // contains another one also counts as that one.
            String fields = r.q("fields[asset]", "");
            // asked-for fields only: the public curriculum names no playback fields
            if (!fields.isEmpty()) a.properties().removeIf(e -> List.of("hls_url", "download_urls", "media_sources").contains(e.getKey()) && !fields.contains(e.getKey()));
            // an asked-for playback field the asset lacks is answered as null
            for (String f : List.of("hls_url", "download_urls", "media_sources")) if (fields.contains(f) && !a.has(f)) a.putNull(f);
            // The article body comes from the server-only "_body" and is added only for enrolled
            // users who ask for it.
            if (open && fields.contains("body")) a.set("body", item.path("asset").get("_body"));
            // A new random token is given on every request, and only for an asset marked as
            // DRM-protected.
            if (open && fields.contains("media_license_token") && a.path("asset_is_drmed").asBoolean())
                a.put("media_license_token", hex(16));
            // Changes the copy in place, so the media host in the asset's URLs becomes this
            // server's /media/ path.
            onThisHost(a);
        }
        // list() adds an empty "_supplementary_assets" array to the stored item if it had none.
        v.put("num_supplementary_assets", list(item, "_supplementary_assets").size());
        if (open) {
            JsonNode pos = sub(u, "_positions").path(String.valueOf(id));
            boolean done = has(completed(u, courseId), id);
            // Completion wins over position. A stored position without completion gives "started",
            // and nothing stored gives "not_started".
            v.put("progress_status", done ? "completed" : pos.isMissingNode() ? "not_started" : "started");
            // Without a progress log both fields are 0.
            v.put("last_watched_second", pos.path("position").asInt(0)).put("last_watched_timestamp", pos.path("timestamp").asLong(0));
        }
        return v;
    }

    /** [n] with the URLs on the media host moved to this server's media path. */
    private JsonNode onThisHost(JsonNode n) {
        // A text value starting with the media host is replaced by a new text node that keeps the
        // rest of the URL after mediaUrl().
        if (n.isTextual() && n.asText().startsWith(MEDIA_HOST)) return JSON.getNodeFactory().textNode(mediaUrl() + n.asText().substring(MEDIA_HOST.length()));
        // Objects and arrays are changed in place, with each child replaced by whatever the
        // recursion returns.
        if (n instanceof ObjectNode o) for (Map.Entry<String, JsonNode> e : o.properties()) e.setValue(onThisHost(e.getValue()));
        if (n instanceof ArrayNode a) for (int i = 0; i < a.size(); i++) a.set(i, onThisHost(a.get(i)));
        return n;
    }

    /**
     * With only null every curriculum entry, chapters included, is shown; otherwise only entries
     * whose id is in only, still in curriculum order.
     */
    private ArrayNode curriculum(Req r, JsonNode course, List<Long> only) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode i : course.get("_curriculum")) if (only == null || only.contains(i.path("id").asLong())) out.add(itemView(r, course, i));
        return out;
    }

    /**
     * Only the public fields of a user, for notes, discussions, replies and certificates.
     */
    private ObjectNode minimalUser(ObjectNode u) {
        ObjectNode m = obj();
        for (String k : List.of("id", "title", "name", "initials", "image_100x100")) if (u.has(k)) m.set(k, u.get(k));
        return m.put("_class", "user");
    }

    /**
     * num_subscribed_courses counts the keys of "_enrolled", which is one for each enrolled
     * course.
     */
    private ObjectNode userView(ObjectNode u) {
        ObjectNode v = (ObjectNode) view(u);
        return v.put("_class", "user").put("num_subscribed_courses", sub(u, "_enrolled").size());
    }

    private void record(Req r) {
        // Each entry notes the method, the path, the arrival time in seconds and, when known, the
        // signed-in user's id.
        ObjectNode e = obj().put("method", r.method).put("path", r.path).put("at", now());
        e.set("query", JSON.valueToTree(r.q));
        // The body as parsed JSON, else as the form map, else as the raw text, which may be empty.
        e.set("body", r.json != null ? r.json : !r.form.isEmpty() ? JSON.valueToTree(r.form) : JSON.getNodeFactory().textNode(r.text));
        ObjectNode u = r.userOrNull();
        if (u != null) e.put("user", u.path("id").asLong());
        events.add(e);
    }

    /** The proof of work the app sends at login: letters + yyyyMMdd, HMAC-SHA256("login", letters + date + email) opens with 16 zero bits. */
    static boolean proofOfWork(String email, String upow) throws Exception {
        // The whole value must be upper-case letters followed by exactly eight digits; a null
        // value is checked as "" and fails.
        Matcher m = Pattern.compile("([A-Z]+)(\\d{8})").matcher(upow == null ? "" : upow);
        if (!m.matches()) return false;
        // Eight digits that are not a real date make parse throw DateTimeParseException, which
        // exchange() answers with 500.
        LocalDate date = LocalDate.parse(m.group(2), DateTimeFormatter.BASIC_ISO_DATE);
        // Only today, yesterday or tomorrow by the server's local date is accepted.
        if (Math.abs(ChronoUnit.DAYS.between(date, LocalDate.now())) > 1) return false;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("login".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] h = mac.doFinal((m.group(1) + m.group(2) + email).getBytes(StandardCharsets.UTF_8));
        // Two zero bytes are the 16 zero bits; a random prefix passes about once in 65536 tries.
        return h[0] == 0 && h[1] == 0;
    }

    /**
     * Steps are counted over all sections; the user's "_path_items" holds the completed item ids
     * and "_paths" the ids of the paths the user is enrolled in.
     */
    private ObjectNode learningPathView(JsonNode lp, ObjectNode u) {
        ObjectNode v = (ObjectNode) view(lp);
        int total = 0, done = 0;
        // list() creates the user's arrays if they are missing, so reading a path view can add
        // them to db.
        ArrayNode completedItems = list(u, "_path_items");
        for (JsonNode s : lp.path("_sections"))
            for (JsonNode i : s.path("items")) { total++; if (has(completedItems, i.path("id").asLong())) done++; }
        return v.put("is_user_enrolled", has(list(u, "_paths"), lp.path("id").asLong())).put("total_steps", total).put("completed_steps", done);
    }

    /**
     * Each course id of the collection is shown as a full course view; an id that is not a course
     * makes the answer 404.
     */
    private ObjectNode collectionView(JsonNode col, ObjectNode u) {
        ObjectNode v = (ObjectNode) view(col);
        ArrayNode courses = v.putArray("courses");
        // Courses come from the live course list, so a collection always shows current ratings and
        // enrolment data.
        for (JsonNode c : col.path("_courses")) courses.add(courseView(course(c.asLong()), u));
        return v.put("_class", "user_has_subscribed_courses_collection");
    }

    /**
     * null unless the user is enrolled and the completion ratio is 100.
     */
    private ObjectNode certificate(ObjectNode u, long courseId) {
        JsonNode c = course(courseId);
        if (enrolment(u, courseId) == null || completionRatio(u, c) < 100) return null;
        // The id packs user and course together: user 7 and course 42 give 700042 and the code
        // "UC-700042". The certificate routes split it with / and % 100_000, which holds only for
        // course ids below 100000.
        long id = u.path("id").asLong() * 100_000 + courseId;
        ObjectNode cert = obj().put("id", id).put("code", "UC-" + id).put("type", "course").put("is_ready", true);
        String url = baseUrl() + "certificates/UC-" + id + "/";
        // The files share the long URL with its last "/" replaced, so ".../UC-700042/" gives
        // ".../UC-700042.pdf" and ".jpg".
        return cert.put("long_url", url).put("pdf_url", url.replaceAll("/$", ".pdf")).put("image_url", url.replaceAll("/$", ".jpg"));
    }

    // ---- the API ----

    private void routes() {
        // Each ID pattern is one capture group. Routes built on me therefore have the course id as
        // group 1, and later IDs take groups 2 and 3.
        String ID = "(\\d+)";
        String me = "users/me/subscribed-courses/" + ID;

        // sign-in and organisation
        on("GET", "organizations", r -> {
            // No sign-in is needed; the identifier is compared without case and with surrounding
            // spaces trimmed.
            List<JsonNode> hits = new ArrayList<>();
            for (JsonNode o : db.get("organizations"))
                if (o.path("identifier").asText().equalsIgnoreCase(r.q("identifier", "").trim())) hits.add(view(o));
            ObjectNode out = obj().put("count", hits.size());
            out.putArray("results").addAll(hits);
            return out;
        });
        // Any lower-case alphanumeric provider name fits, for example "auth/abc-auth/login/2.0".
        on("POST", "auth/[a-z0-9]+-auth/login/2\\.0", r -> {
            // A missing email becomes the text "null", which then matches no user.
            String email = String.valueOf(r.in("email")).trim();
            // The proof of work is checked before credentials, so a bad proof gives 403 even when
            // the password is right.
            if (!proofOfWork(email, r.in("upow"))) throw new Fail(403, "Proof of work failed.");
            ObjectNode user = null;
            // The loop does not stop early, so if two users share an email, the later one in the
            // seed is used.
            for (JsonNode u : db.get("users")) if (u.path("_email").asText().equalsIgnoreCase(email)) user = (ObjectNode) u;
            // A missing password gives null, which equals no stored password, so it is answered
            // with 401.
            if (user == null || !user.path("_password").asText().equals(r.in("password")))
                throw new Fail(401, "The email address or password is incorrect.");
            ObjectNode o = org(user.path("_organization").asLong());
            // A user of a suspended organisation is refused even with the right password.
            if (o.path("is_suspended").asBoolean()) throw new Fail(403, "This organization is suspended.");
            // Each login adds a new token, and tokens from earlier logins stay valid.
            String token = hex(20);
            tokens.put(token, user);
            ObjectNode out = userView(user).put("access_token", token);
            // The b2b block repeats the same token together with the user's organisation and its
            // brand settings.
            ObjectNode b2b = out.putObject("b2b_token").put("access_token", token).put("user_id", user.path("id").asLong());
            b2b.putObject("organizations_results").set("b2b_organization", view(o));
            b2b.putObject("brand_setting_results").set("b2b_brand_setting", view(o.path("_brand_settings")));
            return out;
        });
        // myOrg refuses any organisation other than the user's own with 403.
        on("GET", "organizations/" + ID + "/brand-settings", r -> view(myOrg(r, r.id(1)).path("_brand_settings")));
        on("GET", "users/me", r -> userView(r.user()));
        // A PUT stores the sent status as text before answering; without a version the answer
        // lists the pending legal messages instead.
        on("GET|PUT", "users/me/terms-status", r -> {
            ObjectNode u = r.user();
            if (r.method.equals("PUT")) u.put("_terms", String.valueOf(r.in("status")));
            // without a version: the legal messages the user has still to accept (the seed's "_legal_messages")
            if (!r.q.containsKey("version")) return obj().put("id", 0).set("legal_messages", list(u, "_legal_messages").deepCopy());
            // A user who never set a status counts as having accepted.
            String status = u.path("_terms").asText("accepted");
            return obj().put("version", r.q("version", "")).put("acceptance", status)
                    .put("popup_type", status.equals("accepted") ? null : "accept-or-reject");
        });
        // Drops a token entry that belongs to the caller, then answers 204.
        on("POST", "users/me/logout", r -> {
            tokens.values().remove(r.user());
            return null;
        });
        on("POST", "legalmessage", r -> {
            // Ids are compared as text. An unknown id removes nothing, and the answer is still
            // 201.
            drop(list(r.user(), "_legal_messages"), m -> m.path("id").asText().equals(r.in("legal_message_id")));
            r.status = 201;
            return obj();
        });
        // Sinks that only record: each request is added to events and answered with an empty
        // object. The last pattern accepts "ecl" on its own or at the end of any path.
        on("POST", "reminder-emails|users/me/push-settings|mobile-devices|visits/me/.*|(.*/)?ecl", r -> {
            record(r);
            // Paths ending in "ecl" get 200; the others get 201.
            r.status = r.path.endsWith("ecl") ? 200 : 201;
            return obj();
        });
        // A fixed country code, whoever asks.
        on("GET", "visits/current", r -> obj().put("country", "CN"));
        // A new random UUID on every call, and no sign-in is needed.
        on("POST", "auth/nonce", r -> obj().put("nonce", UUID.randomUUID().toString()));

        // start
        on("GET", "mobile-variables/overrides", r -> db.get("variables"));
        // Returns the seed node directly, so nothing is stripped from it.
        on("POST", "experiments/assignments", r -> db.get("experiments"));
        // Both GraphQL paths go to one dispatcher keyed on the operation name.
        on("POST", "graphql|api/2022-03/graphql", r -> graphql(r));
        on("GET", "locales", r -> page(r, all(db.get("locales"))));
        // Every listed id is answered as unavailable and ineligible; ids are only trimmed, not
        // checked against the courses, and no sign-in is needed.
        on("GET", "pricing", r -> {
            ObjectNode courses = obj();
            for (String id : r.q("course_ids", "").split(","))
                if (!id.isBlank()) courses.putObject(id.trim()).put("is_available_on_google_app", false).put("google_mobile_eligibility", "not_eligible");
            return obj().set("courses", courses);
        });

        // browse and search
        on("GET", "organizations/" + ID + "/categories", r -> {
            // Called for its checks only: it throws for a caller who is not signed in or belongs
            // to another organisation.
            myOrg(r, r.id(1));
            return page(r, all(db.get("categories")));
        });
        // Courses whose "_categories" contain the category id, as seen by the caller.
        on("GET", "organizations/" + ID + "/categories/" + ID + "/courses", r -> {
            myOrg(r, r.id(1));
            long cat = r.id(2);
            return page(r, courseViews(r, c -> has(c.path("_categories"), cat)));
        });
        // A course matches when every word of q appears in its title, headline or description,
        // ignoring case.
        on("GET", "organizations/" + ID + "/search-courses/v2", r -> {
            myOrg(r, r.id(1));
            // An empty q splits into a single "", which every text contains, so every course
            // matches.
            String[] words = r.q("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
            List<JsonNode> found = courseViews(r, c -> {
                String text = (c.path("title").asText() + " " + c.path("headline").asText() + " " + c.path("description").asText()).toLowerCase(Locale.ROOT);
                for (String w : words) if (!text.contains(w)) return false;
                return true;
            });
            // The page is filtered by the chosen facets, but the aggregations count all matches,
            // so the options show what each filter would give.
            ObjectNode out = page(r, chosen(r, found));
            out.set("aggregations", aggregations(found));
            return out.put("search_tracking_id", UUID.randomUUID().toString());
        });
        on("GET", "organizations/" + ID + "/search-suggestions", r -> {
            myOrg(r, r.id(1));
            // An empty query matches nothing here; courses are listed before categories.
            String q = r.q("q", "").toLowerCase(Locale.ROOT).trim();
            ArrayNode results = obj().putArray("results");
            for (JsonNode c : db.get("courses"))
                if (!q.isEmpty() && c.path("title").asText().toLowerCase(Locale.ROOT).contains(q))
                    results.addObject().put("_class", "course").put("id", c.path("id").asLong()).put("title", c.path("title").asText()).put("url", c.path("url").asText());
            for (JsonNode c : db.get("categories"))
                if (!q.isEmpty() && c.path("title").asText().toLowerCase(Locale.ROOT).contains(q))
                    results.addObject().put("_class", "course_category").put("id", c.path("id").asLong()).put("title", c.path("title").asText());
            return obj().set("results", results);
        });
        // A single unit: the courses, the facet counts and an empty list of sort options.
        on("GET", "discovery-units/(.+)", r -> {
            r.user();
            // The first of category_id, subcategory_id, label_id or collection_id that is present
            // is used as a category filter; 0 or none means all courses, and a value that is not a
            // number gives 400.
            long filter = Long.parseLong(r.q("category_id", r.q("subcategory_id", r.q("label_id", r.q("collection_id", "0")))));
            List<JsonNode> found = courseViews(r, c -> filter == 0 || has(c.path("_categories"), filter));
            ObjectNode unit = page(r, chosen(r, found));
            unit.put("title", "All courses").put("type", r.m.group(1)).put("url", "discovery-units/" + r.m.group(1) + "/");
            // The page's "results" are moved to "items", which is where a unit keeps them.
            unit.set("items", unit.remove("results"));
            // Example: 45 courses with the first page of 20 give 25.
            unit.put("remaining_item_count", Math.max(0, unit.path("count").asInt() - unit.path("items").size()));
            unit.set("aggregations", aggregations(found));
            unit.putObject("sort_options").putArray("options");
            return obj().set("unit", unit);
        });
        // Two units, courses then categories, from which the from and item_count parameters pick a
        // window.
        on("GET", "discovery-units", r -> {
            r.user();
            long filter = Long.parseLong(r.q("category_id", r.q("subcategory_id", r.q("course_id", "0"))));
            ArrayNode units = JSON.createArrayNode();
            ObjectNode courses = units.addObject().put("item_type", "course").put("title", "Courses for you")
                    .put("view_type", "default").put("url", "discovery-units/all_courses/");
            courses.putArray("items").addAll(courseViews(r, c -> filter == 0 || has(c.path("_categories"), filter) || c.path("id").asLong() == filter));
            ObjectNode cats = units.addObject().put("item_type", "category").put("title", "Categories");
            // the channel a category is browsed in: 1 for the organisation's content subscription, 0 for its own
            ArrayNode items = cats.putArray("items");
            // Categories are deep-copied, so channel_id is not written into db.
            for (JsonNode c : db.get("categories"))
                items.add(((ObjectNode) c.deepCopy()).put("channel_id", c.path("is_in_content_subscription").asBoolean() ? 1 : 0));
            // from defaults to 0 and item_count to all units.
            int from = r.qi("from", 0);
            ArrayNode shown = JSON.createArrayNode();
            for (int i = from; i < units.size() && i < from + r.qi("item_count", units.size()); i++) shown.add(units.get(i));
            // Example: from=0 and item_count=1 show the courses unit, with more_units_available
            // true and last_unit_index 0; a from past the end shows none, and the index is from −
            // 1.
            ObjectNode out = obj().put("more_units_available", from + shown.size() < units.size()).put("last_unit_index", from + shown.size() - 1);
            out.set("units", shown);
            out.putObject("context").putObject("source");
            return out;
        });

        // course landing page
        on("GET", "courses/([^/]+)", r -> {
            // Takes an id or a published title, and no sign-in is needed.
            JsonNode c = course(r.m.group(1));
            ObjectNode v = courseView(c, r.userOrNull());
            // sent only when asked for (the landing page): the app adds it to the lectures, which count articles too, for a course's total
            if (r.q("fields[course]", "").contains("num_article_assets"))
                v.put("num_article_assets", items(c).stream().filter(i -> i.path("asset").path("asset_type").asText().equals("Article")).count());
            return v;
        });
        // Needs no enrolment; itemView hides playback fields of locked items.
        on("GET", "courses/" + ID + "/public-curriculum-items", r -> page(r, all(curriculum(r, course(r.id(1)), null))));
        // Enrolment is required, through taken().
        on("GET", "courses/" + ID + "/subscriber-curriculum-items", r -> page(r, all(curriculum(r, taken(r, r.id(1)), null))));
        on("GET", "courses/" + ID + "/reviews", r -> {
            List<JsonNode> reviews = all(list(course(r.id(1)), "_reviews"));
            // Any ordering value containing "rating" sorts from the highest rating down; otherwise
            // reviews keep seed order.
            if (r.q("ordering", "").contains("rating")) reviews.sort((a, b) -> Double.compare(b.path("rating").asDouble(), a.path("rating").asDouble()));
            return page(r, reviews);
        });
        // Looks only among instructors; the count and the rating cover the courses that list this
        // id.
        on("GET", "users/" + ID, r -> {
            ObjectNode v = (ObjectNode) view(found(byId(db.get("instructors"), r.id(1))));
            long n = 0;
            for (JsonNode c : db.get("courses")) if (has(c.path("_instructors"), r.id(1))) n++;
            return v.put("num_visible_taught_courses", n).put("avg_rating_recent", instructorRating(r.id(1)));
        });
        on("GET", "assets/" + ID, r -> {
            // Goes through every course's curriculum for the item whose asset has this id; the
            // first one found is used.
            for (JsonNode c : db.get("courses"))
                for (JsonNode i : c.get("_curriculum"))
                    if (i.path("asset").path("id").asLong() == r.id(1)) {
                        // a free lecture's asset is open to every signed-in user (the landing page's preview)
                        if (!i.path("is_free").asBoolean()) taken(r, c.path("id").asLong());
                        else r.user();
                        // Returns only the asset part of the item view, so its playback fields
                        // follow the same rules as the curriculum.
                        return itemView(r, c, i).get("asset");
                    }
            throw new Fail(404, "Not found.");
        });

        // media files (videos, downloads): bytes made from the path, for the files the seed's assets name
        on("GET", "media/(.+)", r -> {
            // A file is served only if its exact URL on the media host appears as a JSON string
            // somewhere in db; the whole state is serialised to check this, and no sign-in is
            // needed. An .mp4 is answered as a silent WAV whose length in seconds is the asset's
            // "length"; an .mp4 that no curriculum asset names falls through to random bytes.
            if (!JSON.writeValueAsString(db).contains("\"" + MEDIA_HOST + r.m.group(1) + "\"")) throw new Fail(404, "Not found.");
            // a PDF (an e-book's file) is a real one that shows its path, so that a reader can open it
            if (r.m.group(1).endsWith(".pdf")) return pdf(r.m.group(1));
            // a progressive video (an MP4) is silent audio of its lecture's length, which the player plays to its end
            if (r.m.group(1).endsWith(".mp4"))
                for (JsonNode c : db.get("courses")) for (JsonNode i : c.get("_curriculum"))
                    if (i.path("asset").toString().contains(MEDIA_HOST + r.m.group(1))) return wav(i.path("asset").path("length").asInt());
            // Any other file is 48 KiB of pseudo-random bytes seeded with the path's hash, so the
            // same path always gives the same bytes.
            byte[] file = new byte[48 * 1024];
            new Random(r.m.group(1).hashCode()).nextBytes(file);
            return file;
        });

        // enrolment and my courses
        // consumer subscriptions: the organisation's users hold none
        on("GET", "users/me/subscription-course-enrollments", r -> {
            // Sign-in is checked even though the list is always empty.
            r.user();
            return page(r, new ArrayList<>());
        });
        on("GET", "users/me/(subscribed|archived|favorited)-courses", r -> {
            ObjectNode u = r.user();
            String kind = r.m.group(1);
            List<JsonNode> mine = courseViews(r, c -> {
                ObjectNode e = enrolment(u, c.path("id").asLong());
                // "subscribed" takes every enrolment; the other two need a non-null archive_time
                // or favorite_time, so a time set back to null by the DELETE routes no longer
                // counts.
                return e != null && (kind.equals("subscribed") || e.hasNonNull(kind.equals("archived") ? "archive_time" : "favorite_time"));
            });
            // Newest first, by last_accessed_time or, if missing, enrollment_time. The texts are
            // compared as strings, which gives time order for the ISO times now() writes.
            mine.sort((a, b) -> b.path("last_accessed_time").asText(b.path("enrollment_time").asText())
                    .compareTo(a.path("last_accessed_time").asText(a.path("enrollment_time").asText())));
            return page(r, mine);
        });
        on("POST", "users/me/subscribed-courses", r -> {
            // A missing course_id reaches parseLong as "null" and is answered with 400.
            ObjectNode u = r.user(), c = course(Long.parseLong(String.valueOf(r.in("course_id"))));
            // Only courses flagged enrollable on mobile can be enrolled through this route.
            if (!c.path("is_enrollable_on_mobile").asBoolean()) throw new Fail(403, "This course can't be enrolled in from the app.");
            ObjectNode enrolled = sub(u, "_enrolled");
            // Enrolling twice keeps the first enrollment_time and still answers 201.
            if (!enrolled.has(c.path("id").asText())) enrolled.putObject(c.path("id").asText()).put("enrollment_time", now());
            r.status = 201;
            return courseView(c, u);
        });
        on("GET", me, r -> courseView(taken(r, r.id(1)), r.user()));
        // Only the enrolment is removed; completed items and positions stay on the user and show
        // again after re-enrolling.
        on("DELETE", me, r -> {
            taken(r, r.id(1));
            sub(r.user(), "_enrolled").remove(r.m.group(1));
            return null;
        });
        on("PATCH", me, r -> {
            taken(r, r.id(1));
            // Uses the client's time if it sends one, stored as it is; otherwise the current time.
            enrolment(r.user(), r.id(1)).put("last_accessed_time", r.in("last_accessed_time") != null ? r.in("last_accessed_time") : now());
            return null;
        });
        on("POST", "users/me/(archived|favorited)-courses", r -> {
            // The course must exist and the user be enrolled, through taken(); a course id that is
            // not a number gives 400.
            long id = Long.parseLong(String.valueOf(r.in("course_id")));
            ObjectNode c = taken(r, id);
            enrolment(r.user(), id).put(r.m.group(1).equals("archived") ? "archive_time" : "favorite_time", now());
            r.status = 201;
            return courseView(c, r.user());
        });
        on("DELETE", "users/me/(archived|favorited)-courses/" + ID, r -> {
            taken(r, r.id(2));
            // Sets the time to JSON null rather than removing it, and hasNonNull in the listing
            // treats that as not archived or not favourited.
            enrolment(r.user(), r.id(2)).putNull(r.m.group(1).equals("archived") ? "archive_time" : "favorite_time");
            return null;
        });

        // taking a course: lectures, progress, completion
        on("GET", me + "/lectures/" + ID, r -> itemView(r, taken(r, r.id(1)), item(course(r.id(1)), r.id(2))));
        // item() does not check the entry's class, so both this route and the lecture route serve
        // any curriculum entry by id.
        on("GET", me + "/quizzes/" + ID, r -> itemView(r, taken(r, r.id(1)), item(course(r.id(1)), r.id(2))));
        on("GET", me + "/lectures/" + ID + "/supplementary-assets", r -> page(r, all(list(item(taken(r, r.id(1)), r.id(2)), "_supplementary_assets"))));
        // The lecture id comes from the body; item() answers 404 for an id that is not in this
        // course's curriculum.
        on("POST", me + "/completed-lectures", r -> {
            long lecture = Long.parseLong(String.valueOf(r.in("lecture_id")));
            // taken() also gives 403 to a user who is not enrolled before anything is recorded.
            item(taken(r, r.id(1)), lecture);
            ArrayNode done = completed(r.user(), r.id(1));
            if (!has(done, lecture)) done.add(lecture);
            // Each completion that leaves the ratio at 100 writes today's yyyy-MM-dd as the
            // completion time again.
            if (completionRatio(r.user(), course(r.id(1))) == 100) enrolment(r.user(), r.id(1)).put("completion_time", now().substring(0, 10));
            r.status = 201;
            return obj().put("lecture_id", lecture);
        });
        on("DELETE", me + "/completed-lectures/" + ID, r -> {
            taken(r, r.id(1));
            // Removes every stored entry equal to the id; completion_time is left as it is.
            drop(completed(r.user(), r.id(1)), n -> n.asLong() == r.id(2));
            return null;
        });
        on("POST", me + "/lectures/" + ID + "/(progress-logs|view-logs)", r -> {
            item(taken(r, r.id(1)), r.id(2));
            record(r);
            // A body may be one log or an array of logs; only the last one counts. For example
            // [{"position":10},{"position":42}] stores 42.
            JsonNode log = r.json instanceof ArrayNode a && a.size() > 0 ? a.get(a.size() - 1) : r.json;
            // Positions are keyed by the lecture id from the path, and each log sets the timestamp
            // in milliseconds.
            ObjectNode pos = sub(sub(r.user(), "_positions"), r.m.group(2)).put("timestamp", System.currentTimeMillis());
            // A log without a position keeps the stored one, or starts at 0 if there is none.
            if (log != null && log.has("position")) pos.put("position", log.path("position").asInt());
            else if (!pos.has("position")) pos.put("position", 0);
            r.status = 201;
            return obj();
        });
        on("GET", me + "/progress", r -> {
            ObjectNode u = r.user(), c = taken(r, r.id(1)), out = obj().put("id", r.id(1));
            ArrayNode done = completed(u, r.id(1)), lectures = out.putArray("completed_lecture_ids"), quizzes = out.putArray("completed_quiz_ids");
            out.putArray("completed_assignment_ids");
            ObjectNode positions = out.putObject("lecture_positions");
            List<JsonNode> items = items(c);
            // Goes through the items in curriculum order: completed ones are sorted into quizzes
            // or lectures by _class, and the first one not completed becomes
            // next_curriculum_object.
            for (JsonNode i : items) {
                long id = i.path("id").asLong();
                // A completed entry whose class is not "quiz" is listed as a lecture.
                if (has(done, id)) (i.path("_class").asText().equals("quiz") ? quizzes : lectures).add(id);
                else if (!out.has("next_curriculum_object")) out.set("next_curriculum_object", itemView(r, c, i));
                // Only items with a stored position appear in lecture_positions.
                JsonNode p = sub(u, "_positions").get(String.valueOf(id));
                if (p != null) positions.set(String.valueOf(id), p);
            }
            out.put("num_lectures", items.stream().filter(i -> i.path("_class").asText().equals("lecture")).count());
            out.put("num_items", items.size()).put("num_published_items", items.size()).put("num_completed_items", lectures.size() + quizzes.size());
            return out.put("completion_ratio", completionRatio(u, c));
        });
        on("GET", "users/me/last-accessed-curriculum-items", r -> {
            ObjectNode u = r.user();
            JsonNode best = null, bestCourse = null;
            // -1 is both the start and the value for an item without a timestamp, and the test
            // below is strict, so items never logged are never chosen and the result is empty if
            // nothing was logged.
            long at = -1;
            for (JsonNode c : db.get("courses")) {
                if (enrolment(u, c.path("id").asLong()) == null) continue;
                for (JsonNode i : items(c)) {
                    long t = sub(u, "_positions").path(i.path("id").asText()).path("timestamp").asLong(-1);
                    // Looks across all enrolled courses; on equal timestamps the first one found
                    // is kept.
                    if (t > at) { at = t; best = i; bestCourse = c; }
                }
            }
            ArrayNode results = obj().putArray("results");
            // The item view's short course reference is replaced by the full course view.
            if (best != null) results.add(itemView(r, bestCourse, best).set("course", courseView(bestCourse, u)));
            return obj().set("results", results);
        });
        on("POST", "visits/me/course-visit-logs", r -> { record(r); r.status = 201; return obj(); });
        // Registered late, for any method, so the paths above are tried first; every licence
        // request is refused.
        on(".*", "(.*/)?media-license-server/.*", r -> { throw new Fail(403, "Licence refused."); });

        // notes
        on("GET", me + "(/lectures/" + ID + ")?/notes", r -> {
            ObjectNode u = r.user();
            // The course must exist and the user be enrolled; group 2 is the optional
            // "/lectures/ID" part and group 3 its lecture id.
            taken(r, r.id(1));
            List<JsonNode> notes = new ArrayList<>();
            // All notes live in one "_notes" array at the top of db; only the caller's notes for
            // this course are kept, and for one lecture when group 3 is present.
            for (JsonNode n : list(db, "_notes"))
                if (n.path("_user").asLong() == u.path("id").asLong() && n.path("_course").asLong() == r.id(1)
                        && (r.m.group(3) == null || n.path("_lecture").asLong() == r.id(3))) notes.add(noteView(n));
            // Ordering by position is ascending; otherwise notes keep creation order.
            if (r.q("ordering", "").contains("position")) notes.sort((a, b) -> Long.compare(a.path("position").asLong(), b.path("position").asLong()));
            return page(r, notes);
        });
        on("POST", me + "/lectures/" + ID + "/notes", r -> {
            ObjectNode u = r.user();
            ObjectNode lecture = item(taken(r, r.id(1)), r.id(2));
            // position must be a number, otherwise the answer is 400; the server keys record
            // owner, course and lecture, and noteView shows the last two as course_id and
            // lecture_id.
            ObjectNode n = list(db, "_notes").addObject().put("id", newId()).put("_user", u.path("id").asLong()).put("_course", r.id(1))
                    .put("_lecture", r.id(2)).put("body", r.in("body")).put("position", Long.parseLong(String.valueOf(r.in("position"))))
                    .put("created", now());
            n.set("owner", minimalUser(u));
            n.putObject("lecture").put("id", r.id(2)).put("_class", "lecture").put("title", lecture.path("title").asText());
            r.status = 201;
            return noteView(n);
        });
        on("PUT|DELETE", me + "/lectures/" + ID + "/notes/" + ID, r -> {
            ObjectNode u = r.user();
            taken(r, r.id(1));
            ObjectNode n = found(byId(list(db, "_notes"), r.id(3)));
            // A note of another user or of another lecture is answered with 404, not 403.
            if (n.path("_user").asLong() != u.path("id").asLong() || n.path("_lecture").asLong() != r.id(2)) throw new Fail(404, "Not found.");
            // Removed by identity, so only this very node is dropped.
            if (r.method.equals("DELETE")) { drop(list(db, "_notes"), x -> x == n); return null; }
            if (r.in("body") != null) n.put("body", r.in("body"));
            // A position that is not a number gives 400 after the body may already have been
            // changed.
            if (r.in("position") != null) n.put("position", Long.parseLong(r.in("position")));
            return noteView(n);
        });

        // discussions and replies
        on("GET", "courses/" + ID + "/discussions", r -> {
            ObjectNode c = taken(r, r.id(1));
            // related_object_id, else lecture_id, picks the discussions about one curriculum item;
            // 0 or none lists all of them.
            long related = Long.parseLong(r.q("related_object_id", r.q("lecture_id", "0")));
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode d : list(c, "_discussions"))
                if (related == 0 || d.path("related_object").path("id").asLong() == related) out.add(discussionView(d));
            return page(r, out);
        });
        on("POST", "courses/" + ID + "/discussions", r -> {
            ObjectNode u = r.user(), c = taken(r, r.id(1));
            // Posting depends on the poster's organisation having discussions enabled in its brand
            // settings.
            if (!org(u.path("_organization").asLong()).path("_brand_settings").path("is_discussions_enabled").asBoolean())
                throw new Fail(403, "Discussions are turned off for this organization.");
            ObjectNode d = obj().put("id", newId()).put("_class", "course_discussion").put("course_id", r.id(1))
                    .put("title", r.in("title")).put("body", r.in("body")).put("created", now()).put("last_activity", now());
            d.set("user", minimalUser(u));
            // The related object comes from the query, not the body; its id must be an entry of
            // this course's curriculum.
            String type = r.q("related_object_type", null);
            if (type != null) {
                long related = Long.parseLong(r.q("related_object_id", "0"));
                item(c, related);
                d.putObject("related_object").put("_class", type).put("id", related);
            }
            // Inserted at the front, so listings show the newest question first.
            list(c, "_discussions").insert(0, d);
            r.status = 201;
            return discussionView(d);
        });
        on("PATCH|DELETE", "courses/" + ID + "/discussions/" + ID, r -> {
            ObjectNode d = ownDiscussion(r);
            // ownDiscussion has already checked enrolment and authorship; the course is looked up
            // again to reach its array.
            if (r.method.equals("DELETE")) { drop(list(course(r.id(1)), "_discussions"), x -> x == d); return null; }
            if (r.in("title") != null) d.put("title", r.in("title"));
            if (r.in("body") != null) d.put("body", r.in("body"));
            return discussionView(d.put("last_activity", now()));
        });
        on("GET", "courses/" + ID + "/discussions/" + ID + "/replies", r -> {
            ObjectNode d = found(byId(list(taken(r, r.id(1)), "_discussions"), r.id(2)));
            // The replies are stripped as one array and then paged.
            return page(r, all(view(list(d, "_replies"))));
        });
        on("POST", "courses/" + ID + "/discussions/" + ID + "/replies", r -> {
            ObjectNode u = r.user(), d = found(byId(list(taken(r, r.id(1)), "_discussions"), r.id(2)));
            ObjectNode reply = list(d, "_replies").addObject().put("id", newId()).put("_class", "course_discussion_reply")
                    .put("body", r.in("body")).put("created", now()).put("discussion_id", r.id(2));
            reply.set("user", minimalUser(u));
            // A new reply also moves the discussion's last activity time.
            d.put("last_activity", now());
            r.status = 201;
            return reply;
        });
        on("DELETE", "courses/" + ID + "/discussions/" + ID + "/replies/" + ID, r -> {
            ObjectNode u = r.user(), d = found(byId(list(taken(r, r.id(1)), "_discussions"), r.id(2)));
            ObjectNode reply = found(byId(list(d, "_replies"), r.id(3)));
            // Only the author of the reply may delete it.
            if (reply.path("user").path("id").asLong() != u.path("id").asLong()) throw new Fail(403, "You can only delete your own reply.");
            drop(list(d, "_replies"), x -> x == reply);
            return null;
        });

        // announcements
        on("GET", "courses/" + ID + "/announcements", r -> page(r, all(list(taken(r, r.id(1)), "_announcements"))));

        // certificates
        on("GET", "users/me/certificates", r -> {
            ArrayNode results = obj().putArray("results");
            // Without a course parameter the course id is 0, which no course has, so the answer is
            // 404.
            ObjectNode cert = certificate(r.user(), Long.parseLong(r.q("course", "0")));
            if (cert != null) results.add(cert);
            return obj().set("results", results);
        });
        on("GET", "certificates/UC-" + ID, r -> {
            ObjectNode u = r.user();
            // Reverses the packing in certificate(): 700042 gives course 42 and user 7.
            long courseId = r.id(1) % 100_000;
            // A certificate of another user answers 404, the same as one that does not exist.
            if (r.id(1) / 100_000 != u.path("id").asLong()) throw new Fail(404, "Not found.");
            ObjectNode cert = found(certificate(u, courseId));
            JsonNode e = enrolment(u, courseId);
            // Falls back to today when no completion time was stored.
            cert.put("completion_date", e.path("completion_time").asText(now().substring(0, 10)));
            cert.set("course", courseView(course(courseId), u));
            cert.set("user", minimalUser(u));
            // The locale chosen through PATCH, or else the first locale in the seed.
            cert.set("locale", u.path("_certificate_locale").isMissingNode() ? db.get("locales").get(0) : u.get("_certificate_locale"));
            return cert;
        });
        // the certificate's files, at its public address: a plain framed page as its image, a page that shows its path as its PDF
        on("GET", "certificates/UC-" + ID + "\\.(jpg|pdf)", r -> {
            // No sign-in is needed: the user id packed in the code is looked up among the users,
            // and the file exists only while that user's certificate does.
            found(certificate(found(byId(db.get("users"), r.id(1) / 100_000)), r.id(1) % 100_000));
            // Group 0 is the whole path, for example "certificates/UC-700042.pdf", which becomes
            // the PDF's text.
            if (r.m.group(2).equals("pdf")) return pdf(r.m.group(0));
            java.awt.image.BufferedImage page = new java.awt.image.BufferedImage(842, 595, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = page.createGraphics();
            g.setColor(new java.awt.Color(0x1C3D5A));
            g.fillRect(0, 0, 842, 595);
            g.setColor(new java.awt.Color(0xFBF6E9));
            // The inner rectangle leaves a 24-pixel border in the first colour on every side.
            g.fillRect(24, 24, 794, 547);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(page, "jpg", out);
            return out.toByteArray();
        });
        on("PATCH", "users/me/certificates/" + ID, r -> {
            ObjectNode u = r.user();
            found(certificate(u, r.id(1) % 100_000));
            // An unknown locale_id leaves the choice as it is; if several locales match, the last
            // one wins.
            for (JsonNode l : db.get("locales")) if (l.path("locale").asText().equals(r.in("locale_id"))) u.set("_certificate_locale", l);
            return null;
        });

        // collections
        on("GET", "users/me/subscribed-courses-collections", r -> {
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode col : list(r.user(), "_collections")) out.add(collectionView(col, r.user()));
            return page(r, out);
        });
        on("GET", me + "/collections", r -> {
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode col : list(r.user(), "_collections")) if (has(col.path("_courses"), r.id(1))) out.add(collectionView(col, r.user()));
            return page(r, out);
        });
        on("POST", "users/me/subscribed-courses-collections", r -> {
            // Collections belong to the user's "_collections", with a new id from the shared
            // counter and no courses yet.
            ObjectNode col = list(r.user(), "_collections").addObject().put("id", newId()).put("title", r.in("title"));
            col.putArray("_courses");
            r.status = 201;
            return collectionView(col, r.user());
        });
        on("PATCH|DELETE", "users/me/subscribed-courses-collections/" + ID, r -> {
            ArrayNode cols = list(r.user(), "_collections");
            ObjectNode col = found(byId(cols, r.id(1)));
            if (r.method.equals("DELETE")) { drop(cols, x -> x == col); return null; }
            if (r.in("title") != null) col.put("title", r.in("title"));
            // list_id repeats the id as the text taken from the path.
            return obj().put("id", r.id(1)).put("title", col.path("title").asText()).put("list_id", r.m.group(1));
        });
        on("POST", "users/me/subscribed-courses-collections/" + ID + "/courses", r -> {
            ObjectNode col = found(byId(list(r.user(), "_collections"), r.id(1)));
            long courseId = Long.parseLong(String.valueOf(r.in("course")));
            ObjectNode c = taken(r, courseId);
            // The user must be enrolled in the course, and a course already in the collection is
            // not added again; the answer is 201 either way.
            if (!has(col.path("_courses"), courseId)) list(col, "_courses").add(courseId);
            r.status = 201;
            return courseView(c, r.user());
        });
        on("DELETE", "users/me/subscribed-courses-collections/" + ID + "/courses/" + ID, r -> {
            ObjectNode col = found(byId(list(r.user(), "_collections"), r.id(1)));
            // The collection must exist (404 otherwise); removing a course that is not in it still
            // answers 204.
            drop(list(col, "_courses"), n -> n.asLong() == r.id(2));
            return null;
        });

        // learning paths
        on("GET", "users/me/enrolled-paths|learning-paths", r -> {
            ObjectNode u = r.user();
            String search = r.q("search", "").toLowerCase(Locale.ROOT);
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode lp : db.get("learning_paths")) {
                // Whether the path is one of the user's enrolled ones is checked once for both
                // routes.
                boolean mine = has(list(u, "_paths"), lp.path("id").asLong());
                // The "users/" route lists only enrolled paths, while the other lists all of them;
                // both keep only titles containing the search text, ignoring case, and an empty
                // search keeps everything.
                if ((mine || !r.path.startsWith("users/")) && lp.path("title").asText().toLowerCase(Locale.ROOT).contains(search))
                    out.add(learningPathView(lp, u));
            }
            return page(r, out);
        });
        on("GET", "learning-paths/" + ID, r -> learningPathView(found(byId(db.get("learning_paths"), r.id(1))), r.user()));
        on("GET", "learning-paths/" + ID + "/sections", r -> {
            ObjectNode u = r.user();
            List<JsonNode> sections = new ArrayList<>();
            for (JsonNode s : found(byId(db.get("learning_paths"), r.id(1))).path("_sections")) {
                ObjectNode v = (ObjectNode) view(s);
                // Items in the stripped copy and in the source have the same indexes, so each copy
                // item is filled from its source entry.
                for (int i = 0; i < s.path("items").size(); i++) {
                    JsonNode source = s.path("items").get(i);
                    if (source.has("_course")) ((ObjectNode) v.path("items").get(i)).set("content", courseView(course(source.path("_course").asLong()), u));
                    // A course portion is the item's own id over its course (its curriculum is served below by that id).
                    if (source.path("related_object_type").asText().equals("course_portion"))
                        ((ObjectNode) v.path("items").get(i)).set("content", obj().put("_class", "course_portion").put("id", source.path("id").asLong()).set("course", v.path("items").get(i).path("content")));
                }
                // Each section also names the path it belongs to.
                sections.add(v.put("learning_path_id", r.id(1)));
            }
            return page(r, sections);
        });
        on("GET", "learning-paths/" + ID + "/progress", r -> {
            r.user();
            ArrayNode done = obj().putArray("completed_items");
            for (JsonNode s : found(byId(db.get("learning_paths"), r.id(1))).path("_sections"))
                for (JsonNode i : s.path("items")) if (has(list(r.user(), "_path_items"), i.path("id").asLong())) done.add(i.path("id").asLong());
            return obj().set("completed_items", done);
        });
        on("POST|DELETE", "learning-paths/" + ID + "/enrollments", r -> {
            found(byId(db.get("learning_paths"), r.id(1)));
            ArrayNode paths = list(r.user(), "_paths");
            // Removing before adding keeps a path from being listed twice; DELETE only removes it
            // and answers 204.
            drop(paths, n -> n.asLong() == r.id(1));
            // POST adds the path again after the removal and answers 201.
            if (r.method.equals("POST")) { paths.add(r.id(1)); r.status = 201; return obj(); }
            return null;
        });
        on("POST", "learning-paths/" + ID + "/sections/" + ID + "/items/" + ID + "/complete", r -> {
            ArrayNode done = list(r.user(), "_path_items");
            // The third group, the item id, is added once to the user's completed path items; the
            // path and section ids are not looked up.
            if (!has(done, r.id(3))) done.add(r.id(3));
            return obj();
        });
        on("GET", "structured-data/tags/learning_path_folder", r -> { r.user(); return page(r, all(db.get("learning_path_folders"))); });
        on("GET", "structured-data/explore/assignments", r -> {
            List<JsonNode> out = new ArrayList<>();
            // Paths whose folder_ids contain sd_tag_id; without that parameter the id is 0.
            for (JsonNode lp : db.get("learning_paths")) if (has(lp.path("folder_ids"), Long.parseLong(r.q("sd_tag_id", "0")))) out.add(learningPathView(lp, r.user()));
            return page(r, out);
        });
        on("POST", "users/me/enrollments", r -> {
            // Enrols directly, without the mobile enrolment check of the subscribed-courses route;
            // enrolling again keeps the first time.
            ObjectNode c = course(Long.parseLong(String.valueOf(r.in("course_id"))));
            ObjectNode enrolled = sub(r.user(), "_enrolled");
            if (!enrolled.has(c.path("id").asText())) enrolled.putObject(c.path("id").asText()).put("enrollment_time", now());
            r.status = 201;
            // Sends back the course's own URL for the client to go to.
            return obj().put("redirect_url", c.path("url").asText());
        });
        on("GET", "course-portions/" + ID + "/curriculum", r -> {
            for (JsonNode lp : db.get("learning_paths"))
                for (JsonNode s : lp.path("_sections"))
                    for (JsonNode i : s.path("items"))
                        if (i.path("id").asLong() == r.id(1) && i.has("_course")) {
                            JsonNode c = taken(r, i.path("_course").asLong());
                            List<Long> only = new ArrayList<>();
                            // An item without its own "_items" list shows the whole curriculum of
                            // its course.
                            i.path("_items").forEach(n -> only.add(n.asLong()));
                            // The user must be enrolled in the course behind the portion, through
                            // taken().
                            return page(r, all(curriculum(r, c, only.isEmpty() ? null : only)));
                        }
            throw new Fail(404, "Not found.");
        });
    }

    private ObjectNode noteView(JsonNode n) {
        ObjectNode v = (ObjectNode) view(n);
        // Adds the course and lecture ids that the stored note keeps only under its server keys.
        return v.put("course_id", n.path("_course").asLong()).put("lecture_id", n.path("_lecture").asLong());
    }

    private ObjectNode discussionView(JsonNode d) {
        // The reply count comes from the stored node, because view() drops "_replies".
        return ((ObjectNode) view(d)).put("num_replies", list(d, "_replies").size());
    }

    private ObjectNode ownDiscussion(Req r) {
        ObjectNode u = r.user(), d = found(byId(list(taken(r, r.id(1)), "_discussions"), r.id(2)));
        // Only the user who asked the question may change or delete it; taken() has already
        // checked enrolment.
        if (d.path("user").path("id").asLong() != u.path("id").asLong()) throw new Fail(403, "You can only change your own question.");
        return d;
    }

    private Object graphql(Req r) {
        ObjectNode u = r.user(), out = obj(), data = out.putObject("data");
        // Every operation needs a signed-in user, since user() runs first. A body without JSON
        // goes to the default branch as an unknown operation.
        switch (r.json == null ? "" : r.json.path("operationName").asText()) {
            case "UserSubscriptions" -> data.putObject("me").put("__typename", "User").put("id", u.path("id").asText())
                    .putArray("subscriptionPlanEnrollmentsV2");
            case "FetchExperiments" -> data.putArray("featureVariantAssignmentsByCodeAndAttributes");
            // Always refused, with the same error shape as an unknown operation.
            case "EnrollViaSubscription" -> {
                out.putNull("data");
                out.putArray("errors").addObject().put("message", "No active subscription.");
            }
            // Any other name gives data null and one error.
            default -> {
                out.putNull("data");
                out.putArray("errors").addObject().put("message", "Unknown operation.");
            }
        }
        return out;
    }
}

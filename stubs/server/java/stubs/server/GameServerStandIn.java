/*
 * Stand-in for the game's server (the hosts api.games.example, api.casino.example, games.example,
 * api.example ... that the app names), for tests only. Not the real service: an okhttp3
 * MockWebServer on localhost that answers every endpoint of api/APIServices.kt and
 * api/ApiTournaments.kt from JSON data files, one file per endpoint, and keeps a log of the
 * requests it received.
 *
 * The app is not changed for it. installProxySettings() sets JVM properties: https.proxyHost/Port
 * point at this server, which answers CONNECT by switching to TLS (a tunnelling proxy that is also
 * the TLS server for whatever host was asked for), and javax.net.ssl.trustStore names a PKCS12
 * file holding this server's test certificate. OkHttp clients built as the app builds them then
 * reach it. Set them before the Application is created (in @BeforeClass under Robolectric).
 *
 * Data files: in the folder given by the system property server.data (default stubs/server/data),
 * named METHOD_path.json with the path's '/' as '_', e.g. GET_api_account.json for
 * GET /api/account. A path parameter is written {name} and matches one segment:
 * GET_api_tournaments_{id}.json answers GET /api/tournaments/7. An exact name wins over a pattern.
 * The query is not part of the name. A file's content is the body of a 200 answer; files are read
 * on every request, so a run may replace them. No file: 404. answer(...) overrides one endpoint
 * (status and body) at run time.
 */
package stubs.server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocketFactory;

public final class GameServerStandIn {

    /** The hosts the code and its string resources name; all are served alike (by path). */
    private static final String[] HOSTS = {
        "api.games.example", "api.casino.example", "games.example", "api.example",
        "html5.casino.example", "static.games.example", "community.games.example", "play.example",
        "applink.example", "api.slots-host.example", "html5.casino-host.example",
        "*.example", "*.games.example", "*.casino.example",
    };

    /** One request as received (CONNECTs are not logged). */
    public static final class Request {
        public final String method, host, path, query, body;

        Request(String method, String host, String path, String query, String body) {
            this.method = method; this.host = host; this.path = path; this.query = query; this.body = body;
        }

        @Override public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final String PASSWORD = "changeit";
    private static final String CERT_PROPERTY = "server.standin.certificate";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> overrides = new LinkedHashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final HeldCertificate certificate = certificate();
    private final File dataDir = new File(System.getProperty("server.data", "stubs/server/data"));

    /**
     * One certificate per JVM: the JDK reads the trust store once, and under Robolectric each
     * sandbox loads this class anew, so the certificate is kept (as PEM) in a system property.
     */
    private static synchronized HeldCertificate certificate() {
        String pem = System.getProperty(CERT_PROPERTY);
        if (pem != null) return HeldCertificate.decode(pem);
        HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName(HOSTS[0]);
        for (String host : HOSTS) builder.addSubjectAlternativeName(host);
        HeldCertificate held = builder.build();
        System.setProperty(CERT_PROPERTY, held.certificatePem() + held.privateKeyPkcs8Pem());
        return held;
    }

    /** Starts the server on localhost (HTTPS, tunnelling proxy). */
    public GameServerStandIn start() throws IOException {
        SSLSocketFactory sslSocketFactory = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
        // Makes the JDK set up its TLS tables now: done after Robolectric has put Conscrypt first
        // among the security providers, that fails (ECFieldF2m) and the server's handshakes hang.
        sslSocketFactory.createSocket().close();
        server.useHttps(sslSocketFactory, true);
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }

            // every new connection starts with a CONNECT, answered by switching to TLS
            @Override public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start();
        return this;
    }

    /** Points the JVM's HTTPS proxy at this server and trusts its certificate. */
    public GameServerStandIn installProxySettings() throws Exception {
        File trustStore = File.createTempFile("server-stand-in", ".p12");
        trustStore.deleteOnExit();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("server-stand-in", certificate.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            keyStore.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return this;
    }

    public File getDataDir() {
        return dataDir;
    }

    /**
     * Overrides one endpoint, e.g. answer("GET", "/api/tournaments/{id}", 200, json), until
     * clearOverrides(). The path is written as in the file names' patterns, without a query.
     */
    public void answer(String method, String path, int status, String body) {
        synchronized (overrides) {
            overrides.put(key(method, path), new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(body));
        }
    }

    public void clearOverrides() {
        synchronized (overrides) {
            overrides.clear();
        }
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The requests received for one method and path (path without the query). */
    public List<Request> requests(String method, String path) {
        List<Request> found = new ArrayList<>();
        for (Request r : requests()) if (r.method.equals(method) && r.path.equals(path)) found.add(r);
        return found;
    }

    /** Waits up to timeoutMillis for a request to method and path; null if none came. */
    public Request waitFor(String method, String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            List<Request> found = requests(method, path);
            if (!found.isEmpty()) return found.get(found.size() - 1);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public void clearLog() {
        synchronized (log) {
            log.clear();
        }
    }

    private MockResponse answer(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        HttpUrl url = request.getRequestUrl();
        String host = request.getHeader(":authority") != null ? request.getHeader(":authority") : request.getHeader("Host");
        Request received = new Request(request.getMethod(), host, url.encodedPath(), url.query(), request.getBody().readUtf8());
        synchronized (log) {
            log.add(received);
        }

        String key = key(received.method, received.path);
        synchronized (overrides) {
            String match = match(key, overrides.keySet());
            if (match != null) return overrides.get(match).clone();
        }
        String[] names = dataDir.list();
        if (names != null) Arrays.sort(names);
        String match = names == null ? null : match(key + ".json", Arrays.asList(names));
        if (match == null) return new MockResponse().setResponseCode(404).setBody("no data file for " + key + ".json");
        try {
            String body = new String(Files.readAllBytes(new File(dataDir, match).toPath()), StandardCharsets.UTF_8);
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
    }

    /** GET /api/tournaments/7 -> GET_api_tournaments_7 */
    private static String key(String method, String path) {
        return method + "_" + path.replaceFirst("^/", "").replace('/', '_');
    }

    /** The exact name, else the first pattern ({name} = one segment) that matches. */
    private static String match(String key, Iterable<String> names) {
        String found = null;
        for (String name : names) {
            if (name.equals(key)) return name;
            if (found == null && name.contains("{")) {
                String regex = Pattern.quote(name).replaceAll("\\{[^}]*}", "\\\\E[^_]+\\\\Q");
                if (key.matches(regex)) found = name;
            }
        }
        return found;
    }
}

// Stand-in for the app's outside servers: the platform API (https://api.platform.example/) and its
// OAuth2 server (https://api.service.example/oauth2/...). A small local HTTP server (JDK HttpServer)
// working on the data set in platform-data.json beside this file: it checks the client and the
// users given there, issues, expires, refreshes and revokes tokens, and answers the API routes for
// the signed-in user only.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Start with {@link #start()} (settings: system properties {@code platform.server.port}, 0 or unset
 * for a free port, {@code platform.server.data}, default {@code stubs/server/platform-data.json},
 * and {@code platform.server.tokenTtl}, access-token lifetime in seconds, default from the data
 * file). {@link #start()} also points the app's hosts at this server through the setting
 * {@value HostRedirect#PROPERTY}.
 */
public final class PlatformServer {
    /** Hosts the app names for this server. */
    public static final String[] HOSTS = {"api.platform.example", "api.service.example"};

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject data;
    private final long accessTtlMillis;
    private final long refreshTtlMillis;
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    private final AtomicInteger disconnectRequests = new AtomicInteger();

    private static final class Session {
        final JsonObject user;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;
        final long refreshExpiresAt;

        Session(JsonObject user, String accessToken, String refreshToken, long expiresAt, long refreshExpiresAt) {
            this.user = user;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
            this.refreshExpiresAt = refreshExpiresAt;
        }
    }

    private PlatformServer(HttpServer http, JsonObject data, long accessTtlMillis, long refreshTtlMillis) {
        this.http = http;
        this.data = data;
        this.accessTtlMillis = accessTtlMillis;
        this.refreshTtlMillis = refreshTtlMillis;
        http.createContext("/oauth2/token", this::token);
        http.createContext("/oauth2/disconnect", this::disconnect);
        http.createContext("/agg/user", this::aggregateUser);
        http.createContext("/organizations/", this::organization);
        http.createContext("/v1/", new DataRoutes(exchange -> { Session session = authorize(exchange); return session == null ? null : session.user; }));
        http.createContext("/", exchange -> send(exchange, 404, error("not_found")));
    }

    /** Starts on 127.0.0.1 from the settings and points the app's hosts at it. */
    public static PlatformServer start() throws IOException {
        int port = Integer.getInteger("platform.server.port", 0);
        Path dataFile = Paths.get(System.getProperty("platform.server.data", "stubs/server/platform-data.json"));
        PlatformServer server = start(port, dataFile);
        for (String host : HOSTS) {
            HostRedirect.point(host, server.baseUrl());
        }
        return server;
    }

    /** Starts on 127.0.0.1:port (0 for a free port) with the given data file. */
    public static PlatformServer start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        long ttlSeconds = Long.getLong("platform.server.tokenTtl", data.get("accessTokenLifetimeSeconds").getAsLong());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "platform-server");
            thread.setDaemon(true);
            return thread;
        }));
        long refreshTtlSeconds = Long.getLong("platform.server.refreshTtl", 30L * 24 * 3600);
        PlatformServer server = new PlatformServer(http, data, ttlSeconds * 1000L, refreshTtlSeconds * 1000L);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** How many disconnect requests arrived, signed or not. */
    public int disconnectRequests() {
        return disconnectRequests.get();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        PlatformServer server = start();
        System.out.println("platform server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // --- OAuth2 ---

    private void token(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("invalid_request"));
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grantType = String.valueOf(form.get("grant_type"));
        // The password grant needs the client's credentials; a refresh needs them only when given.
        boolean clientGiven = form.containsKey("client_id") || "password".equals(grantType);
        if (clientGiven && !clientKnown(form.get("client_id"), form.get("client_secret"))) {
            send(exchange, 401, error("unauthorized_client"));
            return;
        }
        switch (grantType) {
            case "password": {
                String username = form.get("username");
                String password = form.get("password");
                if (username == null || password == null) {
                    send(exchange, 400, error("invalid_request"));
                    return;
                }
                JsonObject user = findUser(username);
                if (user == null) {
                    send(exchange, 401, error("invalid_request"));
                } else if (!password.equals(user.get("password").getAsString())) {
                    send(exchange, 401, error("access_denied"));
                } else if (user.get("passwordExpired").getAsBoolean()) {
                    send(exchange, 400, error("password_expired"));
                } else {
                    send(exchange, 200, issue(user));
                }
                return;
            }
            case "refresh_token": {
                String refreshToken = form.get("refresh_token");
                Session session = refreshToken == null ? null : refreshTokens.remove(refreshToken);
                if (session == null || session.refreshExpiresAt <= System.currentTimeMillis()) {
                    send(exchange, 400, error("invalid_grant"));
                    return;
                }
                accessTokens.remove(session.accessToken);
                send(exchange, 200, issue(session.user));
                return;
            }
            default:
                send(exchange, 400, error("unsupported_grant_type"));
        }
    }

    private void disconnect(HttpExchange exchange) throws IOException {
        disconnectRequests.incrementAndGet();
        Session session = authorize(exchange);
        if (session == null) {
            return;
        }
        accessTokens.remove(session.accessToken);
        refreshTokens.remove(session.refreshToken);
        send(exchange, 200, new JsonObject());
    }

    private boolean clientKnown(String clientId, String clientSecret) {
        for (JsonElement element : data.getAsJsonArray("clients")) {
            JsonObject client = element.getAsJsonObject();
            if (client.get("clientId").getAsString().equals(clientId)
                    && client.get("clientSecret").getAsString().equals(clientSecret)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject findUser(String email) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject issue(JsonObject user) {
        long now = System.currentTimeMillis();
        Session session = new Session(user, newToken(), newToken(), now + accessTtlMillis, now + refreshTtlMillis);
        accessTokens.put(session.accessToken, session);
        refreshTokens.put(session.refreshToken, session);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", session.accessToken);
        body.addProperty("token_type", "bearer");
        body.addProperty("expires_in", accessTtlMillis / 1000L);
        body.addProperty("refresh_token", session.refreshToken);
        return body;
    }

    private static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The session of a valid, unexpired bearer token, or null after answering 401. */
    private Session authorize(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = null;
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            session = accessTokens.get(header.substring(7).trim());
        }
        if (session == null || session.expiresAt <= System.currentTimeMillis()) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            send(exchange, 401, error("invalid_token"));
            return null;
        }
        return session;
    }

    // --- API ---

    private void aggregateUser(HttpExchange exchange) throws IOException {
        Session session = authorize(exchange);
        if (session == null) {
            return;
        }
        JsonObject user = session.user;
        JsonObject userDto = new JsonObject();
        userDto.add("userId", user.get("userId"));
        for (String field : new String[]{"userSlug", "firstName", "lastName", "email", "logo", "birthDate", "lastSignInDate"}) {
            userDto.add(field, user.get(field));
        }
        JsonArray organizations = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("organizations")) {
            JsonObject membership = element.getAsJsonObject();
            JsonObject organization = findOrganization(membership.get("organizationSlug").getAsString());
            JsonObject organizationDto = new JsonObject();
            organizationDto.add("organizationSlug", organization.get("organizationSlug"));
            organizationDto.add("name", organization.get("name"));
            organizationDto.add("role", membership.get("role"));
            organizationDto.add("url", organization.get("url"));
            organizationDto.add("logo", organization.get("logo"));
            organizations.add(organizationDto);
        }
        JsonObject body = new JsonObject();
        body.add("user", userDto);
        body.add("organizations", organizations);
        send(exchange, 200, body);
    }

    private void organization(HttpExchange exchange) throws IOException {
        Session session = authorize(exchange);
        if (session == null) {
            return;
        }
        String slug = exchange.getRequestURI().getPath().substring("/organizations/".length());
        JsonObject organization = findOrganization(slug);
        if (organization == null) {
            send(exchange, 404, error("not_found"));
            return;
        }
        if (roleIn(session.user, slug) == null) {
            send(exchange, 403, error("forbidden"));
            return;
        }
        JsonObject body = new JsonObject();
        for (String field : new String[]{"id", "category", "authenticationState", "firstPaymentDate"}) {
            body.add(field, organization.get(field));
        }
        send(exchange, 200, body);
    }

    private JsonObject findOrganization(String slug) {
        for (JsonElement element : data.getAsJsonArray("organizations")) {
            JsonObject organization = element.getAsJsonObject();
            if (organization.get("organizationSlug").getAsString().equals(slug)) {
                return organization;
            }
        }
        return null;
    }

    private static String roleIn(JsonObject user, String slug) {
        for (JsonElement element : user.getAsJsonArray("organizations")) {
            JsonObject membership = element.getAsJsonObject();
            if (membership.get("organizationSlug").getAsString().equals(slug)) {
                return membership.get("role").getAsString();
            }
        }
        return null;
    }

    // --- plumbing ---

    private static JsonObject error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return body;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

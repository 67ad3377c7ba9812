// Stand-in for the consent SDK's outside servers: its config host (the console configuration and
// the IAB files, https://sdk.config-host.example/) and its API host (events and cross-device sync,
// https://mobile-1863.api.config-host.example/). A small local HTTP server (JDK HttpServer): it
// serves the configuration and IAB files it is given, records the API events it receives, and
// keeps each signed-in user's consent to hand it to the user's other devices.
package consentserver;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.HostRedirect;

/**
 * Start with {@link #start()} (settings: system properties {@code consent.server.port}, 0 or unset
 * for a free port; {@code consent.server.config}, the configuration file served for the console,
 * default {@code src/main/assets/didomi_config.json}; {@code consent.server.files}, the folder of
 * the IAB files {@code didomi_iab_config_v<n>.json} and {@code didomi_iab_purposes_v<n>_<lang>.json},
 * default {@code src/main/assets}). {@link #start()} also points the SDK's hosts at this server
 * through the setting {@value HostRedirect#PROPERTY}.
 */
public final class ConsentServer {
    /** Hosts the consent SDK names: its config host and its API host. */
    public static final String[] HOSTS = {"sdk.config-host.example", "mobile-1863.api.config-host.example"};

    private static final Pattern CONFIG = Pattern.compile("/([^/]+)/didomi_config\\.json");
    private static final Pattern VENDOR_LIST = Pattern.compile("/tcf/v(\\d+)/vendor-list\\.json");
    private static final Pattern PURPOSES = Pattern.compile("/tcf/v(\\d+)/purposes-([a-zA-Z-]+)\\.json");
    private static final String[] CHOICE_GROUPS = {"purposes", "purposes_li", "vendors", "vendors_li"};

    private final HttpServer http;
    private final Path configFile;
    private final Path filesDir;
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** Each user's last known consent (the token of a sync request), by API key and organisation user id. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private ConsentServer(HttpServer http, Path configFile, Path filesDir) {
        this.http = http;
        this.configFile = configFile;
        this.filesDir = filesDir;
        http.createContext("/events", this::events);
        http.createContext("/sync", this::sync);
        http.createContext("/", this::files);
    }

    /** Starts on 127.0.0.1 from the settings and points the SDK's hosts at it. */
    public static ConsentServer start() throws IOException {
        ConsentServer server = start(
                Integer.getInteger("consent.server.port", 0),
                Paths.get(System.getProperty("consent.server.config", "src/main/assets/didomi_config.json")),
                Paths.get(System.getProperty("consent.server.files", "src/main/assets")));
        for (String host : HOSTS) {
            HostRedirect.point(host, server.baseUrl());
        }
        return server;
    }

    /** Starts on 127.0.0.1:port (0 for a free port) with the given configuration file and IAB files. */
    public static ConsentServer start(int port, Path configFile, Path filesDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "consent-server");
            thread.setDaemon(true);
            return thread;
        }));
        ConsentServer server = new ConsentServer(http, configFile, filesDir);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The API events received so far, in order. */
    public List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ConsentServer server = start();
        System.out.println("consent server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // --- config host ---

    private void files(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = null;
        Matcher matcher;
        if (CONFIG.matcher(path).matches()) {
            file = configFile;
        } else if ((matcher = VENDOR_LIST.matcher(path)).matches()) {
            file = filesDir.resolve("didomi_iab_config_v" + matcher.group(1) + ".json");
        } else if ((matcher = PURPOSES.matcher(path)).matches()) {
            file = filesDir.resolve("didomi_iab_purposes_v" + matcher.group(1) + "_" + matcher.group(2) + ".json");
        }
        if (!"GET".equals(exchange.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
            send(exchange, 404, error(404, "NotFound"));
            return;
        }
        // Whole seconds, as HTTP dates carry them
        long modified = Files.getLastModifiedTime(file).toMillis() / 1000L * 1000L;
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        if (since != null) {
            try {
                if (ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() >= modified) {
                    exchange.sendResponseHeaders(304, -1);
                    exchange.close();
                    return;
                }
            } catch (RuntimeException unreadable) {
                // answered in full
            }
        }
        exchange.getResponseHeaders().add("Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(modified).atZone(ZoneOffset.UTC)));
        send(exchange, 200, Files.readString(file));
    }

    // --- API host ---

    /** Records a posted event, or an array of them; each must be an object with a type and a user. */
    private void events(HttpExchange exchange) throws IOException {
        JsonElement body = readJson(exchange);
        if (!"POST".equals(exchange.getRequestMethod()) || body == null) {
            send(exchange, 400, error(400, "BadRequest"));
            return;
        }
        List<JsonObject> received = new ArrayList<>();
        for (JsonElement element : body.isJsonArray() ? body.getAsJsonArray() : singleton(body)) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has("type") || !element.getAsJsonObject().has("user")) {
                send(exchange, 400, error(400, "BadRequest"));
                return;
            }
            received.add(element.getAsJsonObject());
        }
        events.addAll(received);
        JsonObject answer = new JsonObject();
        answer.addProperty("received", received.size());
        send(exchange, 200, answer.toString());
    }

    /**
     * Compares the device's consent with the one kept for its organisation user: the newer of the
     * two (by the token's update date) is kept, and a device that has made no choices yet never
     * replaces kept ones; the device is told it is in sync, or given the kept consent. An unknown
     * user with no choices yet is answered NotFound.
     */
    private void sync(HttpExchange exchange) throws IOException {
        JsonElement body = readJson(exchange);
        JsonObject source = body != null && body.isJsonObject() ? object(body.getAsJsonObject(), "source") : null;
        JsonObject user = body != null && body.isJsonObject() ? object(body.getAsJsonObject(), "user") : null;
        String organizationUserId = user == null ? "" : text(user, "organization_user_id");
        JsonObject token = user == null ? null : object(user, "token");
        if (!"POST".equals(exchange.getRequestMethod()) || source == null || token == null || organizationUserId.isEmpty()) {
            send(exchange, 400, error(400, "BadRequest"));
            return;
        }
        String key = text(source, "key") + "/" + organizationUserId;
        JsonObject answer = new JsonObject();
        synchronized (tokens) {
            JsonObject kept = tokens.get(key);
            if (kept == null && !hasChoices(token)) {
                send(exchange, 404, error(404, "NotFound"));
                return;
            }
            if (kept != null && choices(token).equals(choices(kept))) {
                answer.addProperty("synced", true);
            } else if (kept == null || (hasChoices(token) && !updated(token).isBefore(updated(kept)))) {
                tokens.put(key, token);
                answer.addProperty("synced", true);
            } else {
                JsonObject consents = new JsonObject();
                for (String group : CHOICE_GROUPS) {
                    consents.add(group, kept.get(group));
                }
                JsonObject keptToken = new JsonObject();
                keptToken.add("created", kept.get("created"));
                keptToken.add("updated", kept.get("updated"));
                keptToken.add("consents", consents);
                JsonObject keptUser = new JsonObject();
                keptUser.addProperty("organization_user_id", organizationUserId);
                keptUser.add("token", keptToken);
                answer.addProperty("synced", false);
                answer.add("user", keptUser);
            }
        }
        send(exchange, 200, answer.toString());
    }

    private static boolean hasChoices(JsonObject token) {
        return choices(token).values().stream().anyMatch(ids -> !ids.isEmpty());
    }

    /** Each choice group's enabled and disabled ids, as sets (order does not count). */
    private static Map<String, Set<String>> choices(JsonObject token) {
        Map<String, Set<String>> choices = new HashMap<>();
        for (String group : CHOICE_GROUPS) {
            JsonObject groupChoices = object(token, group);
            for (String state : new String[]{"enabled", "disabled"}) {
                Set<String> ids = new HashSet<>();
                if (groupChoices != null && groupChoices.has(state) && groupChoices.get(state).isJsonArray()) {
                    groupChoices.getAsJsonArray(state).forEach(id -> ids.add(id.getAsString()));
                }
                choices.put(group + "." + state, ids);
            }
        }
        return choices;
    }

    /** The token's update date; the epoch when it has none. */
    private static Instant updated(JsonObject token) {
        try {
            return Instant.parse(text(token, "updated"));
        } catch (RuntimeException unreadable) {
            return Instant.EPOCH;
        }
    }

    // --- helpers ---

    private static JsonArray singleton(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject object(JsonObject parent, String field) {
        JsonElement value = parent.get(field);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String text(JsonObject parent, String field) {
        JsonElement value = parent.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static JsonElement readJson(HttpExchange exchange) throws IOException {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    private static String error(int code, String name) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("name", name);
        return error.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

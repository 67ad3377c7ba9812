// Stand-in for the platform API's campaign, participant, payment, order and amount routes (under
// https://api.platform.example/v1/): part of the local platform server (PlatformServer), working on
// the data set platform-records.json beside this file (forms with their participants, orders and
// payments of the organisations in platform-data.json). Each route answers for the bearer token's
// user and only for an organisation the user belongs to; lists are paged by continuation token and
// filtered and searched here.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes: {@code GET v1/organizations/{slug}/amount}, {@code .../forms} (formTypes, states, q),
 * {@code .../forms/{formType}/{formSlug}/items} (q, withDetails), {@code .../payments} (states, from,
 * to, userSearchKey, sortOrder, formTypes), {@code v1/payments/{id}}, {@code v1/orders/{id}}; all
 * lists take pageSize and continuationToken. Data file: system property
 * {@code platform.server.records}, default {@code stubs/server/platform-records.json}.
 */
public final class DataRoutes implements HttpHandler {
    /** The signed-in user of a request (from platform-data.json), or null after answering 401. */
    public interface Authorizer {
        JsonObject user(HttpExchange exchange) throws IOException;
    }

    private static final Gson GSON = new Gson();

    private final Authorizer authorizer;
    private final JsonObject organizations;

    public DataRoutes(Authorizer authorizer) {
        this.authorizer = authorizer;
        try {
            String file = System.getProperty("platform.server.records", "stubs/server/platform-records.json");
            this.organizations = JsonParser.parseString(Files.readString(Paths.get(file)))
                    .getAsJsonObject().getAsJsonObject("organizations");
        } catch (IOException e) {
            throw new IllegalStateException("platform records not readable", e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (DateTimeParseException | NumberFormatException e) {
            send(exchange, 400, error("invalid_request"));
        } catch (RuntimeException e) {
            send(exchange, 500, error("server_error"));
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        JsonObject user = authorizer.user(exchange);
        if (user == null) {
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("method_not_allowed"));
            return;
        }
        String[] path = exchange.getRequestURI().getPath().substring("/v1/".length()).split("/");
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.length >= 3 && path[0].equals("organizations")) {
            String slug = path[1];
            JsonObject organization = organizations.has(slug) ? organizations.getAsJsonObject(slug) : null;
            if (organization == null) {
                send(exchange, 404, error("not_found"));
            } else if (!memberOf(user, slug)) {
                send(exchange, 403, error("forbidden"));
            } else if (path.length == 3 && path[2].equals("amount")) {
                send(exchange, 200, organization.getAsJsonObject("amount"));
            } else if (path.length == 3 && path[2].equals("forms")) {
                forms(exchange, organization, query);
            } else if (path.length == 6 && path[2].equals("forms") && path[5].equals("items")) {
                participants(exchange, organization, path[3], path[4], query);
            } else if (path.length == 3 && path[2].equals("payments")) {
                payments(exchange, organization, query);
            } else {
                send(exchange, 404, error("not_found"));
            }
        } else if (path.length == 2 && (path[0].equals("payments") || path[0].equals("orders"))) {
            detail(exchange, user, path[0], path[1]);
        } else {
            send(exchange, 404, error("not_found"));
        }
    }

    // --- forms ---

    private void forms(HttpExchange exchange, JsonObject organization, Map<String, List<String>> query) throws IOException {
        List<String> formTypes = query.get("formTypes");
        List<String> states = query.get("states");
        String search = first(query, "q");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : organization.getAsJsonArray("forms")) {
            JsonObject form = element.getAsJsonObject();
            if (formTypes != null && !containsName(formTypes, form.get("formType").getAsString())) {
                continue;
            }
            if (states != null && !containsName(states, form.get("state").getAsString())) {
                continue;
            }
            if (search != null && !contains(form.get("title"), search)) {
                continue;
            }
            JsonObject dto = form.deepCopy();
            dto.remove("id");
            dto.remove("participants");
            dto.addProperty("participantCount", form.getAsJsonArray("participants").size());
            result.add(dto);
        }
        sendPage(exchange, result, query);
    }

    private void participants(HttpExchange exchange, JsonObject organization, String formType, String formSlug,
            Map<String, List<String>> query) throws IOException {
        JsonObject form = null;
        for (JsonElement element : organization.getAsJsonArray("forms")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("formSlug").getAsString().equals(formSlug)
                    && sameName(candidate.get("formType").getAsString(), formType)) {
                form = candidate;
            }
        }
        if (form == null) {
            send(exchange, 404, error("not_found"));
            return;
        }
        String search = first(query, "q");
        boolean withDetails = Boolean.parseBoolean(first(query, "withDetails"));
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : form.getAsJsonArray("participants")) {
            JsonObject participant = element.getAsJsonObject();
            JsonObject payer = participant.getAsJsonObject("payer");
            if (search != null && !(contains(payer.get("firstName"), search) || contains(payer.get("lastName"), search)
                    || contains(payer.get("email"), search) || contains(participant.get("name"), search))) {
                continue;
            }
            JsonObject order = findById(organization.getAsJsonArray("orders"), participant.get("orderId").getAsLong());
            JsonObject dto = participant.deepCopy();
            dto.remove("orderId");
            JsonObject orderDto = new JsonObject();
            orderDto.add("id", order.get("id"));
            orderDto.add("date", order.get("date"));
            orderDto.add("formSlug", order.get("formSlug"));
            orderDto.add("formType", order.get("formType"));
            dto.add("order", orderDto);
            JsonArray payments = new JsonArray();
            for (JsonObject payment : paymentsOfOrder(organization, order.get("id").getAsLong())) {
                JsonObject paymentDto = new JsonObject();
                paymentDto.add("amount", payment.get("amount"));
                paymentDto.add("date", payment.get("date"));
                paymentDto.add("state", payment.get("status"));
                payments.add(paymentDto);
            }
            dto.add("payments", payments);
            if (!withDetails) {
                dto.remove("customFields");
                dto.remove("payments");
            }
            result.add(dto);
        }
        // Latest orders first, as the list shows them under their dates.
        result.sort(Comparator.comparing((JsonObject p) -> instant(p.getAsJsonObject("order").get("date"))).reversed());
        sendPage(exchange, result, query);
    }

    // --- payments ---

    private void payments(HttpExchange exchange, JsonObject organization, Map<String, List<String>> query) throws IOException {
        List<String> states = query.get("states");
        List<String> formTypes = query.get("formTypes");
        String search = first(query, "userSearchKey");
        String from = first(query, "from");
        String to = first(query, "to");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : organization.getAsJsonArray("payments")) {
            JsonObject payment = element.getAsJsonObject();
            JsonObject order = findById(organization.getAsJsonArray("orders"), payment.get("orderId").getAsLong());
            JsonObject payer = order.getAsJsonObject("payer");
            OffsetDateTime date = instant(payment.get("date"));
            if (states != null && !containsName(states, payment.get("status").getAsString())) {
                continue;
            }
            if (formTypes != null && !containsName(formTypes, order.get("formType").getAsString())) {
                continue;
            }
            if (from != null && date.isBefore(bound(from, false))) {
                continue;
            }
            if (to != null && date.isAfter(bound(to, true))) {
                continue;
            }
            if (search != null && !(contains(payer.get("firstName"), search) || contains(payer.get("lastName"), search))) {
                continue;
            }
            JsonObject dto = new JsonObject();
            dto.add("id", payment.get("id"));
            dto.add("orderId", order.get("id"));
            dto.add("formId", formOf(organization, order).get("id"));
            dto.add("formType", order.get("formType"));
            dto.add("status", payment.get("status"));
            dto.add("date", payment.get("date"));
            dto.add("orderDate", order.get("date"));
            dto.add("payerLastName", payer.get("lastName"));
            dto.add("payerFirstName", payer.get("firstName"));
            dto.addProperty("amount", payment.get("amount").getAsString());
            dto.add("installmentNumber", payment.get("installmentNumber"));
            result.add(dto);
        }
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject p) -> instant(p.get("date")));
        // Latest first unless the ascending order is asked for.
        String sortOrder = first(query, "sortOrder");
        result.sort("Asc".equalsIgnoreCase(sortOrder) ? byDate : byDate.reversed());
        sendPage(exchange, result, query);
    }

    private void detail(HttpExchange exchange, JsonObject user, String kind, String idText) throws IOException {
        long id;
        try {
            id = Long.parseLong(idText);
        } catch (NumberFormatException e) {
            send(exchange, 400, error("invalid_id"));
            return;
        }
        for (Map.Entry<String, JsonElement> entry : organizations.entrySet()) {
            JsonObject organization = entry.getValue().getAsJsonObject();
            JsonObject payment = kind.equals("payments") ? findById(organization.getAsJsonArray("payments"), id) : null;
            JsonObject order = kind.equals("orders") ? findById(organization.getAsJsonArray("orders"), id) : null;
            if (payment == null && order == null) {
                continue;
            }
            if (!memberOf(user, entry.getKey())) {
                send(exchange, 403, error("forbidden"));
            } else if (payment != null) {
                send(exchange, 200, detailedPayment(organization, payment));
            } else {
                send(exchange, 200, detailedOrder(organization, order));
            }
            return;
        }
        send(exchange, 404, error("not_found"));
    }

    private JsonObject detailedPayment(JsonObject organization, JsonObject payment) {
        JsonObject order = findById(organization.getAsJsonArray("orders"), payment.get("orderId").getAsLong());
        JsonObject dto = new JsonObject();
        JsonObject orderDto = new JsonObject();
        orderDto.add("id", order.get("id"));
        orderDto.add("date", order.get("date"));
        orderDto.add("formSlug", order.get("formSlug"));
        orderDto.add("formType", order.get("formType"));
        dto.add("order", orderDto);
        dto.add("installmentNumber", payment.get("installmentNumber"));
        dto.add("paymentMeans", payment.get("paymentMeans"));
        dto.add("payer", order.get("payer"));
        JsonArray items = new JsonArray();
        for (JsonElement element : payment.getAsJsonArray("items")) {
            JsonObject share = element.getAsJsonObject();
            JsonObject item = findById(order.getAsJsonArray("items"), share.get("id").getAsLong());
            JsonObject itemDto = new JsonObject();
            itemDto.add("amount", item.get("amount"));
            itemDto.add("id", item.get("id"));
            itemDto.add("type", item.get("type"));
            itemDto.add("shareAmount", share.get("shareAmount"));
            itemDto.add("state", payment.get("status"));
            items.add(itemDto);
        }
        dto.add("items", items);
        dto.add("amount", payment.get("amount"));
        dto.add("date", payment.get("date"));
        dto.add("id", payment.get("id"));
        dto.addProperty("paymentProviderType", "Stripe");
        dto.add("refundOperations", new JsonArray());
        dto.add("state", payment.get("status"));
        return dto;
    }

    private JsonObject detailedOrder(JsonObject organization, JsonObject order) {
        List<JsonObject> payments = paymentsOfOrder(organization, order.get("id").getAsLong());
        payments.sort(Comparator.comparing((JsonObject p) -> p.get("installmentNumber").getAsInt())
                .thenComparing(p -> instant(p.get("date"))));
        JsonArray items = new JsonArray();
        int total = 0;
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            total += item.get("amount").getAsInt();
            JsonArray itemPayments = new JsonArray();
            for (JsonObject payment : payments) {
                for (JsonElement share : payment.getAsJsonArray("items")) {
                    if (share.getAsJsonObject().get("id").getAsLong() == item.get("id").getAsLong()) {
                        JsonObject itemPayment = new JsonObject();
                        itemPayment.add("id", payment.get("id"));
                        itemPayment.add("shareAmount", share.getAsJsonObject().get("shareAmount"));
                        itemPayments.add(itemPayment);
                    }
                }
            }
            item.add("payments", itemPayments);
            items.add(item);
        }
        JsonArray paymentDtos = new JsonArray();
        for (JsonObject payment : payments) {
            JsonObject paymentDto = new JsonObject();
            paymentDto.add("items", payment.get("items"));
            paymentDto.add("id", payment.get("id"));
            paymentDto.add("amount", payment.get("amount"));
            paymentDto.add("date", payment.get("date"));
            paymentDto.add("installmentNumber", payment.get("installmentNumber"));
            paymentDtos.add(paymentDto);
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("total", total);
        JsonObject dto = new JsonObject();
        dto.add("items", items);
        dto.add("payments", paymentDtos);
        dto.add("id", order.get("id"));
        dto.add("amount", amount);
        return dto;
    }

    // --- helpers ---

    private static List<JsonObject> paymentsOfOrder(JsonObject organization, long orderId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : organization.getAsJsonArray("payments")) {
            if (element.getAsJsonObject().get("orderId").getAsLong() == orderId) {
                result.add(element.getAsJsonObject());
            }
        }
        return result;
    }

    private static JsonObject formOf(JsonObject organization, JsonObject order) {
        for (JsonElement element : organization.getAsJsonArray("forms")) {
            if (element.getAsJsonObject().get("formSlug").getAsString().equals(order.get("formSlug").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no form " + order.get("formSlug"));
    }

    private static JsonObject findById(JsonArray array, long id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean memberOf(JsonObject user, String slug) {
        for (JsonElement element : user.getAsJsonArray("organizations")) {
            if (element.getAsJsonObject().get("organizationSlug").getAsString().equals(slug)) {
                return true;
            }
        }
        return false;
    }

    /** Names compared without case and underscores: "crowd_funding" matches "CrowdFunding". */
    private static boolean sameName(String a, String b) {
        return a.replace("_", "").equalsIgnoreCase(b.replace("_", ""));
    }

    private static boolean containsName(List<String> names, String value) {
        for (String name : names) {
            if (sameName(name, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonElement text, String search) {
        return text != null && !text.isJsonNull()
                && text.getAsString().toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    /** A date-time with its offset, or a date taken from its start (or up to its end) in UTC. */
    private static OffsetDateTime bound(String text, boolean endOfDay) {
        try {
            return OffsetDateTime.parse(text);
        } catch (DateTimeParseException e) {
            LocalDate day = LocalDate.parse(text);
            return endOfDay ? day.plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC).minusNanos(1)
                    : day.atStartOfDay().atOffset(ZoneOffset.UTC);
        }
    }

    private static OffsetDateTime instant(JsonElement text) {
        return OffsetDateTime.parse(text.getAsString());
    }

    /**
     * Answers one page of pageSize items (default 20) after the continuation token. Every page
     * carries the token of the one after it (the offset it starts at, encoded); past the end the
     * page is empty and carries the token it was asked with.
     */
    private static void sendPage(HttpExchange exchange, List<JsonObject> items, Map<String, List<String>> query) throws IOException {
        int pageSize = first(query, "pageSize") == null ? 20 : Integer.parseInt(first(query, "pageSize"));
        int start = 0;
        String token = first(query, "continuationToken");
        if (token != null) {
            try {
                start = Integer.parseInt(new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                send(exchange, 400, error("invalid_continuation_token"));
                return;
            }
        }
        int end = Math.min(items.size(), start + pageSize);
        JsonArray data = new JsonArray();
        for (int i = Math.min(start, end); i < end; i++) {
            data.add(items.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("pageSize", pageSize);
        pagination.addProperty("continuationToken",
                Base64.getUrlEncoder().encodeToString(String.valueOf(end).getBytes(StandardCharsets.UTF_8)));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("pagination", pagination);
        send(exchange, 200, body);
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Query parameters; a repeated name (states=a&states=b) gives several values. */
    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static JsonObject error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return body;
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

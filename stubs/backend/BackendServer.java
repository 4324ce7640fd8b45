// Stand-in for the app's backend server: it answers the calls of the app's Retrofit
// interface QBCApiService from a JSON data file (see data.json next to this file).
// Used by the Robolectric tests and by the start command in the README.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final JsonObject data;
    /** Tokens issued by grant/login at run time: token -> uid. */
    private final Map<String, String> issuedTokens = new ConcurrentHashMap<String, String>();

    private BackendServer(JsonObject data) {
        this.data = data;
    }

    public static HttpServer start(String dataFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        final BackendServer backend = new BackendServer(new JsonParser().parse(text).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.setExecutor(null); // default executor: one dispatcher thread
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        start(args[0], port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) { // JSON syntax errors, fields of the wrong type
            answer = envelope(500, "请求格式错误", null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        JsonObject caller = userByToken(exchange.getRequestHeaders().getFirst("token"));
        if (caller == null) {
            return envelope(401, "登录已失效，请重新登录", null);
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();

        String path = exchange.getRequestURI().getPath();
        if (path.equals("/zj-recruit/program/page")) {
            return page(filter("programs", "orgCode", str(body, "orgCode"), null, null), body);
        } else if (path.equals("/zj-recruit/apply/page")) {
            return page(filter("applies", "programId", str(body, "programId"), "orgCode", str(body, "orgCode")), body);
        } else if (path.equals("/zj-patient/patient/cardinfo/get")) {
            JsonArray found = filter("patients", "idCardNo", str(body, "idCardNo"), null, null);
            if (found.size() == 0) {
                return envelope(500, "未找到该患者", null);
            }
            return envelope(200, "success", found.get(0));
        } else if (path.equals("/zj-org/pharmacy/list")) {
            return envelope(200, "success", filter("pharmacies", "orgCode", str(body, "orgCode"), null, null));
        } else if (path.equals("/zj-auth/tenant/list")) {
            JsonArray tenants = new JsonArray();
            for (JsonElement e : filter("users", "personId", str(caller, "personId"), null, null)) {
                JsonObject user = e.getAsJsonObject();
                JsonObject tenant = new JsonObject();
                tenant.add("uid", user.get("uid"));
                tenant.add("tenantName", user.get("tenantName"));
                tenant.add("orgName", user.get("orgName"));
                tenants.add(tenant);
            }
            return envelope(200, "success", tenants);
        } else if (path.equals("/zj-auth/grant/login")) {
            JsonArray found = filter("users", "uid", str(body, "uid"), "personId", str(caller, "personId"));
            if (found.size() == 0) {
                return envelope(500, "无权切换到该账号", null);
            }
            String token = UUID.randomUUID().toString();
            issuedTokens.put(token, str(found.get(0).getAsJsonObject(), "uid"));
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            return envelope(200, "success", result);
        } else if (path.equals("/zj-auth/user/get")) {
            JsonObject user = caller.deepCopy();
            user.remove("token");
            user.remove("personId");
            return envelope(200, "success", user);
        }
        return envelope(404, "接口不存在", null);
    }

    /** The user a token belongs to (data file tokens first, then issued ones), or null. */
    private JsonObject userByToken(String token) {
        if (token == null) {
            return null;
        }
        JsonArray byToken = filter("users", "token", token, null, null);
        if (byToken.size() > 0) {
            return byToken.get(0).getAsJsonObject();
        }
        String uid = issuedTokens.get(token);
        JsonArray byUid = filter("users", "uid", uid, null, null);
        return byUid.size() > 0 ? byUid.get(0).getAsJsonObject() : null;
    }

    /** The items of data[listName] whose key1 equals value1 (and key2 equals value2 when key2 is given). */
    private JsonArray filter(String listName, String key1, String value1, String key2, String value2) {
        JsonArray result = new JsonArray();
        JsonArray list = data.getAsJsonArray(listName);
        if (list == null || value1 == null || (key2 != null && value2 == null)) {
            return result; // a missing filter value matches nothing
        }
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (value1.equals(str(item, key1)) && (key2 == null || value2.equals(str(item, key2)))) {
                result.add(item);
            }
        }
        return result;
    }

    /** One page of the matches: {"list": [...], "count": total}; pageIndex is 1-based. */
    private JsonObject page(JsonArray all, JsonObject body) {
        int pageIndex = str(body, "pageIndex") == null ? 1 : body.get("pageIndex").getAsInt();
        int pageSize = str(body, "pageSize") == null ? 10 : body.get("pageSize").getAsInt();
        if (pageSize < 1) {
            return envelope(500, "pageSize 无效", null);
        }
        if (pageIndex < 1) {
            pageIndex = 1;
        }
        long from = (long) (pageIndex - 1) * pageSize;
        long to = Math.min((long) pageIndex * pageSize, all.size());
        JsonArray list = new JsonArray();
        for (long i = from; i < to; i++) {
            list.add(all.get((int) i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("count", all.size());
        return envelope(200, "success", result);
    }

    /** A field as a string, or null when absent or JSON null. */
    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }
}

// Backend stand-in: the app's REST host (JOBS.md 3.2/3.3) plus its WebSocket (Cable) on a second port, all in memory.
package video.ahoi.stub.backend;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
  /**
   * Shared secret of the billing stand-in: POST /orders needs signature = Base64(HMAC-SHA256(secret, data)).
   * Set with -Dstub.billing.secret; the default is a development value known to both stand-ins.
   */
  public static final String DEFAULT_BILLING_SECRET = "ahoi-dev-billing-secret";
  static final int BOOSTS_PER_PAGE = 20;

  private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

  /** Thrown by a route to answer with an HTTP error. */
  private static final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private static final class Req {
    Matcher path;
    Store.User me;
    Map<String, String> form = Map.of(), query = Map.of();
    Map<String, Http.Part> parts = Map.of();
    JsonObject json;
    String contentType = "";

    String p(int group) {
      return path.group(group);
    }

    String field(String name) {
      String v = form.get(name);
      if (v == null) throw new Fail(422, "missing field " + name);
      return v;
    }

    int intField(String name) {
      return Integer.parseInt(field(name));
    }
  }

  private interface Handler {
    JsonElement handle(Req r) throws Exception;
  }

  private record Route(String method, Pattern path, boolean auth, Handler handler) {}

  private final Store store = new Store();
  private final List<Route> routes = new ArrayList<>();
  private final HttpServer http;
  private final Cable cable;
  private final String billingSecret = System.getProperty("stub.billing.secret", DEFAULT_BILLING_SECRET);

  /** Starts the REST server on httpPort and the WebSocket on httpPort + 1 (0: both on free ports). */
  public static BackendServer start(int httpPort) {
    return start(httpPort, httpPort == 0 ? 0 : httpPort + 1);
  }

  public static BackendServer start(int httpPort, int webSocketPort) {
    try {
      return new BackendServer(httpPort, webSocketPort);
    } catch (IOException | InterruptedException e) {
      throw new IllegalStateException("backend stand-in failed to start", e);
    }
  }

  private BackendServer(int httpPort, int webSocketPort) throws IOException, InterruptedException {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
    http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend-stub-http");
      t.setDaemon(true);
      return t;
    }));
    http.createContext("/", this::serve);
    cable = new Cable(store, new InetSocketAddress(loopback, webSocketPort));
    store.online = cable::online;
    store.base = "http://localhost:" + http.getAddress().getPort() + "/";
    defineRoutes();
    http.start();
    cable.start();
    if (!cable.started.await(10, TimeUnit.SECONDS)) throw new IOException("WebSocket server did not start");
  }

  public String baseUrl() {
    return store.base;
  }

  public String webSocketUrl() {
    return "ws://localhost:" + cable.getPort() + "/cable";
  }

  public void stop() {
    http.stop(0);
    try {
      cable.stop(1000);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  // ---- read-only views for tests ----

  /** Id of the user signed in with an account "google:<code>" or "facebook:<access_token>", or null. */
  public String userIdForAccount(String account) {
    synchronized (store) {
      return store.accounts.get(account);
    }
  }

  /** The user as GET /users/me shows it to that user ({id, type, attributes}), or null. */
  public JsonObject user(String id) {
    synchronized (store) {
      Store.User u = store.users.get(id);
      return u == null ? null : store.user(u, u).deepCopy();
    }
  }

  public Set<String> friends(String userId) {
    synchronized (store) {
      return Set.copyOf(store.friendsOf(userId));
    }
  }

  /** Ids of the users that userId has boosted (favourited). */
  public Set<String> favourites(String userId) {
    synchronized (store) {
      return store.boosts.stream().filter(b -> b.from().equals(userId)).map(Store.Boost::to).collect(java.util.stream.Collectors.toSet());
    }
  }

  /** Abuse reports as {reporter_id, user_id, type, body, created_at}. */
  public List<JsonObject> reports() {
    synchronized (store) {
      return store.reports.stream().map(JsonObject::deepCopy).toList();
    }
  }

  /** Accepted orders as {user_id, order_id, product_id, purchase_token}. */
  public List<JsonObject> orders() {
    synchronized (store) {
      return store.orders.stream().map(JsonObject::deepCopy).toList();
    }
  }

  public Set<String> onlineUsers() {
    return cable.online();
  }

  /** Calls in creation order as {id, caller_id, callee_id, status, session_id}; status is created, acknowledged,
   * accepted, rejected, busy or cancelled. */
  public List<JsonObject> calls() {
    synchronized (store) {
      return store.calls.values().stream().map(store::call).toList();
    }
  }

  // ---- HTTP plumbing ----

  /** Accepts "Authorization: Bearer <token>" (a bare token too); null when absent or unknown. */
  static String userIdForAuthorization(Store store, String header) {
    if (header == null || header.isBlank()) return null;
    String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    return store.tokens.get(token);
  }

  private void route(String method, String regex, Handler handler) {
    routes.add(new Route(method, Pattern.compile(regex), !regex.startsWith("/oauth/"), handler));
  }

  private void serve(HttpExchange ex) throws IOException {
    try (ex) {
      String path = ex.getRequestURI().getPath();
      byte[] body = ex.getRequestBody().readAllBytes();
      if (ex.getRequestMethod().equals("GET") && (path.startsWith("/images/") || path.startsWith("/uploads/"))) {
        serveFile(ex, path);
        return;
      }
      int code;
      JsonElement result;
      try {
        result = dispatch(ex, path, body);
        code = result == null ? 204 : 200;
      } catch (Exception e) {
        // A malformed value (number, date, JSON) surfaces as a RuntimeException: the request was bad.
        code = e instanceof Fail f ? f.code : e instanceof RuntimeException ? 400 : 500;
        result = Store.obj("error", e instanceof Fail ? e.getMessage() : String.valueOf(e));
      }
      send(ex, code, "application/json; charset=utf-8", result == null ? null : GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
    if (out == null) {
      ex.sendResponseHeaders(code, -1);
      return;
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private JsonElement dispatch(HttpExchange ex, String path, byte[] body) throws Exception {
    Req r = new Req();
    r.query = Http.form(ex.getRequestURI().getRawQuery());
    String ct = ex.getRequestHeaders().getFirst("Content-Type");
    r.contentType = ct == null ? "" : ct.toLowerCase();
    if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
      r.form = Http.form(new String(body, StandardCharsets.UTF_8));
    } else if (r.contentType.startsWith("multipart/form-data")) {
      r.parts = Http.multipart(body, Http.headerParam(ct, "boundary"));
    } else if (r.contentType.startsWith("application/json") && body.length > 0) {
      r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }
    boolean pathKnown = false;
    for (Route route : routes) {
      Matcher m = route.path.matcher(path);
      if (!m.matches()) continue;
      pathKnown = true;
      if (!route.method.equals(ex.getRequestMethod())) continue;
      r.path = m;
      synchronized (store) {
        if (route.auth) {
          String userId = userIdForAuthorization(store, ex.getRequestHeaders().getFirst("Authorization"));
          if (userId == null) throw new Fail(401, "missing or unknown Authorization token");
          r.me = store.users.get(userId);
        }
        return route.handler.handle(r);
      }
    }
    throw new Fail(pathKnown ? 405 : 404, "no route " + ex.getRequestMethod() + " " + path);
  }

  private void serveFile(HttpExchange ex, String path) throws IOException {
    Matcher m = Pattern.compile("/images/([0-9a-fA-F]{6})\\.png").matcher(path);
    if (m.matches()) {
      Map<String, String> q = Http.form(ex.getRequestURI().getRawQuery());
      int w = Math.min(1024, Integer.parseInt(q.getOrDefault("w", "64"))), h = Math.min(1024, Integer.parseInt(q.getOrDefault("h", "64")));
      send(ex, 200, "image/png", Http.png(w, h, Integer.parseInt(m.group(1), 16)));
      return;
    }
    Http.Part part;
    synchronized (store) {
      part = store.uploads.get(path.substring(1));
    }
    if (part == null) send(ex, 404, null, null);
    else send(ex, 200, part.contentType() == null ? "application/octet-stream" : part.contentType(), part.content());
  }

  private Store.User existingUser(String id) {
    Store.User u = store.users.get(id);
    if (u == null) throw new Fail(404, "no user " + id);
    return u;
  }

  private JsonArray users(List<String> ids, Store.User viewer) {
    JsonArray a = new JsonArray();
    for (String id : ids) a.add(store.user(store.users.get(id), viewer));
    return a;
  }

  private JsonObject userList(Store.UserList list, int page, Store.User viewer) {
    int from = Math.min(list.userIds().size(), Math.max(0, (page - 1) * list.perPage()));
    int to = page < 1 || page > list.pages() ? from : Math.min(list.userIds().size(), from + list.perPage());
    return Store.obj("data", users(list.userIds().subList(from, to), viewer),
        "meta", Store.obj("id", list.id(), "page", page, "pages", list.pages()));
  }

  // ---- the endpoints ----

  private void defineRoutes() {
    route("POST", "/oauth/(google|facebook)", r -> {
      String field = r.p(1).equals("google") ? "code" : "access_token";
      String value = r.field(field);
      if (value.isBlank()) throw new Fail(422, field + " is empty");
      Store.User u = store.signIn(r.p(1) + ":" + value, value);
      String token = UUID.randomUUID().toString().replace("-", "");
      store.tokens.put(token, u.id);
      return Store.obj("token", token);
    });

    route("GET", "/users/me", r -> Store.data(store.user(r.me, r.me)));

    route("PUT", "/users/me", r -> {
      Store.User me = r.me;
      if (r.contentType.startsWith("multipart/form-data")) {
        Http.Part part = r.parts.containsKey("avatar") ? r.parts.get("avatar") : r.parts.get("background");
        if (part == null) throw new Fail(422, "expected a part named avatar or background");
        String name = part.filename() == null ? "" : part.filename();
        String file = "uploads/" + store.newId("f") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        store.uploads.put(file, part);
        if (part.name().equals("avatar")) me.avatar = file;
        else me.background = file;
      } else if (r.json == null) {
        if (r.form.containsKey("background")) {
          if (!store.backgrounds.containsKey(r.form.get("background"))) throw new Fail(422, "no background " + r.form.get("background"));
          me.background = store.backgroundImage(r.form.get("background"));
        } else if (Boolean.parseBoolean(r.form.get("clear_background"))) {
          me.background = null;
        } else {
          throw new Fail(422, "expected background or clear_background");
        }
      } else {
        JsonObject j = r.json;
        if (j.has("interests")) {
          me.interests.clear();
          j.getAsJsonArray("interests").forEach(e -> me.interests.add(e.getAsString()));
          me.interests.retainAll(store.interests.keySet());
        }
        if (j.has("birthdate")) me.birthdate = LocalDate.parse(j.get("birthdate").getAsString()).toString();
        if (j.has("name")) me.name = j.get("name").getAsString();
        if (j.has("age")) me.age = j.get("age").getAsInt();
        if (j.has("gender")) me.gender = j.get("gender").getAsString();
        if (j.has("sex")) me.sex = j.get("sex").getAsString();
        if (j.has("description")) me.description = j.get("description").getAsString();
        if (j.has("on_board")) me.onBoard = j.get("on_board").getAsBoolean();
      }
      return Store.data(store.user(me, me));
    });

    route("GET", "/users/interests", r -> {
      JsonArray a = new JsonArray();
      store.interests.keySet().forEach(id -> a.add(store.interest(id, r.me)));
      return Store.data(a);
    });

    route("POST", "/users/me/preferences", r -> {
      if (r.form.containsKey("gender")) r.me.prefGender = r.form.get("gender");
      if (r.form.containsKey("min_age")) r.me.prefMinAge = r.intField("min_age");
      if (r.form.containsKey("max_age")) r.me.prefMaxAge = r.intField("max_age");
      if (r.form.containsKey("geo")) r.me.prefGeo = Boolean.parseBoolean(r.form.get("geo"));
      return null;
    });

    route("GET", "/users/me/favourites", r -> {
      int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
      List<Store.Boost> mine = new ArrayList<>(store.boosts.stream().filter(b -> b.to().equals(r.me.id)).toList());
      java.util.Collections.reverse(mine); // boosts are kept oldest first
      JsonArray data = new JsonArray();
      for (int i = Math.max(0, (page - 1) * BOOSTS_PER_PAGE); page >= 1 && i < Math.min(mine.size(), page * BOOSTS_PER_PAGE); i++) {
        Store.Boost b = mine.get(i);
        data.add(Store.resource(b.id(), "boost", Store.obj("created_at", b.createdAt(),
            "contributor", Store.data(store.user(store.users.get(b.from()), r.me)))));
      }
      return Store.obj("data", data, "meta", Store.obj("page", page, "pages", Math.max(1, (mine.size() + BOOSTS_PER_PAGE - 1) / BOOSTS_PER_PAGE)));
    });

    route("GET", "/users/([^/]+)", r -> Store.data(store.user(existingUser(r.p(1)), r.me)));

    route("POST", "/users/([^/]+)/favourite", r -> {
      Store.User to = existingUser(r.p(1));
      if (to.id.equals(r.me.id)) throw new Fail(422, "cannot boost yourself");
      if (!store.boosted(r.me.id, to.id)) {
        store.boosts.add(new Store.Boost(store.newId("b"), r.me.id, to.id, System.currentTimeMillis() / 1000));
      }
      return null;
    });

    route("DELETE", "/users/([^/]+)/favourite", r -> {
      store.boosts.removeIf(b -> b.from().equals(r.me.id) && b.to().equals(r.p(1)));
      return null;
    });

    route("POST", "/users/([^/]+)/call", r -> {
      Store.User callee = existingUser(r.p(1));
      if (callee.id.equals(r.me.id)) throw new Fail(422, "cannot call yourself");
      Store.Call call = new Store.Call(store.newId("c"), r.me.id, callee.id);
      store.calls.put(call.id, call);
      cable.pushUser(callee.id, Store.obj("type", "call_received", "call_id", call.id, "user", Store.data(store.user(r.me, callee))));
      JsonObject rel = Store.obj("user", Store.data(Store.obj("id", r.me.id, "type", "user")),
          "callee", Store.data(Store.obj("id", callee.id, "type", "user")));
      return Store.data(Store.obj("id", call.id, "type", "call", "relationships", rel));
    });

    route("PUT", "/calls/([^/]+)", r -> {
      Store.Call call = store.calls.get(r.p(1));
      if (call == null) throw new Fail(404, "no call " + r.p(1));
      String status = r.field("status");
      boolean ringing = call.status.equals("created") || call.status.equals("acknowledged");
      String actor = status.equals("cancelled") ? call.caller : call.callee;
      if (!Set.of("acknowledged", "accepted", "rejected", "busy", "cancelled").contains(status)) {
        throw new Fail(422, "unknown status " + status);
      }
      if (!r.me.id.equals(actor)) throw new Fail(403, status + " is not yours to set on call " + call.id);
      if (!ringing || (status.equals("acknowledged") && !call.status.equals("created"))) {
        throw new Fail(409, "call " + call.id + " is " + call.status);
      }
      call.status = status;
      if (status.equals("accepted")) {
        Store.Session s = new Store.Session(store.newId("s"), call.caller, call.callee);
        store.sessions.put(s.id, s);
        call.session = s.id;
        store.currentSession.put(s.host, s.id);
        store.currentSession.put(s.guest, s.id);
        cable.pushUser(call.caller, Store.obj("type", "call_accepted", "session", store.session(s)));
      } else {
        cable.pushUser(status.equals("cancelled") ? call.callee : call.caller, Store.obj("type", "call_" + status, "call_id", call.id));
      }
      return store.callState(call);
    });

    route("POST", "/ice_credentials", r -> {
      JsonObject turn = Store.obj("urls", List.of("turn:localhost:3478?transport=udp"),
          "username", (System.currentTimeMillis() / 1000 + 86400) + ":" + r.me.id, "password", UUID.randomUUID().toString());
      return Store.obj("iceServers", GSON.toJsonTree(List.of(Store.obj("urls", List.of("stun:localhost:3478")), turn)));
    });

    route("POST", "/sessions/befriend", r -> {
      Store.Session s = store.sessions.get(store.currentSession.get(r.me.id));
      if (s == null) throw new Fail(404, "no current session");
      s.befriend.add(r.me.id);
      String other = s.other(r.me.id);
      boolean both = s.befriend.contains(other);
      if (both) {
        store.friendsOf(r.me.id).add(other);
        store.friendsOf(other).add(r.me.id);
      }
      cable.pushSession(s.id, Store.obj("type", "befriend", "status", both ? "friends" : "request"), null);
      return null;
    });

    route("GET", "/backgrounds", r -> {
      JsonArray a = new JsonArray();
      for (Map.Entry<String, String> e : store.backgrounds.entrySet()) {
        String image = store.backgroundImage(e.getKey());
        a.add(Store.resource(e.getKey(), "background", Store.obj("selected", image.equals(r.me.background),
            "image", store.url(image), "thumbnail", store.url(Store.image(e.getValue(), 90, 160)))));
      }
      return Store.data(a);
    });

    route("GET", "/abuse_reports/types", r -> GSON.toJsonTree(store.reportTypes));

    route("POST", "/abuse_reports", r -> {
      String type = r.field("type");
      if (!store.reportTypes.contains(type)) throw new Fail(422, "unknown report type " + type);
      Store.User reported = existingUser(r.field("user_id"));
      store.reports.add(Store.obj("reporter_id", r.me.id, "user_id", reported.id, "type", type,
          "body", r.form.getOrDefault("body", ""), "created_at", System.currentTimeMillis() / 1000));
      return null;
    });

    route("POST", "/user_lists", r -> {
      int pages = r.intField("pages"), perPage = r.intField("users_per_page");
      if (pages < 1 || perPage < 1) throw new Fail(422, "pages and users_per_page must be positive");
      List<String> found = store.discover(r.me);
      List<String> ids = List.copyOf(found.subList(0, Math.min(found.size(), pages * perPage)));
      Store.UserList list = new Store.UserList(store.newId("l"), r.me.id, ids, perPage, (ids.size() + perPage - 1) / perPage);
      store.lists.put(list.id(), list);
      return userList(list, 1, r.me);
    });

    route("GET", "/user_lists/([^/]+)", r -> {
      Store.UserList list = store.lists.get(r.p(1));
      if (list == null || !list.owner().equals(r.me.id)) throw new Fail(404, "no user list " + r.p(1));
      return userList(list, Integer.parseInt(r.query.getOrDefault("page", "1")), r.me);
    });

    route("GET", "/friends", r -> {
      Set<String> on = cable.online();
      List<String> ids = store.friendsOf(r.me.id).stream()
          .sorted(java.util.Comparator.comparing((String id) -> !on.contains(id)).thenComparing(id -> store.users.get(id).name))
          .toList();
      return Store.data(users(ids, r.me));
    });

    route("DELETE", "/friends/([^/]+)", r -> {
      store.friendsOf(r.me.id).remove(r.p(1));
      store.friendsOf(r.p(1)).remove(r.me.id);
      return null;
    });

    route("GET", "/rankings", r -> {
      List<Store.User> ranked = store.ranking(r.me);
      JsonArray a = new JsonArray(), others = new JsonArray();
      for (int i = 0; i < ranked.size(); i++) {
        Store.User u = ranked.get(i);
        JsonObject at = Store.obj("name", u.name, "avatar", store.url(u.avatar), "score", store.boostsReceived(u.id), "ranking", i + 1);
        (u == r.me ? a : others).add(Store.resource(u.id, "ranking", at));
      }
      a.addAll(others);
      return Store.data(a);
    });

    route("POST", "/orders", r -> {
      String data = r.field("data"), signature = r.field("signature");
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(billingSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      byte[] expected = Base64.getEncoder().encode(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
      if (!MessageDigest.isEqual(expected, signature.trim().getBytes(StandardCharsets.UTF_8))) {
        throw new Fail(403, "signature does not match the purchase data");
      }
      JsonObject purchase = JsonParser.parseString(data).getAsJsonObject();
      if (!purchase.has("purchaseState") || purchase.get("purchaseState").getAsInt() != 0) {
        throw new Fail(422, "purchase is not in state purchased (0)");
      }
      r.me.permissions.addAll(Store.VIP_PERMISSIONS);
      store.orders.add(Store.obj("user_id", r.me.id, "order_id", purchase.get("orderId"),
          "product_id", purchase.get("productId"), "purchase_token", purchase.get("purchaseToken")));
      return GSON.toJsonTree(List.copyOf(r.me.permissions));
    });
  }

  /** Starts the stand-in: port from the first argument or -Dstub.backend.port (default 8080); WebSocket on port + 1. */
  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.backend.port", "8080"));
    BackendServer server = start(port);
    System.out.println("REST base URL: " + server.baseUrl());
    System.out.println("WebSocket URL: " + server.webSocketUrl());
    Thread.currentThread().join();
  }
}

// Backend stand-in: the in-memory state (users, catalogues, boosts, calls, sessions) and its JSON shapes.
package video.ahoi.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

final class Store {
  static final List<String> VIP_PERMISSIONS = List.of("no_ads", "edit_name", "edit_background", "vip_badge", "wizard_cam");

  static final class User {
    final String id;
    String name, gender, description, avatar, background, birthdate, sex;
    int age;
    long swipes;
    boolean onBoard;
    final List<String> interests = new ArrayList<>();
    final Set<String> permissions = new LinkedHashSet<>();
    String prefGender = "other";
    int prefMinAge = 18, prefMaxAge = 99;
    boolean prefGeo;

    User(String id) {
      this.id = id;
    }

    int currentAge() {
      return birthdate == null ? age : Period.between(LocalDate.parse(birthdate), LocalDate.now()).getYears();
    }
  }

  record Boost(String id, String from, String to, long createdAt) {}

  record UserList(String id, String owner, List<String> userIds, int perPage, int pages) {}

  static final class Call {
    final String id, caller, callee;
    String status = "created", session;

    Call(String id, String caller, String callee) {
      this.id = id;
      this.caller = caller;
      this.callee = callee;
    }
  }

  static final class Session {
    final String id, host, guest;
    final Set<String> befriend = new HashSet<>();

    Session(String id, String host, String guest) {
      this.id = id;
      this.host = host;
      this.guest = guest;
    }

    String other(String userId) {
      return userId.equals(host) ? guest : host;
    }
  }

  final Map<String, User> users = new LinkedHashMap<>();
  final Map<String, String> accounts = new HashMap<>();
  final Map<String, String> tokens = new HashMap<>();
  final Map<String, JsonObject> interests = new LinkedHashMap<>();
  final Map<String, String> backgrounds = new LinkedHashMap<>();
  final List<String> reportTypes = new ArrayList<>();
  final List<Boost> boosts = new ArrayList<>();
  final Map<String, Set<String>> friends = new HashMap<>();
  final List<JsonObject> reports = new ArrayList<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Map<String, UserList> lists = new HashMap<>();
  final Map<String, Call> calls = new LinkedHashMap<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<String, String> currentSession = new HashMap<>();
  final Map<String, Http.Part> uploads = new HashMap<>();
  private int nextId = 1;
  /** Absolute base URL ("http://localhost:PORT/") that relative image paths are rendered against. */
  String base;
  /** Ids of users with an open WebSocket connection. */
  Supplier<Set<String>> online = Set::of;

  /** Loads the catalogues and people from seed.json on the classpath. */
  Store() {
    JsonObject seed;
    try (var in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
      seed = JsonParser.parseReader(in).getAsJsonObject();
    } catch (Exception e) {
      throw new IllegalStateException("seed.json unreadable", e);
    }
    seed.getAsJsonArray("abuse_report_types").forEach(t -> reportTypes.add(t.getAsString()));
    for (JsonElement e : seed.getAsJsonArray("interests")) interests.put(str(e, "id"), e.getAsJsonObject());
    for (JsonElement e : seed.getAsJsonArray("backgrounds")) backgrounds.put(str(e, "id"), str(e, "color"));
    long now = System.currentTimeMillis() / 1000;
    for (JsonElement e : seed.getAsJsonArray("users")) {
      JsonObject o = e.getAsJsonObject();
      User u = new User(str(o, "id"));
      nextId = Math.max(nextId, Integer.parseInt(u.id) + 1);
      u.name = str(o, "name");
      u.birthdate = str(o, "birthdate");
      u.sex = str(o, "sex");
      u.gender = str(o, "gender");
      u.description = str(o, "description");
      u.avatar = image(str(o, "avatar"), 256, 256);
      u.background = backgroundImage(str(o, "background"));
      u.swipes = o.get("swipes_count").getAsLong();
      u.onBoard = true;
      o.getAsJsonArray("interests").forEach(i -> u.interests.add(i.getAsString()));
      users.put(u.id, u);
      accounts.put(str(o, "account"), u.id);
    }
    for (JsonElement e : seed.getAsJsonArray("users")) {
      for (JsonElement to : e.getAsJsonObject().getAsJsonArray("favourites")) {
        boosts.add(new Boost(newId("b"), str(e, "id"), to.getAsString(), now));
      }
    }
  }

  private static String str(JsonElement o, String key) {
    JsonElement v = o.getAsJsonObject().get(key);
    return v == null || v.isJsonNull() ? null : v.getAsString();
  }

  String newId(String prefix) {
    return prefix + nextId++;
  }

  static String image(String color, int w, int h) {
    return "images/" + color + ".png?w=" + w + "&h=" + h;
  }

  String backgroundImage(String backgroundId) {
    return image(backgrounds.get(backgroundId), 360, 640);
  }

  String url(String path) {
    return path == null ? null : base + path;
  }

  /** The account ("google:<code>" or "facebook:<token>") gets its user; a new account gets a new user. */
  User signIn(String account, String name) {
    String id = accounts.get(account);
    if (id != null) return users.get(id);
    User u = new User(newId(""));
    u.name = name;
    users.put(u.id, u);
    accounts.put(account, u.id);
    return u;
  }

  Set<String> friendsOf(String userId) {
    return friends.computeIfAbsent(userId, k -> new LinkedHashSet<>());
  }

  boolean boosted(String from, String to) {
    return boosts.stream().anyMatch(b -> b.from.equals(from) && b.to.equals(to));
  }

  long boostsReceived(String userId) {
    return boosts.stream().filter(b -> b.to.equals(userId)).count();
  }

  /** Other on-board users matching the viewer's preferences (sex, age range), online ones first. */
  List<String> discover(User me) {
    Set<String> on = online.get();
    return users.values().stream()
        .filter(u -> !u.id.equals(me.id) && u.onBoard)
        .filter(u -> !("male".equals(me.prefGender) || "female".equals(me.prefGender)) || me.prefGender.equals(u.sex))
        .filter(u -> u.currentAge() >= me.prefMinAge && u.currentAge() <= me.prefMaxAge)
        .sorted(Comparator.comparing((User u) -> !on.contains(u.id)).thenComparing(u -> Integer.parseInt(u.id)))
        .map(u -> u.id)
        .toList();
  }

  /** On-board users and the asker, ordered by boosts received, then by name; the position is the rank. */
  List<User> ranking(User me) {
    return users.values().stream()
        .filter(u -> u.onBoard || u == me)
        .sorted(Comparator.comparing((User u) -> -boostsReceived(u.id)).thenComparing(u -> u.name))
        .toList();
  }

  // ---- JSON shapes (JOBS.md 3.3) ----

  /** {k1: v1, k2: v2, ...} from strings, numbers, booleans, JSON elements and collections; null values are left out. */
  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      String k = (String) kv[i];
      if (v instanceof JsonElement e) o.add(k, e);
      else if (v instanceof String t) o.addProperty(k, t);
      else if (v instanceof Number n) o.addProperty(k, n);
      else if (v instanceof Boolean b) o.addProperty(k, b);
      else if (v instanceof Collection<?> c) o.add(k, new Gson().toJsonTree(c));
    }
    return o;
  }

  static JsonObject data(JsonElement inner) {
    return obj("data", inner);
  }

  static JsonObject resource(String id, String type, JsonObject attributes) {
    return obj("id", id, "type", type, "attributes", attributes);
  }

  JsonObject interest(String id, User viewer) {
    JsonObject seed = interests.get(id);
    return resource(id, "interest", obj("label", seed.get("label").getAsString(), "free", seed.get("free").getAsBoolean(),
        "graphic", url(image(seed.get("color").getAsString(), 96, 96)), "selected", viewer.interests.contains(id)));
  }

  /** A user as the viewer sees it (favourite and friend are relative to the viewer). */
  JsonObject user(User u, User viewer) {
    JsonArray is = new JsonArray();
    u.interests.forEach(i -> is.add(interest(i, u)));
    JsonObject prefs = obj("gender", u.prefGender, "age", List.of(u.prefMinAge, u.prefMaxAge), "geo", u.prefGeo);
    return resource(u.id, "user", obj("name", u.name, "age", u.currentAge(), "gender", u.gender, "description", u.description,
        "interests", is, "avatar", url(u.avatar), "background", url(u.background), "favourite", boosted(viewer.id, u.id),
        "favourites_count", boostsReceived(u.id), "swipes_count", u.swipes, "friend", friendsOf(viewer.id).contains(u.id),
        "preferences", prefs, "online", online.get().contains(u.id), "permissions", u.permissions, "on_board", u.onBoard,
        "birthdate", u.birthdate, "sex", u.sex));
  }

  JsonObject session(Session s) {
    return data(resource(s.id, "session", obj("ready", true, "skip", false, "host_id", s.host, "guest_id", s.guest)));
  }

  /** PUT calls/{id} answers every status with a SessionResponse; before a session exists it describes the call. */
  JsonObject callState(Call c) {
    if (c.session != null) return session(sessions.get(c.session));
    boolean ended = !c.status.equals("created") && !c.status.equals("acknowledged");
    return data(resource(c.id, "call", obj("ready", false, "skip", ended, "host_id", c.caller, "guest_id", c.callee, "status", c.status)));
  }

  JsonObject call(Call c) {
    return obj("id", c.id, "caller_id", c.caller, "callee_id", c.callee, "status", c.status, "session_id", c.session);
  }
}

// Backend stand-in: the WebSocket side (UserChannel / SessionChannel subscriptions, relays, pushes), JOBS.md 3.4.
package video.ahoi.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

final class Cable extends WebSocketServer {
  static final String USER_CHANNEL = "UserChannel", SESSION_CHANNEL = "SessionChannel";

  /** Per connection: its user and its subscriptions (channel key -> identifier string as the client sent it). */
  private record Conn(String userId, Map<String, String> subscriptions) {}

  private final Store store;
  final CountDownLatch started = new CountDownLatch(1);

  Cable(Store store, InetSocketAddress address) {
    super(address);
    this.store = store;
    setReuseAddr(true);
    setDaemon(true);
  }

  @Override
  public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
      throws InvalidDataException {
    if (userOf(request) == null) throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "401 unauthorized");
    return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
  }

  private String userOf(ClientHandshake request) {
    synchronized (store) {
      return BackendServer.userIdForAuthorization(store, request.getFieldValue("Authorization"));
    }
  }

  @Override
  public void onOpen(WebSocket conn, ClientHandshake handshake) {
    conn.setAttachment(new Conn(userOf(handshake), new LinkedHashMap<>()));
  }

  @Override
  public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    Conn c = conn.getAttachment();
    if (c == null) return;
    synchronized (store) {
      for (String key : Set.copyOf(c.subscriptions.keySet())) unsubscribe(conn, c, key);
    }
  }

  @Override
  public void onError(WebSocket conn, Exception ex) {
    if (conn == null) ex.printStackTrace();
  }

  @Override
  public void onStart() {
    started.countDown();
  }

  @Override
  public void onMessage(WebSocket conn, String text) {
    Conn c = conn.getAttachment();
    JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
    String identifier = frame.get("identifier").getAsString();
    JsonObject id = JsonParser.parseString(identifier).getAsJsonObject();
    String channel = id.get("channel").getAsString();
    JsonElement sessionId = id.get("session");
    String sid = sessionId == null || sessionId.isJsonNull() ? null : sessionId.getAsString();
    String key = SESSION_CHANNEL.equals(channel) ? SESSION_CHANNEL + ":" + sid : channel;
    synchronized (store) {
      switch (frame.get("command").getAsString()) {
        case "subscribe" -> {
          Store.Session s = sid == null ? null : store.sessions.get(sid);
          boolean allowed = USER_CHANNEL.equals(channel)
              || (SESSION_CHANNEL.equals(channel) && s != null && (c.userId.equals(s.host) || c.userId.equals(s.guest)));
          if (allowed) c.subscriptions.put(key, identifier);
          conn.send(Store.obj("identifier", identifier, "type", allowed ? "confirm_subscription" : "reject_subscription").toString());
        }
        case "unsubscribe" -> unsubscribe(conn, c, key);
        case "message" -> {
          if (!c.subscriptions.containsKey(key)) return;
          JsonElement data = frame.get("data");
          String out = Store.obj("identifier", identifier,
              "message", data.isJsonPrimitive() ? JsonParser.parseString(data.getAsString()) : data).toString();
          for (WebSocket other : subscribers(key)) if (other != conn) other.send(out);
        }
        default -> { }
      }
    }
  }

  /** Leaving a session channel tells the members still in it goodbye. */
  private void unsubscribe(WebSocket conn, Conn c, String key) {
    if (c.subscriptions.remove(key) == null || !key.startsWith(SESSION_CHANNEL + ":")) return;
    String sid = key.substring(SESSION_CHANNEL.length() + 1);
    pushSession(sid, Store.obj("type", "goodbye", "msg", store.users.get(c.userId).name + " left the session"), conn);
  }

  private Set<WebSocket> subscribers(String key) {
    Set<WebSocket> out = new HashSet<>();
    for (WebSocket ws : getConnections()) {
      Conn c = ws.getAttachment();
      if (c != null && ws.isOpen() && c.subscriptions.containsKey(key)) out.add(ws);
    }
    return out;
  }

  /** Sends a message to the user's connections subscribed to UserChannel. */
  void pushUser(String userId, JsonObject message) {
    for (WebSocket ws : subscribers(USER_CHANNEL)) {
      if (((Conn) ws.getAttachment()).userId.equals(userId)) ws.send(frame(Store.obj("channel", USER_CHANNEL), message));
    }
  }

  /** Sends a message to the subscribers of SessionChannel{sid}, except one connection (may be null). */
  void pushSession(String sid, JsonObject message, WebSocket except) {
    JsonObject ident = Store.obj("channel", SESSION_CHANNEL, "session", sid);
    for (WebSocket ws : subscribers(SESSION_CHANNEL + ":" + sid)) if (ws != except) ws.send(frame(ident, message));
  }

  private static String frame(JsonObject identifier, JsonObject message) {
    return Store.obj("identifier", identifier.toString(), "message", message).toString();
  }

  /** Users with at least one open connection. */
  Set<String> online() {
    Set<String> out = new HashSet<>();
    for (WebSocket ws : getConnections()) {
      Conn c = ws.getAttachment();
      if (c != null && ws.isOpen()) out.add(c.userId);
    }
    return out;
  }
}

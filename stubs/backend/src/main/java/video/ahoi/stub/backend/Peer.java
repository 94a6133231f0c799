// Backend stand-in: the other person's phone, speaking the app's REST and WebSocket contract (JOBS.md 2 D, 3.4).
package video.ahoi.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Signs in as an account, keeps a WebSocket open and subscribed to UserChannel, and plays calls like the app:
 * acknowledges incoming calls and then accepts, rejects, answers busy or lets them ring ({@link #onIncomingCall});
 * as caller sends a_bier until prost and then an SDP offer; answers a_bier with prost and an offer with an answer
 * plus an ICE candidate; leaves the session on goodbye. Every frame it receives is kept for tests.
 */
public final class Peer implements AutoCloseable {
  public enum OnCall { ACCEPT, REJECT, BUSY, RING }

  private final String baseUrl, webSocketUrl, token, userId;
  private final HttpClient http = HttpClient.newHttpClient();
  private final ScheduledExecutorService actions = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "peer-actions");
    t.setDaemon(true);
    return t;
  });
  private final List<JsonObject> received = new ArrayList<>();
  private WebSocketClient socket;
  private volatile OnCall onIncomingCall = OnCall.ACCEPT;
  private volatile String sessionId;
  private volatile boolean awaitingProst;

  private Peer(String baseUrl, String webSocketUrl, String token, String userId) {
    this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    this.webSocketUrl = webSocketUrl;
    this.token = token;
    this.userId = userId;
  }

  /** POST /oauth/google with the code (seeded: anna, ben, clara, emma, felix, greta, hugo), then GET /users/me. */
  public static Peer signIn(String baseUrl, String webSocketUrl, String googleCode) {
    Peer anonymous = new Peer(baseUrl, webSocketUrl, "", "");
    String token = anonymous.request("POST", "oauth/google", "code=" + enc(googleCode)).getAsJsonObject().get("token").getAsString();
    Peer signedIn = new Peer(baseUrl, webSocketUrl, token, "");
    String id = signedIn.request("GET", "users/me", null).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    return new Peer(baseUrl, webSocketUrl, token, id);
  }

  public String userId() {
    return userId;
  }

  public String token() {
    return token;
  }

  /** Session id of the current call, or null. */
  public String sessionId() {
    return sessionId;
  }

  /** What to do after acknowledging an incoming call (default ACCEPT; RING leaves it ringing). */
  public Peer onIncomingCall(OnCall what) {
    onIncomingCall = what;
    return this;
  }

  /** Opens the WebSocket with the app's Authorization header and subscribes to UserChannel. */
  public Peer connect() {
    socket = new WebSocketClient(URI.create(webSocketUrl), Map.of("Authorization", "Bearer " + token)) {
      @Override
      public void onOpen(ServerHandshake handshake) {
        send(command("subscribe", identifier(Cable.USER_CHANNEL, null)));
      }

      @Override
      public void onMessage(String text) {
        handle(JsonParser.parseString(text).getAsJsonObject());
      }

      @Override
      public void onClose(int code, String reason, boolean remote) { }

      @Override
      public void onError(Exception ex) { }
    };
    try {
      if (!socket.connectBlocking(10, TimeUnit.SECONDS)) throw new IllegalStateException("peer WebSocket did not open");
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    await("confirm_subscription", 10_000);
    return this;
  }

  // ---- calls ----

  /** POST /users/{id}/call; returns the call id. On call_accepted this side sends a_bier and then the offer. */
  public String call(String calleeId) {
    return request("POST", "users/" + calleeId + "/call", null).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
  }

  public void cancel(String callId) {
    status(callId, "cancelled");
  }

  public void reject(String callId) {
    status(callId, "rejected");
  }

  public void busy(String callId) {
    status(callId, "busy");
  }

  /** PUT accepted, subscribes to the session channel at once (the caller's a_bier comes soon), then POST /ice_credentials. */
  public String accept(String callId) {
    JsonElement session = status(callId, "accepted");
    sessionId = session.getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    socket.send(command("subscribe", identifier(Cable.SESSION_CHANNEL, sessionId)));
    request("POST", "ice_credentials", null);
    return sessionId;
  }

  private JsonElement status(String callId, String status) {
    return request("PUT", "calls/" + callId, "status=" + status);
  }

  // ---- in a session ----

  public void befriend() {
    request("POST", "sessions/befriend", null);
  }

  /** Boosts or unboosts a user over REST and tells the session over the WebSocket, as the app does. */
  public void favourite(String otherUserId, boolean on) {
    request(on ? "POST" : "DELETE", "users/" + otherUserId + "/favourite", null);
    JsonObject m = data("favourite");
    m.addProperty("value", on ? "on" : "off");
    sendToSession(m);
  }

  public void sendCandidate() {
    JsonObject m = data("candidate");
    m.add("candidate", Store.obj("candidate", "candidate:1 1 udp 2122260223 localhost 9 typ host", "sdpMid", "0", "sdpMLineIndex", 0));
    sendToSession(m);
  }

  /** Unsubscribes from the session channel; the server then sends goodbye to the other side. */
  public void leave() {
    String sid = sessionId;
    sessionId = null;
    awaitingProst = false;
    if (sid != null) socket.send(command("unsubscribe", identifier(Cable.SESSION_CHANNEL, sid)));
  }

  // ---- what arrived ----

  /** Every frame received so far, oldest first. */
  public List<JsonObject> received() {
    synchronized (received) {
      return List.copyOf(received);
    }
  }

  /** The "message" objects received with the given type (e.g. call_received, sdp, goodbye). */
  public List<JsonObject> messages(String type) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject f : received()) {
      JsonObject m = f.has("message") && f.get("message").isJsonObject() ? f.getAsJsonObject("message") : null;
      if (m != null && m.has("type") && m.get("type").getAsString().equals(type)) out.add(m);
    }
    return out;
  }

  /** Waits for the first message (or subscription reply) of the given type; returns its message object or frame. */
  public JsonObject await(String type, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    synchronized (received) {
      while (true) {
        for (JsonObject f : received) {
          if (f.has("type") && f.get("type").getAsString().equals(type)) return f;
        }
        List<JsonObject> ms = messages(type);
        if (!ms.isEmpty()) return ms.get(0);
        long left = end - System.currentTimeMillis();
        if (left <= 0) throw new AssertionError("peer " + userId + " got no " + type + " within " + timeoutMillis + " ms");
        try {
          received.wait(left);
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public void clearReceived() {
    synchronized (received) {
      received.clear();
    }
  }

  @Override
  public void close() {
    actions.shutdownNow();
    if (socket != null) socket.close();
  }

  // ---- the other phone's reactions ----

  private void handle(JsonObject frame) {
    synchronized (received) {
      received.add(frame);
      received.notifyAll();
    }
    if (!frame.has("message") || !frame.get("message").isJsonObject()) return;
    JsonObject m = frame.getAsJsonObject("message");
    String type = m.get("type").getAsString();
    if (m.has("from") && m.get("from").getAsString().equals(userId)) return;
    OnCall policy = onIncomingCall;
    actions.execute(() -> react(type, m, policy));
  }

  private void react(String type, JsonObject m, OnCall policy) {
    switch (type) {
      case "call_received" -> {
        String callId = m.get("call_id").getAsString();
        status(callId, "acknowledged");
        switch (policy) {
          case ACCEPT -> accept(callId);
          case REJECT -> reject(callId);
          case BUSY -> busy(callId);
          case RING -> { }
        }
      }
      case "call_accepted" -> {
        sessionId = m.getAsJsonObject("session").getAsJsonObject("data").get("id").getAsString();
        socket.send(command("subscribe", identifier(Cable.SESSION_CHANNEL, sessionId)));
        awaitingProst = true;
        for (long delay : new long[] {0, 500, 1500, 2500}) {
          actions.schedule(() -> {
            if (awaitingProst) sendToSession(data("a_bier"));
          }, delay, TimeUnit.MILLISECONDS);
        }
      }
      case "a_bier" -> sendToSession(data("prost"));
      case "prost" -> {
        if (!awaitingProst) return;
        awaitingProst = false;
        request("POST", "ice_credentials", null);
        sendSdp("offer");
      }
      case "sdp" -> {
        if (m.getAsJsonObject("sdp").get("type").getAsString().equals("offer")) sendSdp("answer");
        sendCandidate();
      }
      case "goodbye" -> leave();
      default -> { }
    }
  }

  private void sendSdp(String kind) {
    JsonObject m = data("sdp");
    m.add("sdp", Store.obj("type", kind, "sdp", "v=0\r\no=peer-" + userId + " 1 1 IN IP4 localhost\r\ns=-\r\nt=0 0\r\n"
        + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 localhost\r\na=mid:0\r\na=sendrecv\r\n"
        + "a=setup:" + (kind.equals("offer") ? "actpass" : "active") + "\r\na=rtpmap:96 VP8/90000\r\n"));
    sendToSession(m);
  }

  // ---- frames (the app's serializers' format) and REST ----

  private JsonObject data(String type) {
    return Store.obj("from", userId, "type", type);
  }

  private void sendToSession(JsonObject data) {
    String sid = sessionId;
    if (sid == null) return;
    socket.send(Store.obj("command", "message", "identifier", identifier(Cable.SESSION_CHANNEL, sid), "data", data.toString()).toString());
  }

  private static String identifier(String channel, String session) {
    return Store.obj("channel", channel, "session", session).toString();
  }

  private static String command(String command, String identifier) {
    return Store.obj("command", command, "identifier", identifier).toString();
  }

  private static String enc(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  /** A REST call with this peer's token; form is a urlencoded body or null. Returns the JSON body (null if empty). */
  public JsonElement request(String method, String path, String form) {
    HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(baseUrl + path))
        .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
    if (form != null) b.header("Content-Type", "application/x-www-form-urlencoded");
    if (!token.isEmpty()) b.header("Authorization", "Bearer " + token);
    try {
      HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
      if (r.statusCode() / 100 != 2) throw new IllegalStateException(method + " " + path + " -> " + r.statusCode() + " " + r.body());
      return r.body().isEmpty() ? null : JsonParser.parseString(r.body());
    } catch (java.io.IOException | InterruptedException e) {
      throw new IllegalStateException(method + " " + path + " failed", e);
    }
  }
}

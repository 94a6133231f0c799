/*
 * Pins the JSON shape of the WebSocket frames the app writes and reads through its Gson, plus the
 * ICE credentials and the ads remote config it parses. Outgoing frames carry a command, an
 * identifier and data, with the identifier and the data each written as JSON text inside a string.
 * The relayed helper turns a written frame into the form the other peer receives. This lets a type
 * be written with toJson and read back with fromJson of the same class, which proves the two
 * directions agree. Because every incoming frame reaches every reader, each reader must throw
 * JsonParseException on a frame of another type.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import video.ahoi.network.NetworkModule
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.api.SessionResponse
import video.ahoi.network.model.remoteconfig.AdsConfig
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.AppearMessage
import video.ahoi.network.model.ws.BefriendMessage
import video.ahoi.network.model.ws.CallAccepted
import video.ahoi.network.model.ws.CallAcknowledged
import video.ahoi.network.model.ws.CallBusy
import video.ahoi.network.model.ws.CallCancelled
import video.ahoi.network.model.ws.CallReceived
import video.ahoi.network.model.ws.CallRejected
import video.ahoi.network.model.ws.FavouriteMessage
import video.ahoi.network.model.ws.Goodbye
import video.ahoi.network.model.ws.IceCandidateInfo
import video.ahoi.network.model.ws.ProstMessage
import video.ahoi.network.model.ws.SdpInfo
import video.ahoi.network.model.ws.SessionConfirmSubscription
import video.ahoi.network.model.ws.Subscribe

/** The WebSocket frames as the app's Gson (NetworkModule.provideGson) writes and reads them. */
class WebSocketSerializersTest {
    /**
     * Using NetworkModule's Gson means any custom serializers the app registers take part in both
     * writing and reading.
     */
    private val gson = NetworkModule().provideGson()
    /**
     * All session fixtures share this session, so the channel and id "s1" appear in the sessionId
     * identifier that the expected frames use.
     */
    private val session = AhoiSession(Subscribe.SESSION, "s1")
    /**
     * The identifier value is a string holding escaped JSON
     * ({"channel":"SessionChannel","session":"s1"}), not a nested object.
     */
    private val sessionId = """"identifier":"{\"channel\":\"SessionChannel\",\"session\":\"s1\"}""""
    /**
     * The user-channel identifier has no session key, because Subscribe.Identifier(Subscribe.USER)
     * is built without one.
     */
    private val userId = """"identifier":"{\"channel\":\"UserChannel\"}""""

    private val appear = AppearMessage(session, AppearMessage.Message("u1"))
    private val prost = ProstMessage(session, ProstMessage.Message("u1"))
    private val favourite = FavouriteMessage(session, FavouriteMessage.Message("u1", true))
    private val sdp = SdpInfo(session, "u1", SessionDescription(SessionDescription.Type.OFFER, "v0 o-"))
    /**
     * The IceCandidate arguments are sdpMid "0", sdpMLineIndex 1 and the candidate line; the frame
     * writes them back in the order candidate, sdpMid, sdpMLineIndex.
     */
    private val candidate = IceCandidateInfo(session, "u1", IceCandidate("0", 1, "candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host"))

    /** What the server sends the other peer for a frame a client sent: the same identifier, the data as "message". */
    private fun relayed(frame: String): String {
        // The frame the client sent is parsed so its parts can be moved into the shape of a
        // received frame.
        val sent = JsonParser.parseString(frame).asJsonObject
        return JsonObject().apply {
            // The identifier is carried over as it was sent, still a JSON string.
            add("identifier", sent["identifier"])
            // The data string is parsed, so it lands under "message" as an object: data
            // "{\"from\":\"u1\",\"type\":\"prost\"}" becomes message {"from":"u1","type":"prost"}.
            add("message", JsonParser.parseString(sent["data"].asString))
        }.toString()
    }

    /**
     * Builds a received frame directly from an identifier fragment and raw message JSON, for
     * frames that the server originates rather than relays.
     */
    private fun message(identifier: String, message: String) = """{$identifier,"message":$message}"""

    @Test
    fun `subscribe frames carry the identifier as JSON text, leaving out a missing session`() {
        // The command enum is written in lower case, and the identifier is written as text.
        assertEquals(
            """{"command":"subscribe",$sessionId}""",
            gson.toJson(Subscribe(Subscribe.Command.SUBSCRIBE, Subscribe.Identifier(Subscribe.SESSION, "s1")))
        )
        // Without a session, the key is left out entirely, not written as null.
        assertEquals(
            """{"command":"unsubscribe",$userId}""",
            gson.toJson(Subscribe(Subscribe.Command.UNSUBSCRIBE, Subscribe.Identifier(Subscribe.USER)))
        )
    }

    @Test
    fun `session messages are sent as message commands with their data as JSON text`() {
        // The data passed in is already escaped, because the message JSON sits inside the quoted
        // data string.
        fun frame(data: String) = """{"command":"message",$sessionId,"data":"$data"}"""
        // The written type names are fixed strings that need not match the class names;
        // AppearMessage writes "a_bier".
        assertEquals(frame("""{\"from\":\"u1\",\"type\":\"a_bier\"}"""), gson.toJson(appear))
        assertEquals(frame("""{\"from\":\"u1\",\"type\":\"prost\"}"""), gson.toJson(prost))
        // The favourite flag true is written as the string "on", not as a JSON boolean.
        assertEquals(frame("""{\"from\":\"u1\",\"type\":\"favourite\",\"value\":\"on\"}"""), gson.toJson(favourite))
        // The SessionDescription becomes a nested sdp object whose type is the lower-case "offer".
        assertEquals(frame("""{\"from\":\"u1\",\"type\":\"sdp\",\"sdp\":{\"type\":\"offer\",\"sdp\":\"v0 o-\"}}"""), gson.toJson(sdp))
        assertEquals(
            frame("""{\"from\":\"u1\",\"type\":\"candidate\",\"candidate\":{\"candidate\":\"candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host\",\"sdpMid\":\"0\",\"sdpMLineIndex\":1}}"""),
            gson.toJson(candidate)
        )
    }

    @Test
    fun `a relayed session message is read back as the peer sent it`() {
        // An answer whose SDP holds \r\n line breaks checks that the ANSWER type and the escaping
        // survive two levels of string encoding.
        val answer = SdpInfo(session, "u2", SessionDescription(SessionDescription.Type.ANSWER, "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\n"))
        // This adds the false case of the favourite flag to the round trip.
        val unfavourite = FavouriteMessage(session, FavouriteMessage.Message("u2", false))
        // These types compare by equals, so the value read back from the relayed frame must equal
        // the one that was sent.
        for (sent in listOf(appear, prost, favourite, unfavourite)) {
            assertEquals(sent, gson.fromJson(relayed(gson.toJson(sent)), sent.javaClass))
        }
        // the WebRTC classes have no equals: compare what they write again
        for (sent in listOf(sdp, answer, candidate)) {
            val frame = gson.toJson(sent)
            assertEquals(frame, gson.toJson(gson.fromJson(relayed(frame), sent.javaClass)))
        }
        // isOffer is read from the parsed type, so an OFFER written and relayed must still report
        // as an offer.
        assertTrue(gson.fromJson(relayed(gson.toJson(sdp)), SdpInfo::class.java).isOffer)
    }

    @Test
    fun `every reader rejects frames of another type, as each frame reaches every stream`() {
        // A single prost frame is fed to every other reader in turn.
        val prostFrame = relayed(gson.toJson(prost))
        for (type in listOf(AppearMessage::class.java, FavouriteMessage::class.java, SdpInfo::class.java,
                IceCandidateInfo::class.java, BefriendMessage::class.java, Goodbye::class.java, CallReceived::class.java)) {
            // The class name is the failure message, so a reader that wrongly accepts the frame is
            // named in the output.
            assertThrows(type.simpleName, JsonParseException::class.java) { gson.fromJson(prostFrame, type) }
        }
        // Appear and prost messages both hold only from and type, so only the type string tells
        // them apart.
        assertThrows(JsonParseException::class.java) { gson.fromJson(relayed(gson.toJson(appear)), ProstMessage::class.java) }
        // The call events share the shape {type, call_id}, so each reader must check the type and
        // reject call_busy.
        val busy = message(userId, """{"type":"call_busy","call_id":"c1"}""")
        for (type in listOf(CallAcknowledged::class.java, CallRejected::class.java, CallCancelled::class.java, CallAccepted::class.java)) {
            assertThrows(type.simpleName, JsonParseException::class.java) { gson.fromJson(busy, type) }
        }
        val loudFavourite = message(sessionId, """{"from":"u2","type":"favourite","value":"ON"}""")
        // The reader accepts the lower-case value that the app writes and rejects "ON".
        assertThrows(JsonParseException::class.java) { gson.fromJson(loudFavourite, FavouriteMessage::class.java) }
    }

    @Test
    fun `call events from the user channel are read with their call id, caller and session`() {
        // The caller is wrapped in a data envelope, in the same shape as a user response.
        val caller = """{"data":{"id":"u2","type":"user","attributes":{"name":"Bob","age":20}}}"""
        val received = gson.fromJson(message(userId, """{"type":"call_received","call_id":"c1","user":$caller}"""), CallReceived::class.java)
        assertEquals(listOf("c1", "u2", "Bob"), listOf(received.callId, received.user.id, received.user.attributes.name))

        val accepted = gson.fromJson(message(userId, """{"type":"call_accepted","session":{"data":{"id":"s1","type":"session",
            "attributes":{"ready":true,"skip":false,"host_id":"u1","guest_id":"u2"}}}}"""), CallAccepted::class.java)
        // The session attributes are read in the order ready, skip, host id, guest id.
        assertEquals(SessionResponse.Session("s1", "session", SessionResponse.Session.Attributes(true, false, "u1", "u2")), accepted.session)

        fun call(type: String) = message(userId, """{"type":"$type","call_id":"c1"}""")
        // These four events carry only a call id, so they differ only in their type string.
        assertEquals(CallAcknowledged("c1"), gson.fromJson(call("call_acknowledged"), CallAcknowledged::class.java))
        assertEquals(CallBusy("c1"), gson.fromJson(call("call_busy"), CallBusy::class.java))
        assertEquals(CallRejected("c1"), gson.fromJson(call("call_rejected"), CallRejected::class.java))
        assertEquals(CallCancelled("c1"), gson.fromJson(call("call_cancelled"), CallCancelled::class.java))
    }

    @Test
    fun `session events from the server are read with their session`() {
        // Goodbye gets its session back from the identifier string, equal to the session the
        // fixtures use, with msg "bye".
        assertEquals(Goodbye(session, "bye"), gson.fromJson(message(sessionId, """{"type":"goodbye","msg":"bye"}"""), Goodbye::class.java))
        val befriend = gson.fromJson(message(sessionId, """{"type":"befriend","status":"request"}"""), BefriendMessage::class.java)
        assertEquals(BefriendMessage(session, BefriendMessage.Message("request")), befriend)
        assertTrue(befriend.message.isRequest())
        // A confirm_subscription frame has no message; its identifier text is parsed into the
        // channel and session fields.
        assertEquals(
            SessionConfirmSubscription(SessionConfirmSubscription.Identifier("SessionChannel", "s1"), "confirm_subscription"),
            gson.fromJson("""{$sessionId,"type":"confirm_subscription"}""", SessionConfirmSubscription::class.java)
        )
    }

    @Test
    fun `ice credentials are read as the STUN then the TURN server`() {
        val json = """{"iceServers":[{"urls":["stun:localhost:3478"]},
            {"urls":["turn:localhost:3478?transport=udp","turn:localhost:3478?transport=tcp"],"username":"name","password":"secret"}]}"""
        // The entries are read by position: the first becomes the StunServer and the second the
        // TurnServer, whose password fills both of its last two fields.
        assertEquals(
            IceCredentialsResponse(
                IceCredentialsResponse.StunServer(listOf("stun:localhost:3478")),
                IceCredentialsResponse.TurnServer(listOf("turn:localhost:3478?transport=udp", "turn:localhost:3478?transport=tcp"), "name", "secret", "secret")
            ),
            gson.fromJson(json, IceCredentialsResponse::class.java)
        )
    }

    @Test
    fun `the ads config for Android is read per provider, the call length set on each interstitial`() {
        // max_cycle_size 3, nr_ad_request_on_start 2 and ad_request_window 60 become the last
        // three constructor arguments (3, 2, 60).
        fun native(id: String) = """{"enabled":true,"placement_id":"$id","max_cycle_size":3,"nr_ad_request_on_start":2,"ad_request_window":60}"""
        // Each list holds single-key objects keyed by provider, and reuse_after_impression is an
        // entry inside loading_native rather than a top-level field.
        val json = """{"platform":"ANDROID","loading_native":[{"facebook":${native("fn")}},{"google":${native("gn")}},{"reuse_after_impression":false}],
            "profile_banner":[{"google":${native("gb")}}],
            "call_interstitial":[{"call_length":120},{"google":{"enabled":true,"placement_id":"gi"}},{"facebook":{"enabled":false,"placement_id":"fi"}}]}"""

        // Entries are split into one list per provider and slot, with profile_banner going to
        // googleBannerAds. The call_length entry is not an ad: its 120 becomes the first argument
        // of each interstitial, and the disabled Facebook one is kept with false.
        assertEquals(
            AdsConfig(
                facebookNativeAds = listOf(AdsConfig.FacebookNativeAd(true, "fn", 3, 2, 60)),
                googleNativeAds = listOf(AdsConfig.GoogleNativeAd(true, "gn", 3, 2, 60)),
                googleBannerAds = listOf(AdsConfig.GoogleBannerAd(true, "gb", 3, 2, 60)),
                facebookInterstitialAds = listOf(AdsConfig.FacebookInterstitialAd(120, false, "fi")),
                googleInterstitialAds = listOf(AdsConfig.GoogleInterstitialAd(120, true, "gi")),
                reuseNativeAdsAfterImpression = false
            ),
            gson.fromJson(json, AdsConfig::class.java)
        )
        val ios = """{"platform":"IOS","loading_native":[],"profile_banner":[],"call_interstitial":[]}"""
        // A platform other than ANDROID fails parsing, even with empty lists.
        assertThrows(JsonParseException::class.java) { gson.fromJson(ios, AdsConfig::class.java) }
        // The same config for ANDROID parses, and a missing reuse_after_impression entry reads as
        // true.
        assertTrue(gson.fromJson(ios.replace("IOS", "ANDROID"), AdsConfig::class.java).reuseNativeAdsAfterImpression)
    }
}

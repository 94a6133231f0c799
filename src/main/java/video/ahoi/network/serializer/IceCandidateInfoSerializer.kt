/*
 * Converts ICE candidate signalling frames to and from JSON, with one class handling both
 * directions. serialize puts channel and session in an identifier and the candidate in a payload,
 * and stores both as JSON text in string fields of an envelope. deserialize reads the identifier
 * as a string but reads the payload as a nested object under the message key.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.webrtc.IceCandidate
import timber.log.Timber
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.IceCandidateInfo
import video.ahoi.network.serializer.SerializerConstants.CANDIDATE
import video.ahoi.network.serializer.SerializerConstants.CHANNEL
import video.ahoi.network.serializer.SerializerConstants.COMMAND
import video.ahoi.network.serializer.SerializerConstants.DATA
import video.ahoi.network.serializer.SerializerConstants.FROM
import video.ahoi.network.serializer.SerializerConstants.IDENTIFIER
import video.ahoi.network.serializer.SerializerConstants.MESSAGE
import video.ahoi.network.serializer.SerializerConstants.SDP_MID
import video.ahoi.network.serializer.SerializerConstants.SDP_M_LINE_INDEX
import video.ahoi.network.serializer.SerializerConstants.SESSION
import video.ahoi.network.serializer.SerializerConstants.TYPE
import java.lang.reflect.Type

class IceCandidateInfoSerializer : JsonSerializer<IceCandidateInfo>, JsonDeserializer<IceCandidateInfo> {
    override fun serialize(
        iceCandidateInfo: IceCandidateInfo,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        // The identifier pairs channel and session. It is stored as a string, not a nested object,
        // so the receiver must parse it a second time.
        val identifier = JsonObject().apply {
            addProperty(CHANNEL, iceCandidateInfo.ahoiSession.channel)
            addProperty(SESSION, iceCandidateInfo.ahoiSession.session)
        }
        val candidate = JsonObject().apply {
            addProperty(CANDIDATE, iceCandidateInfo.iceCandidate.sdp)
            addProperty(SDP_MID, iceCandidateInfo.iceCandidate.sdpMid)
            // The m-line index is written as a JSON number, which matches the asInt read in
            // deserialize.
            addProperty(SDP_M_LINE_INDEX, iceCandidateInfo.iceCandidate.sdpMLineIndex)
        }
        val message = JsonObject().apply {
            addProperty(FROM, iceCandidateInfo.from)
            // CANDIDATE is both the type value and the key of the nested candidate object.
            // deserialize checks this type before reading the candidate fields.
            addProperty(TYPE, CANDIDATE)
            add(CANDIDATE, candidate)
        }
        return JsonObject().apply {
            addProperty(COMMAND, MESSAGE)
            addProperty(IDENTIFIER, identifier.toString())
            addProperty(DATA, message.toString())
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IceCandidateInfo {
        val root = json.asJsonObject
        // The identifier arrives as a JSON string and is parsed again into an object. A missing
        // key or a non-string value fails with an exception here.
        val identifier = JsonParser.parseString(root[IDENTIFIER].asString).asJsonObject
        // The payload is read under the message key as a nested object, unlike the data string
        // that serialize writes.
        val messageElement = root[MESSAGE]
        val from = messageElement.asJsonObject[FROM].asString
        val type = messageElement.asJsonObject[TYPE].asString
        // Any type other than candidate ends parsing with a JsonParseException before the
        // candidate fields are read.
        if (type != CANDIDATE) throw JsonParseException("Wrong type. Got type $type, but $CANDIDATE was expected!")
        val candidateRaw = messageElement.asJsonObject[CANDIDATE].asJsonObject
        val sdp = candidateRaw[CANDIDATE].asString
        val sdpMid = candidateRaw[SDP_MID].asString
        val sdpMLineIndex = candidateRaw[SDP_M_LINE_INDEX].asInt
        val channel = identifier[CHANNEL].asString
        val session = identifier[SESSION].asString
        val ahoiSession = AhoiSession(channel, session)
        // The WebRTC constructor takes sdpMid, then the index, then the candidate line, which is
        // not the order in which the JSON fields are read.
        val iceCandidate = IceCandidate(sdpMid, sdpMLineIndex, sdp)
        val info = IceCandidateInfo(ahoiSession, from, iceCandidate)
        Timber.d("IceCandidateInfoSerializer.deserialize $info")
        return info
    }
}

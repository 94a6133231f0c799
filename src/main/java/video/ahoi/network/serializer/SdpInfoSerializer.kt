/*
 * Converts SDP offer and answer signalling frames to and from JSON. serialize nests the
 * description kind and text in an sdp object inside a payload typed sdp, and puts the payload and
 * the channel/session identifier as JSON text into an envelope whose command is message.
 * deserialize reverses this: it checks the payload type, maps the kind name back to a
 * SessionDescription.Type, and rebuilds the session and description.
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
import org.webrtc.SessionDescription
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.SdpInfo
import video.ahoi.network.serializer.SerializerConstants.CHANNEL
import video.ahoi.network.serializer.SerializerConstants.COMMAND
import video.ahoi.network.serializer.SerializerConstants.DATA
import video.ahoi.network.serializer.SerializerConstants.FROM
import video.ahoi.network.serializer.SerializerConstants.IDENTIFIER
import video.ahoi.network.serializer.SerializerConstants.MESSAGE
import video.ahoi.network.serializer.SerializerConstants.SDP
import video.ahoi.network.serializer.SerializerConstants.SESSION
import video.ahoi.network.serializer.SerializerConstants.TYPE
import java.lang.reflect.Type
import java.util.Locale

class SdpInfoSerializer : JsonSerializer<SdpInfo>, JsonDeserializer<SdpInfo> {
    override fun serialize(sdpInfo: SdpInfo, typeOfSrc: Type, context: JsonSerializationContext?): JsonElement {
        val identifier = JsonObject().apply {
            addProperty(CHANNEL, sdpInfo.ahoiSession.channel)
            addProperty(SESSION, sdpInfo.ahoiSession.session)
        }
        val sdpObject = JsonObject().apply {
            // canonicalForm is lowercased with Locale.US so the text does not depend on the device
            // locale. For example, OFFER becomes offer, and deserialize applies the same mapping
            // to look the value up.
            addProperty(TYPE, sdpInfo.sdp.type.canonicalForm().lowercase(Locale.US))
            addProperty(SDP, sdpInfo.sdp.description)
        }
        val message = JsonObject().apply {
            addProperty(FROM, sdpInfo.from)
            // TYPE appears twice in one frame. The payload's type is the literal sdp, while the
            // inner sdp object's type holds the description kind.
            addProperty(TYPE, SDP)
            add(SDP, sdpObject)
        }
        return JsonObject().apply {
            addProperty(COMMAND, MESSAGE)
            addProperty(IDENTIFIER, identifier.toString())
            addProperty(DATA, message.toString())
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SdpInfo {
        val root = json.asJsonObject
        val identifier = JsonParser.parseString(root[IDENTIFIER].asString).asJsonObject
        // The payload is read under the message key as a nested object, not as the data string
        // that serialize writes.
        val messageRaw = root[MESSAGE].asJsonObject
        val from = messageRaw[FROM].asString
        val type = messageRaw[TYPE].asString
        // A type other than sdp stops parsing with a JsonParseException before the sdp object is
        // read.
        if (type != SDP) throw JsonParseException("Wrong type. Got type $type, but $SDP was expected!")
        val sdpEntry = messageRaw[SDP].asJsonObject
        val typeName = sdpEntry[TYPE].asString
        // Each enum constant is mapped the same way as in serialize and compared to the received
        // name. An unknown name gives null, and !! turns that into a NullPointerException rather
        // than a JsonParseException.
        val sdpType = SessionDescription.Type.values().firstOrNull { it.canonicalForm().lowercase(Locale.US) == typeName }!!
        val sdp = sdpEntry[SDP].asString
        val description = SessionDescription(sdpType, sdp)
        val channel = identifier[CHANNEL].asString
        val session = identifier[SESSION].asString
        val ahoiSession = AhoiSession(channel, session)
        return SdpInfo(ahoiSession, from, description)
    }
}

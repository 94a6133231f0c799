/*
 * Maps BefriendMessage to and from the websocket envelope. Outgoing frames carry command message,
 * with identifier holding channel and session and data holding status and type, both as
 * stringified JSON. Incoming frames must have identifier as a JSON string and message as an object
 * whose type is befriend, or deserialization throws.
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
import java.lang.reflect.Type
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.BefriendMessage

class BefriendMessageSerializer : JsonSerializer<BefriendMessage>, JsonDeserializer<BefriendMessage> {

    override fun serialize(
        befriendMessag: BefriendMessage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val identifierObject = JsonObject()
        identifierObject.addProperty("channel", befriendMessag.ahoiSession.channel)
        identifierObject.addProperty("session", befriendMessag.ahoiSession.session)

        val dataObject = JsonObject()
        dataObject.addProperty("status", befriendMessag.message.status)
        dataObject.addProperty("type", befriendMessag.message.type)

        return JsonObject().apply {
            addProperty("command", "message")
            addProperty("identifier", identifierObject.toString())
            // data is stored as a string, not an object, so a receiver must parse it a second
            // time.
            addProperty("data", dataObject.toString())
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BefriendMessage {
        val jsonObject = json.asJsonObject

        val identifierJson = jsonObject.get("identifier")
        val identifierObject = JsonParser.parseString(identifierJson.asString).asJsonObject
        val message = jsonObject.get("message")

        val messageType = message.asJsonObject.get("type").asString

        // The comparison is exact and case-sensitive. A missing type field makes get return null,
        // which fails before this check is reached.
        if (messageType != "befriend") {
            throw JsonParseException("Wrong type. Got type $messageType, but befriend was expected!")
        }

        // status is required and must be a primitive, since asString throws on null or on an
        // object.
        val status = message.asJsonObject.get("status").asString

        val channel = identifierObject.get("channel").asString
        val session = identifierObject.get("session").asString

        // Only status is taken from the payload, and other message fields are ignored.
        return BefriendMessage(
            AhoiSession(channel, session),
            BefriendMessage.Message(status)
        )
    }
}

/*
 * Converts AppearMessage to and from the websocket envelope. serialize writes command message plus
 * identifier and data, each a nested object encoded as a JSON string. deserialize reads identifier
 * the same way, but takes the payload from a message field that is a plain object, and accepts
 * only type a_bier.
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
import video.ahoi.network.model.ws.AppearMessage

class AppearMessageSerializer : JsonSerializer<AppearMessage>, JsonDeserializer<AppearMessage> {

    override fun serialize(
        appearMessage: AppearMessage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val identifierObject = JsonObject()
        identifierObject.addProperty("channel", appearMessage.ahoiSession.channel)
        identifierObject.addProperty("session", appearMessage.ahoiSession.session)

        val dataObject = JsonObject()
        dataObject.addProperty("from", appearMessage.message.from)
        dataObject.addProperty("type", appearMessage.message.type)

        return JsonObject().apply {
            addProperty(
                "command",
                "message"
            )
            // toString gives compact JSON, so identifier becomes a string like
            // {"channel":"c1","session":"s1"} rather than an object.
            addProperty("identifier", identifierObject.toString())
            addProperty("data", dataObject.toString())
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AppearMessage {
        val jsonObject = json.asJsonObject

        val identifierJson = jsonObject.get("identifier")
        // identifier must be a JSON string whose content parses to an object, or asString or
        // asJsonObject throws.
        val identifierObject = JsonParser.parseString(identifierJson.asString).asJsonObject
        val message = jsonObject.get("message")

        val messageType = message.asJsonObject.get("type").asString

        // The type check runs before from is read, so frames of any other type fail here with
        // JsonParseException.
        if (messageType != "a_bier") {
            throw JsonParseException("Wrong type. Got type $messageType, but a_bier was expected!")
        }

        val from = message.asJsonObject.get("from").asString

        val channel = identifierObject.get("channel").asString
        val session = identifierObject.get("session").asString

        return AppearMessage(
            AhoiSession(channel, session),
            AppearMessage.Message(
                from
            )
        )
    }
}

/*
 * Converts the prost message, which carries only a sender and a type, to and from JSON. serialize
 * wraps the sender and type in a payload and the channel and session in an identifier, then stores
 * both as JSON text inside an envelope whose command is message. deserialize reads the identifier
 * string and a nested message object, and accepts only the prost type.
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
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.ProstMessage
import video.ahoi.network.serializer.SerializerConstants.CHANNEL
import video.ahoi.network.serializer.SerializerConstants.COMMAND
import video.ahoi.network.serializer.SerializerConstants.DATA
import video.ahoi.network.serializer.SerializerConstants.FROM
import video.ahoi.network.serializer.SerializerConstants.IDENTIFIER
import video.ahoi.network.serializer.SerializerConstants.MESSAGE
import video.ahoi.network.serializer.SerializerConstants.PROST
import video.ahoi.network.serializer.SerializerConstants.SESSION
import video.ahoi.network.serializer.SerializerConstants.TYPE
import java.lang.reflect.Type

class ProstMessageSerializer : JsonSerializer<ProstMessage>, JsonDeserializer<ProstMessage> {
    override fun serialize(
        prostMessage: ProstMessage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val identifier = JsonObject().apply {
            addProperty(CHANNEL, prostMessage.ahoiSession.channel)
            addProperty(SESSION, prostMessage.ahoiSession.session)
        }
        val message = JsonObject().apply {
            addProperty(FROM, prostMessage.message.from)
            // The model's type is written as given, but deserialize accepts only prost, so only
            // that value round-trips.
            addProperty(TYPE, prostMessage.message.type)
        }
        return JsonObject().apply {
            addProperty(COMMAND, MESSAGE)
            // Identifier and payload are turned into strings with toString, so a receiver must
            // parse each field as JSON a second time.
            addProperty(IDENTIFIER, identifier.toString())
            addProperty(DATA, message.toString())
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProstMessage {
        val root = json.asJsonObject
        val identifier = JsonParser.parseString(root[IDENTIFIER].asString).asJsonObject
        // Unlike the data string written by serialize, the payload is read under the message key
        // as a nested object.
        val messageRaw = root[MESSAGE].asJsonObject
        val type = messageRaw[TYPE].asString
        // The type check runs before from is read, so a wrong type is reported as a
        // JsonParseException even if other fields are also missing.
        if (type != PROST) throw JsonParseException("Wrong type. Got type $type, but $PROST was expected!")
        val from = messageRaw[FROM].asString
        val channel = identifier[CHANNEL].asString
        val session = identifier[SESSION].asString
        val ahoiSession = AhoiSession(channel, session)
        // Only the sender is read back. The parsed type is used only for the check above.
        val message = ProstMessage.Message(
            from = from
        )
        return ProstMessage(
            ahoiSession = ahoiSession,
            message = message
        )
    }
}

/*
 * Converts FavouriteMessage in both directions. When writing, it builds a command envelope whose
 * identifier and data are JSON objects turned into strings. When reading, it expects an identifier
 * that is such a string but a message that is a plain object. The favourite flag travels as the
 * text on or off: it is set from the boolean when writing and checked strictly when reading, so
 * both directions agree on that value.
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
import video.ahoi.network.model.ws.FavouriteMessage
import java.lang.reflect.Type

class FavouriteMessageSerializer : JsonSerializer<FavouriteMessage>, JsonDeserializer<FavouriteMessage> {
    override fun serialize(
        src: FavouriteMessage,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val identifier = JsonObject()
        identifier.addProperty("channel", src.ahoiSession.channel)
        identifier.addProperty("session", src.ahoiSession.session)
        val message = JsonObject()
        message.addProperty("from", src.message.from)
        message.addProperty("type", src.message.type)
        message.addProperty("value", if (src.message.favourite) FAVOURITE_ON else FAVOURITE_OFF)
        val result = JsonObject()
        // For example, channel C, session S and favourite true give command message, an identifier
        // string {"channel":"C","session":"S"}, and a data string holding from, type and value on.
        result.addProperty("command", "message")
        result.addProperty("identifier", identifier.toString())
        result.addProperty("data", message.toString())
        return result
    }

    /**
     * These are the only two accepted values for the favourite flag, and serialize and deserialize
     * share them.
     */
    companion object {
        const val FAVOURITE_ON = "on"
        const val FAVOURITE_OFF = "off"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FavouriteMessage {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "favourite") throw JsonParseException("Wrong type. Got type $type, but favourite was expected!")
        val from = messageString.asJsonObject["from"].asString
        val favouriteString = messageString.asJsonObject["value"].asString
        // Any value other than on or off, such as true or ON, is refused rather than read as
        // false.
        if (!(favouriteString == FAVOURITE_ON || favouriteString == FAVOURITE_OFF)) {
            throw JsonParseException("Wrong value for 'favourite'. Got type $favouriteString, but only $FAVOURITE_ON/$FAVOURITE_OFF are allowed!")
        }
        val favourite = favouriteString == FAVOURITE_ON
        val channel = identifier["channel"].asString
        val session = AhoiSession(channel, identifier["session"].asString)
        val message = FavouriteMessage.Message(from, favourite)
        return FavouriteMessage(session, message)
    }
}

/*
 * Turns a goodbye envelope into a Goodbye that holds the session and the text in message.msg. The
 * session is rebuilt from the channel and session fields inside the identifier JSON string.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.ws.AhoiSession
import video.ahoi.network.model.ws.Goodbye
import java.lang.reflect.Type

class GoodbyeSerializer : JsonDeserializer<Goodbye> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Goodbye {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        // Unlike in the call events, the parsed identifier is used here, and both its channel and
        // session fields are required as strings.
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "goodbye") {
            throw JsonParseException("Wrong type. Got type $type, but goodbye was expected!")
        }
        // msg is also required; the type check runs first, so a wrong type is reported before a
        // missing msg.
        val message = messageString.asJsonObject["msg"].asString

        val channel = identifier["channel"].asString
        val session = AhoiSession(channel, identifier["session"].asString)
        return Goodbye(session, message)
    }
}

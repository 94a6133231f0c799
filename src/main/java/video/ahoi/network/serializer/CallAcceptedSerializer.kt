/*
 * Reads a call_accepted websocket frame into CallAccepted and throws JsonParseException for any
 * other message type. The nested message.session object is handed to the Gson context as a
 * SessionResponse, and only its session value is kept.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.lang.reflect.Type
import video.ahoi.network.model.api.SessionResponse
import video.ahoi.network.model.ws.CallAccepted

class CallAcceptedSerializer : JsonDeserializer<CallAccepted> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CallAccepted {
        val jsonObject = json.asJsonObject

        val identifierJson = jsonObject.get("identifier")
        JsonParser.parseString(identifierJson.asString).asJsonObject
        val message = jsonObject.get("message")

        val messageType = message.asJsonObject.get("type").asString

        if (messageType != "call_accepted") {
            throw JsonParseException("Wrong type. Got type $messageType, but call_accepted was expected!")
        }

        // session must be a JSON object, unlike identifier, which is a string. A missing or
        // non-object value throws here.
        val session = message.asJsonObject.get("session").asJsonObject

        val ahoiSession = context.deserialize<SessionResponse>(
            session,
            SessionResponse::class.java
        )

        return CallAccepted(ahoiSession.session)
    }
}

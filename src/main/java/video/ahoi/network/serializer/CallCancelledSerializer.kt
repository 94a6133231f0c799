/*
 * Builds a CallCancelled from an envelope after confirming that message.type equals call_cancelled
 * exactly. The comparison is case-sensitive, so call_Cancelled is refused.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.ws.CallCancelled
import java.lang.reflect.Type

class CallCancelledSerializer : JsonDeserializer<CallCancelled> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CallCancelled {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        // The identifier value must be a JSON string and not a nested object, because asString
        // throws on an object element; the text it holds is then parsed as an object.
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "call_cancelled") {
            throw JsonParseException("Wrong type. Got type $type, but call_cancelled was expected!")
        }
        val callId = messageString.asJsonObject["call_id"]

        return CallCancelled(callId.asString)
    }
}

/*
 * Turns an incoming envelope whose message object has type call_acknowledged into a
 * CallAcknowledged that holds only the call id. The envelope's identifier is a string that
 * contains JSON, and it is parsed as an object. Any other message type is rejected with a
 * JsonParseException.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.ws.CallAcknowledged
import java.lang.reflect.Type

class CallAcknowledgedSerializer : JsonDeserializer<CallAcknowledged> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CallAcknowledged {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        // The whole deserialization fails here when the identifier string does not parse to a JSON
        // object.
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "call_acknowledged") {
            throw JsonParseException("Wrong type. Got type $type, but call_acknowledged was expected!")
        }
        val callId = messageString.asJsonObject["call_id"]

        return CallAcknowledged(callId.asString)
    }
}

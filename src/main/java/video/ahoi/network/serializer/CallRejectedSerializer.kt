/*
 * Reads a call_rejected envelope, checks its type and returns a CallRejected built from
 * message.call_id alone; nothing else in the message or identifier reaches the result.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.ws.CallRejected
import java.lang.reflect.Type

class CallRejectedSerializer : JsonDeserializer<CallRejected> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CallRejected {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "call_rejected") {
            throw JsonParseException("Wrong type. Got type $type, but call_rejected was expected!")
        }
        // call_id is read with asString, so a numeric id such as 42 is accepted and returned as
        // the text 42.
        val callId = messageString.asJsonObject["call_id"]

        return CallRejected(callId.asString)
    }
}

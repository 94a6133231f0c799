/*
 * Maps an envelope whose message type is call_busy to a CallBusy that carries the message's
 * call_id as a string. The type check keeps a payload meant for another call event from being read
 * as busy.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.ws.CallBusy
import java.lang.reflect.Type

class CallBusySerializer : JsonDeserializer<CallBusy> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CallBusy {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "call_busy") {
            throw JsonParseException("Wrong type. Got type $type, but call_busy was expected!")
        }
        // A missing call_id makes get return null, so the asString below fails with a
        // NullPointerException rather than a JsonParseException.
        val callId = messageString.asJsonObject["call_id"]

        return CallBusy(callId.asString)
    }
}

/*
 * Decodes a call_received envelope into a CallReceived with the call id and the caller's user. The
 * message's user object is handed back to the Gson context as a UserResponse, so the adapter
 * registered for that type does the nested decoding, and only its user property is kept.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import video.ahoi.network.model.api.UserResponse
import video.ahoi.network.model.ws.CallReceived
import java.lang.reflect.Type

class CallReceivedSerializer : JsonDeserializer<CallReceived> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CallReceived {
        val all = json.asJsonObject
        val identifierString = all["identifier"]
        val identifier = JsonParser.parseString(identifierString.asString).asJsonObject
        val messageString = all["message"]
        val messageType = messageString.asJsonObject["type"]
        val type = messageType.asString
        if (type != "call_received") {
            throw JsonParseException("Wrong type. Got type $type, but call_received was expected!")
        }
        // user must be a JSON object; a string or array there throws before the nested decode is
        // tried.
        val userString = messageString.asJsonObject["user"].asJsonObject
        val userResponse = context.deserialize<UserResponse>(userString, UserResponse::class.java)
        val callId = messageString.asJsonObject["call_id"]

        return CallReceived(callId.asString, userResponse.user)
    }
}

/*
 * Writes a Subscribe as a JSON object with "command" and "identifier" fields. The identifier is
 * built as its own JSON object, then stored as a string. This mirrors the string-wrapped
 * identifier that SessionConfirmSubscriptionSerializer unwraps on the way back in.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import timber.log.Timber
import video.ahoi.network.model.ws.Subscribe

class SubscribeSerializer : JsonSerializer<Subscribe> {

    override fun serialize(subscribe: Subscribe, typeOfSrc: Type, context: JsonSerializationContext?): JsonElement {
        val identJson = JsonObject()
        identJson.addProperty("channel", subscribe.identifier.channel)
        // When session is null it is left out, not written as null.
        if(subscribe.identifier.session != null) {
            identJson.addProperty("session", subscribe.identifier.session)
        }

        val json = JsonObject()
        json.addProperty("command", subscribe.command.getText())
        // This stores the text, not a nested object, so the output looks like
        // "identifier":"{\"channel\":\"c\",\"session\":\"s\"}".
        json.addProperty("identifier", identJson.toString())


        Timber.d("SubscribeSerializer: $json")
        return json
    }
}

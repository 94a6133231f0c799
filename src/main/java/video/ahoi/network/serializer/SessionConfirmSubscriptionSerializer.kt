/*
 * Rebuilds an incoming confirmation before mapping it to SessionConfirmSubscription. Its
 * "identifier" field arrives as a string that holds JSON text. That string is parsed into a real
 * JSON element and put, with "type", into a new object, which Gson then maps onto the model.
 */
package video.ahoi.network.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type
import video.ahoi.network.model.ws.SessionConfirmSubscription

class SessionConfirmSubscriptionSerializer :
    JsonDeserializer<SessionConfirmSubscription> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SessionConfirmSubscription {

        val identifier = json.asJsonObject["identifier"]

        val newJson = JsonObject()
        // If "identifier" is absent, the lookup gives null and this line throws. Text that is not
        // valid JSON makes parseString throw.
        newJson.add("identifier", JsonParser.parseString(identifier.asString))
        newJson.addProperty("type", json.asJsonObject["type"].asString)

        // A new Gson with no adapters registered is used, so this deserializer is not entered
        // again for the rebuilt object.
        return Gson().fromJson(newJson, SessionConfirmSubscription::class.java)
    }
}

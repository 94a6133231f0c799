/*
 * Reads the ICE server list from a credentials response by position. The first array entry is
 * taken as the STUN server and the second as the TURN server, and only the TURN server supplies
 * the username and password.
 */
package video.ahoi.network.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.serializer.SerializerConstants.ICE_SERVERS
import video.ahoi.network.serializer.SerializerConstants.PASSWORD
import video.ahoi.network.serializer.SerializerConstants.URLS
import video.ahoi.network.serializer.SerializerConstants.USERNAME
import java.lang.reflect.Type

class IceCredentialsResponseSerializer : JsonDeserializer<IceCredentialsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IceCredentialsResponse {
        val iceServers = json.asJsonObject[ICE_SERVERS].asJsonArray
        val stunServer = iceServers.asJsonArray[0]
        // toString yields the quoted JSON form of each element, so stripping the quote characters
        // turns "stun:host" into stun:host.
        val stunUrls = stunServer.asJsonObject[URLS].asJsonArray.map { it.toString().replace("\"", "") }
        // An array with fewer than two entries fails here with an index exception. Entries after
        // the second are ignored.
        val turnServer = iceServers.asJsonArray[1].asJsonObject
        val turnUrls = turnServer[URLS].asJsonArray.map { it.toString().replace("\"", "") }
        val stun = IceCredentialsResponse.StunServer(stunUrls)
        val username = turnServer[USERNAME].asString
        val password = turnServer[PASSWORD].asString
        val turn = IceCredentialsResponse.TurnServer(turnUrls, username, password)
        return IceCredentialsResponse(stun, turn)
    }
}

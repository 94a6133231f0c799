/*
 * Groups STUN server URLs with TURN server URLs and their login values.
 */
package video.ahoi.network.model.api

data class IceCredentialsResponse(
  val stunServer: StunServer,
  val turnServer: TurnServer
) {
  data class StunServer(
    val urls: List<String>
  )

  data class TurnServer(
    val urls: List<String>,
    val username: String,
    val password: String,
    val credential: String = password
  )
}

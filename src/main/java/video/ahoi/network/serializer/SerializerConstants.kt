/*
 * Holds the JSON key names and literal values shared by the serializers, so each field is spelled
 * once for both writing and reading.
 */
package video.ahoi.network.serializer

object SerializerConstants {
    /**
     * These first four keys are read from the ICE credentials response.
     */
    const val ICE_SERVERS = "iceServers"
    const val URLS = "urls"
    const val USERNAME = "username"
    const val PASSWORD = "password"
    const val COMMAND = "command"
    const val IDENTIFIER = "identifier"
    const val CHANNEL = "channel"
    const val SESSION = "session"
    const val DATA = "data"
    /**
     * TYPE names the message kind, and inside an SDP object it also names the description kind.
     */
    const val TYPE = "type"
    const val PROST = "prost"
    /**
     * MESSAGE is both the command value written by the serializers and the key under which the
     * deserializers read the payload.
     */
    const val MESSAGE = "message"
    const val FROM = "from"
    const val SDP = "sdp"
    /**
     * CANDIDATE is both a type value and the key of the candidate line inside the nested candidate
     * object.
     */
    const val CANDIDATE = "candidate"
    const val SDP_MID = "sdpMid"
    const val SDP_M_LINE_INDEX = "sdpMLineIndex"
    const val CALL_ACKNOWLEDGED = "call_acknowledged"
    const val CALL_BUSY = "call_busy"
    const val CALL_REJECTED = "call_rejected"
    const val CALL_CANCELLED = "call_cancelled"
    const val CALL_LENGTH = "call_length"
    const val GOODBYE = "goodbye"
    const val CALL_INTERSTITIAL = "call_interstitial"
    const val CONSUMABLE_PRODUCTS = "consumable_products"
    const val SUBSCRIPTIONS = "subscriptions"
    const val FAVOURITE = "favourite"
    const val LOADING_NATIVE = "loading_native"
    const val AD_PROVIDER_FACEBOOK = "facebook"
    const val AD_PROVIDER_GOOGLE = "google"
    const val REUSE_LOADING_NATIVE = "reuse_after_impression"
    const val VALID_PLATFORM = "ANDROID"
    const val CALL_ID = "call_id"
    const val CALL_RECEIVED = "call_received"
    const val CALL_ACCEPTED = "call_accepted"
    const val PLATFORM = "platform"
    const val STATUS = "status"
    const val VALUE = "value"
    const val APPEAR = "a_bier"
    const val BEFRIEND = "befriend"
    const val USER = "user"
    const val MSG = "msg"
    const val PROFILE_BANNER = "profile_banner"
}

/*
 * Holds the single token string read from an OAuth token reply.
 */
package video.ahoi.network.model.api

data class OAuthTokenResponse(
    var token: String
)

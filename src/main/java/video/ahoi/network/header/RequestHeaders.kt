package video.ahoi.network.header

/**
 * Container for the mandatory http header fields accepted by the backend
 */
data class RequestHeaders(val contentMimeType: String, var email: String, var token: String)

/*
 * Exception that carries an API error's HTTP status code and its optional response body.
 */
package video.ahoi.utility.exception

import okhttp3.ResponseBody

class NetworkException(
  val httpCode: Int,
  val errorBody: ResponseBody?,
) : Exception("Error from API: $httpCode")

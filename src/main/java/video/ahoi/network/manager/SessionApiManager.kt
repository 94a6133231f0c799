/*
 * Runs three login flows through the injected HorstApi: a random user, a Google server auth code,
 * and a Facebook access token. Each flow passes through one handler that stores the returned token
 * on the shared RequestHeaders. Logout writes the same field, so whichever call runs last decides
 * the token held there.
 */
package video.ahoi.network.manager

import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import video.ahoi.network.api.HorstApi
import video.ahoi.network.exception.checkNetworkErrors
import video.ahoi.network.header.RequestHeaders
import video.ahoi.network.model.api.OAuthTokenResponse
import video.ahoi.utility.reactive.subscribeOnIO

class SessionApiManager @Inject constructor(
        private val api: HorstApi,
        private val requestHeaders: RequestHeaders
) {
    fun setSessionToken(token: String) { requestHeaders.token = token }

    fun loginWithRandomUser(): io.reactivex.Single<OAuthTokenResponse> =
            handleAhoiOauthResponse(
                    api.getNewRandomUser()
            )

    fun loginWithGoogleOauth(serverAuthCode: String): io.reactivex.Single<OAuthTokenResponse> =
            handleAhoiOauthResponse(api.authenticateGoogleOAuthToken(serverAuthCode)
            )

    fun loginWithFacebookOauth(accessToken: String): io.reactivex.Single<OAuthTokenResponse> =
            handleAhoiOauthResponse(api.authenticateFacebookOAuthToken(accessToken))

    /**
     * doOnSuccess runs before map, so the token is already stored when subscribers receive the
     * body. No observeOn is applied here.
     */
    private fun handleAhoiOauthResponse(response: Single<Response<OAuthTokenResponse>>): Single<OAuthTokenResponse> =
            response
                    .checkNetworkErrors()
                    .subscribeOnIO()
                    .doOnSuccess { setSessionToken(it.body()!!.token) }
                    .map { it.body() }

    /**
     * Logging out only overwrites the stored token with an empty string; no request is sent.
     */
    fun logout() = setSessionToken("")
}

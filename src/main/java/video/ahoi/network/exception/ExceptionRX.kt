/*
 * Adds checkNetworkErrors to Observable, Single and Maybe streams of Retrofit responses, turning
 * any response with an error body into a NetworkException error that carries its status code and
 * body.
 */
package video.ahoi.network.exception

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

import video.ahoi.utility.exception.NetworkException

internal fun <T> checkNetworkException(response: Response<T>) {
    // Retrofit sets errorBody only on unsuccessful responses, so successful ones pass through
    // unchanged.
    if (response.errorBody() != null) {
        throw NetworkException(response.code(), response.errorBody())
    }
}

fun <T> Observable<Response<T>>.checkNetworkErrors(): Observable<Response<T>> {
    return this.doOnNext { response -> checkNetworkException(response) }
}

fun <T> Single<Response<T>>.checkNetworkErrors(): Single<Response<T>> {
    return this.doOnSuccess { response -> checkNetworkException(response) }
}

fun <T> Maybe<Response<T>>.checkNetworkErrors(): Maybe<Response<T>> {
    return this.doOnSuccess { response -> checkNetworkException(response) }
}

/*
 * Dagger module for the app's network singletons. It provides one Gson with a dedicated adapter
 * for each listed message and config class, and an OkHttp client with a disk cache and an
 * interceptor. The interceptor adds Accept and bearer-token headers from the shared
 * RequestHeaders. It also provides a Retrofit over that client and Gson that returns RxJava 2
 * types, and the HorstApi proxy built from it. The interceptor reads RequestHeaders on every
 * request, not when the client is built, so a token stored later applies from the next request on.
 */
package video.ahoi.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import video.ahoi.network.api.HorstApi
import video.ahoi.network.header.RequestHeaders
import video.ahoi.network.model.api.IceCredentialsResponse
import video.ahoi.network.model.remoteconfig.AdsConfig
import video.ahoi.network.model.ws.*
import video.ahoi.network.serializer.*

@Module
class NetworkModule {

    // Companion properties are initialised once, when NetworkModule's class is first loaded, so a
    // property set after that is never seen by these values.
    companion object {
        /**
         * The backend's addresses: settings, read from the system properties of these names, that
         * point at the backend stand-in on this machine unless set.
         */
        val BASE_URL: String = System.getProperty("backend.url", "http://localhost:8080/")
        val WEBSOCKET_URL: String = System.getProperty("backend.ws.url", "ws://localhost:8081/cable")

        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes, the most the HTTP cache keeps before OkHttp evicts
         * entries.
         */
        const val CACHE_SIZE = 10L * 1024 * 1024
    }

    // Retrofit's converter uses this Gson, so each listed class is handled by its own adapter, and
    // any other class by Gson's reflection.
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(AdsConfig::class.java, AdsConfigSerializer())
        .registerTypeAdapter(AppearMessage::class.java, AppearMessageSerializer())
        .registerTypeAdapter(BefriendMessage::class.java, BefriendMessageSerializer())
        .registerTypeAdapter(CallAccepted::class.java, CallAcceptedSerializer())
        .registerTypeAdapter(CallAcknowledged::class.java, CallAcknowledgedSerializer())
        .registerTypeAdapter(CallBusy::class.java, CallBusySerializer())
        .registerTypeAdapter(CallCancelled::class.java, CallCancelledSerializer())
        .registerTypeAdapter(CallReceived::class.java, CallReceivedSerializer())
        .registerTypeAdapter(CallRejected::class.java, CallRejectedSerializer())
        .registerTypeAdapter(FavouriteMessage::class.java, FavouriteMessageSerializer())
        .registerTypeAdapter(Goodbye::class.java, GoodbyeSerializer())
        .registerTypeAdapter(IceCandidateInfo::class.java, IceCandidateInfoSerializer())
        .registerTypeAdapter(IceCredentialsResponse::class.java, IceCredentialsResponseSerializer())
        .registerTypeAdapter(ProstMessage::class.java, ProstMessageSerializer())
        .registerTypeAdapter(SdpInfo::class.java, SdpInfoSerializer())
        .registerTypeAdapter(SessionConfirmSubscription::class.java, SessionConfirmSubscriptionSerializer())
        .registerTypeAdapter(Subscribe::class.java, SubscribeSerializer())
        .create()

    // The cache lives in the app's cache directory, which Android may clear, so entries can vanish
    // between runs.
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache = Cache(context.cacheDir, CACHE_SIZE)

    // Accept is application/json; the token starts empty, so no Authorization header goes out
    // until one is stored.
    @Provides
    @Singleton
    fun provideRequestHeaders(): RequestHeaders = RequestHeaders("application/json", "", "")

    /**
     * Every request, the WebSocket handshake included, carries the session token that
     * SessionApiManager sets.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, requestHeaders: RequestHeaders): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Accept", requestHeaders.contentMimeType)
            // An empty token sends no Authorization header rather than a bare "Bearer "; header()
            // replaces any same-named header the caller already set.
            if (requestHeaders.token.isNotEmpty()) request.header("Authorization", "Bearer ${requestHeaders.token}")
            chain.proceed(request.build())
        }
        .build()

    // HorstApi's relative paths resolve against BASE_URL, which Retrofit rejects unless it ends in
    // "/", as both defaults do.
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    // Retrofit builds a dynamic proxy that turns HorstApi's annotated methods into HTTP calls over
    // the client above.
    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): HorstApi = retrofit.create(HorstApi::class.java)
}

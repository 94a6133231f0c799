/*
 * Supplies the app-wide objects of the graph: the application context, the private preferences
 * file, the two analytics SDKs behind one logger, the remote config and the repositories built on
 * it, the Google and Facebook sign-in helpers, and the WebSocket service. Every provider except
 * the WebSocket one is @Singleton, so the repositories share one logger, one remote config and one
 * context. Providers depend on each other only through their parameters, so Dagger decides the
 * order in which they run.
 */
package video.ahoi.android.application

import android.content.Context
import android.content.SharedPreferences

import com.facebook.CallbackManager
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import video.ahoi.android.ad.AdRepository
import video.ahoi.android.billing.BillingRepository
import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ws.AhoiWebSocketService
import video.ahoi.domain.manager.ConfigManager
import video.ahoi.domain.manager.OrderManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.network.NetworkModule

@Module
class ApplicationModule {

    /**
     * Evaluated once, when the companion is first used; with the system property unset, the id is
     * the literal "ahoi-backend".
     */
    companion object {
        /**
         * The backend's OAuth client id that Google Sign-In issues the server auth code for: a
         * setting, read from the system property of this name.
         */
        val GOOGLE_SERVER_CLIENT_ID: String = System.getProperty("google.server.client.id", "ahoi-backend")
    }

    /**
     * The application context rather than an activity, so the singletons that keep it are not tied
     * to any screen.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(application: AhoiApplication): Context = application.applicationContext

    /**
     * With packageName "video.ahoi.android" this opens "video.ahoi.android_preferences", the name
     * the framework also uses for a package's default shared preferences; MODE_PRIVATE limits the
     * file to this app.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideFacebookAppEventsLogger(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Both SDK loggers are singletons, so every user of AnalyticsLogger reaches the same two
     * instances.
     */
    @Provides
    @Singleton
    fun provideAnalyticsLogger(
        appEventsLogger: AppEventsLogger,
        firebaseAnalytics: FirebaseAnalytics,
        context: Context
    ): AnalyticsLogger = AnalyticsLogger(appEventsLogger, firebaseAnalytics, context)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Gson is not provided in this module, so it has to come from another module of the component;
     * the same instance also serves the WebSocket message adapter below.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(firebaseRemoteConfig: FirebaseRemoteConfig, gson: Gson): RemoteConfigRepository =
        RemoteConfigRepository(firebaseRemoteConfig, gson)

    @Provides
    @Singleton
    fun provideConfigRepository(configManager: ConfigManager): ConfigRepository = ConfigRepository(configManager)

    @Provides
    @Singleton
    fun provideUserPermissionRepository(userManager: UserManager): UserPermissionRepository =
        UserPermissionRepository(userManager)

    /**
     * Built from the singletons above, so the ad repository reads the same remote config and
     * permission state as the rest of the app.
     */
    @Provides
    @Singleton
    fun provideAdRepository(
        context: Context,
        analyticsLogger: AnalyticsLogger,
        remoteConfigRepository: RemoteConfigRepository,
        userPermissionRepository: UserPermissionRepository
    ): AdRepository = AdRepository(context, analyticsLogger, remoteConfigRepository, userPermissionRepository)

    @Provides
    @Singleton
    fun provideBillingRepository(
        context: Context,
        analyticsLogger: AnalyticsLogger,
        remoteConfigRepository: RemoteConfigRepository,
        orderManager: OrderManager
    ): BillingRepository = BillingRepository(context, analyticsLogger, remoteConfigRepository, orderManager)

    /**
     * Adds to the default sign-in a request for a server auth code issued for the backend's client
     * id, and for the user's email.
     */
    @Provides
    @Singleton
    fun provideGoogleSignInOptions(context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(GOOGLE_SERVER_CLIENT_ID)
            .requestEmail()
            .build()

    /**
     * The client carries these options, so a sign-in through it yields the server auth code.
     */
    @Provides
    @Singleton
    fun provideGoogleSignInClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignIn.getClient(context, options)

    /**
     * One CallbackManager for the whole graph; every injection site gets this same instance.
     */
    @Provides
    @Singleton
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    /**
     * Scarlet holds the WebSocket open while the application is in the foreground.
     */
    @Provides
    @Singleton
    fun provideLifecycle(application: AhoiApplication): Lifecycle = AndroidLifecycle.ofApplicationForeground(application)

    /**
     * Unscoped: every caller gets its own service over the shared OkHttpClient, and so the same
     * Authorization header as the REST calls.
     */
    @Provides
    fun provideScarlet(gson: Gson, okHttpClient: OkHttpClient, lifecycle: Lifecycle): AhoiWebSocketService =
        Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(NetworkModule.WEBSOCKET_URL))
            .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .lifecycle(lifecycle)
            .build()
            .create(AhoiWebSocketService::class.java)
}

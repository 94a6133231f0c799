/*
 * Builds the application graph at startup, injects this object and restores the saved session; the
 * exposed injector serves Android components from that same graph.
 */
package video.ahoi.android.application

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import video.ahoi.domain.manager.SessionManager

class AhoiApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        // Injection has to come first: both lateinit fields stay unset, and reading sessionManager
        // below would throw, until inject(this) returns.
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)
        // A stored session from an earlier start signs the requests from here on.
        sessionManager.reloadSession()
    }
}

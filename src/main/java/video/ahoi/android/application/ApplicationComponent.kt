/*
 * Declares the root graph from the five listed modules. The builder takes the running
 * AhoiApplication as a bound instance, which lets providers ask for AhoiApplication, and inject
 * fills that object's @Inject fields.
 */
package video.ahoi.android.application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import video.ahoi.android.di.ActivityBuilderModule
import video.ahoi.android.di.ViewModelModule
import video.ahoi.domain.DomainModule

/**
 * The application-wide graph; DaggerApplicationComponent implements it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        DomainModule::class,
        ActivityBuilderModule::class,
        ViewModelModule::class
    ]
)
interface ApplicationComponent {

    fun inject(application: AhoiApplication)

    @Component.Builder
    interface Builder {

        // Required before build(); without it the graph has no AhoiApplication to hand to the
        // context and lifecycle providers.
        @BindsInstance
        fun application(application: AhoiApplication): Builder

        fun build(): ApplicationComponent
    }
}

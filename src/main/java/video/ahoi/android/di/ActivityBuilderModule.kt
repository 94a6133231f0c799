package video.ahoi.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.AhoiProvider

/**
 * The app's only activity; its subcomponent holds the injectors of all screens in AhoiProvider.
 */
@Module
abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = [AhoiProvider::class])
    abstract fun contributeAhoiActivity(): AhoiActivity
}

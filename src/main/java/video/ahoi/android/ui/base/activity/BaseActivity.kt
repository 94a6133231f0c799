/*
 * Base for activities that use Dagger's Android injection and offer a snackbar host. Members are
 * injected before super.onCreate, so the view model factory and the child injector already exist
 * when the superclass restores fragments that ask this activity to inject them. Subclasses must
 * supply the view that snackbars attach to.
 */
package video.ahoi.android.ui.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import video.ahoi.android.ui.base.SnackSupport

abstract class BaseActivity: AppCompatActivity(), SnackSupport, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    abstract override fun provideSnackContainer(): View

}

/*
 * Exposes a close event that the etiquette fragment observes to navigate on, and logs the
 * etiquette analytics event at most once per view model instance, guarded by loggingDone.
 */
package video.ahoi.android.ui.profilecreator.etiquette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event

class EtiquetteViewModel @Inject constructor(
  private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

  private var loggingDone = false

  private val _closeEtiquetteEvent = MutableLiveData<Event<Boolean>>()
  val closeEtiquetteEvent: LiveData<Event<Boolean>> get() = _closeEtiquetteEvent

  fun closeEtiquette() {
    // postValue allows calls from any thread; observers receive the value on the main thread.
    _closeEtiquetteEvent.postValue(Event(true))
  }

  fun logShownOnce() {
    if (!loggingDone) {
      loggingDone = true
      analyticsLogger.logOnboardingEtiquette()
    }
  }
}

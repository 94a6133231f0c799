/*
 * Backs the ranking screen: it turns a back request into a one-shot event for the view, forwards
 * list-shown analytics to the logger, and starts removal of a user through the user manager, tying
 * that work to the view model's disposable container.
 */
package video.ahoi.android.ui.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class RankingViewModel @Inject
constructor(private val userManager: UserManager, private val analyticsLogger: AnalyticsLogger) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<Event<Boolean>>()
    val goBackEvent: LiveData<Event<Boolean>> get() = _goBackEvent

    fun goBack() {
        // postValue lets goBack be called from any thread; observers receive the event later on
        // the main thread.
        _goBackEvent.postValue(Event(true))
    }

    fun logTopListShown(){
        analyticsLogger.logTopListShown()
    }

    fun logBoostListShown(){
        analyticsLogger.logBoostListShown()
    }

    fun removeUserWithId(id: String?){
        if(id == null) return;

        userManager.removeUserWithId(id)
            .subscribeOnIO()
            .observeOnIO()
            .addSilentlyTo(compositeDisposable)
    }
}

/*
 * This base ViewModel gives subclasses a shared CompositeDisposable that is cleared in onCleared,
 * so subscriptions added to it end with the ViewModel. It also exposes one-shot action and
 * error-resource events as read-only LiveData wrapped in Event.
 */
package video.ahoi.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import video.ahoi.android.util.event.Event

abstract class BaseViewModel : ViewModel() {
    /**
     * Because it is lazy, the container is created on first use, which includes onCleared.
     */
    protected val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val _actionEvent: MutableLiveData<Event<EventAction>> = MutableLiveData()
    private val _errorEvent: MutableLiveData<Event<Int>> = MutableLiveData()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    val actionEvent: LiveData<Event<EventAction>>
        get() = _actionEvent

    fun sendActionEvent(event: EventAction) {
        // postValue works from any thread; if several values are posted before the main thread
        // dispatches, only the last is delivered.
        _actionEvent.postValue(Event(event))
    }

    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    fun sendErrorEvent(errorRes: Int) {
        _errorEvent.postValue(Event(errorRes))
    }
}

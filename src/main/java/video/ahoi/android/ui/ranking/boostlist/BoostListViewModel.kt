/*
 * Exposes the boost list to the view and drives its paging. The list comes from the manager's
 * observed stream, filtered and sorted in the map below. Refresh and next-page calls only start
 * manager work and update flags, and new data arrives through that stream. Refresh state, footer
 * hiding and refresh events go to LiveData the view observes, and started work is added to
 * compositeDisposable.
 */
package video.ahoi.android.ui.ranking.boostlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.BoostListManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.BoostListWithUser
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class BoostListViewModel @Inject
constructor(private val userManager: UserManager, private val boostListManager: BoostListManager, private val analyticsLogger: AnalyticsLogger, private val remoteConfigRepository: RemoteConfigRepository) : BaseViewModel() {

    private val _boostListIsRefreshing = MutableLiveData(false)
    private val _hideFooterEvent = MutableLiveData<Event<Boolean>>()
    private val _refreshBoostListEvent = MutableLiveData<Event<Boolean>>()
    val boostList: LiveData<List<BoostListWithUser>>

    init {
        // distinctUntilChanged drops an emission equal to the previous one, so the filter and sort
        // below do not rerun for unchanged data.
        val data: LiveData<List<BoostListWithUser>> = boostListManager.observeBoostList().distinctUntilChanged()

        boostList = Transformations.map(data) {
            Timber.d("boostList ${it.size}")
            // Boosts of users removed locally are left out. Newest boost first. sortedByDescending
            // is stable, so entries with equal boostedAt keep the manager's order.
            it.filter { boostList -> boostList.user != null }.sortedByDescending { boostList -> boostList.boostListEntity.boostedAt }
        }
    }

    val boostListIsRefreshing: LiveData<Boolean> get() = _boostListIsRefreshing
    val hideFooterEvent: LiveData<Event<Boolean>> get() = _hideFooterEvent
    val refreshBoostListEvent: LiveData<Event<Boolean>> get() = _refreshBoostListEvent

    fun refreshBoostList() {
        // This uses setValue rather than postValue, so refreshBoostList must be called on the main
        // thread; the event is set before the manager call starts.
        _refreshBoostListEvent.value = Event(true)
        boostListManager.getNewBoostList()
            .subscribeOnIO()
            .observeOnIO()
            .doOnSubscribe {
                _boostListIsRefreshing.postValue(true)
            }
            .doFinally {
                _hideFooterEvent.postValue(Event(true))
                _boostListIsRefreshing.postValue(false)
            }
            .addSilentlyTo(compositeDisposable)
    }

    fun loadNextPage() {
        boostListManager.loadNextBoostListPage()
            .subscribeOnIO()
            .observeOnIO()
            .doFinally {
                // Ends with a refresh event, so after each page load, failed or not, the view gets
                // the same event that refreshBoostList sends first.
                _hideFooterEvent.postValue(Event(true))
                _boostListIsRefreshing.postValue(false)
                _refreshBoostListEvent.postValue(Event(true))
            }
            .addSilentlyTo(compositeDisposable)
    }

    fun areBoostListEntriesClickable(): Boolean {
        return remoteConfigRepository.areBoostListEntriesClickable()
    }

    fun logEntryClicked(){
        analyticsLogger.logBoostListProfileClicked()
    }
}

/*
 * Holds the data behind the top list screen: the ranking manager's list, re-sorted by rank, and
 * the current user's own ranking entry. A refresh asks the ranking manager to reload rankings and
 * sets a refreshing flag while that runs. Click handling reads remote config and logs to
 * analytics.
 */
package video.ahoi.android.ui.ranking.toplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.domain.manager.RankingManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

class TopListViewModel @Inject constructor(
    private val userManager: UserManager,
    private val rankingManager: RankingManager,
    private val analyticsLogger: AnalyticsLogger,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel() {

    private val _topListIsRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val topListIsRefreshing: LiveData<Boolean> = _topListIsRefreshing

    val topList: LiveData<List<SwipeRankingEntity>> = Transformations.map(rankingManager.getSwipeRankingList()) {
        // Lower rank numbers come first, so rank 1 heads the list; the sort runs again every time
        // the source LiveData emits.
        it.sortedBy { item -> item.rank }
    }

    /**
     * Nullable, so the fragment's id comparison must handle a missing entry for the current user.
     */
    val user: LiveData<SwipeRankingEntity?> = rankingManager.getSwipeRankingForCurrentUser()

    fun logEntryClicked() {
        analyticsLogger.logTopListProfileClicked()
    }

    fun areTopListEntriesClickable(): Boolean = remoteConfigRepository.areTopListEntriesClickable()

    fun refreshTopList() {
        // postValue lets the flag be set from any thread the callbacks run on, including the IO
        // thread. doFinally clears the flag after success, error or disposal, and the chain is
        // then passed to addSilentlyTo with compositeDisposable.
        rankingManager.refreshSwipeRankings()
            .observeOnIO()
            .subscribeOnIO()
            .doOnSubscribe { _topListIsRefreshing.postValue(true) }
            .doFinally { _topListIsRefreshing.postValue(false) }
            .addSilentlyTo(compositeDisposable)
    }
}

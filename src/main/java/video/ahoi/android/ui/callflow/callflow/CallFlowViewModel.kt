/*
 * Keeps the ordered list of pages for a call flow: a self view first, then one profile per user
 * list in the database, with ad placeholders put ahead of some profiles. Two observers, registered
 * forever while the object is built, keep the user lists topped up and track the no-ads
 * permission; onCleared removes both. Removal requests are not applied to the list here but posted
 * as one-shot Event values for an observer to act on. Page ids are derived from each screen's
 * hashCode.
 */
package video.ahoi.android.ui.callflow.callflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.ads.InterstitialAd

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.ad.AdRepository
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.android.util.getDistinct
import video.ahoi.domain.manager.CallManager
import video.ahoi.domain.manager.UserListsManager
import video.ahoi.persistence.entity.UserListsEntity
import video.ahoi.utility.reactive.addSuccessTo

class CallFlowViewModel @Inject constructor(
        private val remoteConfigRepository: RemoteConfigRepository,
        private val analyticsLogger: AnalyticsLogger,
        private val adRepository: AdRepository,
        private val userPermissionRepository: UserPermissionRepository,
        private val userListsManager: UserListsManager,
        private val callManager: CallManager)
    : BaseViewModel() {

    companion object {
        const val INCOMING_CALL_USER_LISTS_ID = "-1"
    }

    var callAccepted = false
    /**
     * Starts false and is overwritten with the negation of every noAdsPermission value;
     * updateScreensToShow reads it before inserting ad screens.
     */
    var shouldShowAds = false

    sealed class PossibleScreens {
        object SelfView : PossibleScreens()
        /**
         * As a data class, its equality and hashCode come from previousScreen and ding, so the id
         * of an ad placeholder follows the profile it precedes.
         */
        data class LoadingDing(val previousScreen: PossibleScreens, private val ding: Boolean = true) : PossibleScreens()
        data class Profile(
                val userListsEntity: UserListsEntity,
                val incomingCallId: String = "",
                val acceptCallImmediately: Boolean = false) : PossibleScreens()
    }

    private val _removeSelfViewEvent = MutableLiveData<Event<Boolean>>()
    private val _removeLastAdEvent = MutableLiveData<Event<Boolean>>()
    private val _removeAllAdsEvent = MutableLiveData<Event<Boolean>>()
    private val _removeProfileEvent = MutableLiveData<Event<PossibleScreens.Profile>>()

    /**
     * Watched by userListsCountObserver below to decide when more user lists must be fetched.
     */
    private val userListsCount = userListsManager.observeCurrentUserListsCount()
            .getDistinct()

    private val userListsCountObserver = Observer<Int> { numberOfUserLists ->
                Timber.d("userListsManager.observeCurrentUserListsCount $numberOfUserLists")

                // One page of users is the threshold: with 20 users per page, a count of 19
                // requests more with the configured page count and size, while 20 does not.
                if (numberOfUserLists < remoteConfigRepository.getNumberOfUsersPerPage()) {
                    userListsManager.loadMoreUserLists(
                            remoteConfigRepository.getNumberOfUserListPages(),
                            remoteConfigRepository.getNumberOfUsersPerPage())
                            .addSuccessTo(
                                    compositeDisposable,
                                    lambda = { Timber.d("userListsManager.requestNewUserLists done") }
                            )
                }
            }.also { userListsCount.observeForever(it) }

    private val noAdsPermissionObserver = Observer<Boolean> {
                // The ad pages already queued are removed once the permission arrives while ads
                // are shown.
                if (shouldShowAds && it == true) {
                    _removeAllAdsEvent.postValue(Event(true))
                }

                // Each new value replaces the flag, so later ad insertion follows the latest
                // permission.
                shouldShowAds = !it
            }.also { userPermissionRepository.noAdsPermission.observeForever(it) }

    /**
     * Starts with only the self view; updateScreensToShow appends to it and never removes entries.
     */
    var screensToShow: MutableList<PossibleScreens> = mutableListOf(PossibleScreens.SelfView)

    val removeSelfViewEvent: LiveData<Event<Boolean>>
        get() = _removeSelfViewEvent

    val removeLastAdEvent: LiveData<Event<Boolean>>
        get() = _removeLastAdEvent

    val removeAllAdsEvent: LiveData<Event<Boolean>>
        get() = _removeAllAdsEvent

    val removeProfileEvent: LiveData<Event<PossibleScreens.Profile>>
        get() = _removeProfileEvent

    fun getUserLists(): LiveData<List<UserListsEntity>> {
        return userListsManager.observeCurrentUserLists().getDistinct()
    }

    fun updateScreensToShow(usersInDb: List<UserListsEntity>) {
        // Kotlin's subtract returns a set in usersInDb order, so entities already shown as
        // profiles, or repeated in usersInDb, are added at most once, and profiles absent from
        // usersInDb stay in the list.
        val newUsersToShow = usersInDb.subtract(screensToShow
                .filterIsInstance(PossibleScreens.Profile::class.java)
                .map { it.userListsEntity })

        newUsersToShow.forEach { newUserListsEntity ->
            val newUserToShow = PossibleScreens.Profile(newUserListsEntity)

            // Put an ad screen in front of the profile once the ad counter has run down
            if (shouldShowAds && adRepository.getAndDecreaseAdInXScreensCounter() <= 0) {
                adRepository.resetNextAdInXScreens()
                screensToShow.add(
                        PossibleScreens.LoadingDing(newUserToShow))
            }

            screensToShow.add(newUserToShow)
        }
    }

    fun removeUserWithId(profile: PossibleScreens.Profile) {
        _removeProfileEvent.postValue(Event(profile))
    }

    fun removeSelfView() {
        _removeSelfViewEvent.postValue(Event(true))
    }

    fun removeLastAd() {
        _removeLastAdEvent.postValue(Event(true))
    }

    /**
     * Equal screens, such as two profiles with equal entities, map to the same id.
     */
    fun screenToIdLong(screen: PossibleScreens): Long =
            screen.hashCode().toLong()

    /**
     * Ids are listed in the current order of screensToShow.
     */
    fun createIdSnapshot(): List<Long> =
            screensToShow.map { screenToIdLong(it) }

    fun resetAdsInUse() {
        adRepository.resetAdsInUse()
    }

    fun getInterstitialAd(): InterstitialAd {
        // A load is requested first, then the repository's interstitialAd property is returned as
        // it stands.
        adRepository.loadInterstitialAd()

        return adRepository.interstitialAd
    }

    override fun onCleared() {
        // Both observers were added with observeForever, so without these removals they would stay
        // registered and keep this view model referenced after it is cleared.
        userListsCount.removeObserver(userListsCountObserver)
        userPermissionRepository.noAdsPermission.removeObserver(noAdsPermissionObserver)
        super.onCleared()
    }
}

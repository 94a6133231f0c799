/*
 * Backs the ranking profile screen by watching one user's record with interests and spreading it
 * into LiveData for each interest and for the VIP badge. Boost and report behaviour come from
 * delegate implementations. getFriendInfo changes the watched user by swapping the single source
 * that feeds the mediator, and it points the boost delegate at the same id. loadUserData starts a
 * fetch on the IO scheduler and ignores its result. goBack sends a one-off navigation event.
 */
package video.ahoi.android.ui.ranking.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModel
import video.ahoi.android.ui.callflow.profile.delegate.boost.BoostViewModelImpl
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModel
import video.ahoi.android.ui.callflow.profile.delegate.report.ReportViewModelImpl
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class RankingProfileViewModel @Inject constructor(private val userManager: UserManager,
                                                  private val userPermissionRepository: UserPermissionRepository,
                                                  private val analyticsLogger: AnalyticsLogger) :
    BaseViewModel(),
    BoostViewModel by BoostViewModelImpl(userManager, analyticsLogger),
    ReportViewModel by ReportViewModelImpl() {

    private val _userInfo = MediatorLiveData<UserWithInterests>()
    /**
     * Keeps the attached source so the next getFriendInfo call can detach it; without this the
     * mediator would keep emitting for every user requested before.
     */
    private var userInfoSource: LiveData<*>? = null
    var userInfo: LiveData<UserWithInterests>
    val userInterest1 = MutableLiveData<InterestsEntity>()
    val userInterest2 = MutableLiveData<InterestsEntity>()
    val userInterest3 = MutableLiveData<InterestsEntity>()

    val showVipBadge: LiveData<Boolean>

    init {

        addBoostDisposableTo(compositeDisposable)

        // Spreads the first three interests of the user into their own LiveData
        userInfo = Transformations.map(_userInfo) { userWithInterests ->
            userWithInterests?.also {
                // With getOrNull, a user with fewer than three interests sets the empty slots to
                // null; two interests leave userInterest3 null. These writes run only while
                // userInfo has an active observer.
                userInterest1.value = it.interests.getOrNull(0)
                userInterest2.value = it.interests.getOrNull(1)
                userInterest3.value = it.interests.getOrNull(2)
            }
            userWithInterests
        }

        showVipBadge = Transformations.map(_userInfo) { userInfo ->
            userInfo?.let { userPermissionRepository.showVipBadgeForUser(it.user) } ?: false
        }
    }

    fun getFriendInfo(id:String){
        userInfoSource?.let { _userInfo.removeSource(it) }
        val source = userManager.observeUserWithIdLive(id)
        userInfoSource = source
        // Each emission replaces the mediator's value, and both mapped LiveData recompute from it.
        _userInfo.addSource(source) {
            _userInfo.value = it
        }
        forUserIdBoost(id)
    }

    fun goBack(){
        sendActionEvent(GoBack)
    }

    object GoBack : EventAction()

    fun loadUserData(id: String) {
        userManager.loadUserInfo(id)
            .subscribeOnIO()
            .observeOnIO()
            .addSilentlyTo(compositeDisposable)
    }
}

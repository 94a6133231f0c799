/*
 * The welcome screen's view model exposes the current user as LiveData for binding. It also has
 * two getters that the fragment reads while routing.
 */
package video.ahoi.android.ui.signin.welcome

import androidx.lifecycle.LiveData
import javax.inject.Inject
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class WelcomeViewModel @Inject constructor(
        private val userManager: UserManager,
        private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    /**
     * This LiveData is obtained once, when the view model is constructed.
     */
    val currentUser: LiveData<UserWithInterests> = userManager.observeCurrentUser()

    /**
     * It is read fresh from remote config on each access. A value of 0 lets Welcome go straight to
     * profile creation.
     */
    val onboardingWelcomeDelay: Long
        get() = remoteConfigRepository.getOnboardingWelcomeDelay()

    /**
     * It is queried on each access, so Welcome sees the current state whenever its view is
     * created.
     */
    val isFinishSignInProcess: Boolean
        get() = userManager.isFinishSignInProcess()
}

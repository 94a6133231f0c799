/*
 * Gives the permission screen the current user from UserManager and a signal to start the
 * permission request. requestPermissions() stores a new Event holding true, which observers of
 * requestPermissionsEvent receive.
 */
package video.ahoi.android.ui.callflow.permission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class PermissionViewModel @Inject constructor(
  userManager: UserManager
) : BaseViewModel() {
  /**
   * Holds null while there is no current user, so observers must handle that case.
   */
  val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser()

  private val _requestPermissionsEvent = MutableLiveData<Event<Boolean>>()
  val requestPermissionsEvent: LiveData<Event<Boolean>> = _requestPermissionsEvent

  fun requestPermissions() {
    // Assigning value uses LiveData's main-thread setter, so this method must be called on the
    // main thread.
    _requestPermissionsEvent.value = Event(true)
  }
}

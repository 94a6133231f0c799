/*
 * Holds the friend list and refresh state for the friends screen. The friends list is derived from
 * the user manager's observed friends, passes on only distinct emissions and is re-sorted on each
 * one. updateFriends runs the manager's refresh on the IO scheduler and sets isRefreshing to true
 * for the duration. The subscription is added to the view model's composite disposable.
 */
package video.ahoi.android.ui.callflow.friendslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.util.getDistinct
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

class FriendsListViewModel @Inject constructor(
        private val userManager: UserManager
) : BaseViewModel() {

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    // Online friends first
    val friends: LiveData<List<UserWithInterests>> =
            Transformations.map(userManager.observeUserFriends().getDistinct()) { userList ->
                userList.sortedByDescending { it.user.online }
            }

    fun updateFriends() {
        userManager
            .updateFriends()
            .subscribeOnIO()
            .observeOnIO()
            .doOnSubscribe { _isRefreshing.postValue(true) }
            .doFinally { _isRefreshing.postValue(false) }
            .addSilentlyTo(compositeDisposable)
    }

}

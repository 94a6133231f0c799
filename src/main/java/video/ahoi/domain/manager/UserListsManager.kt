/*
 * Keeps the locally stored user list in step with the server, using the network, persistence and
 * user managers it is given. requestNewUserLists replaces the stored list with a newly requested
 * one. loadMoreUserLists fetches the page after the last stored one, and falls back to a new list
 * when that page fails or comes back empty. Both save, in order, the list id, the page number, the
 * timestamp, the users and the list entries. They share one isRefreshing flag, and a call made
 * while it is set returns an already completed Completable. onLogout wipes the entries and the
 * saved id, page and timestamp.
 */
package video.ahoi.domain.manager

import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import video.ahoi.network.manager.UserListsApiManager
import video.ahoi.network.model.api.UserResponse
import video.ahoi.persistence.entity.UserListsEntity
import video.ahoi.persistence.manager.UserListsPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import java.util.Calendar
import javax.inject.Inject

/**
 * Manager to handle everything with [UserListsEntity]
 */
class UserListsManager @Inject constructor(
    private val network: UserListsApiManager,
    private val persistence: UserListsPersistenceManager,
    private val userManager: UserManager
) : SessionListener {

    /**
     * The flag lives in the companion, so every instance shares it. It is set when a request
     * method is called and cleared only in doFinally, so the returned Completable must be
     * subscribed and then end or be disposed before another request can start.
     */
    companion object {
        private var isRefreshing = false
    }

    /**
     * The delete runs on its own subscription and nothing waits for it, so the three removals
     * below run at once rather than after the entries are gone.
     */
    override fun onLogout() {
        persistence.deleteAll().subscribe()
        persistence.removeLastUpdated()
        persistence.removeCurrentUserListsId()
        persistence.removeLastUserListsPage()
    }

    /**
     * Delete all old and saves new UserListsEntities
     */
    fun requestNewUserLists(numberOfPages: Int, usersPerPage: Int): Completable {
        Timber.d("isRefreshing requestNewUserLists: $isRefreshing")
        return if (isRefreshing) {
            Completable.complete()
        } else {
            isRefreshing = true
            // concatArray runs the steps one after another, so old entries are deleted before the
            // new list is saved. An error in any step skips the steps after it and fails the
            // returned Completable.
            network
                .requestNewUserLists(numberOfPages, usersPerPage)
                .observeOnIO()
                .subscribeOnIO()
                .map {
                    Timber.d("requestNewUserLists: ${it.body()}")
                    it.body()
                }
                .flatMapCompletable { userListsResponse ->
                    Completable.concatArray(
                        this.clearUserLists(),
                        this.updateLastUpdated(),
                        persistence.saveRxCurrentUserListsId(userListsResponse.meta.id),
                        persistence.saveRxLastUserListsPage(userListsResponse.meta.currentPage),
                        userManager.saveUsers(userListsResponse.users),
                        saveUserListsEntity(
                            userListsUsers = userListsResponse.users,
                            userListsId = userListsResponse.meta.id
                        )
                    )
                }
                .doFinally {
                    isRefreshing = false
                }
        }
    }

    fun loadMoreUserLists(numberOfPages: Int, usersPerPage: Int): Completable {
        Timber.d("isRefreshing loadMoreUserLists: $isRefreshing")
        return if (isRefreshing) {
            Completable.complete()
        } else {
            isRefreshing = true
            // The list id and the next page number are read when this method is called, not when
            // the result is subscribed. With a saved last page of 3, it asks for page 4.
            network
                .getUserListsPage(
                    id = persistence.currentUserListsId,
                    pageNumber = persistence.lastUserListsPage + 1
                )
                .subscribeOnIO()
                .observeOnIO()
                .flatMap { userListsResponse ->
                    Timber.d("userListsResponse.body()?.users :${userListsResponse.body()?.users?.isEmpty()}  ->   ${userListsResponse.body()?.users}")
                    // A failed response, a missing body or an empty users list switches to
                    // requesting a new list with the caller's page settings. A null users list
                    // fails the last check, so that page is kept.
                    if (!userListsResponse.isSuccessful || userListsResponse.body() == null || userListsResponse.body()?.users?.isEmpty() == true) {
                        // Failed or empty page: start a new list
                        network.requestNewUserLists(numberOfPages, usersPerPage)
                    } else {
                        Single.just(userListsResponse)
                    }
                }
                .map { it.body() }
                .flatMapCompletable { userListsResponse ->
                    Completable.concatArray(
                        this.updateLastUpdated(),
                        persistence.saveRxCurrentUserListsId(userListsResponse.meta.id),
                        persistence.saveRxLastUserListsPage(userListsResponse.meta.currentPage),
                        userManager.saveUsers(userListsResponse.users),
                        saveUserListsEntity(
                            userListsUsers = userListsResponse.users,
                            userListsId = userListsResponse.meta.id
                        )
                    )
                }
                .doFinally {
                    isRefreshing = false
                }
        }
    }

    fun observeCurrentUserLists() = persistence.observeCurrentUserLists()

    fun observeCurrentUserListsCount() = persistence.observeCurrentUserListsCount()

    fun clearUserLists() = persistence.deleteAll()

    fun removeEntryWithUserId(userId: String) = persistence.deleteUserWithId(userId)

    /**
     * Stores the current time in milliseconds since the epoch, taken when the response has arrived
     * and the save chain is built.
     */
    private fun updateLastUpdated() =
        persistence.saveRxLastUpdated(Calendar.getInstance().time.time)

    /**
     * Turns each user into an entry linking that user's id to the list id; an empty user list
     * gives an empty batch.
     */
    private fun saveUserListsEntity(
        userListsUsers: List<UserResponse.User>,
        userListsId: String
    ) = persistence.saveUserListsEntries(
        userListsUsers.map {
            UserListsEntity(
                userId = it.id,
                userListsId = userListsId
            )
        }
    )
}

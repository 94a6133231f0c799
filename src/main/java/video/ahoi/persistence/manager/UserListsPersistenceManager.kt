package video.ahoi.persistence.manager

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.entity.UserListsEntity
import video.ahoi.persistence.preference.UserListsCache
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO
import javax.inject.Inject

/**
 * UserListsPersistenceManager is a wrapper that implements UserLists related
 * persistence operations on the [AndroidDatabase].
 *
 * Main use case for this class is to provide a set of methods that can be
 * called when storing or retrieving user list models in the database.
 *
 * Most of the operations expose an method that results in or takes advantage
 * of RxJava classes such as [Completable]/[Single].
 *
 */
class UserListsPersistenceManager
/**
 * deleteAll chains its steps with andThen. The table is emptied first, then the last update date,
 * current UserList id and last page are removed in that order. A failure at any step stops the
 * later ones, so the preferences may be left partly cleared.
 */
@Inject constructor(
    private val database: AndroidDatabase,
    private val preferences: UserListsCache
) {

  /**
   * Function that returns [LiveData] object that notifies about the changes
   * to the entity.
   *
   * @return LiveData<[UserListsEntity]> that the subscribers can observe
   */
  fun observeCurrentUserLists() =
    database.userListsDao().getAll()


  /**
   * Function that returns [LiveData] object that notifies about the count of
   * UserList entity.
   *
   * @return LiveData<Int> that the subscribers can observe
   */
  fun observeCurrentUserListsCount() =
      database.userListsDao().getAllCount()

  /**
   * Function for UserList deletion, also clearing last update date,
   * current UserList id and last UserList page.
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun deleteAll(): Completable =
    database.userListsDao().deleteAll().ignoreElement()
        .subscribeOnIO()
        .observeOnIO()
        .andThen (
          removeRxLastUpdated()
              .subscribeOnIO()
              .observeOnIO()
        )
        .andThen (
            removeRxCurrentUserListsId()
                .subscribeOnIO()
                .observeOnIO()
        )
        .andThen (
            removeRxLastUserListsPage()
                .subscribeOnIO()
                .observeOnIO()
        )


  /**
   * Function for UserList deletion
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun deleteUserWithId(userId: String): Completable =
    database.userListsDao().deleteUser(userId).ignoreElement()
      .subscribeOnIO()
      .observeOnIO()

  /**
   * Function for UserList deletion
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun deleteOtherUserList(idToKeep: String): Completable =
      database.userListsDao().deleteOtherUserList(idToKeep).ignoreElement()
          .subscribeOnIO()
          .observeOnIO()

  /**
   * Function for UserList saving.
   *
   * @param user [UserListsEntity] that we want to write into the database
   *
   * @return [Completable]
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun saveUserListsEntry(user: UserListsEntity): Completable =
    database.userListsDao()
      .insert(user)
      .ignoreElement()
      .subscribeOnIO()
      .observeOnIO()


  /**
   * Function for Bulk UserList entities saving.
   *
   * @param users List<[UserListsEntity]> that we want to write into the database
   *
   * @return [Completable]
   */
  @SchedulerSupport(SchedulerSupport.IO)
  fun saveUserListsEntries(users: List<UserListsEntity>): Completable =
    database.userListsDao()
      .insert(users)
      .ignoreElement()
      .subscribeOnIO()
      .observeOnIO()


  /**
   * Internal property for storing the last update date.
   */
  val rxLastUpdated: Single<Long>
    get() = preferences.rxLastUpdated

  // Plain counterpart of rxLastUpdated, read synchronously on the calling thread.
  val lastUpdated: Long
    get() = preferences.lastUpdated

  /**
   * Internal function that saves the last update date.
   */
  fun saveRxLastUpdated(lastUpdated: Long): Completable = preferences.putRxLastUpdated(lastUpdated)
  // Plain counterpart of saveRxLastUpdated, written on the calling thread.
  fun saveLastUpdated(lastUpdated: Long) = preferences.putLastUpdated(lastUpdated)

  /**
   * Internal function that removes the last update date from the preferences.
   */
  fun removeRxLastUpdated(): Completable = preferences.removeRxLastUpdated()
  // Plain counterpart of removeRxLastUpdated; deleteAll uses only the Rx form.
  fun removeLastUpdated() = preferences.removeLastUpdated()

  /**
   * Internal property for storing the current UserList id.
   */
  val rxCurrentUserListsId: Single<String>
    get() = preferences.rxCurrentUserListsId

  // Plain counterpart of rxCurrentUserListsId, read synchronously from the cache.
  val currentUserListsId: String
    get() = preferences.currentUserListsId

  /**
   * Internal function that saves the current UserList id.
   */
  fun saveRxCurrentUserListsId(id: String): Completable = preferences.putRxCurrentUserListsId(id)
  // Plain counterpart of saveRxCurrentUserListsId, written on the calling thread.
  fun saveCurrentUserListsId(id: String) = preferences.putCurrentUserListsId(id)

  /**
   * Internal function that removes the current UserList id from the preferences.
   */
  fun removeRxCurrentUserListsId(): Completable = preferences.removeRxCurrentUserListsId()
  // Plain counterpart of removeRxCurrentUserListsId; deleteAll uses only the Rx form.
  fun removeCurrentUserListsId() = preferences.removeCurrentUserListsId()

  /**
   * Internal property for storing the last UserList page paged from server.
   */
  val rxLastUserListsPage: Single<Int>
      get() = preferences.rxLastUserListsPage

  // Plain counterpart of rxLastUserListsPage, read synchronously from the cache.
  val lastUserListsPage: Int
      get() = preferences.lastUserListsPage

  // Stores the last UserList page paged from server; the cache's Completable is returned without
  // any scheduler switch.
  fun saveRxLastUserListsPage(lastUserListsPage: Int): Completable = preferences.putRxLastUserListsPage(lastUserListsPage)
  // Plain counterpart of saveRxLastUserListsPage, written on the calling thread.
  fun saveLastUserListsPage(lastUserListsPage: Int) = preferences.putLastUserListsPage(lastUserListsPage)
  /**
   * Internal function that removes the last UserList page paged from server.
   */
  fun removeRxLastUserListsPage(): Completable = preferences.removeRxLastUserListsPage()
  // Plain counterpart of removeRxLastUserListsPage; deleteAll uses only the Rx form.
  fun removeLastUserListsPage() = preferences.removeLastUserListsPage()

}

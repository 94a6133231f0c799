package video.ahoi.network.manager

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import javax.inject.Inject
import retrofit2.Response
import video.ahoi.network.api.HorstApi
import video.ahoi.network.model.api.UserListsResponse
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

/**
 * @param api Inject `HorstApi`
 */
class UserListsApiManager
/**
 * Unlike UserApiManager, these calls skip checkNetworkErrors, so callers receive the raw Response,
 * including non-2xx replies.
 */
@Inject constructor(
    private val api: HorstApi,
) {

    @SchedulerSupport(SchedulerSupport.IO)
    fun requestNewUserLists(
        numberOfPages: Int,
        usersPerPage: Int,
    ): Single<Response<UserListsResponse>> {
        // Asks for numberOfPages pages with usersPerPage users each, for example 3 and 20 give up
        // to 60 users.
        return api.requestNewUserLists(numberOfPages, usersPerPage)
            .subscribeOnIO()
            .observeOnIO()
    }

    /**
     * Requests a single page of the user lists with the given id.
     *
     * @param pageNumber The number of the page to request.
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun getUserListsPage(
        id: String,
        pageNumber: Int,
    ): Single<Response<UserListsResponse>> {
        return api.getUserListsPage(id, pageNumber)
            .subscribeOnIO()
            .observeOnIO()
    }
}

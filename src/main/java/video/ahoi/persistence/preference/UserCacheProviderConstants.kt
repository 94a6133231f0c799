/*
 * Key names and default values for the three user cache preferences, matching the names and
 * defaults in UserCacheProvider's annotations.
 */
package video.ahoi.persistence.preference

class UserCacheProviderConstants {

    companion object {
        val KEY_USER_ID: String = "userId"
        val DEFAULT_USER_ID: String = ""
        val KEY_CURRENT_OPPOSITE_USER_ID: String = "currentOppositeUserId"
        val DEFAULT_CURRENT_OPPOSITE_USER_ID: String = ""
        val KEY_FINISHED_SIGN_IN_PROCESS: String = "finishedSignInProcess"
        val DEFAULT_FINISHED_SIGN_IN_PROCESS: Boolean = false
    }
}

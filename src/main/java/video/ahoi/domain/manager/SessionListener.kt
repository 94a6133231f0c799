/*
 * Callback that SessionManager invokes on each manager after logout.
 */
package video.ahoi.domain.manager

interface SessionListener {

    fun onLogout()

}

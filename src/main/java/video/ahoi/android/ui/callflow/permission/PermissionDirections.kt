/*
 * Builds the navigation action from the permission screen to the call flow, carrying a reported
 * user, a source screen and a VIP flag. Callers get it only through the companion factory, because
 * both constructors are private.
 */
package video.ahoi.android.ui.callflow.permission

import android.os.Bundle
import androidx.navigation.NavDirections
import video.ahoi.android.R

class PermissionDirections private constructor() {
  private data class ActionPermissionsToCallflow(
    public val reportUser: String = "",
    public val fromScreen: String = "",
    public val showVip: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_permissions_to_callflow

    public override fun getArguments(): Bundle {
      // All three keys are always written, so unset values arrive as empty strings or false, never
      // as missing keys.
      val result = Bundle()
      result.putString("reportUser", this.reportUser)
      result.putString("fromScreen", this.fromScreen)
      result.putBoolean("showVip", this.showVip)
      return result
    }
  }

  public companion object {
    public fun actionPermissionsToCallflow(
      reportUser: String = "",
      fromScreen: String = "",
      showVip: Boolean = false,
    ): NavDirections = ActionPermissionsToCallflow(reportUser, fromScreen, showVip)
  }
}

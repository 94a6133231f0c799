/*
 * Builds the navigation requests that the callflow screen hands to the navigation controller, one
 * factory per outgoing action in the companion object. Each factory returns either a direction
 * that carries only an action id or a private data class that also holds typed arguments. When
 * navigation runs, getArguments copies those fields into a fresh Bundle under fixed string keys,
 * and getActionId picks the route. Because the classes are data classes, two requests with equal
 * fields compare as equal.
 */
package video.ahoi.android.ui.callflow.callflow

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import video.ahoi.android.R

/**
 * The private constructor means no instance is ever made; the companion functions are the only
 * entry points.
 */
class CallFlowDirections private constructor() {
  /**
   * Both arguments are required, and the keys "userId" and "fromScreen" must match what the
   * destination reads.
   */
  private data class ActionCallflowToReportUser(
    public val userId: String,
    public val fromScreen: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_callflow_to_reportUser

    /**
     * A new Bundle is built on every call, so changing a returned bundle never alters this object.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  /**
   * Every argument has a default, so actionCallflowSelf() with no arguments still writes all three
   * keys as reportUser "", fromScreen "" and showVip false.
   */
  private data class ActionCallflowSelf(
    public val reportUser: String = "",
    public val fromScreen: String = "",
    public val showVip: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_callflow_self

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("reportUser", this.reportUser)
        result.putString("fromScreen", this.fromScreen)
        result.putBoolean("showVip", this.showVip)
        return result
      }
  }

  /**
   * This class carries the same three keys as ActionCallflowSelf, but showVip is required and the
   * action id differs.
   */
  private data class ActionCallflowSelfAndShowVip(
    public val showVip: Boolean,
    public val reportUser: String = "",
    public val fromScreen: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_callflow_self_and_show_vip

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showVip", this.showVip)
        result.putString("reportUser", this.reportUser)
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  /**
   * Here reportUser and fromScreen are required, and showVip defaults to false.
   */
  private data class ActionCallflowSelfAndReportUser(
    public val reportUser: String,
    public val fromScreen: String,
    public val showVip: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_callflow_self_and_report_user

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("reportUser", this.reportUser)
        result.putString("fromScreen", this.fromScreen)
        result.putBoolean("showVip", this.showVip)
        return result
      }
  }

  /**
   * Each factory's return type is the NavDirections interface, so the private classes never leak
   * to callers.
   */
  public companion object {
    public fun actionCallflowToReportUser(userId: String, fromScreen: String): NavDirections =
        ActionCallflowToReportUser(userId, fromScreen)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
     */
    public fun actionCallflowToFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_filter)

    public fun actionCallflowToRanking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_ranking)

    public fun actionCallflowToFriendList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_friendList)

    public fun actionCallflowToPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_permissions)

    public fun actionCallflowSelf(
      reportUser: String = "",
      fromScreen: String = "",
      showVip: Boolean = false
    ): NavDirections = ActionCallflowSelf(reportUser, fromScreen, showVip)

    public fun actionCallflowSelfAndShowVip(
      showVip: Boolean,
      reportUser: String = "",
      fromScreen: String = ""
    ): NavDirections = ActionCallflowSelfAndShowVip(showVip, reportUser, fromScreen)

    public fun actionCallflowSelfAndReportUser(
      reportUser: String,
      fromScreen: String,
      showVip: Boolean = false
    ): NavDirections = ActionCallflowSelfAndReportUser(reportUser, fromScreen, showVip)

    public fun actionCallflowToJoinVip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_joinVip)

    public fun actionCallflowToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callflow_to_profile)
  }
}

/*
 * Wraps NavController navigation so that a request runs only when its id resolves to an action on
 * the current destination or on the graph, and is otherwise dropped without error. The
 * NavDirections overloads unpack the action id and arguments and pass them to the resource-id
 * version, which does the check.
 */
package video.ahoi.android.util

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(navDirections: NavDirections, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) =
		this.navigateSafe(navDirections.actionId, navDirections.arguments, navOptions, navigatorExtras)

/**
 * Plain-function form that delegates to the extension with default options and extras.
 */
fun navigateSafe(navController: NavController, navDirections: NavDirections) = navController.navigateSafe(navDirections)

fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null, navExtras: Navigator.Extras? = null) {
	// Look up the action on the current destination first, then fall back to the graph
	val action: NavAction? = currentDestination?.getAction(resId) ?: graph.getAction(resId)

	// When neither lookup finds the id, nothing happens and no exception reaches the caller.
	if (action != null) {
		this.navigate(resId, args, navOptions, navExtras)
	}
}

package video.ahoi.utility

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Replaces the fragment in a container of an activity.
 *
 * @param fragment the fragment to be shown
 */
fun AppCompatActivity.replaceFragmentInActivity(
    fragment: Fragment,
    @IdRes frameId: Int,
    fragmentTag: String?,
    addToBackStack: Boolean = false,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes  @AnimRes exitAnimation: Int = 0
) {
    // Uses commit() through transact, so this must run before the activity saves its instance
    // state.
    supportFragmentManager.transact {
        // Animations apply only to operations added after this call, so it must precede replace. A
        // value of 0 means no animation.
        setCustomAnimations(
            enterAnimation,
            exitAnimation
        )
        replace(frameId, fragment, fragmentTag)
        // The back stack entry is unnamed, so back navigation reverses this replace.
        if (addToBackStack) addToBackStack(null)
    }
}

/**
 * Adds a fragment to an activity.
 *
 * @param fragment the fragment to be added
 */
fun AppCompatActivity.addFragmentInActivity(
    fragment: Fragment,
    @IdRes frameId: Int,
    fragmentTag: String?,
    addToBackStack: Boolean = false,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes  @AnimRes popExitAnimation: Int = 0,
    visible: Boolean? = null
) {
    supportFragmentManager.transact {
        // Only the enter and pop-exit slots are set: the fragment animates in when added and out
        // when its back stack entry is popped. A value of 0 means none.
        setCustomAnimations(
            enterAnimation,
            0,
            0,
            popExitAnimation
        )
        add(frameId, fragment, fragmentTag)
        if (addToBackStack) addToBackStack(null)

        // A null value leaves the fragment's visibility untouched.
        when (visible) {
            true -> show(fragment)
            false -> hide(fragment)
            else -> {}
        }
    }
}

/**
 * Removes a fragment from the hosting activity.
 *
 * @param fragment the fragment to be removed
 */
fun AppCompatActivity.removeFragment(
    fragment: Fragment,
    @AnimatorRes @AnimRes exitAnimation: Int = 0
) {
    supportFragmentManager.transact {
        // Only the exit slot matters for a removal.
        setCustomAnimations(0, exitAnimation)
        remove(fragment)
    }
}

/**
 * Sets up the action bar (can be called in layout-specific activities).
 *
 * @param toolbarId ID of the toolbar that should be an `androidx` [Toolbar]
 * @param action provides the resulting action bar for further configurations. Runs when the
 * toolbar can be found (with particular conditions because of the expected toolbar type)
 */
fun AppCompatActivity.setupActionBar(@IdRes toolbarId: Int, action: ActionBar.() -> Unit) {
    // The found toolbar may be null, so the action runs only when supportActionBar ends up
    // non-null.
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.let(action)
}

/**
 * Runs transaction block with given builder.
 */
fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // commit() schedules the transaction, so the changes are not applied yet when this returns.
    beginTransaction().apply {
        action()
    }.commit()
}

/**
 * Returns true if [ActivityCompat.checkSelfPermission] is [PackageManager.PERMISSION_GRANTED]
 *
 * @param[permission] the id of the permission to check
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.isPermissionGranted(permission: String) =
    ActivityCompat.checkSelfPermission(
        this as Context,
        permission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Calls [ActivityCompat.shouldShowRequestPermissionRationale] for this activity.
 *
 * @param[permission] the id of the permission for which to determine should show
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.shouldShowPermissionRationale(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(
        this as Activity,
        permission
    )

/**
 * Calls [ActivityCompat.requestPermissions] for this activity.
 *
 * @param[permission] the id of the permission to request
 * @param[requestId] the id of the request to be used in the callback
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.requestPermission(permission: String, requestId: Int) {
    ActivityCompat.requestPermissions(
        this as Activity,
        arrayOf(permission),
        requestId
    )
}

/**
 * Calls [ActivityCompat.requestPermissions] for this activity.
 *
 * @param[permissions] an array of the ids of the permissions to request
 * @param[requestId] the id of the request to be used in the callback
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.batchRequestPermissions(permissions: Array<String>, requestId: Int) {
    ActivityCompat.requestPermissions(
        this as Activity,
        permissions,
        requestId
    )
}

/**
 * Nothing happens when no view has focus.
 */
fun AppCompatActivity.hideKeyboard() {
    // Only possible if a view has focus:
    val view: View? = this.currentFocus
    if (view != null) {
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag value of 0 requests no special hide behaviour.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

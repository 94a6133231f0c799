/*
 * Builds, styles and shows Material Snackbars in five colour variants: info, success, warning,
 * error and black. Each variant exists twice, once as a function that takes the anchor View and
 * once as a View extension. Every version follows the same steps: make the Snackbar, set its
 * duration from Configuration.LENGTH, paint the background from a colour resource, make the
 * message text white, then show and return it.
 */
package video.ahoi.utility.snackbar

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar

import video.ahoi.utility.R

//------------------------------------------------------------------------
// Snackbars shown on a given View
//------------------------------------------------------------------------

fun infoSnackbar(view: View, message: CharSequence): Snackbar {
  // Suppresses the lint warning about a Snackbar that is made but not shown, since show() is
  // called a few lines below.
  @SuppressLint("ShowToast")
  val snackbar = Snackbar
    .make(view, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  // Inside apply, resources and context belong to the Snackbar's own view, so the colour is
  // resolved against that view's theme.
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarInfo, context.theme))
  }
  // The message TextView is found by the id snackbar_text and made white to contrast with each
  // coloured background.
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

fun successSnackbar(view: View, message: CharSequence): Snackbar {
  // LENGTH_INDEFINITE is only the initial value; setDuration replaces it with
  // Configuration.LENGTH, so the bar hides itself after 2000 ms.
  val snackbar = Snackbar
    .make(view, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    // These are the same steps as infoSnackbar; only the colour resource differs between the
    // variants.
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarSuccess, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  // The returned Snackbar is already showing, so later calls on it, such as dismiss(), act on the
  // visible bar.
  return snackbar
}

fun warningSnackbar(view: View, message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(view, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarWarning, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

fun errorSnackbar(view: View, message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(view, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarError, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

fun blackSnackbar(view: View, message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(view, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarBlack, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

//------------------------------------------------------------------------
// Extensions to View
//------------------------------------------------------------------------

@JvmName("infoSnackbar2")
fun View.infoSnackbar(message: CharSequence): Snackbar {
  // The View receiver is passed to Snackbar.make as the anchor, and Snackbar looks for a parent to
  // attach to starting from it.
  @SuppressLint("ShowToast")
  val snackbar = Snackbar
    .make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarInfo, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

@JvmName("successSnackbar2")
fun View.successSnackbar(message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarSuccess, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

@JvmName("warningSnackbar2")
fun View.warningSnackbar(message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarWarning, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

@JvmName("errorSnackbar2")
fun View.errorSnackbar(message: CharSequence): Snackbar {
  val snackbar = Snackbar
    .make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarError, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

@JvmName("blackSnackbar2")
fun View.blackSnackbar(message: CharSequence): Snackbar {
  // Black variant: it uses R.color.snackbarBlack and keeps the same white text and 2000 ms
  // duration.
  val snackbar = Snackbar
    .make(this, message, Snackbar.LENGTH_INDEFINITE)
    .setDuration(Configuration.LENGTH)
  snackbar.view.apply {
    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.snackbarBlack, context.theme))
  }
  snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
  snackbar.show()
  return snackbar
}

package video.ahoi.utility.snackbar

/**
 * Passed to setDuration, replacing the LENGTH_INDEFINITE given to make().
 */
object Configuration {
  const val LENGTH = 2_000 // Milliseconds until Snackbar disappears.
}

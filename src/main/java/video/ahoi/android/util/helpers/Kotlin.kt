/*
 * Runs a block when the Boolean is true (or false) and returns the same Boolean for chaining.
 */
package video.ahoi.android.util.helpers

inline fun Boolean.alsoIfTrue(predicate: () -> Unit): Boolean {
  if (this) {
    predicate()
  }
  return this
}

inline fun Boolean.alsoIfFalse(predicate: () -> Unit): Boolean {
  if (!this) {
    predicate()
  }
  return this
}

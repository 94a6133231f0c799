package video.ahoi.android.util.event

/**
 * Wraps a value that LiveData delivers once: [consume] hands it out the first time only.
 */
class Event<out T>(private val content: T) {

  private var consumed = false

  /** The content, or null once it was consumed. */
  fun consume(): T? {
    if (consumed) return null
    consumed = true
    return content
  }

  /** The content, consumed or not. */
  fun peek(): T = content
}

/*
 * Passes an Event's content to the callback only when consume() returns non-null; a null event or
 * null result is dropped.
 */
package video.ahoi.android.util.event

import androidx.lifecycle.Observer

/**
 * Simple [Observer] for [Event] objects.
 */
class EventObserver<T>(
  private val onEventUnconsumedContent: (T) -> Unit
) : Observer<Event<out T>> {

  override fun onChanged(event: Event<out T>?) {
    event?.consume()?.let { onEventUnconsumedContent(it) }
  }
}

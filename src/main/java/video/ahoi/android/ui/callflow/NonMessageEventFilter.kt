/*
 * RxJava Predicate that passes every Scarlet WebSocket event except OnMessageReceived, dropping
 * received messages.
 */
package video.ahoi.android.ui.callflow

import com.tinder.scarlet.WebSocket.Event

import io.reactivex.functions.Predicate

internal object NonMessageEventFilter : Predicate<Event> {

    override fun test(it: Event): Boolean = it !is Event.OnMessageReceived
}

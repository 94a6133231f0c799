/*
 * Binding adapter that fills the incoming chat text with the user name, using empty text for null.
 */
package video.ahoi.android.ui.callflow.profile

import android.widget.TextView
import androidx.databinding.BindingAdapter
import video.ahoi.android.R

@BindingAdapter("chatRequestName")
fun setChatRequestName(target: TextView, userName: String?) {
  target.text = target.context.getString(R.string.video_chat_incoming_body, userName ?: "")
}

/*
 * Sets a TextView to the remove-friend body string with the user name formatted into it; a null
 * name is formatted as an empty string.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter
import video.ahoi.android.R

@BindingAdapter("android:removeName")
fun setRemoveMatesName(
        target: TextView,
        userName: String?
) {
    target.text = target
            .context
            .getString(
                    R.string.friend_profile_remove_body,
                    userName
                            ?: ""
            )
}

/*
 * Binding adapter for the "birthday" attribute. A non-null value is read as epoch milliseconds and
 * shown as a default-style date in UTC with high-emphasis text. Null shows a placeholder in medium
 * emphasis: the locale's short date pattern with its letters swapped for the day, month and year
 * abbreviations.
 */
package video.ahoi.android.ui.profilecreator.age

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import video.ahoi.android.R

@BindingAdapter("birthday")
fun setDescription(textView: TextView, birthday: Long?) {
    val formattedDate = if (birthday != null) {
        textView.setTextColor(
            textView.resources.getColor(
                R.color.color_on_surface_emphasis_high,
                textView.context.theme
            )
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = birthday
        // Formatting in UTC shows the date of the value in UTC, whatever the device's time zone.
        DateFormat.getDateInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calendar.time)
    } else {
        textView.setTextColor(
            textView.resources.getColor(
                R.color.color_on_surface_emphasis_medium,
                textView.context.theme
            )
        )
        // Whitespace is stripped from the short pattern, so a pattern such as "d. M. yy" becomes
        // "d.M.yy".
        val localizedPattern = SimpleDateFormat(
            (DateFormat.getDateInstance(
                DateFormat.SHORT,
                Locale.getDefault()
            ) as SimpleDateFormat).toLocalizedPattern().replace("\\s+".toRegex(), ""), Locale.getDefault()
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }.toLocalizedPattern()

        // Each regex replaces every match, so a two-letter year field such as "yy" yields the year
        // abbreviation twice.
        localizedPattern
            .replace("d".toRegex(), textView.resources.getString(R.string.mtrl_picker_text_input_day_abbr))
            .replace("M".toRegex(), textView.resources.getString(R.string.mtrl_picker_text_input_month_abbr))
            .replace("y".toRegex(), textView.resources.getString(R.string.mtrl_picker_text_input_year_abbr))
    }
    textView.text = formattedDate
}

package video.ahoi.domain.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Birthday {
  private val pattern = "yyyy-MM-dd"

  /**
   * Formats in the device's default time zone, so the same millis can show a different day
   * elsewhere.
   */
  fun parseFromUtc(utc: Long): String {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    val calender = Calendar.getInstance()
    calender.timeInMillis = utc
    return format.format(calender.time)
  }

  /**
   * Returns null for unparseable input; otherwise the instant of local midnight on that date.
   */
  fun parseToUtc(date: String): Long? {
    return try {
      val format = SimpleDateFormat(pattern, Locale.getDefault())
      val birthday = format.parse(date)!!
      birthday.time
    } catch (_: Exception) {
      null
    }
  }
}

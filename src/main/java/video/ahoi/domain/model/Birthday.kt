package video.ahoi.domain.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object Birthday {
  private val pattern = "yyyy-MM-dd"

  /**
   * Formats the day of [utc], the UTC midnight that the date picker hands back, in UTC.
   */
  fun parseFromUtc(utc: Long): String {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    val calender = Calendar.getInstance()
    calender.timeInMillis = utc
    return format.format(calender.time)
  }

  /**
   * Returns null for unparseable input; otherwise the instant of UTC midnight on that date, as the
   * date picker takes and hands back a day.
   */
  fun parseToUtc(date: String): Long? {
    return try {
      val format = SimpleDateFormat(pattern, Locale.getDefault())
      format.timeZone = TimeZone.getTimeZone("UTC")
      val birthday = format.parse(date)!!
      birthday.time
    } catch (_: Exception) {
      null
    }
  }
}

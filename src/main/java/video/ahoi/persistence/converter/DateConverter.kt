/*
 * Room converters that store a Date as its epoch-millisecond Long and read it back. Null maps to
 * null in both directions.
 */
package video.ahoi.persistence.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) } ?: null
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time ?: null
    }
}

/*
 * Room converters that store a list of strings as one JSON array string through Gson.
 */
package video.ahoi.persistence.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverter {
    @TypeConverter
    fun fromString(value: String): List<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        // Gson returns null for empty input or the literal null, and the elvis turns that into an
        // empty list.
        return Gson().fromJson(value, listType) ?: listOf()
    }

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        return Gson().toJson(list)
    }
}

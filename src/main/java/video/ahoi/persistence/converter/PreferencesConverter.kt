/*
 * Room converters that store UserEntity.Preferences as Gson JSON text and read it back.
 */
package video.ahoi.persistence.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import video.ahoi.persistence.entity.UserEntity

class PreferencesConverter {
    @TypeConverter
    fun fromString(value: String): UserEntity.Preferences {
        return try {
            Gson().fromJson(value, UserEntity.Preferences::class.java)
        } catch (e: Exception) {
            UserEntity.Preferences()
        }
    }

    @TypeConverter
    fun fromPreferences(preferences: UserEntity.Preferences): String {
        return Gson().toJson(preferences)
    }
}

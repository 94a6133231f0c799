/*
 * Room database declaration: eight entity tables, the converters for column types Room cannot
 * store directly, and one abstract DAO accessor per table group. The schema is version 1 with
 * exportSchema false, so no schema JSON is written at build time. DatabaseModule's builder adds no
 * migrations, so changing a listed entity needs a higher version and a migration, or Room fails to
 * open an existing database file.
 */
package video.ahoi.persistence.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import video.ahoi.persistence.converter.DateConverter
import video.ahoi.persistence.converter.ListConverter
import video.ahoi.persistence.converter.PreferencesConverter
import video.ahoi.persistence.dao.BackgroundDao
import video.ahoi.persistence.dao.BoostListDao
import video.ahoi.persistence.dao.ConfigDao
import video.ahoi.persistence.dao.InterestDao
import video.ahoi.persistence.dao.SwipeRankingDao
import video.ahoi.persistence.dao.UserDao
import video.ahoi.persistence.dao.UserInterestDao
import video.ahoi.persistence.dao.UserListsDao
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.persistence.entity.BoostListEntity
import video.ahoi.persistence.entity.ConfigEntity
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.persistence.entity.UserInterestsEntity
import video.ahoi.persistence.entity.UserListsEntity

/**
 * The app's Room database; Room generates the implementation and one DAO implementation per
 * accessor.
 */
@Database(
    entities = [
        BackgroundEntity::class,
        BoostListEntity::class,
        ConfigEntity::class,
        InterestsEntity::class,
        SwipeRankingEntity::class,
        UserEntity::class,
        UserInterestsEntity::class,
        UserListsEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Declared on the database, these converters serve every entity and DAO in it, such as the Date
 * columns of BoostListEntity and ConfigEntity.
 */
@TypeConverters(DateConverter::class, ListConverter::class, PreferencesConverter::class)
abstract class AndroidDatabase : RoomDatabase() {

    /**
     * Room's generated implementation creates each DAO on first call and returns that same
     * instance afterwards.
     */
    abstract fun backgroundDao(): BackgroundDao

    abstract fun boostListDao(): BoostListDao

    abstract fun configDao(): ConfigDao

    abstract fun interestDao(): InterestDao

    abstract fun swipeRankingDao(): SwipeRankingDao

    abstract fun userDao(): UserDao

    abstract fun userInterestDao(): UserInterestDao

    abstract fun userListsDao(): UserListsDao
}

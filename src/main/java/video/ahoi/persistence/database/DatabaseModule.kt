package video.ahoi.persistence.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

  /**
   * The JVM name is the one the generated component and factory call.
   */
  @Provides
  @Singleton
  @JvmName("provideDatabase\$persistence_prodRelease")
  internal fun provideDatabase(context: Context): AndroidDatabase {
    return Room.databaseBuilder(context, AndroidDatabase::class.java, "android-database").build()
  }
}

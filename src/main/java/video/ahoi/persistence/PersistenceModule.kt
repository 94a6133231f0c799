/*
 * Dagger module whose only content is the inclusion of DatabaseModule.
 */
package video.ahoi.persistence

import dagger.Module
import video.ahoi.persistence.database.DatabaseModule

@Module(
    includes = [
        DatabaseModule::class
    ]
)
class PersistenceModule

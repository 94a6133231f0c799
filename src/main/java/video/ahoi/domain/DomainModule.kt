package video.ahoi.domain

import dagger.Module

import video.ahoi.network.NetworkModule
import video.ahoi.persistence.PersistenceModule

/**
 * Including this one module brings in the bindings of all three listed modules at once.
 */
@Module(
  includes = [
    MappingModule::class,
    NetworkModule::class,
    PersistenceModule::class
  ]
)
class DomainModule {
  // This whole Module is empty, because all the Important stuff is in other modules
}

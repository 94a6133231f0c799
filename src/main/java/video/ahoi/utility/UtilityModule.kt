/*
 * Declares a Dagger module whose body is empty, so it provides no bindings.
 */
package video.ahoi.utility

import dagger.Module

@Module
class UtilityModule {

}

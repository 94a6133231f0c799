/*
 * Logs the onboarding age screen to analytics at most once per view model instance, setting
 * loggingDone before the call so repeated logShownOnce calls are ignored.
 */
package video.ahoi.android.ui.profilecreator.age

import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel

class SelectAgeViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    private var loggingDone = false

    fun logShownOnce() {
        if (!loggingDone) {
            loggingDone = true
            analyticsLogger.logOnboardingAge()
        }
    }
}

/*
 * Logs the background step's analytics event once per view model instance; the flag is set before
 * logging, so a throwing logger is not retried.
 */
package video.ahoi.android.ui.profilecreator.background

import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel

class SelectBackgroundViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    private var loggingDone = false

    fun logShownOnce() {
        if (!loggingDone) {
            loggingDone = true

            analyticsLogger.logOnboardingBackground()
        }
    }
}

/*
 * Sends the onboarding gender analytics event at most once per view model instance, because a flag
 * turns later calls into no-ops.
 */
package video.ahoi.android.ui.profilecreator.gender

import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel

class SelectGenderViewModel @Inject constructor(private val analyticsLogger: AnalyticsLogger) : BaseViewModel() {

    // prevent logging twice
    private var loggingDone = false

    fun logShownOnce() {
        if (!loggingDone) {
            loggingDone = true
            analyticsLogger.logOnboardingGender()
        }
    }

}

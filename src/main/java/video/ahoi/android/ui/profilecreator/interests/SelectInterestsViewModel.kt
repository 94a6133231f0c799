/*
 * View model that sends the onboarding-interests analytics event at most once for its lifetime,
 * however often the screen resumes.
 */
package video.ahoi.android.ui.profilecreator.interests

import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel

class SelectInterestsViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    private var loggingDone = false

    fun logShownOnce() {
        if (!loggingDone) {
            // The flag is set before logging, so every later call returns without logging.
            loggingDone = true
            analyticsLogger.logOnboardingInterests()
        }
    }
}

/*
 * Supplies the current user's stored filter preferences to the filter sheet and saves the sheet's
 * choices. userInfo passes the user through unchanged while remembering the stored gender, age
 * bounds and geo flag. updateUserPreferences compares the new choices with those remembered values
 * to log which filters changed, then hands them to UserManager. Until userInfo has emitted, the
 * remembered values are null.
 */
package video.ahoi.android.ui.callflow.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class FilterViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    private var genderInitial: String? = null
    private var ageMinInitial: Int? = null
    private var ageMaxInitial: Int? = null
    private var limitDistanceInitial: Boolean? = null

    val userInfo: LiveData<UserWithInterests> = Transformations.map(userManager.observeCurrentUser()) {
        genderInitial = it.user.preferences.gender
        ageMinInitial = it.user.preferences.age.minOrNull()
        ageMaxInitial = it.user.preferences.age.maxOrNull()
        limitDistanceInitial = it.user.preferences.geo
        it
    }

    fun updateUserPreferences(interestedIn: String, ageMin: Int, ageMax: Int, limitDistance: Boolean) {

        // With no stored gender, only picking male or female counts as a change. Otherwise any
        // differing value counts, so stored "female" and chosen "other" gives true.
        val genderChanged = (genderInitial.isNullOrEmpty() && interestedIn != "other") || !genderInitial.isNullOrEmpty() && genderInitial != interestedIn
        // Choosing 18 to 99 when no ages are stored is not a change. Otherwise either bound
        // differing counts, so stored 20 to 40 and chosen 20 to 45 gives true.
        val ageChanged = (ageMinInitial != null || ageMaxInitial != null || ageMin != 18 || ageMax != 99) && (ageMinInitial != ageMin || ageMaxInitial != ageMax)
        // This is false while no geo flag has been seen. Otherwise it is true when the switch
        // differs from the stored flag, so stored false and chosen true gives true.
        val locationChanged = limitDistanceInitial != null && (limitDistanceInitial != false || limitDistance != false) && limitDistanceInitial != limitDistance
        analyticsLogger.logFilterChanged(genderChanged, ageChanged, locationChanged)

        // The flags are compared against the remembered values before the new preferences are
        // written.
        userManager.updateUserPreferences(interestedIn, ageMin, ageMax, limitDistance)
    }
}

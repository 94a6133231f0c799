/*
 * Maps general app settings from a remote configuration JSON document, read by Gson, onto typed
 * values, each bound to the snake_case key named in its annotation; the session delay arrives as a
 * nested object.
 */
package video.ahoi.network.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each annotation on the backing field, which is what Gson inspects when it
 * matches JSON keys to values by reflection.
 */
data class GeneralConfig(
  @field:SerializedName("last_valid_version") val lastValidVersion: Int,
  @field:SerializedName("signup_option_button") val signupOptionButton: Boolean,
  @field:SerializedName("age_minimum") val ageMinimum: Int,
  @field:SerializedName("countdown_interval") val countdownInterval: Int,
  @field:SerializedName("session_delay") val sessionDelay: SessionDelay,
  @field:SerializedName("top_list_entries_clickable") val topListEntriesClickable: Boolean,
  @field:SerializedName("userlist_users_per_page") val userListUsersPerPage: Int,
  @field:SerializedName("userlist_pages") val userListPages: Int,
  @field:SerializedName("show_ad_every_x_swipes") val showAdEveryXSwipes: Int,
  @field:SerializedName("ad_swipelock_window") val adSwipelockWindow: Int,
  @field:SerializedName("incoming_call_swipelock_window") val incomingCallSwipelockWindow: Int,
  @field:SerializedName(
    "show_onboarding_age_picker"
  ) val showOnboardingAgePicker: Boolean,
  @field:SerializedName(
    "onboarding_welcome_delay"
  ) val onboardingWelcomeDelay: Int,
  @field:SerializedName(
    "boost_list_entries_clickable"
  ) val boostListEntriesClickable: Boolean,
) {
  /**
   * Nested object under session_delay with two integer bounds.
   */
  data class SessionDelay(
    @SerializedName("lower_bound") val lowerBound: Int,
    @SerializedName("upper_bound") val upperBound: Int,
  )
}

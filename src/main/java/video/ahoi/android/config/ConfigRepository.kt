/*
 * Holds app configuration for the UI: the list of report reasons, fetched through ConfigManager,
 * and the camera lens direction. Construction calls updateAllConfigs, which starts an asynchronous
 * load of the report reasons and sets the camera to front. The loaded config value is a bracketed,
 * comma-separated string that is split into ReportReason entries, and any unknown type maps to the
 * fallback reason. Until a load succeeds, reading reportReasons supplies the fallback and requests
 * another load.
 */
package video.ahoi.android.config

import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.domain.manager.ConfigManager
import video.ahoi.persistence.entity.ConfigEntity
import video.ahoi.utility.reactive.addSuccessTo

class ConfigRepository @Inject constructor(
    private val configManager: ConfigManager
) {

    private companion object ReportReasonConstants {
        const val HARMFUL = "harmful"
        const val HATEFUL = "hateful"
        const val SEXUAL = "sexual"
        const val SPAM = "spam"
        const val TERRORISM = "terrorism"
        const val VIOLENT = "violent"

        /**
         * Used both before remote data arrives and for every unrecognized report type.
         */
        val FALLBACK_REPORT_REASON =
            ReportReason(
                video.ahoi.android.R.string.report_dialog_nudity,
                SEXUAL
            )
    }

    /**
     * Holds the subscriptions that updateReportReasons starts.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Shared mutable holder that starts front-facing; the camera setters change it in place.
     */
    private var currentLensPosition = ConfigRepository.LensPosition(
        true
    )

    init {
        updateAllConfigs()
    }

    private var _reportReasons: MutableList<ReportReason> = mutableListOf()
    val reportReasons: List<ReportReason>
        get() {
            // Falls back to a default reason until the remote list has been loaded
            if (_reportReasons.size == 0) {
                // Adding the fallback makes the list non-empty, so later reads do not start
                // another load until the asynchronous result replaces the list.
                _reportReasons.add(FALLBACK_REPORT_REASON)
                updateReportReasons()
            }
            return _reportReasons
        }

    public fun updateAllConfigs() {
        updateReportReasons()
        setCameraToFront()
    }

    private fun updateReportReasons() {
        // Loads the reasons first and then reads them. Any error is replaced by a fixed
        // ConfigEntity built with SEXUAL, so a failure still produces a result instead of an
        // error.
        val reportReasons = configManager.loadReportReasons().andThen(
            configManager.getReportReasons()
        )
            .onErrorReturnItem(ConfigEntity("", SEXUAL, null))
            .map { config ->
                config.value?.removeSurrounding("[", "]")
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.map {
                        // For example, "[spam, violent]" loses its brackets, is split into "spam"
                        // and " violent", is trimmed, and becomes the SPAM and VIOLENT reasons.
                        mapConfigEntityReportTypesToReportReason(
                            it
                        )
                    }
            }

        reportReasons.addSuccessTo(compositeDisposable) {
            // A null config value replaces the list with an empty one, so the next reportReasons
            // read falls back and reloads again.
            _reportReasons = it?.toMutableList() ?: mutableListOf()
        }
    }

    private fun mapConfigEntityReportTypesToReportReason(reportType: String): ReportReason {
        // Matching is exact and case-sensitive, so "Spam" or the empty string left by "[]" maps to
        // the fallback reason.
        return when (reportType) {
            TERRORISM -> ReportReason(
                video.ahoi.android.R.string.report_dialog_terrorism,
                TERRORISM
            )
            SEXUAL -> ReportReason(
                video.ahoi.android.R.string.report_dialog_nudity,
                SEXUAL
            )
            SPAM -> ReportReason(
                video.ahoi.android.R.string.report_dialog_animal_cruelty,
                SPAM
            )
            VIOLENT -> ReportReason(
                video.ahoi.android.R.string.report_dialog_violent_behaviour,
                VIOLENT
            )
            HARMFUL -> ReportReason(
                video.ahoi.android.R.string.report_dialog_child_abuse,
                HARMFUL
            )
            HATEFUL -> ReportReason(
                video.ahoi.android.R.string.report_dialog_hate_speech,
                HATEFUL
            )
            else -> FALLBACK_REPORT_REASON
        }
    }

    fun isCameraFrontFacing() : Boolean {
        return currentLensPosition.front
    }

    fun setCameraToFront() {
        Timber.d("getInitialLensPosition setCameraToFront FRONT")
        currentLensPosition.front = true
    }

    fun setCameraToBack() {
        Timber.d("getInitialLensPosition setCameraToBack BACK")
        currentLensPosition.front = false
    }

    /**
     * Pairs the string resource shown to the user with the value sent to the API.
     */
    data class ReportReason(@StringRes val textRes: Int, val apiValue: String)
    /**
     * Declared var so the one instance can be flipped by setCameraToFront and setCameraToBack.
     */
    data class LensPosition(var front: Boolean)
}

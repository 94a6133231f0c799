/*
 * Fetches the report reason types from the network and caches them as one string-valued config
 * entry under REPORT_REASON_TYPES, stamped with the save time. getReportReasons reads that entry
 * from persistence rather than the network, so it sees what the latest completed loadReportReasons
 * stored.
 */
package video.ahoi.domain.manager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport
import java.util.Calendar
import javax.inject.Inject
import video.ahoi.network.manager.ConfigApiManager
import video.ahoi.persistence.entity.ConfigEntity
import video.ahoi.persistence.manager.ConfigPersistenceManager
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnIO

class ConfigManager @Inject constructor(
        private val network: ConfigApiManager,
        private val persistence: ConfigPersistenceManager
) {

    companion object {
        /**
         * Shared key for the write and the read; renaming it leaves earlier stored entries
         * unreachable.
         */
        const val REPORT_REASON_TYPES = "REPORT_REASON_TYPES"
    }

    @SchedulerSupport(SchedulerSupport.IO)
    fun loadReportReasons(): Completable {
        return network.getReportReasons()
                .subscribeOnIO().observeOnIO()
                .flatMapCompletable {
                    // The value is the list's toString, so two elements x and y are stored as "[x,
                    // y]" and readers must parse that bracketed, comma-separated text.
                    persistence.saveConfig(
                            ConfigEntity(
                                    key = REPORT_REASON_TYPES,
                                    value = it.toList().toString(),
                                    lastUpdate = Calendar.getInstance().time))
                }
    }

    fun getReportReasons(): Single<ConfigEntity> {
        return persistence.getConfigPerKey(REPORT_REASON_TYPES)
    }

}

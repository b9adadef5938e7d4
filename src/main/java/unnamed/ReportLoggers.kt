package unnamed

import com.datadog.android.log.Logger

/**
 * The logger AppComponent.reportSender hands a new ErrorLogger (kind 0): the monitoring SDK's Logger,
 * the type ErrorLogger takes, with the SDK's defaults (case 22 builds the configured one that
 * reportSenderProvider holds). Missing from the source; written from that caller.
 */
object ReportLoggers {
    @JvmStatic
    fun create(): Logger = Logger.Builder().build()
}

package unnamed

/**
 * How serious a reported error is (ErrorLogger.log). Written from its callers; the class is missing from the source.
 */
enum class ReportSeverity {
    NON_FATAL,
}

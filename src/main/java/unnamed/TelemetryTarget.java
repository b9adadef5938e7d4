/*
 * Lists three telemetry targets, and declaration order fixes each one's ordinal.
 */
package unnamed;

public enum TelemetryTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}

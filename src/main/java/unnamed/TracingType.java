/*
 * Enum with two constants, OpenTelemetry and OpenTracing, and nothing else.
 */
package unnamed;

public enum TracingType {
    OpenTelemetry,
    OpenTracing;
}

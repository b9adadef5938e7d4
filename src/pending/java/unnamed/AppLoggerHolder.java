/*
 * Exposes one shared DebugLogger instance, fetched when the class loads.
 */
package unnamed;

public final class AppLoggerHolder implements LoggerOwner {
    public static final DebugLogger LOGGER = DebugLogger.getInstance();
}

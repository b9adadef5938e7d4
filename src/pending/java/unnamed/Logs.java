/*
 * Holds one application logger, created once when the class initializes.
 */
package unnamed;

public abstract class Logs {
    public static final AppLogger logger = AppLoggers.create();
}

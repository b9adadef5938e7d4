/*
 * Holds one shared AnalyticsHelper built with the argument 9.
 */
package unnamed;

public final class DefaultValues {
   public static final AnalyticsHelper DEFAULT_INSTANCE = new AnalyticsHelper(9);
}

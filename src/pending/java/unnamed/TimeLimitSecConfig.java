/*
 * Subtype of us whose z override returns one fixed configuration key string.
 */
package unnamed;

public final class TimeLimitSecConfig extends us {
    public static TimeLimitSecConfig instance;

    @Override
    public final String z() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}

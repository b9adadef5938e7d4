/*
 * Exposes a metric as a suspending value fetch, together with its enabled flag, score and unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MetricsSource {
    Object fetchValue(Continuation<? super Double> continuation);

    Boolean getEnabled();

    Double getScore();

    Duration getUnit();
}

/*
 * Contract for any object that exposes a single Kotlin coroutine Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow getFlow();
}

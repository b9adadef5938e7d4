/*
 * Declares one accessor that returns a mutable coroutine state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowProvider {
    MutableStateFlow getStateFlow();
}

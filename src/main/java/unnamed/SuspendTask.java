/*
 * Single-method contract for a task run as a suspending call through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation continuation);
}

/*
 * Interface for a context element that wraps a continuation for interception and takes a
 * continuation to release later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineInterceptor extends ContextElement {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}

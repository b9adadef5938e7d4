/*
 * Continuation for SearchSuggestionRepository.fetchSearchSuggestions. When resumed, it stores the
 * result, flags its label and calls the function again with itself. If the call is still suspended
 * it returns that marker, and otherwise it wraps the finished value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public final SearchSuggestionRepository owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag the suspending function's state machine checks
        // to tell that it is being resumed with this continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed on resumption; the stored continuation carries the
        // call's progress.
        Object fetchSearchSuggestions = this.owner.fetchSearchSuggestions(null, this);
        // The suspension marker is passed up unwrapped, so the caller keeps waiting.
        if (fetchSearchSuggestions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchSearchSuggestions;
        }
        return new ResultWrapper(fetchSearchSuggestions);
    }

    public SuspendedCallContinuation(SearchSuggestionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }
}

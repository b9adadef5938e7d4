/*
 * Continuation for loadHeaderRange(0, 0) on the repository: on resume it saves the result, sets
 * label's sign bit and calls again, passing the suspension marker through and wrapping any other
 * value in a BoxedResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAwaiter extends BaseContinuation {
    public Object result;
    public int label;
    public final IoDispatcherRepository repository;

    public SuspendAwaiter(IoDispatcherRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.repository.loadHeaderRange(0, 0, this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new BoxedResult(loaded);
    }
}

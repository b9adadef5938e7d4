/*
 * Resumes a suspended PageSource load as a coroutine continuation. Each resume stores the incoming
 * result, marks the label and calls load again with this continuation, then wraps a completed
 * value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final PageSource source;

    public DelegatingSuspendContinuation(PageSource pageSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.source = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // The continuation is passed back so that load can resume from its saved label; the
        // suspension marker goes up unchanged.
        object = this.source.load(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED)
            return object;
        return new ResultWrapper(object);
    }
}

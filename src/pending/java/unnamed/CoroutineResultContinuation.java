/*
 * Continuation for a suspended ResultProducer.produce call. On resumption it stores the incoming
 * value, sets the top bit of label, and calls produce again with itself. If produce returns the
 * suspension marker, that marker is passed through unchanged; any other value is wrapped in a
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultProducer producer;

    public CoroutineResultContinuation(ResultProducer producer, ContinuationImpl continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object object0 = this.producer.produce(null, this);
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : new ResultWrapper(object0);
    }
}

/*
 * Flow whose collect behaviour is chosen by mode. Mode 0 collects a FlowMapper source through a
 * FlowEmitter tagged 4, and mode 1 collects a SharedFlow through a FlowEmitter tagged 23. Any
 * other mode treats source as a Flow array and combines it through combineInternal. Each branch
 * passes COROUTINE_SUSPENDED through unchanged when collection suspends and otherwise returns
 * Unit, as a suspend function's caller expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {
    public final int mode;
    /**
     * Its runtime type must match mode (FlowMapper for 0, SharedFlow for 1, Flow[] otherwise), or
     * collect throws ClassCastException on the cast.
     */
    public final Object source;

    public CombinedFlow(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object objCollect = ((FlowMapper) this.source).collect(new FlowEmitter(flowCollector, 4), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = ((SharedFlow) this.source).collect(new FlowEmitter(flowCollector, 23), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            default:
                Flow[] flows = (Flow[]) this.source;
                // The same flows array is handed both to combineInternal and to the
                // CombineTransform.
                Object objCombineInternal = CombineKt.combineInternal(flowCollector, flows, new CombineTransform(flows, 1), new SuspendFlowLambda(3, 2, null), continuation);
                return objCombineInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? objCombineInternal : Unit.INSTANCE;
        }
    }
}

/*
 * Cold Flow that, on each collect, subscribes to the source and passes every value through a
 * ReturnFlowCollector built from two EmojiMetadataRepo transforms, an execution policy and a
 * timeout. Nothing runs until collect is called, and each call starts a new collection of the
 * source.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final TransformingFlow source;
    public final EmojiMetadataRepo transformOne;
    public final EmojiMetadataRepo transformTwo;
    public final ExecutionContext policy;
    public final long timeoutMillis;

    public MappedFlow(TransformingFlow source, EmojiMetadataRepo transformOne, EmojiMetadataRepo transformTwo, ExecutionContext policy, long timeoutMillis) {
        this.source = source;
        this.transformOne = transformOne;
        this.transformTwo = transformTwo;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ExecutionContext policy = this.policy;
        EmojiMetadataRepo transformTwo = this.transformTwo;
        EmojiMetadataRepo transformOne = this.transformOne;
        // If the source suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller is resumed later; any other result is replaced by Unit.
        Object result = this.source.collect(new ReturnFlowCollector(collector, transformOne, transformTwo, policy, this.timeoutMillis), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

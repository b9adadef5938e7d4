/*
 * Continuation state for a suspended ChannelFlowRepository.receiveFrom call. The fields hold the
 * values kept across suspension. invokeSuspend stores the resumed result and calls receiveFrom
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation5 extends ContinuationImpl {
    public Object elementResult;
    public Mutex lock;
    public int label;
    public final ChannelFlowRepository owner;
    public Object result;
    public Object selectResult;
    public Object sendResult;

    public MutexLockContinuation5(ChannelFlowRepository channelFlowRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = channelFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells receiveFrom that it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receiveFrom(this);
    }
}

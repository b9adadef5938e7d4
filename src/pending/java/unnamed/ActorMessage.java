/*
 * Bundles one unit of work for an actor: the block to run, a deferred named ack, an actor state
 * and the caller's execution context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class ActorMessage {
    public final SuspendBlockImpl block;
    public final CompletableDeferred ack;
    public final ActorState state;
    public final ExecutionContext callerContext;

    /**
     * Only ack and callerContext are checked for null; the block and state may be null.
     */
    public ActorMessage(SuspendBlock suspendBlock, CompletableDeferred ack, ActorState actorState, ExecutionContext callerContext) {
        Intrinsics.checkNotNullParameter(ack, "ack");
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        // The block is cast to the concrete implementation, so any other SuspendBlock fails here
        // with ClassCastException.
        this.block = (SuspendBlockImpl) suspendBlock;
        this.ack = ack;
        this.state = actorState;
        this.callerContext = callerContext;
    }
}

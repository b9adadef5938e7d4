/*
 * Completion callback for a pending operation that dispatches an action carrying the operation's
 * id to the operation tracker's listeners.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class CancellationCleanupHandler extends Lambda implements Function1 {
    public final PendingOperation operation;

    public CancellationCleanupHandler(PendingOperation operation) {
        super(1);
        this.operation = operation;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Only operations that ended for a reason other than cancellation are reported
        if (!((Throwable) obj instanceof CancellationException)) {
            // A null argument, meaning no throwable, also passes the check above, so normal
            // completion dispatches as well as failure.
            final UUID uuid = this.operation.id;
            ListenerUtils.dispatch(OperationTracker.listeners, new UuidAction(uuid, 4));
        }
        return Unit.INSTANCE;
    }
}

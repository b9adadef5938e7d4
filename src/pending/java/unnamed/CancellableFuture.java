/*
 * A CompletableFuture that calls cancel on its RequestHolder before the normal cancellation, but
 * only when mayInterruptIfRunning is true; with false only the future itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final RequestHolder cancellation;

    public CancellableFuture(RequestHolder requestHolder) {
        this.cancellation = requestHolder;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.cancellation.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}

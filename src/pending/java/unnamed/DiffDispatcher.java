/*
 * Runnable that works out the difference between an old and a new item list on whatever thread
 * runs it. It then hands the result back through the host it was given, tagged with the request id
 * it carries.
 */
package unnamed;

import java.util.List;

public final class DiffDispatcher implements Runnable {

    public final androidx.recyclerview.widget.c updateHost;
    public final List oldItems;
    public final List newItems;
    public final int requestId;

    public DiffDispatcher(androidx.recyclerview.widget.c updateHost, List oldItems, List newItems, int requestId) {
        this.updateHost = updateHost;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // The diff callback is given this dispatcher, which is its only source for the two lists.
        androidx.recyclerview.widget.g diffResult = MappingUtils.calculateDiff(new DiffCallback(this));
        // The result is wrapped in a QueuedRunnable with tag 3 and passed to execute on the host's
        // field, so it is delivered separately from the diff computation.
        this.updateHost.c.execute(new QueuedRunnable(3, this, false, diffResult));
    }
}

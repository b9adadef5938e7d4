/*
 * A ScheduledFuture that never completes and never cancels. cancel returns false, both status
 * checks return false, getDelay reports 0, and both get overloads throw an ExecutionException
 * wrapping an UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class UnsupportedScheduledFuture implements ScheduledFuture {
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException("Unsupported", new UnsupportedOperationException());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException("Unsupported", new UnsupportedOperationException());
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // A non-Delayed argument fails this cast with ClassCastException. Any Delayed compares as
        // equal, because the result is always 0.
        Delayed delayed = (Delayed) other;
        return 0;
    }
}

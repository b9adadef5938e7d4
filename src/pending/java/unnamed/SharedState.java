/*
 * Holds a process-wide atomic flag and a last-result reference; the flag starts false and the
 * reference null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static final AtomicBoolean initialized;
    public static final AtomicReference lastResult;

    static {
        new SharedStateImpl();
        initialized = new AtomicBoolean(false);
        lastResult = new AtomicReference<>();
    }

    public abstract void reset();
}

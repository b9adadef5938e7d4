/*
 * Holds two independent atomic integer counters, each starting at zero, for lock-free shared
 * counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounters {
    public final AtomicInteger firstCounter = new AtomicInteger();
    public final AtomicInteger secondCounter = new AtomicInteger();

    public AtomicCounters() {
    }
}

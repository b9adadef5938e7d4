/*
 * IoTimeout that ignores deadlines and timeouts: the setters return this unchanged and
 * throwIfReached never throws. timeout still rejects a null unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends IoTimeout {
    @Override // unnamed.IoTimeout
    public final IoTimeout deadlineNanoTime(long j) {
        return this;
    }

    @Override // unnamed.IoTimeout
    public final void throwIfReached() {
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}

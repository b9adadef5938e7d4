/*
 * Collects errors passed to recordError and throws the first one once a 200 ms window has elapsed.
 * The window opens at the first call that finds lh0.l0 not positive. Until the window ends, each
 * call returns after setting nextCheckMs 50 ms ahead.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Keeps the first of a series of errors and rethrows it once its deadline has passed.
 */
public final class ErrorThrottler {
    public Exception firstError;
    // -9223372036854775807L marks an unset time.
    public long deadlineMs;
    public long nextCheckMs;

    public ErrorThrottler() {
        deadlineMs = -9223372036854775807L;
        nextCheckMs = -9223372036854775807L;
    }

    public final void recordError(Exception error) {
        long nowMs = SystemClock.elapsedRealtime();
        if (firstError == null) {
            firstError = error;
        }
        // While the deadline is unset, every call retries arming it.
        if (deadlineMs == -9223372036854775807L) {
            boolean hasActiveSessions;
            synchronized (lh0.j0) {
                hasActiveSessions = lh0.l0 > 0;
            }
            if (!hasActiveSessions) {
                deadlineMs = nowMs + 200L;
            }
        }
        // Example: a first error at 1000 ms sets the deadline to 1200. A second error at 1100 is
        // not stored. A third at 1250 is added to the first as suppressed, all state is reset, and
        // the first error is thrown.
        if (deadlineMs != -9223372036854775807L && nowMs >= deadlineMs) {
            if (firstError != error) {
                firstError.addSuppressed(error);
            }
            Exception errorToPropagate = firstError;
            firstError = null;
            deadlineMs = -9223372036854775807L;
            nextCheckMs = -9223372036854775807L;
            throw sneakyThrow(errorToPropagate);
        } else {
            nextCheckMs = nowMs + 50;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

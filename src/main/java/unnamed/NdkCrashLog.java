/*
 * Immutable record of one native crash: the signal number and name, a timestamp, an optional time
 * since app start, a message and a stack trace. Equality compares all six fields, with the four
 * object fields compared null-safely, and hashing folds the same fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NdkCrashLog {
    public final int signal;
    public final long timestamp;
    /**
     * Boxed so that "unknown" can be stored as null; equals and hashCode both treat null as a
     * distinct value.
     */
    public final Long timeSinceAppStartMs;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    /**
     * No argument is checked here, so any field may arrive as null.
     */
    public NdkCrashLog(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.timeSinceAppStartMs = timeSinceAppStartMs;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NdkCrashLog)) return false;
        NdkCrashLog that = (NdkCrashLog) o;
        return signal == that.signal
                && timestamp == that.timestamp
                && Intrinsics.areEqual(timeSinceAppStartMs, that.timeSinceAppStartMs)
                && Intrinsics.areEqual(signalName, that.signalName)
                && Intrinsics.areEqual(message, that.message)
                && Intrinsics.areEqual(stacktrace, that.stacktrace);
    }

    @Override
    public int hashCode() {
        // Folds signal, then timestamp, then timeSinceAppStartMs (0 when null), signalName and
        // message with a multiplier of 31, then adds the stacktrace hash at the end.
        return ObjectHashHelpers.combineHashString(
                ObjectHashHelpers.combineHashString(
                        (ValueHashHelpers.combineLong(Integer.hashCode(signal) * 31, 31, timestamp) +
                                (timeSinceAppStartMs == null ? 0 : timeSinceAppStartMs.hashCode())) * 31,
                        31, signalName),
                31, message)
                + stacktrace.hashCode();
    }

    @Override
    public String toString() {
        return "NdkCrashLog(signal=" + signal +
                ", timestamp=" + timestamp +
                ", timeSinceAppStartMs=" + timeSinceAppStartMs +
                ", signalName=" + signalName +
                ", message=" + message +
                ", stacktrace=" + stacktrace +
                ")";
    }
}

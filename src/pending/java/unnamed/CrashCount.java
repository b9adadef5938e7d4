/*
 * Immutable holder of one long count, compared, hashed and printed solely by that count.
 */
package unnamed;

public final class CrashCount {
    public final long count;

    public CrashCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashCount)) {
            return false;
        }
        CrashCount that = (CrashCount) other;
        long left$iv = this.count;
        long right$iv = that.count;
        if (!(left$iv == right$iv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long top$iv = this.count;
        // Long.hashCode folds the high and low 32 bits together, so for example a count of 5
        // hashes to 5.
        return Long.hashCode(top$iv);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed form begins Crash(count=, and the count, the closing ')' and the builder are
        // handed to the helper.
        builder.append("Crash(count=");
        return LongToString.appendAndClose(this.count, ")", builder);
    }
}

/*
 * Immutable value pairing a duration with a start; equality, hashing and the text form all use
 * both fields, so two ranges with the same numbers are interchangeable as map keys or set members.
 */
package unnamed;

public final class DownloadRange {

    public final long duration;
    public final long start;

    public DownloadRange(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadRange)) {
            return false;
        } else {
            DownloadRange range = (DownloadRange) other;
            if (this.duration != range.duration) {
                return false;
            } else {
                return this.start == range.start;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so swapped values hash
        // differently: (5, 7) gives 5 * 31 + 7 = 162, while (7, 5) gives 222.
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public final String toString() {
        return "Download(duration=" + this.duration + ", start=" + this.start + ")";
    }
}

/*
 * Segment consumer that finds which segment covers one character position and records that
 * segment's start and end.
 */
package unnamed;

public final class IndexRangeFilter
        implements SegmentConsumer2 {
    public final int position;
    public int matchStart;
    public int matchEnd;

    public IndexRangeFilter( int n) {
        this.position = n;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean consume( CharSequence charSequence, int n, int n2, EmojiMetadata emojiMetadata) {
        int n3 = this.position;
        // Example: with position 5, segment 3 to 7 records 3 and 7 and returns false to stop. A
        // segment ending at or before 5 returns true, and one starting after 5 returns false with
        // matchStart still -1.
        if (n <= n3 && n3 < n2) {
            this.matchStart = n;
            this.matchEnd = n2;
            return false;
        }
        return n2 <= n3;
    }
}

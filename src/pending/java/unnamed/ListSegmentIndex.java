/*
 * Segment index backed by an explicit list of segment URIs; the count ignores its argument and
 * equals the list size.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends MediaSegmentIndex {
    public final List segments;

    public ListSegmentIndex(RangedUri rangedUri, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
        super(rangedUri, j, j2, j3, j4, list, j5, j6, j7);
        this.segments = list2;
    }

    @Override
    public final long getSegmentCount(long j) {
        return this.segments.size();
    }

    @Override
    public final RangedUri getSegmentUrl(Request4 request4, long j) {
        // Segment numbers are offset by mediaStartSegmentNum: with a start of 1, segment number 3
        // reads list index 2.
        return (RangedUri) this.segments.get((int) (j - this.mediaStartSegmentNum));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}

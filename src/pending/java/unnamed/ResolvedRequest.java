/*
 * Representation that takes its index location from an interval. A positive end value gives a
 * RangedUri for the index. Otherwise it uses a fallback SingleRangeIndex built over RangedUri(0,
 * -1). Exactly one of range and fallback is non-null, and getCacheKey always returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class ResolvedRequest
        extends Representation {

    public final SingleRangeIndex fallback;
    public final RangedUri range;

    public ResolvedRequest(FormatDescriptor formatDescriptor, ImmutableList with, Interval interval, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(formatDescriptor, with, interval, arrayList, arrayList2, arrayList3);
        // The list passed as with must have at least one entry, because its first URL is read
        // here.
        Uri.parse(((UrlEntry) with.get(0)).url);
        // An end value of zero or less means there is no index range.
        this.range = interval.endValue <= 0L ? null : new RangedUri(interval.startValue, interval.endValue, null);
        // The fallback is built only when range is null, so getIndex returns null whenever
        // getIndexUri returns a range.
        this.fallback = this.range == null ? new SingleRangeIndex(new RangedUri(0L, -1L, null)) : null;
    }

    @Override
    public final TimeMath getIndex() {
        return this.fallback;
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final RangedUri getIndexUri() {
        return this.range;
    }
}

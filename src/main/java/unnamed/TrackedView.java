/*
 * Immutable record of a tracked view: its URL, start time in milliseconds, duration in nanoseconds
 * and whether a replay exists. equals and hashCode both use all four fields. Two records with
 * equal values are therefore interchangeable as map keys or set members. toString lists the fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedView {
    public final long durationNs;
    public final boolean hasReplay;
    public final long startMs;
    public final String viewUrl;

    public TrackedView(String viewUrl, long startMs, long durationNs, boolean hasReplay) {
        // A null URL is rejected here, because hashCode later calls viewUrl.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(viewUrl, "viewUrl");
        this.viewUrl = viewUrl;
        this.startMs = startMs;
        this.durationNs = durationNs;
        this.hasReplay = hasReplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedView)) {
            return false;
        }
        TrackedView trackedView = (TrackedView) obj;
        if (!Intrinsics.areEqual(this.viewUrl, trackedView.viewUrl)) {
            return false;
        }
        if (this.startMs != trackedView.startMs) {
            return false;
        }
        if (this.durationNs != trackedView.durationNs) {
            return false;
        }
        return this.hasReplay == trackedView.hasReplay;
    }

    @Override
    public final int hashCode() {
        // Starts from the URL hash times 31, folds in startMs and then durationNs with
        // combineHash, and adds the boolean's hash last.
        int h = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(this.viewUrl.hashCode() * 31, 31, this.startMs), 31, this.durationNs);
        return Boolean.hashCode(this.hasReplay) + h;
    }

    @Override
    public final String toString() {
        // The helper appends the hasReplay value and then the closing parenthesis before building
        // the string.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TrackedView(viewUrl=").append(this.viewUrl).append(", startMs=").append(this.startMs).append(", durationNs=").append(this.durationNs).append(", hasReplay="), this.hasReplay, ")");
    }
}

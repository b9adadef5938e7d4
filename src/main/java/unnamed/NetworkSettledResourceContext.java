/*
 * Immutable value that ties a resource id to the nanosecond creation time of its event and an
 * optional view-creation timestamp. equals compares all three fields, treating a null timestamp as
 * equal only to another null. hashCode mixes the same three fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSettledResourceContext {
    public final String resourceId;
    public final long eventCreatedAtNanos;
    /**
     * Nullable, unlike the other two fields. equals uses Intrinsics.areEqual and hashCode
     * substitutes 0 for null.
     */
    public final Long viewCreatedTimestamp;

    public NetworkSettledResourceContext(long eventCreatedAtNanos, Long viewCreatedTimestamp, String resourceId) {
        // Rejects a null resourceId at construction, which lets hashCode call resourceId.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        this.resourceId = resourceId;
        this.eventCreatedAtNanos = eventCreatedAtNanos;
        this.viewCreatedTimestamp = viewCreatedTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSettledResourceContext)) {
            return false;
        }
        NetworkSettledResourceContext networkSettledResourceContext = (NetworkSettledResourceContext) other;
        if (Intrinsics.areEqual(this.resourceId, networkSettledResourceContext.resourceId) && this.eventCreatedAtNanos == networkSettledResourceContext.eventCreatedAtNanos && Intrinsics.areEqual(this.viewCreatedTimestamp, networkSettledResourceContext.viewCreatedTimestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.resourceId.hashCode();
        Long timestamp = this.viewCreatedTimestamp;
        // combineHash receives resourceId's hash times 31, the multiplier 31 and the long creation
        // time. Its result is then added to the timestamp's hash, or to 0 when the timestamp is
        // null.
        return ObjectHashHelpers.combineHash(iHashCode * 31, 31, this.eventCreatedAtNanos) + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkSettledResourceContext(resourceId=" + this.resourceId + ", eventCreatedAtNanos=" + this.eventCreatedAtNanos + ", viewCreatedTimestamp=" + this.viewCreatedTimestamp + ")";
    }
}

/*
 * Timed event marking that a view identified by a key stopped, carrying an attribute map and the
 * event time. Equality covers key, attributes and event time in that order. hashCode combines the
 * same three fields, and getEventTime exposes the stored timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StopViewEvent extends TimedEvent {
    public final ViewKey key;
    public final Map attributes;
    public final EventTimestamp eventTime;

    public StopViewEvent(ViewKey key, Map attributes, EventTimestamp eventTime) {
        this.key = key;
        this.attributes = attributes;
        this.eventTime = eventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopViewEvent)) {
            return false;
        }
        StopViewEvent other = (StopViewEvent) obj;
        ViewKey otherKey = other.key;
        // Null-tolerant comparisons, returning false at the first field that differs.
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, other.eventTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key and event time are hashed directly, while the attributes go through combineHash,
        // starting from the key hash times 31.
        return this.eventTime.hashCode() + ObjectHashHelpers.combineHash(this.attributes, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Text takes the form StopView(key=..., attributes=..., eventTime=...).
        return "StopView(key=" + this.key + ", attributes=" + this.attributes + ", eventTime=" + this.eventTime + ")";
    }

    @Override // unnamed.TimedEvent
    public final EventTimestamp getEventTime() {
        return this.eventTime;
    }
}

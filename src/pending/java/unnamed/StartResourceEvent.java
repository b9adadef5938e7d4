/*
 * Event carrying a key, URL, method, attribute map and event time, with equals, hashCode and
 * toString built over all five fields and getEventTime returning the stored time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StartResourceEvent extends RawEvent {
    public final Object key;
    public final String url;
    public final ResourceMethod method;
    public final Map attributes;
    public final EventTime eventTime;

    public StartResourceEvent(Object key, String url, ResourceMethod method, Map attributes, EventTime eventTime) {
        // Only url and method are checked here; hashCode calls key.hashCode() and
        // eventTime.hashCode(), so those two must also be non-null for hashing.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.key = key;
        this.url = url;
        this.method = method;
        this.attributes = attributes;
        this.eventTime = eventTime;
    }

    @Override
    public final EventTime getEventTime() {
        return this.eventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResourceEvent)) {
            return false;
        }
        StartResourceEvent other = (StartResourceEvent) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // The method is compared by reference rather than with equals.
        if (this.method != other.method) {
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
        int iHashCode = this.method.hashCode();
        // Chains the fields with multiplier 31, in the order key, url, method, attributes, and
        // adds the event time's hash last.
        return this.eventTime.hashCode() + ObjectHashHelpers.combineHash(this.attributes, (iHashCode + ObjectHashHelpers.combineHashString(this.key.hashCode() * 31, 31, this.url)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StartResource(key=" + this.key + ", url=" + this.url + ", method=" + this.method + ", attributes=" + this.attributes + ", eventTime=" + this.eventTime + ")";
    }
}

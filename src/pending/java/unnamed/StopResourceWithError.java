/*
 * Holds, in final fields, an event saying a resource, identified by its key, stopped with an
 * error, with an optional status code, message, throwable and attribute map plus a required error
 * source. Equality and hashing cover all seven fields, including an event time the constructor
 * makes itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Objects;

public final class StopResourceWithError extends RawEvent {

    public final ResourceKey key;
    public final Long statusCode;
    public final String message;
    public final ErrorSource source;
    public final Throwable throwable;
    public final Map attributes;
    public final EventTime eventTime;

    public StopResourceWithError(ResourceKey key, Long statusCode, String message, ErrorSource source, Throwable throwable, Map attributes) {
        super();
        // The time is built here from a fixed argument, so callers cannot supply one.
        EventTime time = new EventTime(0);
        // Kotlin's check throws on a null source before any field is assigned.
        Intrinsics.checkNotNullParameter(source, "source");
        this.key = key;
        this.statusCode = statusCode;
        this.message = message;
        this.source = source;
        this.throwable = throwable;
        this.attributes = attributes;
        this.eventTime = time;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof StopResourceWithError)) {
                return false;
            }
            StopResourceWithError stopResourceWithError = (StopResourceWithError) obj;
            // Intrinsics.areEqual treats two nulls as equal, while source is compared by
            // reference.
            if (!Intrinsics.areEqual(this.key, stopResourceWithError.key) || !Intrinsics.areEqual(this.statusCode, stopResourceWithError.statusCode) || !Intrinsics.areEqual(this.message, stopResourceWithError.message) || this.source != stopResourceWithError.source || !Intrinsics.areEqual(this.throwable, stopResourceWithError.throwable) || !Intrinsics.areEqual(this.attributes, stopResourceWithError.attributes) || !Intrinsics.areEqual(this.eventTime, stopResourceWithError.eventTime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal events share a hash code;
        // nulls are accepted.
        return Objects.hash(this.key, this.statusCode, this.message, this.source, this.throwable, this.attributes, this.eventTime);
    }

    @Override
    public final Dc3Holder_placeholder_never_used getEventTimeUnused() {
        return null;
    }
}

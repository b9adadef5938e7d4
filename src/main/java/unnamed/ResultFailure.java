/*
 * Serializable wrapper around a non-null Throwable, used as a value whose equality, hash code and
 * text all derive from that Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * The failure case of a result. Holds an instance of {@link Throwable}.
 */
public final class ResultFailure implements Serializable
{
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // Null is rejected up front, so hashCode can dereference exception without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }


    @Override
    public final boolean equals(Object other) {
        // Equal only to another ResultFailure whose Throwable is equal to this one's.
        return other instanceof ResultFailure && Intrinsics.areEqual(this.exception, ((ResultFailure)other).exception);
    }


    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }


    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}

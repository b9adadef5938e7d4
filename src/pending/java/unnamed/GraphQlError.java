/*
 * ErrorCause2 case that carries a single ErrorDetails; equality, hashing and text all derive from
 * that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQlError extends ErrorCause2 {
    public final ErrorDetails error;

    public GraphQlError(ErrorDetails error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphQlError)) {
            return false;
        }
        GraphQlError graphQlError = (GraphQlError) other;
        return Intrinsics.areEqual(this.error, graphQlError.error);
    }

    public final int hashCode() {
        // error is dereferenced directly, so hashCode relies on it being non-null, even though
        // equals tolerates null.
        return this.error.hashCode();
    }

    public final String toString() {
        // The printed label is "e=", not the field name.
        return "GraphQlError(e=" + this.error + ")";
    }
}

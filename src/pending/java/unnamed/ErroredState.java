/*
 * Error state that carries one ErrorCause2; two instances are equal when their causes are equal,
 * and both the hash and the text form follow the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErroredState extends ErrorState {
    public final ErrorCause2 error;

    public ErroredState(ErrorCause2 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErroredState)) {
            return false;
        }
        ErroredState that = (ErroredState) other;
        ErrorCause2 left$iv = this.error;
        ErrorCause2 right$iv = that.error;
        // Intrinsics.areEqual tolerates null on either side before delegating to equals.
        if (!Intrinsics.areEqual(left$iv, right$iv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the cause, which keeps it consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Errored(error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}

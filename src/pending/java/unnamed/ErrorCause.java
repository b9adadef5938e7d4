/*
 * Immutable record of an error cause (message, type, stack text and source) with value equality,
 * hashing and a Cause(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCause {
    public final String message;
    public final String type;
    /** Stack trace of the error cause. */
    public final String stack;
    public final ErrorSource source;

    public ErrorCause(String message, String type, String stack, ErrorSource source) {
        this.message = message;
        this.type = type;
        this.stack = stack;
        this.source = source;
    }

    /**
     * The three strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
     * while source is compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorCause)) {
            return false;
        }
        ErrorCause other = (ErrorCause) o;
        String message = other.message;
        
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(stack, other.stack)) {
            return false;
        }
        return source == other.source;
    }

    /**
     * Type and stack count as 0 when null, while message and source are hashed directly. For
     * example, message "a" (97) with null type and stack gives 97*31*31*31 = 2889727 plus the
     * source's hash.
     */
    @Override
    public final int hashCode() {
        int hash = message.hashCode() * 31;
        String type = this.type;
        int hash1 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String stack = this.stack;
        int hash2 = (hash1 + (stack != null ? stack.hashCode() : 0)) * 31;
        return source.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "Cause(message=" + message + ", type=" + type + ", stack=" + stack + ", source=" + source + ")";
    }
}

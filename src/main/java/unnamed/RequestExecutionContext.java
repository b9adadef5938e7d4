/*
 * An immutable value holding the attempt number of a request and the response code of the previous
 * attempt, if there was one. Equality, hashing and toString all use both fields, and the no-arg
 * constructor starts at attempt 0 with no code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestExecutionContext {
    public final int attemptNumber;
    /**
     * Null means no previous code.
     */
    public final Integer previousResponseCode;

    public RequestExecutionContext() {
        this(0, null);
    }

    public RequestExecutionContext(int attemptNumber, Integer previousResponseCode) {
        this.attemptNumber = attemptNumber;
        this.previousResponseCode = previousResponseCode;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        boolean z2 = false;
        if (!(other instanceof RequestExecutionContext)) {
            return false;
        }
        if (this.attemptNumber == ((RequestExecutionContext) other).attemptNumber) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        // A null-safe comparison, so two null codes count as equal.
        if (Intrinsics.areEqual(this.previousResponseCode, ((RequestExecutionContext) other).previousResponseCode)) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public int hashCode() {
        int i = this.attemptNumber;
        Integer num = this.previousResponseCode;
        // Example: attempt 2 with code 503 gives 2*31+503 = 565; a null code adds 0.
        return Integer.hashCode(i) * 31 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        int i = this.attemptNumber;
        Integer num = this.previousResponseCode;
        return "RequestExecutionContext(attemptNumber=" + i + ", previousResponseCode=" + num + ")";
    }
}

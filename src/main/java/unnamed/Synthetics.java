/*
 * Carries a test id, a result id and an optional injected flag as an immutable value with
 * field-by-field equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Synthetics {
    public final String testId;
    public final String resultId;
    public final Boolean injected;

    public Synthetics(String testId, String resultId, Boolean bool) {
        // Both ids are required, and the Kotlin intrinsic throws at once on null, which lets
        // hashCode call testId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(testId, "testId");
        Intrinsics.checkNotNullParameter(resultId, "resultId");
        this.testId = testId;
        this.resultId = resultId;
        this.injected = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Synthetics)) {
            return false;
        }
        Synthetics synthetics = (Synthetics) obj;
        if (!Intrinsics.areEqual(this.testId, synthetics.testId) || !Intrinsics.areEqual(this.resultId, synthetics.resultId) || !Intrinsics.areEqual(this.injected, synthetics.injected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // testId seeds the hash times 31 and resultId is folded in. A null injected adds 0, while
        // false adds Boolean.FALSE.hashCode(), which is 1237, so (a, b, null) and (a, b, false)
        // hash differently.
        int combineHashString = ObjectHashHelpers.combineHashString(this.testId.hashCode() * 31, 31, this.resultId);
        Boolean bool = this.injected;
        return combineHashString + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "Synthetics(testId=" + this.testId + ", resultId=" + this.resultId + ", injected=" + this.injected + ")";
    }
}

/*
 * Value object carrying a test id, a result id and an optional injected flag, with field-wise
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyntheticsInfo {
    public final String testId;
    public final String resultId;
    public final Boolean injected;

    /**
     * testId and resultId must be non-null; injected may be null.
     */
    public SyntheticsInfo(String testId, String resultId, Boolean injected) {
        Intrinsics.checkNotNullParameter(testId, "testId");
        Intrinsics.checkNotNullParameter(resultId, "resultId");
        this.testId = testId;
        this.resultId = resultId;
        this.injected = injected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SyntheticsInfo) {
                if (Intrinsics.areEqual(this.testId, ((SyntheticsInfo)other).testId) && Intrinsics.areEqual(this.resultId, ((SyntheticsInfo)other).resultId) && Intrinsics.areEqual(this.injected, ((SyntheticsInfo)other).injected)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * injected is added last without a further multiply, so null adds 0 and Boolean.TRUE adds 1231
     * to the combined id hash.
     */
    @Override
    public final int hashCode() {
        int result = this.testId.hashCode();
        result = ObjectHashHelpers.combineHashString(result * 31, 31, this.resultId);
        return result + (this.injected == null ? 0 : this.injected.hashCode());
    }

    /**
     * The printed name is Synthetics, not the class name.
     */
    @Override
    public final String toString() {
        return "Synthetics(testId=" + this.testId + ", resultId=" + this.resultId + ", injected=" + this.injected + ')';
    }
}

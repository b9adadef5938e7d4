/*
 * Value wrapper for a batch id string; two BatchId objects are equal only when their strings
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatchId {
    public final String batchId;

    public BatchId(String string) {
        this.batchId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BatchId) {
            object = (BatchId)object;
            return Intrinsics.areEqual((Object)this.batchId, (Object)((BatchId)object).batchId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped string's own hash, so equal ids fall into the same bucket.
        return this.batchId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as BatchId(id=<value>).
        return StringBuilderUtils.buildString((StringBuilder)new StringBuilder("BatchId(id="), (String)this.batchId, (String)")");
    }
}

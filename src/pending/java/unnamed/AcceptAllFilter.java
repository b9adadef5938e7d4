/*
 * A filter that accepts every batch event. It only requires eventType to be non-null and throws
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AcceptAllFilter implements ObjectWriter {
    @Override // unnamed.ObjectWriter
    public final boolean accept(RawBatchEvent batchEvent, EventType2 eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return true;
    }
}

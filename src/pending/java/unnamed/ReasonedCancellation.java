/*
 * EmptyState2 variant that carries a required, non-null AttachmentError reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonedCancellation extends EmptyState2 {

    public final AttachmentError reason;

    public ReasonedCancellation(AttachmentError reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}

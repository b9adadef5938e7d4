/*
 * Immutable claim payload made of an order id, a details text, an occurredAt text and a list of
 * attachment strings, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CreateClaimRequest {
    public final ArrayList<String> attachments;
    public final String details;
    public final int orderEanId;
    public final String occurredAt;

    /**
     * details and occurredAt go through Kotlin's non-null parameter checks; the id and the
     * attachment list are stored as given.
     */
    public CreateClaimRequest(int i, String str, String str2, ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(str, "details");
        Intrinsics.checkNotNullParameter(str2, "occurredAt");
        this.orderEanId = i;
        this.details = str;
        this.occurredAt = str2;
        this.attachments = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateClaimRequest)) {
            return false;
        }
        CreateClaimRequest createClaimRequest = (CreateClaimRequest) obj;
        if (this.orderEanId != createClaimRequest.orderEanId || !Intrinsics.areEqual(this.details, createClaimRequest.details) || !Intrinsics.areEqual(this.occurredAt, createClaimRequest.occurredAt) || !this.attachments.equals(createClaimRequest.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds orderEanId, details and occurredAt through the shared hash helper with multiplier
        // 31, then adds the attachment list's hash, so it covers the same four fields that equals
        // compares.
        return this.attachments.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Integer.hashCode(this.orderEanId) * 31, 31, this.details), 31, this.occurredAt);
    }

    @Override
    public final String toString() {
        // Example: id 5, details "x", occurredAt "t" and attachments [a, b] print as
        // CreateClaimRequest(orderEanId=5, details=x, occurredAt=t, attachments=[a, b]).
        StringBuilder sb = new StringBuilder("CreateClaimRequest(orderEanId=");
        sb.append(this.orderEanId);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", attachments=");
        return sb.append(this.attachments).append(")").toString();
    }
}

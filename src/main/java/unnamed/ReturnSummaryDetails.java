/*
 * Return list entry that keeps its item list and a count of items beyond the visible ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ReturnSummaryDetails extends ReturnListItem {
    public final int hiddenCount;
    public final ArrayList items;

    public ReturnSummaryDetails(String returnId, String orderId, String type, ReturnStatus status, String reason, PricesUiModel prices, ArrayList items) {
        super(returnId, orderId, type, status, reason, prices);
        Intrinsics.checkNotNullParameter(returnId, "returnId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.items = items;
        // With more than four items, all but three count as hidden: 6 items give 3 and 5 give 2,
        // while four or fewer give 0.
        this.hiddenCount = items.size() > 4 ? items.size() - 3 : 0;
    }
}

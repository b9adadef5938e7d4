package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * summaryItems keeps only SUMMARY lines placed BOTTOM or BELOW, in their original order; items is
 * stored as passed.
 */
public final class CheckoutSummaryState extends BaseScreenState {
    public final boolean isPaid;
    public final ArrayList items;
    public final ArrayList summaryItems;

    public CheckoutSummaryState(PaymentResult paymentResult, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(paymentResult, "checkoutOrder");
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : paymentResult.lines) {
            Item3 item3 = (Item3) obj;
            if (item3.type == Key2.SUMMARY) {
                Placement placement = item3.position;
                if (placement == Placement.BOTTOM || placement == Placement.BELOW) {
                    arrayList2.add(item3);
                }
            }
        }
        this.isPaid = paymentResult.paid;
        this.summaryItems = arrayList2;
        this.items = arrayList;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * summaryItems keeps only SUMMARY lines placed BOTTOM or BELOW, in their original order; items is
 * stored as passed. The order's lines are its banners (BannerInfo, the order as this version maps it),
 * the summary's are those of the SUMMARY section. This order has no paid flag: isPaid is false (only the
 * agreements, which wait, read it).
 */
public final class CheckoutSummaryState extends BaseScreenState {
    public final boolean isPaid;
    public final ArrayList<SummaryItem> items;
    public final ArrayList<BannerInfo> summaryItems;

    public CheckoutSummaryState(PaymentResult paymentResult, ArrayList<SummaryItem> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(paymentResult, "checkoutOrder");
        ArrayList<BannerInfo> arrayList2 = new ArrayList<>();
        for (Object obj : paymentResult.getBanners()) {
            BannerInfo item3 = (BannerInfo) obj;
            if (item3.section == BannerSection.SUMMARY) {
                Placement placement = item3.position;
                if (placement == Placement.BOTTOM || placement == Placement.BELOW) {
                    arrayList2.add(item3);
                }
            }
        }
        this.isPaid = false;
        this.summaryItems = arrayList2;
        this.items = arrayList;
    }
}

/*
 * Summary item that holds a list of banners and a list of summary items, with equality, hash and
 * text form built from both lists in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class SummaryDetails extends SummaryItem {

    public final ArrayList banners;

    public final ArrayList summaryItems;

    public SummaryDetails(ArrayList banners, ArrayList summaryItems) {
        this.banners = banners;
        this.summaryItems = summaryItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both lists compare with their own equals, so element order and element equality both
            // matter.
            return (obj instanceof SummaryDetails) && this.banners.equals(((SummaryDetails) obj).banners) && this.summaryItems.equals(((SummaryDetails) obj).summaryItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the banners hash plus the summaryItems hash, so neither list may be
        // null here.
        return this.summaryItems.hashCode() + (this.banners.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryDetails(banners=");
        sb.append(this.banners);
        sb.append(", summaryItems=");
        return StringBuilderUtils.appendAndBuild(sb, this.summaryItems, ")");
    }
}

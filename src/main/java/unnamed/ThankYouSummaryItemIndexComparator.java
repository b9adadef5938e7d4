package unnamed;

import com.allaza.thankyoupage.data.model.summary.SummaryItemRemote;

import java.util.Comparator;

/**
 * Orders summary items by index. Null indices are handled by compareValues.
 */
public final class ThankYouSummaryItemIndexComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SummaryItemRemote) first).getIndex(), ((SummaryItemRemote) second).getIndex());
    }
}

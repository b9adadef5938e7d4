/*
 * Orders SummaryItemRemote objects by ascending getIndex value, with compareValues placing a null
 * index before any non-null one.
 */
package unnamed;

import com.allaza.checkout.data.model.summary.SummaryItemRemote;

import java.util.Comparator;

public final class SummaryItemIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SummaryItemRemote) a).getIndex(), ((SummaryItemRemote) b).getIndex());
    }
}

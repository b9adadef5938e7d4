package unnamed;

import com.allaza.thankyoupage.data.model.ShippingListTypeRemote;

import java.util.Comparator;

/**
 * Orders by getIndex() through compareValues. Any other argument type throws ClassCastException.
 */
public final class ShippingIndexComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ShippingListTypeRemote) first).getIndex(), ((ShippingListTypeRemote) second).getIndex());
    }
}

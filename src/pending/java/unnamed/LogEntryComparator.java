/*
 * Orders DeliveryViewModel objects by their config's sortKey through ComparatorHelper.compare; any
 * other object fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class LogEntryComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        DeliveryViewModel model1 = (DeliveryViewModel)o1;
        DeliveryViewModel model2 = (DeliveryViewModel)o2;
        return ComparatorHelper.compare(model1.config.sortKey, model2.config.sortKey);
    }
}

/*
 * Orders list items by comparing the values of their descriptors through
 * ComparatorHelper.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class ItemValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparatorHelper.compareValues(DescriptorUtils.descriptorOf((ListItem) obj).getValue(), DescriptorUtils.descriptorOf((ListItem) obj2).getValue());
    }
}

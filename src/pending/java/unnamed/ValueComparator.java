/*
 * Orders FavoriteBrand objects by rank through compareValues, and any other argument type fails
 * the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object s1, Object s2) {
        FavoriteBrand s12 = (FavoriteBrand) s1;
        FavoriteBrand s22 = (FavoriteBrand) s2;
        return ComparatorHelper.compareValues(s12.rank, s22.rank);
    }
}

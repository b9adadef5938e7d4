/*
 * Value holder that pairs male and female size maps and builds equality, hashing and text from
 * both.
 */
package unnamed;

import java.util.Map;

public final class SizeTable {

    public final Object maleSizes;
    public final Object femaleSizes;


    /**
     * Both maps must be non-null, because equals and hashCode call methods on them directly.
     */
    public SizeTable(Map maleSizes, Map femaleSizes) {
        this.maleSizes = maleSizes;
        this.femaleSizes = femaleSizes;
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SizeTable) {
                return this.maleSizes.equals(((SizeTable)o).maleSizes) && this.femaleSizes.equals(((SizeTable)o).femaleSizes);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines as 31 * male + female, so hashes 2 and 5 give 67.
        return (this.maleSizes.hashCode() * 31) + this.femaleSizes.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SizeTable(male=").append(this.maleSizes).append(", female=").append(this.femaleSizes).append(')');
        return sb.toString();
    }
}

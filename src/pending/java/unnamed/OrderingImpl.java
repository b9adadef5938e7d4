/*
 * Comparison chain step that turns each comparison's sign into the next chain (LESS, GREATER, or
 * ACTIVE on a tie), while result returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingImpl extends ComparisonChain {
    public static ComparisonChain fromSign(int sign) {
        if (sign < 0) {
            return ComparisonChain.LESS;
        }
        if (sign > 0) {
            return ComparisonChain.GREATER;
        }
        // A tie returns ACTIVE so that the next compare in the chain decides.
        return ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compare(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonChain c(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final ComparisonChain d(boolean z, boolean z2) {
        // The arguments are swapped, so true orders before false, while c keeps false first.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final int result() {
        return 0;
    }
}

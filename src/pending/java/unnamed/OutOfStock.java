/*
 * Stateless singleton case of CheckoutTopBar; equality is by type, so the fixed hash code stays
 * consistent with equals for any instance.
 */
package unnamed;

public final class OutOfStock extends CheckoutTopBar {
    public static final OutOfStock INSTANCE = new OutOfStock();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OutOfStock;
    }

    @Override
    public int hashCode() {
        return -1669007854;
    }

    @Override
    public String toString() {
        return "OutOfStock";
    }
}

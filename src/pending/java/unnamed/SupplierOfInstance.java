/*
 * Wraps one fixed object. get returns it on every call, and equals, hashCode and toString are all
 * based on it alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements ValueSupplier2, Serializable {
    public final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof SupplierOfInstance) {
            SupplierOfInstance supplier = (SupplierOfInstance) other;
            return pH.w(this.instance, supplier.instance);
        }
        return false;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return this.instance;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus the instance's hash, or 31 for a null
        // instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Suppliers.ofInstance(x) with the instance's own text inside.
        StringBuilder sb = new StringBuilder("Suppliers.ofInstance(");
        sb.append(this.instance);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of a non-null key and name with value-based equality and a matching hash. Because
 * the constructor rejects null for both, hashCode can call hashCode on each field directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReturnPayment {

    public final String key;
    public final String name;

    public OrderReturnPayment(String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReturnPayment)) {
            return false;
        }
        OrderReturnPayment orderReturnPayment = (OrderReturnPayment) obj;
        // Both fields must match; a difference in either returns false.
        if (!Intrinsics.areEqual(this.key, orderReturnPayment.key) || !Intrinsics.areEqual(this.name, orderReturnPayment.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + name hash; for example, a key hash of 2 and a name hash of 5
        // give 62 + 5 = 67.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OrderReturnPayment(key=").append(this.key).append(", name=").append(this.name).append(")").toString();
    }
}

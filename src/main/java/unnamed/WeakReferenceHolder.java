/*
 * Wraps a weak reference and compares holders by the object it currently points to. Two holders
 * are equal while their referents are equal, and any two cleared or empty holders are equal to
 * each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference reference;

    public WeakReferenceHolder() {
        this(null, 3);
    }

    public WeakReferenceHolder(WeakReference reference, int i) {
        // Bit 1 of i means "use the default". The no-argument constructor passes 3, so the given
        // null is replaced with a reference to nothing.
        if ((i & 1) != 0) {
            reference = new WeakReference(null);
        }
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakReferenceHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference.get(), ((WeakReferenceHolder) obj).reference.get())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.reference.get();
        // A cleared or empty reference hashes to 0, so a holder's hash can change once its
        // referent is collected.
        return (obj != null ? obj.hashCode() : 0) * 31;
    }
}

/*
 * Always-empty ItemCollection. getItem returns null for any non-null name, isEmpty is true,
 * iteration yields the shared EmptyIterator, and hasItem defers to AmountFormatter.hasItem.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnnotations2 implements ItemCollection {
    @Override
    public final boolean hasItem(FqName fqName) {
        return AmountFormatter.hasItem(this, fqName);
    }

    @Override
    public final Config2 getItem(FqName fqName) {
        // A null name still throws here even though no lookup takes place.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}

/*
 * Answers lookups by fully qualified name over a fixed list of package fragments. Each fragment is
 * compared by its fqName field with null-safe equality.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

public final class FqNameFilterList implements ItemListProvider {

    public final ArrayList items;

    public FqNameFilterList(ArrayList packageFragments) {
        this.items = packageFragments;
    }

    @Override
    public final boolean isAbsent(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // An empty list, or one with no fragment of this name, reports the name as absent.
        if (!this.items.isEmpty()) {
            for (Object fragment : this.items) {
                if (Intrinsics.areEqual(((PackageFragment) fragment).fqName, fqName)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final void collectMatching(FqName fqName, ArrayList result) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Matches are appended to the caller's list in list order, and duplicates are kept.
        for (Object element : this.items) {
            if (Intrinsics.areEqual(((PackageFragment) element).fqName, fqName)) {
                result.add(element);
            }
        }
    }

    @Override
    public final Collection findAll(FqName fqName, NameFilter predicate) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // Builds a lazy sequence that maps each item and filters it with a name test bound to
        // fqName. Only the final toList copies the remaining items into a list.
        MappedSequence source = SequenceOps.map(
            CollectionsKt.asSequence(this.items),
            DescriptorCheck.InlineClassValueGetter);

        FqNameLambda filter = new FqNameLambda(fqName, 1);

        return SequenceOps.toList(new FilteredSequence(source, true, filter));
    }
}

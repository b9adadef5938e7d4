/*
 * Implements ItemCollection in three ways chosen by kind, and matchers holds whatever that kind
 * needs. Kind 0 wraps a plain list of items, kind 1 combines several child collections, and any
 * other kind matches one exact name. Every method switches on kind and casts matchers to match, so
 * the kind and the stored object must agree. Only the (List, int) constructor can set kind 0 or an
 * arbitrary kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class FqNameFilter implements ItemCollection {
    public final int kind;
    public final Object matchers;

    /**
     * Kind 1: the given collections are turned into a list, which the methods below then go
     * through in order.
     */
    public FqNameFilter(ItemCollection[] collections) {
        this.kind = 1;
        List list = CollectionUtils.toList(collections);
        this.matchers = list;
    }

    /**
     * Kind 2: holds the single name to match, and getItem compares against it with equals.
     */
    public FqNameFilter(PP0 fqName) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(fqName, "fqNameToMatch");
        this.matchers = fqName;
    }

    /**
     * The caller picks the kind; with kind 0 the list holds the items themselves.
     */
    public FqNameFilter(List list, int i) {
        this.kind = i;
        this.matchers = list;
    }

    @Override
    public final Config2 getItem(PP0 fqName) {
        int i = this.kind;
        Object obj = this.matchers;
        switch (i) {
            case 0:
                return AmountFormatter.findMatch(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // Each child is asked for the name, and the first non-null result in list order is
                // returned, so an earlier collection wins over a later one; no result gives null.
                return (Config2) SequenceOps.firstOrNull(SequenceOps.mapNotNull(CollectionUtils3.asSequence((List) obj), new FqNameLookup(fqName, 0)));
            default:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // An exact match yields the shared MatchedAnnotation instance; any other name
                // yields null.
                if (fqName.equals((PP0) obj)) {
                    return MatchedAnnotation.INSTANCE;
                } else {
                    return null;
                }
        }
    }

    @Override
    public final boolean contains(PP0 fqName) {
        int i = this.kind;
        Object obj = this.matchers;
        switch (i) {
            case 0:
                return AmountFormatter.hasMatch(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // Returns true at the first child that contains the name; an empty list returns
                // false.
                for (ItemCollection collection : (Iterable<ItemCollection>) CollectionUtils3.asSequence((List) obj).source) {
                    if (collection.contains(fqName)) {
                        return true;
                    }
                }
                return false;
            default:
                // The single-name kind delegates to AmountFormatter.hasMatch with this collection,
                // as kind 0 does.
                return AmountFormatter.hasMatch(this, fqName);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        Object obj = this.matchers;
        switch (i) {
            case 0:
                return ((List) obj).isEmpty();
            case 1:
                List list = (List) obj;
                // The composite counts as empty only when every child is empty, and an empty list
                // also counts as empty. For example, with two children where the first is empty
                // and the second is not, the loop reaches the second and returns false.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (((ItemCollection) it.next()).isEmpty());
                    return false;
                }
                return true;
            default:
                // A single-name filter never reports empty, even though its iterator yields no
                // elements.
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.matchers;
        switch (i) {
            case 0:
                return ((List) obj).iterator();
            case 1:
                // Chains the children's elements through flatMap with the shared flattener,
                // keeping list order.
                MappedSequence sequence = SequenceOps.flatMap(CollectionUtils3.asSequence((List) obj), ConfigurationFlags.flattener);
                return new SequenceIterator(sequence);
            default:
                return NoElementsIterator.INSTANCE;
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.matchers;
        switch (i) {
            case 0:
                // Only kind 0 prints its list; the other kinds use Object's default text.
                return ((List) obj).toString();
            default:
                return super.toString();
        }
    }
}

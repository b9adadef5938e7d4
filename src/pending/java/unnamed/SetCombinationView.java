/*
 * Live set view over two sets that acts as their union or their intersection, computing
 * membership, emptiness, size and iteration from the underlying sets on each call rather than
 * copying them.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetCombinationView extends CombinedSetBase {
    // 0: union of both sets, otherwise their intersection.
    public final int mode;
    public final Set first;
    public final Set second;

    public SetCombinationView(Set set, Set set2, int i) {
        super(1);
        this.mode = i;
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return this.first.contains(obj) || this.second.contains(obj);
            default:
                // Intersection mode casts both sets to ImmutableSetBase, so other set types fail
                // with ClassCastException here and in the other intersection branches.
                return ((ImmutableSetBase) this.first).contains(obj) && ((ImmutableSetBase) this.second).contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            // Only mode 1 checks both sets directly; every other mode, union included, uses the
            // base containsAll.
            case 1:
                return ((ImmutableSetBase) this.first).containsAll(collection) && ((ImmutableSetBase) this.second).containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.first.isEmpty() && this.second.isEmpty();
            default:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint((ImmutableSetBase) this.second, (ImmutableSetBase) this.first);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new UnionIterator(this);
            default:
                return new FilteringIterator(this);
        }
    }

    @Override
    public final int size() {
        int i = 0;
        switch (this.mode) {
            case 0:
                Set set = this.first;
                // Union size is the full size of first plus the elements of second missing from
                // first: {1, 2} and {2, 3} give 2 + 1 = 3.
                int size = set.size();
                Iterator it = this.second.iterator();
                while (it.hasNext()) {
                    if (!set.contains(it.next())) {
                        size++;
                    }
                }
                return size;
            default:
                // Intersection size counts the elements of first that are also in second, so the
                // same sets give 1; each size call makes a full pass.
                Iterator it2 = ((ImmutableSetBase) this.first).iterator();
                while (it2.hasNext()) {
                    if (((ImmutableSetBase) this.second).contains(it2.next())) {
                        i++;
                    }
                }
                return i;
        }
    }
}

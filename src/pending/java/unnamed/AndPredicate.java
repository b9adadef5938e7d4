/*
 * Combines a list of ObjectPredicate components with logical AND and stops at the first component
 * that rejects. equals and hashCode follow the list, and toString prints it as
 * Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.components;
            // An empty list passes every object, because the loop returns true before any test
            // runs.
            if (i >= list.size()) {
                return true;
            }
            // Components run in list order, and later ones are not evaluated once one returns
            // false.
            if (!((ObjectPredicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed constant to the list's hash, so equal component lists give equal hashes.
        return this.components.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            // A comma goes only between elements, with no space, so two components print as
            // Predicates.and(a,b).
            if (!z) {
                sb.append(',');
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}

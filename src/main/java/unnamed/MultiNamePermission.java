/*
 * Permission that keeps a set of names seeded with its own name; equality and hashing go by that
 * set, and implies grants another instance when the names match or this set covers all of the
 * other's names.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiNamePermission extends Permission {
    public final HashSet names;

    public MultiNamePermission(String str) {
        super(str);
        HashSet hashSet = new HashSet();
        this.names = hashSet;
        hashSet.add(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiNamePermission) {
            return this.names.equals(((MultiNamePermission) obj).names);
        }
        return false;
    }

    @Override
    public final String getActions() {
        // The actions string is the name set's string form.
        return this.names.toString();
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (!(permission instanceof MultiNamePermission)) {
            return false;
        }
        MultiNamePermission other = (MultiNamePermission) permission;
        // The same name implies the other even when the sets differ; otherwise this set must hold
        // every name of the other, e.g. {a, b} implies {a} but not {a, c}.
        if (getName().equals(other.getName())) {
            return true;
        }
        return this.names.containsAll(other.names);
    }
}

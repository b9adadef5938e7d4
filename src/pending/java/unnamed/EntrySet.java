/*
 * Holds a set as an EntryContainer and stores the reference it is given without copying it.
 */
package unnamed;

import java.util.Set;

public final class EntrySet implements EntryContainer {
    public final Set entries;

    public EntrySet(Set set) {
        this.entries = set;
    }
}

/*
 * Holds a copy-on-write listener list, an int of flags and an owning IndexedItem. The no-argument
 * constructor supplies an empty list, flags 0 and no owner.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry2 {
    public final CopyOnWriteArrayList listeners;
    public final int flags;
    public final IndexedItem owner;

    public ListenerRegistry2(CopyOnWriteArrayList listeners, int flags, IndexedItem owner) {
        this.listeners = listeners;
        this.flags = flags;
        this.owner = owner;
    }

    public ListenerRegistry2() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

}

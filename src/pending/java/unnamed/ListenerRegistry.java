/*
 * Holds entries in a copy-on-write list, so snapshot walks a fixed copy even if the list changes
 * meanwhile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public CopyOnWriteArrayList listeners;

    /**
     * Every entry adds the shared Defaults2.instance, not the entry itself, so the result's size
     * equals the entry count; getClass serves only as a null check.
     */
    public final ArrayList snapshot() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            Defaults2 defaults2 = (Defaults2) it.next();
            defaults2.getClass();
            arrayList.add(Defaults2.instance);
        }
        return arrayList;
    }

    public static void notifyAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Listener listener = (Listener) it.next();
            listener.getClass();
        }
    }
}

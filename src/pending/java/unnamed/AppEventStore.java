/*
 * Serializable store that groups lists of events under keys and appends to a key's list when more
 * events arrive for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class AppEventStore implements Serializable {
    public final HashMap eventsByKey;

    public AppEventStore() {
        this.eventsByKey = new HashMap();
    }

    /**
     * Copies the entries into a new map; the list values themselves are shared.
     */
    public AppEventStore(HashMap appEventMap) {
        Intrinsics.checkNotNullParameter(appEventMap, "appEventMap");
        this.eventsByKey = new HashMap();
        this.eventsByKey.putAll(appEventMap);
    }

    /**
     * Serialization writes the returned object in place of this store; null is written when
     * q60.b(this) holds or a throwable occurs.
     */
    private final Object writeReplace() {
        if (q60.b(this)) {
            return null;
        }
        try {
            return new B82(this.eventsByKey);
        } catch (Throwable throwable) {
            q60.a(throwable, this);
            return null;
        }
    }

    /**
     * A new key stores kV.B0(list); a known key has list appended to its stored list in place, and
     * a key mapped to null is left as is. Throwables go to q60.a, not the caller.
     */
    public final void addEvents(J2 eventKey, List list) {
        if (!q60.b(this)) {
            try {
                Intrinsics.checkNotNullParameter(list, "appEvents");
                if (!this.eventsByKey.containsKey(eventKey)) {
                    this.eventsByKey.put(eventKey, kV.B0(list));
                    return;
                }
                List existing = (List) this.eventsByKey.get(eventKey);
                if (existing != null) {
                    existing.addAll(list);
                }
            } catch (Throwable throwable) {
                q60.a(throwable, this);
            }
        }
    }
}

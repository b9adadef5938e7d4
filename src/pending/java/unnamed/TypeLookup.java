/*
 * Finds a LookupType by key with a linear scan of LookupType.getAll(), returning the first match
 * and falling back to DEFAULT when none matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class TypeLookup {
    public static LookupType findByKey(String key) {
        Object match;
        Iterator it = LookupType.getAll().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // areEqual accepts nulls, so a null key matches an entry whose key is also null.
            if (Intrinsics.areEqual(LookupType.getKey((LookupType) match), key)) {
                break;
            }
        }
        LookupType type = (LookupType) match;
        if (type == null) {
            return LookupType.DEFAULT;
        }
        return type;
    }
}

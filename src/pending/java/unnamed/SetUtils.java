/*
 * Set helpers that turn an empty builder set into the shared empty set and wrap one object in an
 * immutable singleton set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;

public class SetUtils {
    public static BuilderSet nonEmptyOrEmpty(BuilderSet set) {
        // Builds the backing store first, so size reflects the finished contents.
        set.backing.build();
        if (set.size() > 0) {
            return set;
        }
        return BuilderSet.EMPTY;
    }

    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}

/*
 * Memoizes the result of a no-argument initializer. The first invoke runs it and stores the result
 * in the volatile field, and later calls return the stored value without running the initializer
 * again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyValue extends Defaults9 {
    public volatile Object cachedValue = null;
    public final Lambda initializer;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = (Lambda) initializer;
    }

    public final Object invoke() {
        Object obj = this.cachedValue;
        // A computed null is cached as this marker object.
        Object obj2 = Defaults9.NULL_MARKER;
        if (obj != null) {
            if (obj == obj2) {
                return null;
            }
            return obj;
        }
        Object invoke = ((NoArgFunction) this.initializer).invoke();
        // A non-null result is stored as itself. Null stores the marker instead, so the field is
        // no longer null and the initializer is not rerun.
        if (invoke != null) {
            obj2 = invoke;
        }
        this.cachedValue = obj2;
        return invoke;
    }
}

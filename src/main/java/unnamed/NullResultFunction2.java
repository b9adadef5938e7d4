/*
 * A one-argument Kotlin function that ignores its argument and returns null; the shared instance
 * lets callers reuse one object.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullResultFunction2 extends Lambda implements Function1 {

    public static final NullResultFunction2 instance = new NullResultFunction2();

    public NullResultFunction2() {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

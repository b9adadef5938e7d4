/*
 * One-argument function that ignores its input and returns null; callers can share the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements OneArgFunction {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}

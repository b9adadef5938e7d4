/*
 * A one-argument function that ignores its argument and always returns null. INSTANCE is a shared
 * singleton, so callers need not allocate their own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningFunction extends Lambda implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction();

    public NullReturningFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

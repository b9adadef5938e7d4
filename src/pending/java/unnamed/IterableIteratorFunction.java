/*
 * Singleton function reference to Iterable.iterator with arity 1, for code that takes a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IterableIteratorFunction extends FunctionReference2 implements Function1 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // A non-Iterable argument fails at the cast above, and a null one fails this check.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}

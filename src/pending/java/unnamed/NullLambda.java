/*
 * Shared one-argument function that ignores its input and always returns null, with arity 1 passed
 * to Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements OneArgFunction {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

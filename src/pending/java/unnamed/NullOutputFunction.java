/*
 * Singleton one-argument Kotlin lambda that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NullOutputFunction extends Lambda implements UnaryLambda {

    public static final NullOutputFunction INSTANCE = new NullOutputFunction();

    public NullOutputFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

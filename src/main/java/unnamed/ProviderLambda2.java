package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Callback with no arguments; invoke returns the provided value.
 */
public interface ProviderLambda2 extends Function0<Object> {
    Object invoke();
}

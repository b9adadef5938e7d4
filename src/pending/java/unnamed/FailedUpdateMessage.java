/*
 * Zero-argument Kotlin lambda whose invoke returns one fixed failure message; INSTANCE is the
 * shared instance, built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FailedUpdateMessage extends Lambda implements ProviderLambda2 {
    public static final FailedUpdateMessage INSTANCE = new FailedUpdateMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to update intercepted OkHttp request";
    }

    public FailedUpdateMessage(int arity) {
        super(arity);
    }
}

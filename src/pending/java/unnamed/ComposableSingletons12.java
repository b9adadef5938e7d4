/*
 * Creates two Compose lambdas once, at class load, and keeps them in static fields so they can be
 * shared. Each wraps a singleton lambda object under a fixed integer key, with tracking turned
 * off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons12 {
    public static final ComposableSingletons12 INSTANCE = new ComposableSingletons12();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1644444935, false, ComposableSingletonLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1134996762, false, ComposableLambdaHolder4.INSTANCE);
}

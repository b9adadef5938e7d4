/*
 * Holds two shared composable lambdas, a primary and a secondary content block. Each is created
 * once when the class loads, with its own fixed key, so every use of either gets the same
 * instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsY {
    public static final ComposableSingletonsY INSTANCE = new ComposableSingletonsY();
    public static final ComposableLambda contentPrimary = ComposableLambdaKt.composableLambdaInstance(-691400484, false, ComposableSingletonLambda.primary);
    public static final ComposableLambda contentSecondary = ComposableLambdaKt.composableLambdaInstance(-657767469, false, ComposableSingletonLambda.secondary);
}

/*
 * Builds three composable lambda wrappers once, when the class loads. Each wraps a lambda held in
 * another class and is keyed by a fixed integer, so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    /**
     * The false argument marks the lambda as not tracked.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(355570955, false, ComposableSingleton.toolbarEmptyLambda);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(292582956, false, ComposableSingletons5.profileToolbarBackLambda);
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1126193278, false, ComposableSingletons5.toolbarLambda);
}

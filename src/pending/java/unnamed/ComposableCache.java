/*
 * Holds two composable lambda singletons, created once with fixed keys when the class loads and
 * marked untracked. They wrap lambdas from ComposableSingletons5, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    public static final ComposableCache instance = new ComposableCache();

    public static final ComposableLambda personalDataToolbar = ComposableLambdaKt.composableLambdaInstance(-1392174161, false, ComposableSingletons5.personalDataToolbarLambda);

    public static final ComposableLambda personalDataBack = ComposableLambdaKt.composableLambdaInstance(-854480946, false, ComposableSingletons5.personalDataBackLambda);
}

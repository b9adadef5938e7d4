/*
 * Builds one shared composable lambda at class initialization, wrapping
 * FavoriteBrandsIconLambda.INSTANCE under a fixed integer key, and exposes it through the static
 * field lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder3 {
    public static final ComposableLambdaHolder3 INSTANCE;
    public static final ComposableLambda lambda;

    static {
        INSTANCE = new ComposableLambdaHolder3();
        lambda = ComposableLambdaKt.composableLambdaInstance(710295489, false, FavoriteBrandsIconLambda.INSTANCE);
    }
}

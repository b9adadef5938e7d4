/*
 * Holds one composable lambda, built once with a fixed key and tracking off, wrapping
 * ComposableSingletons5's reset-password toolbar lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MiscComposables {
    public static final MiscComposables instance = new MiscComposables();
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-648903147, false, ComposableSingletons5.resetPasswordToolbarLambda);
}

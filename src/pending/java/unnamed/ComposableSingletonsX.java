/*
 * Holds one shared composable lambda, created once when the class loads with a fixed key and the
 * content block, so every use gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsX {
    public static final ComposableSingletonsX INSTANCE = new ComposableSingletonsX();
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1639409463, false, ComposableContentLambda.content);
}

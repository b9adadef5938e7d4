/*
 * Keeps one composable lambda built once, at class load, from ComposableContent.INSTANCE, so every
 * caller shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(
            548028183,
            false,
            ComposableContent.INSTANCE
    );
}

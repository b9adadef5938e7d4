/*
 * Holds one shared composable lambda, created once when the class loads with a fixed key and its
 * content block, so every use gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsZ {
    public static final ComposableSingletonsZ INSTANCE = new ComposableSingletonsZ();
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1782205216, false, ComposableSingleton.content);
}

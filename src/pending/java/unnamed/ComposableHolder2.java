/*
 * Holds one untracked composable lambda with a fixed key, created at class load around
 * ComposableSingletonLambda.content and shared by all callers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder2 {
    public static final ComposableHolder2 instance = new ComposableHolder2();

    public static final ComposableLambda composableInstance = ComposableLambdaKt.composableLambdaInstance(-1238096715, false, ComposableSingletonLambda.content);
}

/*
 * Holds one composable lambda that renders ContactButtonContent, created untracked once at class
 * load and reused rather than rebuilt.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    public static final ComposeLambdas instance = new ComposeLambdas();
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(507146782, false, ContactButtonContent.INSTANCE);
}

/*
 * Holds one untracked Compose lambda wrapping ContentLambdaHolder.content, created once at class
 * load so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons10 {
    public static final ComposableSingletons10 INSTANCE = new ComposableSingletons10();
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-403697812, false, ContentLambdaHolder.content);
}

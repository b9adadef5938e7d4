/*
 * Holds one shared composable lambda. It is created once at class load from
 * ComposableLambdaHolder4.content, with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();

    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1490816928, false, ComposableLambdaHolder4.content);
}

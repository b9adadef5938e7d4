/*
 * Holds one shared composable lambda. It is built once at class load from
 * ComposableLambdaHolder3.content, with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolderTwo {
    public static final ComposableLambdaHolderTwo INSTANCE = new ComposableLambdaHolderTwo();
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1102706607, false, ComposableLambdaHolder3.content);
}

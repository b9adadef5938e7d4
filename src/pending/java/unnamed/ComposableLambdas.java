/*
 * Singleton exposing two Compose lambdas, one for content and one for preview. Each is created
 * once at class load with its own fixed key and tracking off, and they wrap Lambda11 and Lambda12.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1417588380, false, ComposableSingletonLambda.Lambda11);
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-2106963175, false, ComposableSingletonLambda.Lambda12);
}

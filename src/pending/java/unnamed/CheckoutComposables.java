/*
 * Singleton holding one Compose lambda instance that wraps CheckoutLambdas.contentLambda, created
 * once at class load under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutComposables {
    public static final CheckoutComposables INSTANCE = new CheckoutComposables();

    public static final ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-619808813, false, CheckoutLambdas.contentLambda);
}

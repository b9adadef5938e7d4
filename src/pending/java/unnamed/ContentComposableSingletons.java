/*
 * Holds one shared composable lambda, built once at class load from a fixed key and
 * PaymentSectionTitle.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentComposableSingletons {
    public static final ContentComposableSingletons INSTANCE = new ContentComposableSingletons();
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(2018784089, false, PaymentSectionTitle.INSTANCE);
}

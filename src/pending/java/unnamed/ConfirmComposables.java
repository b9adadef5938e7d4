package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton holding one Compose lambda instance that wraps ConfirmLambdas.contentLambda, created
 * once at class load under a fixed key with tracking off.
 */
public final class ConfirmComposables {

    public static final ConfirmComposables INSTANCE = new ConfirmComposables();

    public static final ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(1181843918, false, ConfirmLambdas.contentLambda);
}

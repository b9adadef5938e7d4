/*
 * Builds one shared composable lambda at class initialization, wrapping
 * ComposableSingletons5.textFieldLambda1 under a fixed integer key. Reading that field first
 * initializes ComposableSingletons5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaSingletons {
    public static final ComposableLambdaSingletons INSTANCE;
    public static final ComposableLambda lambda;

    static {
        INSTANCE = new ComposableLambdaSingletons();
        lambda = ComposableLambdaKt.composableLambdaInstance(-1004847007, false, ComposableSingletons5.textFieldLambda1);
    }
}

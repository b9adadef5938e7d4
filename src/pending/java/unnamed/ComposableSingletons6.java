/*
 * Holds two composable lambdas created once when the class loads, through
 * composableLambdaInstance, each under its own integer key. One wraps
 * ComposableSingletons5.outOfStockSheetLambda and the other wraps
 * DefaultComposableLambda.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
    public static final ComposableLambda lambdaAccessibility = ComposableLambdaKt.composableLambdaInstance(832991343, false, ComposableSingletons5.outOfStockSheetLambda);
    public static final ComposableLambda lambdaDefault = ComposableLambdaKt.composableLambdaInstance(108766216, false, DefaultComposableLambda.INSTANCE);
}

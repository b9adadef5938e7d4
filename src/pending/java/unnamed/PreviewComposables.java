/*
 * Holds one composable lambda singleton, created when the class initializes, which wraps
 * UiLambda2.changeCountrySpinnerLambda under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(1617044494, false,
                    UiLambda2.changeCountrySpinnerLambda);
}

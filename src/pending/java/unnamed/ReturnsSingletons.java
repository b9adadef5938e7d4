/*
 * Holds three ComposableLambda singletons, for an empty state, an item and a footer, each built
 * once at class load from an existing lambda body with a fixed key and no tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReturnsSingletons {
    public static final ReturnsSingletons INSTANCE = new ReturnsSingletons();
    /**
     * Each key identifies its lambda to the Compose runtime, so the three keys must stay distinct
     * from one another.
     */
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-405446060, false, ComposableSingleton.continueCheckoutLambda);
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-60617898, false, ThresholdButtonLabel.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1716724133, false, ComposableSingletons5.thresholdDialogLambda);
}

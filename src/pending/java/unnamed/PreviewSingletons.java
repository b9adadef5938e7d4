/*
 * Holds two ComposableLambda singletons, one for an item and one for a header, each built once at
 * class load with a fixed key and no tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewSingletons {
    public static final PreviewSingletons INSTANCE = new PreviewSingletons();
    /**
     * The first argument is the key that identifies this lambda to the Compose runtime; false
     * marks it untracked.
     */
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(303209192, false, ItemPreviewLambda.INSTANCE);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-128638999, false, ComposableLambdaHolder4.notificationsScreenLambda);
}

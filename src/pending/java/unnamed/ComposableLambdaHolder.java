/*
 * Holds one shared ComposableLambda built once when the class loads, wrapping
 * LoadingOverlayLambda.instance with a fixed key and false for the tracking flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1079558063, false, LoadingOverlayLambda.instance);
}

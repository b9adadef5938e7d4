/*
 * Holds one ComposableLambda, created once when the class loads, that wraps
 * ComposableLambdaHolder4.collapsableCheckboxLambda under a fixed key without tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final ComposableLambda composableLambda$lambda = ComposableLambdaKt.composableLambdaInstance(632592800, false, ComposableLambdaHolder4.collapsableCheckboxLambda);
}

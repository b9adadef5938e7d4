/*
 * Holds two Compose lambdas created once at class load with fixed keys; they wrap the top bar and
 * navigation bodies from ComposableLambdaHolder4 so that callers share the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons9 {
    public static final ComposableSingletons9 INSTANCE = new ComposableSingletons9();
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(391262796, false, ComposableLambdaHolder4.topBarBody);
    public static final ComposableLambda navigationLambda = ComposableLambdaKt.composableLambdaInstance(-896232115, false, ComposableLambdaHolder4.navigationBody);
}

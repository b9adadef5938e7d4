/*
 * Holds one composable lambda, created once at class load from
 * ComposableLambdaHolder4.notificationInboxFragmentLambda with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons22
{

    public ComposableSingletons22()
    {
    }

    public static final ComposableSingletons22 INSTANCE = new ComposableSingletons22();
    public static final ComposableLambda composableLambda;

    static 
    {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-294891124, false, ComposableLambdaHolder4.notificationInboxFragmentLambda);
    }
}

/*
 * Holds one composable lambda, created once at class load from
 * ComposableLambdaHolder4.cmsScreenLambda with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons3
{

    public ComposableSingletons3()
    {
    }

    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static final ComposableLambda composableLambda;

    static 
    {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-2059070442, false, ComposableLambdaHolder4.cmsScreenLambda);
    }
}

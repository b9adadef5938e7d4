/*
 * Holds seven untracked Compose lambdas, each with its own fixed key around a block from
 * ComposableSingletonLambda or ComposableSingleton. All seven are created once at class load, so
 * every caller reuses the same lambda object instead of allocating one per use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons23 {
    public static final ComposableSingletons23 INSTANCE = new ComposableSingletons23();
    public static final ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(1190478021, false, ComposableSingletonLambda.Lambda24);
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(261364680, false, ComposableSingletonLambda.Lambda25);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-117379537, false, ComposableSingletonLambda.Lambda26);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1426422516, false, ComposableSingletonLambda.Lambda27);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(582539379, false, ComposableSingletonLambda.Lambda28);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1894298048, false, ComposableSingletonLambda.Lambda29);
    /**
     * Unlike the others, this one wraps bottomTextLambda from ComposableSingleton.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1258283709, false, ComposableSingleton.bottomTextLambda);
}

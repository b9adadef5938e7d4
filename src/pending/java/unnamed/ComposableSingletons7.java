/*
 * Holds four composable lambdas that are created once when the class loads. Each one pairs a fixed
 * integer key with one of the Lambda5 to Lambda8 members of ComposableSingletonLambda. Callers
 * read these static fields and get the same lambda instance every time, instead of building a new
 * one on each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
    /**
     * The false argument creates the lambda untracked, so the instance stays fixed for the life of
     * the process.
     */
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(-1590186979, false, ComposableSingletonLambda.Lambda5);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(651383756, false, ComposableSingletonLambda.Lambda6);
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(2049390019, false, ComposableSingletonLambda.Lambda7);
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(1684885235, false, ComposableSingletonLambda.Lambda8);
}

/*
 * Singleton holding two Compose lambda instances that wrap SummaryLambdas' primary and secondary
 * lambdas, each created at class load under its own fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SummaryComposables {

    public static final SummaryComposables INSTANCE = new SummaryComposables();

    public static final ComposableLambda contentPrimary = ComposableLambdaKt.composableLambdaInstance(990318472, false, SummaryLambdas.primaryLambda);

    public static final ComposableLambda contentSecondary = ComposableLambdaKt.composableLambdaInstance(-491575211, false, SummaryLambdas.secondaryLambda);
}

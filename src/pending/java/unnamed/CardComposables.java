/*
 * Singleton exposing one untracked Compose lambda, created with a fixed key, that wraps
 * LoadingIndicatorComposable.CONTENT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(260278837, false, LoadingIndicatorComposable.CONTENT);
}

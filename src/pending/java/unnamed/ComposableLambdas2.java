/*
 * Keeps four ComposableLambda objects as static fields, each built once at class load by wrapping
 * content from ComposableSingleton or ComposableSingletons5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas2 {
    public static final ComposableLambdas2 instance = new ComposableLambdas2();

    /**
     * The first argument is this lambda's key and false creates it untracked; all four fields
     * follow this pattern and differ only in key and content.
     */
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(901088385, false, ComposableSingleton.primaryContent);

    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1172932417, false, ComposableSingleton.secondaryContent);

    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-2074870054, false, ComposableSingletons5.tertiaryContent);

    public static final ComposableLambda quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(826071615, false, ComposableSingleton.quaternaryContent);
}

/*
 * Holds four composable lambdas, each built once at class load with a fixed integer key and
 * tracking off. They wrap the shared INSTANCE of a top bar, content, item and toolbar spacer
 * lambda class, so composition reuses the same objects.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 instance = new ComposableSingletons4();
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(1050528356, false, TopBarLambda.INSTANCE);
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-788882000, false, ContentLambda.INSTANCE);
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1189517988, false, ItemLambda.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-522984751, false, ToolbarSpacerLambda.INSTANCE);
}

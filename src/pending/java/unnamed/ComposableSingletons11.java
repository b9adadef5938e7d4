/*
 * Holds four Compose lambdas created once when the class loads. Each wraps one of the product
 * image pager spacer bodies from ComposableSingleton under its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons11 {
    public static final ComposableSingletons11 INSTANCE = new ComposableSingletons11();

    /**
     * Each instance gets a distinct key and tracked set to false.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-675343501, false, ComposableSingleton.productImagePagerSpacerLambda1);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(761311258, false, ComposableSingleton.productImagePagerSpacerLambda2);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-420371855, false, ComposableSingleton.productImagePagerSpacerLambda3);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1656297832, false, ComposableSingleton.productImagePagerSpacerLambda4);

}

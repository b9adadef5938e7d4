/*
 * Keeps one shared Compose lambda for the order info body, created once at class load with a fixed
 * key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderLambdas {
    public static final OrderLambdas INSTANCE = new OrderLambdas();
    public static final ComposableLambda orderInfoLambda = ComposableLambdaKt.composableLambdaInstance(398376263, false, OrderLambdaBodies.orderInfoBody);
}

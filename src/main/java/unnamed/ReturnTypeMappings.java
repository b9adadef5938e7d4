/*
 * Builds a table from enum ordinal to switch case number: claim maps to case 1 and every other
 * constant to 0.
 */
package unnamed;

import com.allaza.product.digitalreturns.data.model.v2.OrderReturnTypeRemote;

public abstract class ReturnTypeMappings {
    public static final int[] $SwitchMap$com$allaza$product$digitalreturns$data$model$v2$OrderReturnTypeRemote;

    static {
        int[] is = new int[OrderReturnTypeRemote.values().length];
        // The catch lets the class load even if claim is missing from the enum at run time,
        // leaving that slot 0.
        try {
            is[OrderReturnTypeRemote.claim.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$allaza$product$digitalreturns$data$model$v2$OrderReturnTypeRemote = is;
    }
}

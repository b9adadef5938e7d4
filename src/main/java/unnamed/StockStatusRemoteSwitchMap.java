/*
 * Maps each stock status enum constant's ordinal to a fixed case number: few 1, last 2, none 3,
 * good 4. Switch statements can then branch on the table entry. Slots not assigned stay 0.
 */
package unnamed;

import com.allaza.product.productinformation.data.model.StockStatusRemote;

public abstract class StockStatusRemoteSwitchMap {
    public static final int[] $SwitchMap$com$allaza$product$productinformation$data$model$StockStatusRemote;

    static {
        int[] mapping = new int[StockStatusRemote.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time leaves
        // its slot 0 instead of failing class initialization.
        try {
            mapping[StockStatusRemote.few.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StockStatusRemote.last.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StockStatusRemote.none.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StockStatusRemote.good.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$allaza$product$productinformation$data$model$StockStatusRemote = mapping;
    }
}

/*
 * Converts a remote price record into PriceAmounts, replacing a missing discount flag, percentage
 * or formatted-prices block with a default value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.order.data.remote.model.myorder.PriceRemote;
import com.allaza.product.data.model.PricesFormattedRemote;

public abstract class PriceMapper {
    /**
     * Shared fallback for records without formatted prices; all five strings are empty.
     */
    public static final PricesFormattedWithTax emptyFormattedPrices = new PricesFormattedWithTax("", "", "", "", "");

    public static final PriceAmounts toPrice(PriceRemote priceRemote) {
        Intrinsics.checkNotNullParameter(priceRemote, "<this>");
        float basePrice = priceRemote.getBase_price();
        float actualPrice = priceRemote.getActual_price();
        float discountValue = priceRemote.getDiscount_value();
        Boolean isDiscounted = priceRemote.is_discounted();
        // A null discount flag counts as not discounted, and a null percentage becomes an empty
        // string. Base, actual and discount value pass through.
        boolean discounted = isDiscounted != null ? isDiscounted.booleanValue() : false;
        String discountPercentage = priceRemote.getDiscount_percentage();
        if (discountPercentage == null) {
            discountPercentage = "";
        }
        String str = discountPercentage;
        // A missing formatted-prices block maps to the shared empty instance instead of being
        // passed on as null.
        PricesFormattedRemote formatted_prices = priceRemote.getFormatted_prices();
        return new PriceAmounts(basePrice, actualPrice, discountValue, discounted, str, formatted_prices != null ? PricesFormattedMappers.toPricesFormatted(formatted_prices) : emptyFormattedPrices);
    }
}

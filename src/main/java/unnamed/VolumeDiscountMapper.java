/*
 * Turns a remote volume discount into a QuantityOptions that holds its discount id and one
 * VolumeDiscountTier per remote quantity option. Prices go through
 * ReturnEstimationMappersKt.toPrice and the pricing strategies through
 * ProductEanMapperKt.toPricingStrategies. The tier's constructor then rejects a null actual,
 * per-package, base or retail price, or null pricing strategies.
 */
package unnamed;

import com.allaza.product.data.model.PriceRemote;
import com.allaza.product.data.model.VolumeDiscountOptionRemote;
import com.allaza.product.data.model.VolumeDiscountRemote;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The volume-discount mapper of a product EAN, cut out of the merged class ParserUtils (its other
 * roles are unrelated parsers); mapEanToProduct calls it.
 */
public final class VolumeDiscountMapper {
    private VolumeDiscountMapper() {
    }

    /**
     * Maps each quantity option in order. Savings is the only price checked for null before
     * mapping.
     */
    public static final QuantityOptions toVolumeDiscount(VolumeDiscountRemote volumeDiscountRemote) {
        int discountID = volumeDiscountRemote.getDiscount_id();
        List qOpts = volumeDiscountRemote.getQuantity_options();

        // collectionSizeOrDefault presizes the list to the option count when the options are a
        // Collection; the 10 is used only for other iterables.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(qOpts, 10));
        Iterator iterator = qOpts.iterator();

        while (iterator.hasNext()) {
            VolumeDiscountOptionRemote optionRemote = (VolumeDiscountOptionRemote) iterator.next();
            FormattedPrice actualPrice = ReturnEstimationMappersKt.toPrice(optionRemote.getActual_price());
            boolean hasSavings = optionRemote.getHas_savings();
            String message = optionRemote.getMessage();
            int optionLevel = optionRemote.getOption_level();
            FormattedPrice pricePerPackage = ReturnEstimationMappersKt.toPrice(optionRemote.getPrice_per_package());
            String priceReduction = optionRemote.getPrice_reduction();
            FormattedPrice retailPrice = ReturnEstimationMappersKt.toPrice(optionRemote.getRetail_price());
            PriceRemote savings = optionRemote.getSavings();
            // A missing savings price leaves the tier's savings null, which writeToParcel later
            // marks with a 0 int.
            FormattedPrice savingsPrice = savings != null ? ReturnEstimationMappersKt.toPrice(savings) : null;
            String savingsMessage = optionRemote.getSavings_message();
            FormattedPrice basePrice = ReturnEstimationMappersKt.toPrice(optionRemote.getBase_price());
            PriceSections pricingStrategies = ProductEanMapperKt.toPricingStrategies(optionRemote.getPricing_strategies());
            // The arguments follow the constructor's parameter order, so basePrice comes after
            // pricePerPackage and before priceReduction, not in the order the values were read.
            VolumeDiscountTier option = new VolumeDiscountTier(actualPrice, hasSavings, message, optionLevel,
                    pricePerPackage, basePrice, priceReduction, retailPrice, savingsPrice, savingsMessage, pricingStrategies);
            arrayList.add(option);
        }

        // An empty option list gives a QuantityOptions with the discount id and an empty list.
        return new QuantityOptions(discountID, arrayList);
    }
}

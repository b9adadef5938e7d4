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

        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(qOpts, 10));
        Iterator iterator = qOpts.iterator();

        while (iterator.hasNext()) {
            VolumeDiscountOptionRemote optionRemote = (VolumeDiscountOptionRemote) iterator.next();
            Price2 actualPrice = ReturnEstimationMappersKt.toPrice(optionRemote.getActual_price());
            boolean hasSavings = optionRemote.getHas_savings();
            String message = optionRemote.getMessage();
            int optionLevel = optionRemote.getOption_level();
            Price2 pricePerPackage = ReturnEstimationMappersKt.toPrice(optionRemote.getPrice_per_package());
            String priceReduction = optionRemote.getPrice_reduction();
            Price2 retailPrice = ReturnEstimationMappersKt.toPrice(optionRemote.getRetail_price());
            PriceRemote savings = optionRemote.getSavings();
            Price2 savingsPrice = savings != null ? ReturnEstimationMappersKt.toPrice(savings) : null;
            String savingsMessage = optionRemote.getSavings_message();
            Price2 basePrice = ReturnEstimationMappersKt.toPrice(optionRemote.getBase_price());
            PriceSections pricingStrategies = ProductEanMapperKt.toPricingStrategies(optionRemote.getPricing_strategies());
            VolumeDiscountOption2 option = new VolumeDiscountOption2(actualPrice, hasSavings, message, optionLevel,
                    pricePerPackage, basePrice, priceReduction, retailPrice, savingsPrice, savingsMessage, pricingStrategies);
            arrayList.add(option);
        }

        return new QuantityOptions(discountID, arrayList);
    }
}

/*
 * Converts a product's remote splash set into the app's Splashes model: each of the seven remote
 * slots that is present goes through ProductEanMapperKt.toSplashData, and each absent slot stays
 * null. The private constructor leaves only the static mapper.
 */
package unnamed;

import com.allaza.product.product.data.model.SplashRemote;
import com.allaza.product.product.data.model.SplashesRemote;

/**
 * The splash mapper of a product EAN, cut out of the merged class MiscUtils2 (its other roles are
 * unrelated helpers); mapEanToProduct and toSimpleProductModel call it.
 */
public final class SplashesMapper {
    private SplashesMapper() {
    }

    /**
     * splashesRemote itself must be non-null; only its slots may be null. For example, a remote
     * with just top_left and discount set yields Splashes with topLeft and discount filled and the
     * other five null.
     */
    public static final Splashes toSplashesData(SplashesRemote splashesRemote) {
        SplashContent splashContent;
        SplashRemote topLeft = splashesRemote.getTop_left();
        SplashContent splashContent2 = null;
        SplashContent splashData = topLeft != null ? ProductEanMapperKt.toSplashData(topLeft) : null;
        SplashRemote top_right = splashesRemote.getTop_right();
        SplashContent splashData2 = top_right != null ? ProductEanMapperKt.toSplashData(top_right) : null;
        SplashRemote bottom_left = splashesRemote.getBottom_left();
        SplashContent splashData3 = bottom_left != null ? ProductEanMapperKt.toSplashData(bottom_left) : null;
        SplashRemote bottom_right = splashesRemote.getBottom_right();
        SplashContent splashData4 = bottom_right != null ? ProductEanMapperKt.toSplashData(bottom_right) : null;
        SplashRemote optin_box = splashesRemote.getOptin_box();
        SplashContent splashData5 = optin_box != null ? ProductEanMapperKt.toSplashData(optin_box) : null;
        SplashRemote optin = splashesRemote.getOptin();
        SplashContent splashData6 = optin != null ? ProductEanMapperKt.toSplashData(optin) : null;
        SplashRemote discount = splashesRemote.getDiscount();
        if (discount != null) {
            splashContent2 = ProductEanMapperKt.toSplashData(discount);
            splashContent = splashData;
        } else {
            splashContent = splashData;
        }
        // Arguments follow the Splashes constructor's order (topRight, topLeft, bottomRight,
        // bottomLeft, box, optIn, discount), not the order the slots were read; optin_box fills
        // box. Swapping two would put a badge in the wrong slot.
        return new Splashes(splashData2, splashContent, splashData4, splashData3, splashData5, splashData6, splashContent2);
    }
}

/*
 * Bound function reference with five arguments that runs when a product in the cart fragment is
 * clicked. It opens the product detail screen for that product and then sends a click event to the
 * fragment's tracker. The arguments arrive boxed as Number and are unboxed in invoke, and the
 * bound receiver must be a CartFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.cart.CartFragment;
import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.navigation.navargs.TrackingListingInfo;

public final class CartProductClickAction extends FunctionReferenceImpl implements Function5 {
    
public CartProductClickAction(int arity, int ignore, Class owner, Object receiver, String name, String signature) { super(arity, receiver, owner, name, signature, ignore); }

@Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        long longValue = ((Number)p1).longValue();
        long longValue2 = ((Number)p2).longValue();
        long longValue3 = ((Number)p3).longValue();
        int intValue = ((Number)p4).intValue();
        int intValue2 = ((Number)p5).intValue();
        CartFragment cartFragment = (CartFragment)this.receiver;
        cartFragment.getClass();
        NavController nav = FragmentKt.findNavController(cartFragment);
        // The first argument becomes the product id as a decimal string, so 123 becomes "123"; the
        // second argument is boxed into the third slot, and the list slot gets an empty list.
        ProductInfo productInfo = new ProductInfo(String.valueOf(longValue), null, Long.valueOf(longValue2), null, null, null, false, CollectionsKt.emptyList(), null, null);
        TrackingListingInfo trackingListingInfo = TrackingListingInfo.Companion.shopCart();
        Intrinsics.checkNotNullParameter(trackingListingInfo, "trackingListingInfo");
        NavControllerExtensions.navigateSafely(nav, new CartFragmentToProductDetails(productInfo, trackingListingInfo), null);
        // Each long is narrowed to int and keeps only its low 32 bits, so 4294967297 becomes 1;
        // the fourth argument gets one added, so 0 is sent as 1.
        cartFragment.getTracker().track(new ProductClickEvent((int)longValue, (int)longValue3, intValue + 1, "empty_cart", intValue2));
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument callback whose behaviour is fixed at construction by an integer kind and applied
 * to one receiver object. Most kinds return a fragment's arguments Bundle and fail fast when it is
 * missing. The other kinds clear a form field, toggle a sheet flag, gather scope members, build an
 * error type, look up a navigation back stack entry, return the receiver list or read lazy list
 * layout info. Every call to invoke reads live state from the receiver, so a result reflects the
 * moment of the call, not the moment of construction.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.booztpay.ui.CalrarelPayWebViewFragment;
import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment;
import com.weltedor.booztpay.ui.invoice.InvoicePauseDialogFragment;
import com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment;
import com.weltedor.cart.QuantityDialogFragment;
import com.weltedor.categories.brand.BrandFragment;
import com.weltedor.categories.category.CategoryFragment;
import com.weltedor.digitalreturns.CreateClaimReturnFragment;
import com.weltedor.digitalreturns.MyClaimFragment;
import com.weltedor.favorites.FavoritesFragment;
import com.weltedor.favorites.FavoritesSizeGuideFragment;
import com.weltedor.frontpage.ui.CmsFragment;
import com.weltedor.productdetails.detail.ProductDetailsFragment;
import com.weltedor.productdetails.detail.ProductSizeGuideFragment;
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment;
import com.weltedor.profile.deleteaccount.DeleteAccountFragment;
import com.weltedor.profile.login.LoginFragment;
import com.weltedor.profile.myorders.CancelOrderBottomSheet;
import com.weltedor.profile.myreturns.MyReturnDetailsFragment;
import com.weltedor.profile.notificationinbox.NotificationInboxFragment;
import com.weltedor.profile.resetpassword.ResetPasswordFragment;
import com.weltedor.profile.signup.SignUpFragment;
import com.weltedor.ui.cmp.CmpFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ArgumentsSupplier implements ProviderLambda2 {
    /**
     * Chooses the branch taken in invoke and must match the receiver's runtime type, because each
     * branch casts receiver without checking it and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it is held by reference, so the same fragment, view
     * model or list is consulted on every invocation.
     */
    public final Object receiver;

    /**
     * The arguments come as receiver then kind, the reverse of the field order above.
     */
    public ArgumentsSupplier(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Dispatches on kind. Any kind without its own case, including 5 and any value above 28 or
     * below 0, falls to the default branch and is handled as the sign-up fragment.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClickHandler4 parameterized = (ClickHandler4) this.receiver;
                RequestKey typeParameterDescriptor = (RequestKey) parameterized.name;
                // Builds an error type named after the type parameter, carrying the descriptor's
                // upper bounds; a parameter rendered as T yields the message "Scope for type
                // parameter T".
                return CartDialogs.createErrorType("Scope for type parameter " + typeParameterDescriptor.asString(), ((UpperBoundsProvider) parameterized.descriptor).getUpperBounds());
            case 1:
                // Resets the field so that a later read sees it blank and free of errors: the
                // error becomes null and the text the empty string.
                FieldState fieldState = (FieldState) this.receiver;
                // getClass() is called only so that a null receiver throws NullPointerException
                // before either state is touched.
                fieldState.getClass();
                ((MutableState) fieldState.errorState).setValue(null);
                ((MutableState) fieldState.textState).setValue("");
                return Unit.INSTANCE;
            case 2:
                CalrarelPayWebViewFragment calrarelPayWebViewFragment = (CalrarelPayWebViewFragment) this.receiver;
                Bundle arguments2 = calrarelPayWebViewFragment.getArguments();
                // The arguments Bundle is required here; a fragment created without one produces
                // an IllegalStateException naming the fragment rather than a null result.
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + calrarelPayWebViewFragment + " has null arguments");
            case 3:
                // Kind 3 supplies the brand screen's arguments under the same must-be-present
                // contract.
                BrandFragment brandFragment = (BrandFragment) this.receiver;
                Bundle arguments3 = brandFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + brandFragment + " has null arguments");
            case 4:
                // Kind 4 supplies the cancel-order bottom sheet's arguments.
                CancelOrderBottomSheet cancelOrderBottomSheet = (CancelOrderBottomSheet) this.receiver;
                Bundle arguments4 = cancelOrderBottomSheet.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + cancelOrderBottomSheet + " has null arguments");
            // Case 5 (CartFragment's cart_navigation entry) is FragmentProducer.
            case 6:
                // Kind 6 supplies the category screen's arguments.
                CategoryFragment categoryFragment = (CategoryFragment) this.receiver;
                Bundle arguments5 = categoryFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + categoryFragment + " has null arguments");
            case 7:
                // Kind 7 supplies CmpFragment's arguments.
                CmpFragment cmpFragment = (CmpFragment) this.receiver;
                Bundle arguments6 = cmpFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + cmpFragment + " has null arguments");
            case 8:
                // Kind 8 supplies CmsFragment's arguments.
                CmsFragment cmsFragment = (CmsFragment) this.receiver;
                Bundle arguments7 = cmsFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + cmsFragment + " has null arguments");
            case 9:
                // Kind 9 supplies the create-claim-return screen's arguments.
                CreateClaimReturnFragment createClaimReturnFragment = (CreateClaimReturnFragment) this.receiver;
                Bundle arguments8 = createClaimReturnFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + createClaimReturnFragment + " has null arguments");
            case 10:
                // Kind 10 supplies the delete-account screen's arguments.
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) this.receiver;
                Bundle arguments9 = deleteAccountFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + deleteAccountFragment + " has null arguments");
            case 11:
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.receiver;
                // Reads the flag through the getter and writes its negation, so two calls restore
                // the original state: false becomes true, then false again.
                Boolean toggledSheetOpen = !deliveryViewModel.getIsSheetOpen();
                deliveryViewModel.isSheetOpen.setValue(toggledSheetOpen);
                return Unit.INSTANCE;
            case 12:
                ScopeMembersCollector collector = (ScopeMembersCollector) this.receiver;
                collector.getClass();
                // A HashSet collects the results, so a descriptor returned for more than one name,
                // or by both lookups, is kept only once.
                HashSet result = new HashSet();
                // Asks the container for its member names on every call and looks each name up as
                // both function and variable; an empty name set yields an empty HashSet.
                for (RequestKey name : (Set<RequestKey>) collector.container.memberNames.invoke()) {
                    LookupLocation location = LookupLocation.FOR_NON_TRACKED_SCOPE;
                    result.addAll(collector.getFunctions(name, location));
                    result.addAll(collector.getVariables(name, location));
                }
                return result;
            case 13:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
                int navigationId = R.id.favorites_navigation;
                // The navigation library throws IllegalArgumentException when the favorites graph
                // is not on the back stack, so this kind works only while the fragment sits inside
                // that graph.
                return FragmentKt.findNavController(favoritesFragment).getBackStackEntry(navigationId);
            case 14:
                // Kind 14 supplies the favorites size-guide screen's arguments.
                FavoritesSizeGuideFragment favoritesSizeGuideFragment = (FavoritesSizeGuideFragment) this.receiver;
                Bundle arguments10 = favoritesSizeGuideFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + favoritesSizeGuideFragment + " has null arguments");
            case 15:
                // Returns the captured list itself, unchanged, on every call.
                return (List) this.receiver;
            case 16:
                // Kind 16 supplies the detailed-invoice screen's arguments.
                InvoiceDetailedFragment invoiceDetailedFragment = (InvoiceDetailedFragment) this.receiver;
                Bundle arguments11 = invoiceDetailedFragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + invoiceDetailedFragment + " has null arguments");
            case 17:
                // Kind 17 supplies the invoice-pause dialog's arguments.
                InvoicePauseDialogFragment invoicePauseDialogFragment = (InvoicePauseDialogFragment) this.receiver;
                Bundle arguments12 = invoicePauseDialogFragment.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + invoicePauseDialogFragment + " has null arguments");
            case 18:
                // Kind 18 supplies the login screen's arguments.
                LoginFragment loginFragment = (LoginFragment) this.receiver;
                Bundle arguments13 = loginFragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + loginFragment + " has null arguments");
            case 19:
                // Kind 19 supplies the claim screen's arguments.
                MyClaimFragment myClaimFragment = (MyClaimFragment) this.receiver;
                Bundle arguments14 = myClaimFragment.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + myClaimFragment + " has null arguments");
            case 20:
                // Kind 20 supplies the return-details screen's arguments.
                MyReturnDetailsFragment myReturnDetailsFragment = (MyReturnDetailsFragment) this.receiver;
                Bundle arguments15 = myReturnDetailsFragment.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + myReturnDetailsFragment + " has null arguments");
            case 21:
                // Kind 21 supplies the notification inbox's arguments.
                NotificationInboxFragment notificationInboxFragment = (NotificationInboxFragment) this.receiver;
                Bundle arguments16 = notificationInboxFragment.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + notificationInboxFragment + " has null arguments");
            case 22:
                // Kind 22 supplies the order-details screen's arguments.
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) this.receiver;
                Bundle arguments17 = orderDetailsFragment.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + orderDetailsFragment + " has null arguments");
            case 23:
                // Kind 23 supplies the product-details screen's arguments.
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.receiver;
                Bundle arguments18 = productDetailsFragment.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + productDetailsFragment + " has null arguments");
            case 24:
                // Layout info is read from the lazy list state at call time, so each invocation
                // reflects the latest measured layout.
                return ((LazyListState) this.receiver).getLayoutInfo();
            case 25:
                // Kind 25 supplies the product zoom screen's arguments.
                ProductDetailsZoomFragment productDetailsZoomFragment = (ProductDetailsZoomFragment) this.receiver;
                Bundle arguments19 = productDetailsZoomFragment.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                throw new IllegalStateException("Fragment " + productDetailsZoomFragment + " has null arguments");
            case 26:
                // Kind 26 supplies the product size-guide screen's arguments.
                ProductSizeGuideFragment productSizeGuideFragment = (ProductSizeGuideFragment) this.receiver;
                Bundle arguments20 = productSizeGuideFragment.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + productSizeGuideFragment + " has null arguments");
            case 27:
                // Kind 27 supplies the quantity dialog's arguments.
                QuantityDialogFragment quantityDialogFragment = (QuantityDialogFragment) this.receiver;
                Bundle arguments21 = quantityDialogFragment.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + quantityDialogFragment + " has null arguments");
            case 28:
                // Kind 28 supplies the reset-password screen's arguments.
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.receiver;
                Bundle arguments22 = resetPasswordFragment.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + resetPasswordFragment + " has null arguments");
            default:
                // The receiver is expected to be the sign-up fragment; any other receiver type
                // fails this cast before the arguments check is reached.
                SignUpFragment signUpFragment = (SignUpFragment) this.receiver;
                Bundle arguments23 = signUpFragment.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + signUpFragment + " has null arguments");
        }
    }
}

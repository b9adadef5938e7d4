/*
 * Supplies values for the filter dialog by kind. Kind 0 returns the fragment's arguments bundle.
 * Any other kind returns the back stack entry for the product list navigation graph from the
 * fragment's nav controller.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.productlist.filter.FilterDialogFragment;

public final class ProductListArgumentsProvider implements ProviderLambda2 {
    public final int kind;
    public final FilterDialogFragment fragment;

    public ProductListArgumentsProvider(FilterDialogFragment filterDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = filterDialogFragment;
    }

    @Override // unnamed.ProviderLambda2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A missing bundle fails here with the fragment named in the message, instead of
                // returning null to the caller.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.product_list_navigation);
        }
    }
}

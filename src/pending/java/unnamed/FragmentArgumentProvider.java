/*
 * Gives a ProductListFragment two kinds of lazily read values, chosen by index: its arguments, or
 * the navigation back stack entry for the product list graph.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.productlist.ProductListFragment;

public final class FragmentArgumentProvider implements ProviderLambda2 {
    public final int selector;
    public final ProductListFragment fragment;

    public FragmentArgumentProvider(ProductListFragment productListFragment, int i) {
        this.selector = i;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message names the fragment, which shows which screen was opened without
                // arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                // Index 1 and every other non-zero index return the same entry; the lookup fails
                // if that destination is not on the back stack.
                return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.product_list_navigation);
            default:
                return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.product_list_navigation);
        }
    }
}

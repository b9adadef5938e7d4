/*
 * Supplies one of two values tied to a ConfirmReturnsDetailsFragment, selected by kind. Kind 0
 * returns the fragment's argument Bundle. Any other kind returns the navigation back-stack entry
 * for the digital returns graph.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.digitalreturns.ConfirmReturnsDetailsFragment;

public final class DetailsFragmentSupplier implements ProviderLambda2 {

  public final int kind;

  public final ConfirmReturnsDetailsFragment fragment;

  public DetailsFragmentSupplier(ConfirmReturnsDetailsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Kind is fixed at construction, so each instance always supplies the same kind of value.
    switch (kind) {
        case 0:
            {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // Missing arguments fail loudly here instead of returning null to the caller.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        default:
            // getBackStackEntry throws if that graph is not on the fragment's NavController back
            // stack.
            return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.digital_returns_nav_graph);
        }
  }
}

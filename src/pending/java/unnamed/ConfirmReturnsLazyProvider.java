/*
 * Deferred supplier tied to a ConfirmReturnsFragment. The kind fixed at construction decides
 * whether invoke() returns the fragment's argument bundle or the back-stack entry of the graph
 * R.id.digital_returns_nav_graph.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.digitalreturns.ConfirmReturnsFragment;

public final class ConfirmReturnsLazyProvider implements ProviderLambda2 {
  public final int kind;
  public final ConfirmReturnsFragment fragment;

  public ConfirmReturnsLazyProvider(ConfirmReturnsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Kind 0 requires arguments; a null bundle throws IllegalStateException with the fragment
        // named in the message.
        if (arguments == null) {
          throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
      default:
        // Every kind other than 0 looks up the entry through the fragment's NavController, which
        // throws if that graph is not on its back stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.digital_returns_nav_graph);
    }
  }
}

/*
 * Function with two behaviours chosen by kind. Kind 0 takes Unit and navigates from the fragment
 * to a return destination, using the returnId from the fragment's arguments. Any other kind takes
 * a ReturnProductsState and passes only the selected products to the fragment's adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.digitalreturns.RegisteredReturnFragment;

import java.util.ArrayList;

public final class NavigateClickHandler
        implements Function1 {
    public final RegisteredReturnFragment fragment;
    public final int kind;

    public NavigateClickHandler(RegisteredReturnFragment registeredReturnFragment, int n) {
        this.kind = n;
        this.fragment = registeredReturnFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                RegisteredReturnFragment registeredReturnFragment = this.fragment;
                NavController navController = FragmentKt.findNavController(registeredReturnFragment);
                // The returnId comes from the fragment's args holder, so those arguments must be
                // available when this runs.
                int returnId = ((RegisteredReturnArgs) registeredReturnFragment.args.getValue()).returnId;
                // A null is passed as the last argument to navigateSafely.
                NavControllerExtensions.navigateSafely(navController, new ReturnNavigationAction(returnId), null);
                return Unit.INSTANCE;
            }
            default: {
                ReturnProductsState state = (ReturnProductsState) object;
                androidx.recyclerview.widget.u adapter = this.fragment.adapter;
                Iterable iterable = state.products;
                // The filter keeps the original order; for example, products A (selected), B (not
                // selected) and C (selected) give [A, C].
                ArrayList selected = new ArrayList();
                for (Object item : iterable) {
                    if (((ReturnProduct) item).selected) {
                        selected.add(item);
                    }
                }
                // A new list is built on each call, so the adapter receives a separate list every
                // time.
                adapter.e(selected);
                return Unit.INSTANCE;
            }
        }
    }
}

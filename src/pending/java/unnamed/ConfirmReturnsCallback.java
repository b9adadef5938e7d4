/*
 * One Function1 class serves three callbacks for a ConfirmReturnsFragment, chosen by the kind
 * fixed at construction. Kind 0 navigates via ConfirmReturnsDirection using the fragment's
 * returnId. Kind 1 shows the selected products of a ReturnsState. Any other kind navigates to the
 * return-created destination. Each kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.digitalreturns.ConfirmReturnsFragment;

import java.util.ArrayList;

public final class ConfirmReturnsCallback implements Function1 {
    public final int kind;
    public final ConfirmReturnsFragment fragment;

    public ConfirmReturnsCallback(ConfirmReturnsFragment confirmReturnsFragment, int i) {
        this.kind = i;
        this.fragment = confirmReturnsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a non-null Unit; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ConfirmReturnsFragment confirmReturnsFragment = this.fragment;
                NavController findNavController = FragmentKt.findNavController(confirmReturnsFragment);
                // The returnId comes from the fragment's navigation arguments, read through its
                // args holder.
                int i = ((ConfirmReturnsArgs) confirmReturnsFragment.args.getValue()).returnId;
                NavControllerExtensions.navigateSafely(findNavController, new ConfirmReturnsDirection(i), null);
                return Unit.INSTANCE;
            case 1:
                ReturnsState returnsState = (ReturnsState) obj;
                androidx.recyclerview.widget.u adapter = this.fragment.selectedProductsAdapter;
                ArrayList arrayList = new ArrayList();
                // Keeps the selected products in their original order, e.g. [A selected, B not, C
                // selected] gives [A, C].
                for (Object obj2 : returnsState.products) {
                    if (((ReturnProduct) obj2).selected) {
                        arrayList.add(obj2);
                    }
                }
                adapter.e(arrayList);
                return Unit.INSTANCE;
            default:
                ReturnCreated returnCreated = (ReturnCreated) obj;
                // A null ReturnCreated leaves nothing to act on, so no navigation happens.
                if (returnCreated != null) {
                    ConfirmReturnsFragment confirmReturnsFragment2 = this.fragment;
                    int i2 = ((ConfirmReturnsArgs) confirmReturnsFragment2.args.getValue()).returnId;
                    ReturnCreatedDirection direction = new ReturnCreatedDirection(i2);
                    NavControllerExtensions.navigateSafely(FragmentKt.findNavController(confirmReturnsFragment2), direction, null);
                }
                return Unit.INSTANCE;
        }
    }
}

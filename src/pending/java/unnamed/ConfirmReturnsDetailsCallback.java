/*
 * One Function1 serves two callbacks of the details fragment, chosen by kind. Kind 0 takes a Unit
 * event and navigates to the confirm-returns destination for the current return id. Any other kind
 * takes a ReturnDetailsModel, refreshes adapter row 0 and publishes the selected items to the
 * fragment's selection state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.digitalreturns.ConfirmReturnsDetailsFragment;

import java.util.ArrayList;

public final class ConfirmReturnsDetailsCallback implements Function1 {
    public final int kind;
    public final ConfirmReturnsDetailsFragment fragment;

    public ConfirmReturnsDetailsCallback(ConfirmReturnsDetailsFragment confirmReturnsDetailsFragment, int i) {
        this.kind = i;
        this.fragment = confirmReturnsDetailsFragment;
    }

    // kind 0 navigates on, any other kind binds newly loaded return details
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                ConfirmReturnsDetailsFragment confirmReturnsDetailsFragment = this.fragment;
                // The return id is read from argsFlow's current value when the callback fires, not
                // captured at construction.
                NavControllerExtensions.navigateSafely(FragmentKt.findNavController(confirmReturnsDetailsFragment), new ConfirmReturnsDirections(((ConfirmReturnsArgs) confirmReturnsDetailsFragment.argsFlow.getValue()).returnId), null);
                return Unit.INSTANCE;
            default:
                ReturnDetailsModel returnDetailsModel = (ReturnDetailsModel) obj;
                ConfirmReturnsDetailsFragment confirmReturnsDetailsFragment2 = this.fragment;
                ConfirmReturnsAdapter confirmReturnsAdapter = confirmReturnsDetailsFragment2.adapter;
                // Skipping an equal model avoids a redundant rebind of row 0; areEqual also treats
                // two nulls as equal.
                if (!Intrinsics.areEqual(confirmReturnsAdapter.details, returnDetailsModel)) {
                    confirmReturnsAdapter.details = returnDetailsModel;
                    confirmReturnsAdapter.notifyItemChanged(0);
                }
                Iterable iterable = returnDetailsModel.items;
                // Example: items a (selected), b and c (selected) give [a, c]. No selected items
                // give an empty list, which is still published.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((ReturnsItemModel) next).selected) {
                        arrayList.add(next);
                    }
                }
                confirmReturnsDetailsFragment2.selectionState.update(arrayList);
                return Unit.INSTANCE;
        }
    }
}

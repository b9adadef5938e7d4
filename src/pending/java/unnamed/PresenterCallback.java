/*
 * Function of a String that replaces one field of the SearchViewModel's PasswordFormState with new
 * text. Kind 0 replaces the first field, kind 1 the second, and any other kind the third. In each
 * case the text is wrapped as AddressField(text, 2) and the new state is set on the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterCallback
        implements Function1 {
    public final SearchViewModel presenter;
    public final int kind;

    public PresenterCallback(SearchViewModel searchViewModel, int n) {
        this.kind = n;
        this.presenter = searchViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The value is cast before the switch, so every kind requires a String.
        String string = (String) object;
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(string, "it");
                SearchViewModel searchViewModel = this.presenter;
                // The final mask differs by case: 11 (1011), 13 (1101) and 14 (1110) each clear
                // only the bit at the position of the one non-null field argument, bit 2, 1 or 0.
                // Bit 3 stays set in all three masks.
                searchViewModel.setState(PasswordFormState.copy(searchViewModel.getState(), null, null, new AddressField(string, 2), false, 11));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(string, "it");
                SearchViewModel searchViewModel = this.presenter;
                searchViewModel.setState(PasswordFormState.copy(searchViewModel.getState(), null, new AddressField(string, 2), null, false, 13));
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(string, "it");
                SearchViewModel searchViewModel = this.presenter;
                searchViewModel.setState(PasswordFormState.copy(searchViewModel.getState(), new AddressField(string, 2), null, null, false, 14));
                return Unit.INSTANCE;
            }
        }
    }
}

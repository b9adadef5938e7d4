/*
 * Text change callback for the phone number edit screen: each call replaces the view model's UI
 * state with a copy in which one field holds the new text. Variant 0 fills the first field slot
 * and any other variant fills the second. The trailing 14 (binary 1110) and 13 (binary 1101)
 * differ in exactly the bit of the slot that gets replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateLambda implements UnaryFunction {
    public final int variant;
    public final EditPhoneNumberViewModel viewModel;

    public FieldUpdateLambda(EditPhoneNumberViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        // The cast runs before the variant switch, so a non-String argument fails with
        // ClassCastException in either branch.
        String it = (String) p0;
        switch (i) {
            case 0:
                // A null string fails here, before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                EditPhoneNumberViewModel editPhoneNumberViewModel = this.viewModel;
                EditPhoneNumberUiState editPhoneNumberUiState = editPhoneNumberViewModel.getUiState();
                editPhoneNumberViewModel.setUiState(
                        EditPhoneNumberUiState.copy(editPhoneNumberUiState, new AddressField(it, 2),
                                null, false, 14));
                return UnitValue.INSTANCE;
            default:
                // Any variant other than 0 lands here, not only 1.
                Intrinsics.checkNotNullParameter(it, "it");
                EditPhoneNumberViewModel editPhoneNumberViewModel2 = this.viewModel;
                EditPhoneNumberUiState editPhoneNumberUiState2 = editPhoneNumberViewModel2.getUiState();
                editPhoneNumberViewModel2.setUiState(
                        EditPhoneNumberUiState.copy(editPhoneNumberUiState2, null,
                                new AddressField(it, 2), false, 13));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Text-change handler that replaces one e-mail field in the profile view model's UI state with a
 * new field holding the typed text, by writing a copied ProfileUiState back through setUiState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 updates the current e-mail field, any other mode the confirmation field.
public final class ModelUpdater implements UnaryFunction {
    public final int mode;
    public final ProfileViewModel viewModel;

    public ModelUpdater(ProfileViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        String str = (String) value;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                ProfileViewModel profileViewModel = this.viewModel;
                ProfileUiState uiState = profileViewModel.getUiState();
                // getClass on the old field throws NullPointerException if that field is null,
                // before any state is written.
                profileViewModel.getUiState().currentEmailField.getClass();
                // The new field goes in the first slot with null in the second, and the last
                // argument is 14, binary 1110; the confirmation case mirrors this with 13, binary
                // 1101.
                profileViewModel.setUiState(ProfileUiState.copy(uiState, EmailFieldState.of(str, null), null, false, 14));
                return UnitValue.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                ProfileViewModel profileViewModel2 = this.viewModel;
                ProfileUiState uiState2 = profileViewModel2.getUiState();
                profileViewModel2.getUiState().confirmEmailField.getClass();
                profileViewModel2.setUiState(ProfileUiState.copy(uiState2, null, EmailFieldState.of(str, null), false, 13));
                return UnitValue.INSTANCE;
            }
        }
    }
}

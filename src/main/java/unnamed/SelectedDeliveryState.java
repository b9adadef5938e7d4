/*
 * Immutable screen state for choosing a delivery option: the selected option id, the details UI
 * state and an optional saving error. The copy helper rebuilds the state with the option id kept
 * and either or both of the other fields replaced, and equality and hashing cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDeliveryState {
    public final DeliveryDetailsUiState detailsUiState;
    public final int selectedOptionId;
    /**
     * Null means no saving error is currently shown.
     */
    public final ScreenError savingError;

    public SelectedDeliveryState(int selectedOptionId, DeliveryDetailsUiState detailsUiState, ScreenError screenError) {
        Intrinsics.checkNotNullParameter(detailsUiState, "detailsUiState");
        this.selectedOptionId = selectedOptionId;
        this.detailsUiState = detailsUiState;
        this.savingError = screenError;
    }

    /**
     * Bit 2 of the mask keeps the existing detailsUiState and bit 4 keeps the existing
     * savingError, and the option id is always carried over. Example: with mask 4 the new
     * detailsUiState replaces the old one and the old error is kept; with mask 6 the result equals
     * the original.
     */
    public static SelectedDeliveryState copy(SelectedDeliveryState selectedDeliveryState, DeliveryDetailsUiState detailsUiState, ScreenError screenError, int i) {
        if ((i & 2) != 0) detailsUiState = selectedDeliveryState.detailsUiState;
        if ((i & 4) != 0) screenError = selectedDeliveryState.savingError;
        // Checked after the defaults are applied, so a null detailsUiState is only accepted when
        // bit 2 replaces it with the existing value.
        Intrinsics.checkNotNullParameter(detailsUiState, "detailsUiState");
        return new SelectedDeliveryState(selectedDeliveryState.selectedOptionId, detailsUiState, screenError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectedDeliveryState)) return false;
        SelectedDeliveryState selectedDeliveryUiState = (SelectedDeliveryState) obj;
        return this.selectedOptionId == selectedDeliveryUiState.selectedOptionId &&
               Intrinsics.areEqual(this.detailsUiState, selectedDeliveryUiState.detailsUiState) &&
               Intrinsics.areEqual(this.savingError, selectedDeliveryUiState.savingError);
    }

    public final int hashCode() {
        // Folds selectedOptionId, then detailsUiState, and adds the error hash last (0 when there
        // is no error).
        int hash = (this.detailsUiState.hashCode() + (Integer.hashCode(this.selectedOptionId) * 31)) * 31;
        ScreenError error = this.savingError;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        // The text is printed under the label SelectedDeliveryUiState, not the class name, so
        // search logs for that label.
        return "SelectedDeliveryUiState(selectedOptionId=" + this.selectedOptionId +
               ", detailsUiState=" + this.detailsUiState +
               ", savingError=" + this.savingError + ")";
    }
}

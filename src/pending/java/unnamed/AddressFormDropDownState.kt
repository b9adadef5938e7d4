/*
 * Bottom sheet state for a country dropdown: the selection is seeded from the field data, the
 * error starts null, and the options and label are read once at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class AddressFormDropDownState(
    internal val fieldUiState: CountryFieldUiState,
    val dismissModalSheet: () -> Unit,
    val onDismissRequest: (() -> Unit)?
) : BottomSheetState(false) {
    val value: MutableState<String?> = mutableStateOf(value = fieldUiState.fieldData.selectedValue)
    val error: MutableState<String?> = mutableStateOf<String?>(value = null)
    val options: List<PhoneCountry1> = fieldUiState.fieldData.optionList.items
    val label: String = fieldUiState.currentItem().label
}

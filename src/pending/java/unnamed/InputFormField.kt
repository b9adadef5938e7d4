/*
 * Renders one form field inside a row, choosing the composable by the field object's runtime type.
 * The caller's callbacks are wrapped so they receive the field object itself and ignore any
 * argument the child composable supplies.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.InputFormField(
    fieldUiState: FormFieldItem,
    isLastFieldItem: Boolean,
    canGainFocus: Boolean,
    onShowBottomSheet: (FormFieldItem) -> Unit,
    onFieldValueChange: (FormFieldItem) -> Unit,
) {
    // A hidden field emits nothing, so it takes no row width and adds no weight.
    if (!fieldUiState.isVisible.value) return

    // Only text and dropdown fields get a weight, so they split the leftover row width by their
    // sizing fraction. Text fields keep 16 dp of end spacing unless they are last. Labels and
    // checkboxes keep their natural size, and other types render nothing.
    when (fieldUiState) {
        is SearchStateHolder -> FormTextField(
            fieldUiState,
            onFieldValueChange = {
                onFieldValueChange(fieldUiState)
            },
            modifier = Modifier
                .weight(fieldUiState.state.formFieldLayout.sizing.fraction())
                .padding(end = if (isLastFieldItem) 0.dp else 16.dp),
            canGainFocus = canGainFocus,
            null
        )

        is SelectedItemState -> formDropDownMenuBox(
            state = fieldUiState,
            onShowBottomSheet = { onShowBottomSheet(fieldUiState) },
            modifier = Modifier
                .weight(fieldUiState.state.formFieldLayout.sizing.fraction())
        )

        is SelectedItemLabelState -> FormSelectedItemLabel(
            state = fieldUiState,
            onLabelClicked = { onFieldValueChange(fieldUiState) })

        is BooleanOptionItem -> FormCheckbox(
            state = fieldUiState,
            onCheckboxStateChanged = { onFieldValueChange(fieldUiState) },
        )

        else -> {}
    }
}

/*
 * Builds the delivery bottom sheet's body: a full-width column aligned top-start that holds only
 * the box list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DeliveryBottomSheetContent(deliveryUiState: SelectorState, onBoxSelect: BoxSelectListener){

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The box list receives the selector state and the box-select listener unchanged.
        BoxList(
            deliveryUiState,
            onBoxSelect
        )
    }
}

/*
 * Shows the work-delivery step as either an editable form with a save button or a summary of the
 * saved work address with a change action. WorkDelivery chooses between them from state.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltedor.R
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress

@Composable
fun WorkDelivery(
    state: WorkDeliveryUiState,
    onSubmit: () -> Unit,
    onChange: () -> Unit,
    onFieldValueChange: (Any?, Any?) -> Unit,
    onShowBottomSheet: (Any?, Any?) -> Unit
) {
    // The form takes priority whenever showForm is set, even if an address exists; with no form
    // and a null address, nothing is drawn.
    if (state.showForm) {
        WorkDeliveryForm(state.items, onSubmit, onFieldValueChange, onShowBottomSheet)
    } else if (state.address != null) {
        WorkDeliverySummary(address = state.address, onChange = onChange)
    }
}

@Composable
fun WorkDeliveryForm(
    list: List<Any>,
    onSubmit: () -> Unit,
    onFieldValueChange: (Any?, Any?) -> Unit,
    onShowBottomSheet: (Any?, Any?) -> Unit
) {
    // Field edits and bottom-sheet requests go straight to the caller's callbacks; only the save
    // button triggers onSubmit.
    ItemList(list, onShowBottomSheet = onShowBottomSheet, onFieldValueChange = onFieldValueChange)
    Spacer(modifier = Modifier.height(Dimens.spacerHeight))
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onSubmit,
        text = stringResource(R.string.checkout_save_button_text),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun WorkDeliverySummary(
    address: WorkDeliveryAddress,
    onChange: () -> Unit
) {
    Spacer(modifier = Modifier.height(Dimens.spacerHeight))
    // The second line joins street, postcode and city, so street S, postcode P and city C give "S,
    // P C".
    AddressSummary(
        title = stringResource(R.string.checkout_title_delivery_address),
        subtitle = stringResource(R.string.checkout_delivery_address_change_button_label),
        onChange = onChange,
        primaryText = address.companyName,
        secondaryText = address.street + ", " + address.postcode + " " + address.city
    )
}

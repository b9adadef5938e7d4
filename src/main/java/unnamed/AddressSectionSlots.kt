package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

/**
 * The address section's fixed pieces, missing from the source and written from AddressSection: the
 * header of its form and of its summary (the section's title, AddressSummaryHeader), the change
 * button's icon, and the icons it names (HeaderIcons, BadgeIcons, IconImage). The icons are Material's.
 */
object AddressSectionSlots {
    val formHeader: @Composable () -> Unit = { AddressSummaryHeader() }
    val summaryHeader: @Composable () -> Unit = { AddressSummaryHeader() }
    val changeButtonIcon: ImageVector = Icons.Filled.Edit
}

object HeaderIcons {
    fun address(): ImageVector = Icons.Filled.Home
}

object BadgeIcons {
    /** The badge before a filled-in address. */
    fun summary(): ImageVector = Icons.Filled.Check
}

@Composable
fun IconImage(imageVector: ImageVector, modifier: Modifier, tint: Color) {
    Icon(imageVector, contentDescription = null, modifier = modifier, tint = tint)
}

/**
 * The address form (AddressForm's content): the store's billing fields, the switch that sends the
 * delivery to the billing address (the form's addressMatch) and, when it is off, the delivery fields.
 * Each field is a text field under its label; an edit is handed to onAddressEditClick with the
 * field's name. Its save button sets the form's addresses on the order (the section's view model's
 * saveAddress) unless the form is already saving (isDisabled). Missing from the source; written from
 * AddressForm, which hands it the state and its callbacks.
 */
@Composable
fun AddressFormContent(
    state: AddressEditState,
    redirect: (String, String) -> Unit,
    dismissModalSheet: (String, String) -> Unit,
    onAddressEditClick: (String) -> Unit,
    onDismiss: () -> Unit,
    viewModel: AddressSectionViewModel = hiltViewModel(),
) {
    SubtitleSection(text = stringResource(R.string.checkout_label_billing_address))
    AddressFields(state.billingAddress, onAddressEditClick)
    SwitchWithText(
        text = stringResource(R.string.checkout_address_same_address_label),
        checked = state.isSameAddress.value,
        enabled = true,
        values = PaddingValues(),
    ) { state.isSameAddress.value = it }
    if (!state.isSameAddress.value) {
        SubtitleSection(text = stringResource(R.string.checkout_title_delivery_address))
        AddressFields(state.deliveryAddress, onAddressEditClick)
    }
    val onSave = remember(state, viewModel) { { if (!state.isDisabled.value) viewModel.saveAddress() } }
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onSave,
        text = stringResource(id = R.string.checkout_save_button_text),
        modifier = Modifier.fillMaxWidth().padding(top = Spacing.itemPadding),
        enabled = !state.isDisabled.value,
    )
}

@Composable
private fun AddressFields(fields: List<AddressFieldInput>, onAddressEditClick: (String) -> Unit) {
    for (input in fields) {
        OutlinedTextField(
            value = input.text.value,
            onValueChange = {
                input.text.value = it
                onAddressEditClick(input.field.name)
            },
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.itemPadding),
            label = { Text(input.field.label) },
            singleLine = true,
        )
    }
}

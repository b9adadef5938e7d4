package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.allaza.theme.domain.ExtendedTheme

/**
 * The work delivery's state (WorkDelivery draws it; DeliveryViewModel.workDelivery holds it): the store's
 * form fields (items, as the address form's AddressFieldInput), the saved address, and whether the form is
 * shown (until an address is saved, and again after the summary's change button). Missing from the
 * source; written from WorkDelivery and its save (ActionDispatcher2's kind 9, submitDeliveryAddressSuspend).
 */
data class WorkDeliveryUiState(val showForm: Boolean, val items: List<AddressFieldInput>, val address: WorkDeliveryAddress?)

/**
 * The work form's fields (WorkDeliveryForm): one text field per form field under its label; an edit is
 * handed to onFieldValueChange with the field's name and its text. Its fields have no pickers, so
 * onShowBottomSheet is not called. Missing from the source; written from WorkDeliveryForm.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemList(list: List<Any>, onShowBottomSheet: (Any?, Any?) -> Unit, onFieldValueChange: (Any?, Any?) -> Unit) {
    for (input in list) {
        input as AddressFieldInput
        OutlinedTextField(
            value = input.text.value,
            onValueChange = {
                input.text.value = it
                onFieldValueChange(input.field.name, it)
            },
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.itemPadding),
            label = { Text(input.field.label) },
            singleLine = true,
        )
    }
}

/**
 * A saved delivery address summed up (WorkDeliverySummary): its title, two lines, and a button labelled
 * subtitle that calls onChange. Missing from the source; written from WorkDeliverySummary.
 */
@Composable
fun AddressSummary(title: String, subtitle: String, onChange: () -> Unit, primaryText: String, secondaryText: String) {
    Column {
        SubtitleSection(text = title)
        SimpleTextView(text = primaryText)
        SimpleTextView(text = secondaryText)
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onChange,
            text = subtitle,
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.itemPadding),
        )
    }
}

/*
 * Renders a delivery step as either an editable form or a read-only summary of the entered fields,
 * chosen by the repository's helper state. The form's send button hides the keyboard and passes a
 * callback to validateForm; that callback calls updateDeliveryScreenForm(true) and then the
 * caller's onFormSubmit. The summary's edit button calls updateDeliveryScreenForm(false). Both
 * views read the same source list from the repository.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun DeliveryForm(viewModel: DigitalReturnsRepository, onFormSubmit: () -> Unit) {
    val topBasketItems = viewModel.source
    // If source has no entries, neither the form nor the summary is composed.
    if (topBasketItems.isEmpty()) return

    // Read by delegation from a Compose State, so a change in its value recomposes this function
    // and switches between the two views.
    val isComplete by viewModel.helper
    if (!isComplete) {
        Form(viewModel, onFormSubmit)
    } else {
        Summary(viewModel)
    }
}

@Composable
fun Form(viewModel: DigitalReturnsRepository, onFormSubmit: () -> Unit) {
    // Can be null when no keyboard controller is available, which is why the click handler uses a
    // safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    val deliveryForm = viewModel.source

    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // The false flag and the two SwitchedFunction2 values are passed as they are; remember
        // keeps the same instances across recompositions.
        BasketRequestRunner.FormFields(
                deliveryForm,
                false,
                remember { SwitchedFunction2(11) },
                remember { SwitchedFunction2(12) }
        )
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = {
                    keyboard?.hide()
                    viewModel.validateForm {
                        viewModel.updateDeliveryScreenForm(true)
                        onFormSubmit()
                    }
                },
                text = stringResource(R.string.checkout_delivery_form_send_text),
                modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun Summary(viewModel: DigitalReturnsRepository) {
    // This is the same list the form edits, and each entry adds one row per field.
    val purchases = viewModel.source
    Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
    // Clip comes before background so the fill follows the 8dp rounded corners, and padding comes
    // after background so the 16dp inset stays inside the filled area.
    Column(
            modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // Rows appear in list order, and within each entry in field order.
        purchases.forEach { purchase ->
            purchase.fields.forEach {
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label gets a trailing colon, and displayValue supplies the text placed
                    // 4dp to its right.
                    Text(
                            text = it.definition.label + ":",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                            text = it.displayValue(),
                            modifier = Modifier
                                    .padding(start = 4.dp)
                                    .wrapContentWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.buttonSpacing))

        // Sends isComplete = false, the opposite of the value the form's send button passes.
        ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = { viewModel.updateDeliveryScreenForm(isComplete = false) },
                text = stringResource(R.string.checkout_delivery_form_edit_text),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults2.colors()
        )
    }

}

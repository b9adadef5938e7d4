/*
 * Shows a home delivery block either as an editable form or as a read-only summary, chosen by the
 * mutable expanded flag in the UI state. HomeDelivery picks the branch. The summary's edit button
 * sets expanded to true, and that recomposes the block into the form. Nothing is drawn when the
 * section list is empty.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltedor.R

@Composable
fun HomeDelivery(
    homeDeliveryUiState: HomeDeliveryUiState,
    onSubmit: () -> Unit,
    onShowBottomSheet: (Any?, Any?) -> Unit
) {
    // takeIf turns an empty list into null, so the safe call skips both branches and the
    // composable emits nothing.
    homeDeliveryUiState.items
        .takeIf(Collection<*>::isNotEmpty)
        ?.also { items ->
            if (homeDeliveryUiState.expanded.value) {
                // The form gets a cancel callback that ignores both of its arguments, so a cancel
                // from this call site changes no state.
                HomeDeliveryForm(
                    items = items,
                    onSubmit = onSubmit,
                    onCancel = { _, _ -> },
                    onShowBottomSheet = onShowBottomSheet
                )
            } else {
                // The edit button writes true into the shared expanded state, which switches
                // HomeDelivery to the form branch on the next recomposition.
                Summary(items) { homeDeliveryUiState.expanded.value = true }
            }
        }
}

@Composable
fun HomeDeliveryForm(
    items: ArrayList<HomeDeliverySection>,
    onSubmit: () -> Unit,
    onCancel: (Any?, Any?) -> Unit,
    onShowBottomSheet: (Any?, Any?) -> Unit
) {
    BestOptionSection(items, onShowBottomSheet = onShowBottomSheet, onCancel = onCancel)
    Spacer(modifier = Modifier.height(Spacing.x8))
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onSubmit,
        text = stringResource(id = R.string.checkout_save_button_text),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun Summary(items: ArrayList<HomeDeliverySection>, onEdit: () -> Unit) {
    Spacer(modifier = Modifier.height(Spacing.x8))
    // Modifier order matters here: clipping before background rounds the fill's corners, and
    // padding after background insets the content inside that fill.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp)
            .fillMaxWidth(),
    ) {
        // Only the visible fields of each section are summarised
        items.forEach { section ->
            section.fields.filter { it.visible.value }.forEach { field ->
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // Each visible field gets its own full-width ConstraintLayout scope, one row
                    // per field.
                    SummaryField(field)
                }
            }
        }

        Spacer(modifier = Modifier.height(Spacing.x4))
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onEdit,
            text = stringResource(id = R.string.checkout_delivery_form_edit_text),
            modifier = Modifier.fillMaxWidth(),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
        )
    }
}

/*
 * Draws the return item selection screen from a brand list state. The view-model overload takes
 * returnState and hands everything to the state overload, which shows a placeholder when there is
 * no state. Otherwise a weighted, padded column holds a disclaimer row, a brand header with a
 * days-since label and the item list. A bottom bar below it holds the continue button, which is
 * enabled by the selected items. Item selection goes back through state.onItemSelected, while the
 * proceed, photo and reason callbacks pass through unchanged.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Reads viewModel.returnState on each call and passes it with the other arguments, unchanged, to
 * the state-based overload.
 */
@Composable
fun ReturnItemSelectionScreen(viewModel: ReturnViewModel, disclaimerText: String, modifier: Modifier, onProceedButtonClick: () -> Unit, onAddPhotoButtonClick: (Uri) -> Unit, onReasonClicked:(String, String, ImageVector) -> Unit) {
    ReturnItemSelectionScreen(viewModel.returnState, disclaimerText, modifier, onProceedButtonClick, onAddPhotoButtonClick, onReasonClicked)
}


@Composable
fun ReturnItemSelectionScreen(
    state: BrandListState?,
    disclaimerText: String,
    modifier: Modifier,
    onProceedButtonClick: () -> Unit,
    onAddPhotoButtonClick: (Uri) -> Unit,
    onReasonClicked: (String, String, ImageVector) -> Unit
) {
    // With a null state only the placeholder is drawn, so none of the callbacks can be reached.
    if (state == null) {
        EmptyReturnPlaceholder()
    } else {
        Column(
            modifier
        ) {
            // weight(1f) gives this column the height that the bottom bar leaves, so the continue
            // button stays pinned at the bottom of the outer column.
            Column(
                Modifier.padding(horizontal = 24.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.padding(top = 16.dp).background(MaterialTheme.colorScheme.surface),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    InfoIcon.infoIcon.IconComposable(
                        "Information", Modifier.padding(start = 12.dp, top = 12.dp).size(24.dp)
                    )
                    Text(
                        disclaimerText,
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp)
                            .padding(start = 8.dp, end = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Row(
                    Modifier.padding(top = 16.dp, bottom = 8.dp),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    Text(
                        state.brandState.brandName,
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // The daysSince value is formatted into the returns_ui_days_since resource and
                    // placed beside the brand name, shifted 4dp down.
                    Text(
                        stringResource(R.string.returns_ui_days_since, state.brandState.daysSince),
                        Modifier.padding(start = 8.dp, top = 4.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The selection lambda is remembered against state, so a new one is made only when
                // state changes, and it sends each item and its selected flag back to
                // state.onItemSelected.
                BrandListContent(
                    state.brandState.items,
                    remember(state) { { item, selected -> state.onItemSelected(item, selected) } },
                    onAddPhotoButtonClick,
                    onReasonClicked
                )
            }
            Column(Modifier) {
                HorizontalDivider(Modifier.height(1.dp), color = MaterialTheme.colorScheme.surfaceVariant)
                // Continue is only possible with a selection that has no incomplete item
                val enabled = state.selectedItems.isNotEmpty() && state.selectedItems.none { it.uiState == AttachmentStatus.Incomplete }
                // If two items are selected and one is Incomplete, enabled is false, and an empty
                // selection disables the button too. The click wrapper is remembered against both
                // state and the callback.
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = remember(state, onProceedButtonClick) { { onProceedButtonClick() } },
                    text = stringResource(R.string.returns_ui_continue_button),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = enabled
                )
            }
        }
    }
}

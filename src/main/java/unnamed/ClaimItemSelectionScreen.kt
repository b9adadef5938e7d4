/*
 * Shows a claim item picker driven by the view model's dialogState: a placeholder while loading,
 * an error screen on failure, and otherwise a scrollable list with a continue button. ItemsList
 * puts Header first and then one ReturnableItem per entry of claimItemsForRender.items. Tapping a
 * row passes its item to viewModel.updateItemSelection. The button calls
 * validateAndPrepareForNextStep, and the callback it hands over runs onClick and scrolls the list
 * back to the top. The error banner in Header shows only while showNotSelectedItemError is set.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun ClaimItemSelectionScreen(
    viewModel: AccountViewModel,
    disclaimerText: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(top = 0.dp, bottom = 24.dp, start = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val uiState = viewModel.dialogState
        // loading is checked before loadingFailed, so if both flags are true the placeholder is
        // shown.
        when {
            uiState.loading -> {
                EmptyReturnPlaceholder()
            }

            uiState.loadingFailed -> {
                ErrorScreen()
            }

            else -> {
                // The list state and scope are remembered only inside this branch, so switching to
                // loading or failure forgets them and the scroll position starts over when the
                // list returns.
                val lazyState = rememberLazyListState()
                val scope = rememberCoroutineScope()
                // Keyed on viewModel, the same lambda instance is passed down on every
                // recomposition until the view model changes.
                val selectAction = remember(viewModel) {
                    { item: SelectableFilterItem ->
                        viewModel.updateItemSelection(item)
                    }
                }
                // weight(1f) gives the list the height the button leaves free, so the button stays
                // below it instead of being pushed off screen.
                ItemsList(
                    Modifier.weight(1f),
                    uiState.returnItemSelectionUiState,
                    disclaimerText,
                    uiState.showNotSelectedItemError,
                    uiState.chosenItemForClaim,
                    selectAction, lazyState
                )

                // onClick, scope and lazyState are keys so a new lambda is built when any of them
                // changes, rather than keeping an old onClick.
                val action = remember(viewModel, onClick, scope, lazyState) {
                    {
                        // Navigation and scrolling happen only if the view model invokes this
                        // callback, so validation decides whether the user moves on.
                        viewModel.validateAndPrepareForNextStep {
                            onClick()
                            scope.launch {
                                // scrollToItem suspends, hence the launch. Index 0 is the header,
                                // so the list shows its top for the next step.
                                lazyState.scrollToItem(0)
                            }
                        }
                    }
                }
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = action,
                    text = stringResource(R.string.returns_ui_continue_button),
                    Modifier.fillMaxWidth().padding(top = 24.dp)
                )
            }
        }
    }
}

@Composable
fun Header(claim: ClaimItem, disclaimerText: String, showError: Boolean) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription keeps the icon out of accessibility. The text beside it
        // carries the meaning.
        Icon(
            imageVector = InfoIcon.getInfoIcon(),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            disclaimerText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(modifier = Modifier.height(24.dp))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            textAlign = TextAlign.Start,
            text = claim.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.displaySmall,
        )
        // The format string receives claim.daysSince as its argument.
        Text(
            textAlign = TextAlign.Start,
            text = stringResource(id = R.string.returns_ui_days_since, claim.daysSince),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The banner and its trailing spacer are both emitted only when showError is true.
    if (showError) {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = WarningIcon.getWarningIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.error
            )
            Text(
                stringResource(id = R.string.returns_ui_no_items_selected),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                textAlign = TextAlign.Start,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun ItemsList(
    modifier: Modifier,
    item: ClaimItem,
    disclaimerText: String,
    showError: Boolean,
    chosenIndex: Int?,
    onSelect: (SelectableFilterItem) -> Unit,
    lazyState: LazyListState
) {
    // The header takes lazy index 0, so item row i sits at lazy index i + 1, while chosenIndex is
    // compared with i.
    LazyColumn(modifier = modifier, state = lazyState) {
        item {
            Header(item, disclaimerText, showError)
        }
        // No key is given, so rows are identified by position. Only the row whose index equals
        // chosenIndex is checked, and a null chosenIndex checks none.
        itemsIndexed(item.claimItemsForRender.items) { i, returnableItem ->
            ReturnableItem(returnableItem, i, chosenIndex == i, onSelect)
        }
    }
}

@Composable
fun ReturnableItem(
    item: SelectableFilterItem,
    index: Int,
    checked: Boolean,
    onSelect: (SelectableFilterItem) -> Unit
) {
    // Unselected items are drawn at 60% opacity. The same flag feeds isActive below, separately
    // from checked.
    val alpha = if (item.selected.value) 1f else 0.6f
    Row(
        modifier = Modifier
            .alpha(alpha)
            .padding(bottom = 24.dp)
            .semantics(mergeDescendants = true) {}
            .clickable(
                onClickLabel = stringResource(R.string.returns_ui_accessibility_select_item_to_claim),
                onClick = remember(item, onSelect, index) { { onSelect(item) } }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExtendedTheme.uiComponent.selectionItems.SelectionItem(
            checked,
            onClick = remember(item, onSelect, index) { { onSelect(item) } },
            modifier = Modifier.fillMaxWidth(),
            isActive = item.selected.value,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The item supplies its own content through this extension, rendered inside the
            // selection control.
            item.ReturnableItemContent()
        }
    }
}

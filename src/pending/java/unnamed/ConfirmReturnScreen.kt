/*
 * Renders the confirm-return step of a returns flow: a scrollable summary of each selected item
 * with its reason, a totals block, and a pinned footer whose terms checkbox gates the continue
 * button. The first ConfirmReturnScreen binds to ReturnViewModel: it starts loading once, forwards
 * back presses, and watches the submitted flag so it can clear it and move on. It then passes
 * plain state to the second overload, which draws everything. That overload writes back only the
 * checkbox value. A proceed click is just reported upward, and the screen navigates only after
 * isSubmitted turns true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Stateful entry point that reads view model values during composition, so each recomposition
 * draws from their current values and delegates all layout to the overload below.
 */
@Composable
internal fun ConfirmReturnScreen(
    viewModel: ReturnViewModel,
    modifier: Modifier,
    onProceedButtonClick: () -> Unit,
    onContinue: () -> Unit,
    onBackButtonClick: () -> Unit,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onCookiesPrivacyLinkClicked: () -> Unit
) {
    // The same sheet state object is handed down as SheetVisibilityState, so the checkbox and busy
    // flags shown below are the view model's own, not copies made here.
    val pendingStateSheet = viewModel.pendingState.value
    val isReasonSubmitted = pendingStateSheet.isSubmitted.value

    // Back presses reaching this handler call onBackButtonClick, the same callback wired into each
    // item card below.
    BackHandler { onBackButtonClick() }
    // Moves on once the return has been submitted
    LaunchedEffect(isReasonSubmitted) {
        // The effect restarts each time the flag changes; when the reset below turns it false, the
        // effect runs again and does nothing.
        if (isReasonSubmitted) {
            // Clearing the flag before navigating matters: if it stayed true, re-entering this
            // screen would launch the effect with true and call onContinue at once.
            viewModel.resetSubmitted()
            onContinue()
        }
    }
    // Keyed on Unit, so loading starts once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.startLoading() }
    ConfirmReturnScreen(
        viewModel.getReturnState(),
        pendingStateSheet,
        modifier,
        onProceedButtonClick,
        onBackButtonClick,
        onTermsAndConditionsLinkClicked,
        onCookiesPrivacyLinkClicked
    )
}

/**
 * Stateless layout; a null brandState still renders, with no item cards, a count of 0 and blank
 * payment, delivery and refund values.
 */
@Composable
internal fun ConfirmReturnScreen(
    brandState: BrandListState?,
    state: SheetVisibilityState,
    modifier: Modifier,
    onProceedButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onCookiesPrivacyLinkClicked: () -> Unit
) {
    // Selected items are re-read on every recomposition; null when brandState is null, which skips
    // the item loop.
    val data = brandState?.getSelectedItems()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling summary all height left over after the footer column, so
        // the checkbox and button stay at the bottom however long the list grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            data?.forEach {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The card's slot content gets onBackButtonClick, so that action leads back,
                    // not forward.
                    ReturnItemCard(
                        Modifier.padding(bottom = 24.dp),
                        returnRequest = it.returnRequest,
                        item = it.item
                    ) {
                        ContinueButtonContent(onBackButtonClick = onBackButtonClick)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The label span is forced to the secondary colour; the reason span sets
                        // no colour of its own here and so can fall back to the Text's primary
                        // colour, giving for example "<due-to title>: <reason>".
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = MaterialTheme
                                        .typography
                                        .bodyLarge
                                        .copy(color = MaterialTheme.colorScheme.secondary)
                                        .toSpanStyle()
                                ) {
                                    append(stringResource(id = R.string.returns_ui_due_to_title))
                                    append(":")
                                    append(" ")
                                }
                                withStyle(
                                    style = MaterialTheme
                                        .typography
                                        .bodyLarge
                                        .toSpanStyle()
                                ) {
                                    // The reason shown is whatever text the item's UI state
                                    // currently holds.
                                    append(it.getUiState().text)
                                }
                            },
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier
                            .height(1.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }
            Text(
                text = stringResource(id = R.string.returns_ui_your_return_total_title),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )
            // Merging descendants makes screen readers announce label and value as one item; the
            // three rows below repeat this.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.returns_ui_total_items_to_return_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Count of selected items, e.g. three selected shows "3"; a null list shows "0".
                Text(
                    text = (data?.size ?: 0).toString(),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.returns_ui_payment_method_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Falls back to an empty string if any link in the chain is null, so the row still
                // draws with a blank value.
                Text(
                    text = brandState?.selectedBrand?.value?.payment?.name ?: "",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.returns_ui_delivery_method_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Same null fallback as the payment row; an empty value leaves only the label
                // visible.
                Text(
                    text = brandState?.selectedBrand?.value?.returnDistributor?.name ?: "",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.returns_ui_estimated_refund_total_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Shows the amount's preformatted string as is; no formatting happens on this
                // screen.
                Text(
                    text = brandState?.selectedBrand?.value?.returnAmount?.formatted ?: "",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // Closing explanation, placed inside the scroll so it stays with the summary, not the
            // footer.
            Text(
                text = stringResource(id = R.string.returns_ui_claim_process_description),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Footer column sits outside the scroll area, so the terms checkbox and continue button
        // are always on screen.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(
                modifier = Modifier.height(1.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
            // The checkbox writes straight into state.isChecked; that same value enables the
            // button below, so ticking it is the only way to enable proceeding.
            ExtendedTheme.uiComponent.checkbox.CheckboxWithText(
                checked = state.isChecked.value,
                onCheckedChange = { state.isChecked.value = it },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp),
                text = {
                    TermsAndPrivacyText(
                        onTermsAndConditionsLinkClicked = onTermsAndConditionsLinkClicked,
                        onCookiesPrivacyLinkClicked = onCookiesPrivacyLinkClicked
                    )
                }
            )
            // Enabled only while the terms box is checked; the loading indicator follows
            // state.isBusy.
            ContinueButton(
                onClick = { onProceedButtonClick() },
                text = stringResource(R.string.returns_ui_continue_button),
                enabled = state.isChecked.value,
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                loading = state.isBusy.value
            )
        }
    }
}

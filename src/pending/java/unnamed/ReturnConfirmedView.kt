/*
 * Renders the confirmation screen for a submitted return, driven by the nullable value in
 * state.errorState, and shows a placeholder instead when that value is null. The body is a
 * weighted, scrolling column followed by a fixed footer holding a close button that calls onClose.
 * Inside the scroll area, a header is laid out by a custom measure policy built from two
 * remembered SemanticHelpers objects and a boolean state. After it come the returned items, a
 * timeline of next steps, and summary rows for item count, payment method, delivery method and
 * estimated refund. Every value shown is read from the same order step object and the user's
 * email.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
@Suppress("LongMethod")
internal fun ReturnConfirmedScreen(
    state: UserEmailState,
    modifier: Modifier,
    onClose: () -> Unit
) {
    // This value carries the order data used everywhere below: items, timeline steps, payment and
    // delivery methods, and total price.
    val orderStep = state.errorState.value
    // A null step means there is nothing to confirm, so only the placeholder is emitted and the
    // function returns before any other layout is composed.
    if (orderStep == null) {
        OrderClaimErrorPlaceholder()
        return
    }

    Column(modifier = modifier) {
        // weight(1f) gives this scrolling column all the height left over after the footer is
        // measured, so the close button stays on screen while the content scrolls.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Header content is placed by a measure policy built from the remembered layout helpers
            val modifierId = SemanticHelpers.rememberNewInstance()
            val refId = SemanticHelpers.rememberNewObject()
            // The flag starts false and is handed to the measure policy builder; this function
            // never reads or writes it.
            val isCaretLeftVisible = remember { mutableStateOf(false) }
            // The returned object pairs the measurePolicy used by the layout below with the
            // onContentChanged callback passed into the header content, so measurement and content
            // share the same remembered helpers.
            val returnReceived = rememberLayoutMeasurePolicy(refId, isCaretLeftVisible, modifierId)
            // MultiMeasureLayout lets its measure policy measure a child more than once in a
            // single pass, which a plain Layout does not allow.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = MaterialTheme.colorScheme.onBackground
                    )
                    .semantics(mergeDescendants = true) { onClick("", null) }
                    .semantics(mergeDescendants = false) {
                        // This second semantics block does not merge descendants; modifierId adds
                        // its own properties to the node after the merged block above.
                        modifierId.applySemantics(this)
                    },
                content = { onCloseReturn(refId, returnReceived.onContentChanged, orderStep, state) },
                measurePolicy = returnReceived.measurePolicy
            )
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(
                    stringResource(R.string.returns_ui_items_in_your_return),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
                )
                // One card is drawn per item, in list order. With an empty list the heading still
                // shows with no cards, and the count row below shows 0.
                orderStep.items.forEach {
                    val mappedItem = mapCartEntry(it)
                    ReturnItemCard(title = mappedItem.title, subtitle = mappedItem.subtitle)
                }
                Text(
                    stringResource(R.string.returns_ui_step_order_claim_success_whats_next),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp, start = 0.dp, end = 0.dp)
                )

                // The literal 4, the order's timeline steps and the user's email are passed to
                // buildSteps unchanged; how they become timeline entries is decided there.
                Timeline(buildSteps(4, orderStep.timeline.steps, state.userEmail))

                Text(
                    stringResource(R.string.returns_ui_your_return_total_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 16.dp)
                )
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp))
                // Merging descendants makes the label and value one accessibility node so they are
                // read together, and SpaceBetween pushes the value to the trailing edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        stringResource(R.string.returns_ui_total_items_to_return_title),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The count comes from the same items list that drew the cards above, so both
                    // always agree.
                    Text(
                        text = orderStep.items.size.toString(),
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
                        stringResource(R.string.returns_ui_payment_method_title),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // A missing payment method shows an empty string, so the row and its label
                    // still render rather than being hidden.
                    Text(
                        text = orderStep.paymentMethod?.name ?: "",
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
                        stringResource(R.string.returns_ui_delivery_method_title),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // End alignment keeps a long delivery method name flush to the trailing edge
                    // when it wraps onto more than one line.
                    Text(
                        text = orderStep.deliveryMethod?.name ?: "",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.End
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
                        stringResource(R.string.returns_ui_estimated_refund_total_title),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The already formatted total is shown as is; a null total gives an empty
                    // value next to its label.
                    Text(
                        text = orderStep.totalPrice?.formatted ?: "",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Text(
                    stringResource(R.string.returns_ui_claim_process_description),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
        // This footer sits outside the scrolling column, so it keeps its place however long the
        // content above grows.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            HorizontalDivider(
                modifier = Modifier.height(1.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
            // The lambda only forwards the tap to onClose; this screen changes no state of its own
            // when it is closed.
            ExtendedTheme.uiComponent.buttons.StyledTextButton(
                onClick = { onClose() },
                text = stringResource(R.string.returns_ui_close_button_title),
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
    }
}

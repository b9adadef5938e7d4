package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The summary section's content (SummarySection): the summary view model's order summary and
 * agreements, drawn by SummaryComposer; its submit presses the safe payment with the agreements as they
 * stand. Nothing until the order is there. Missing from the source; written from its caller and
 * SummaryComposer. The terms' link opens the checkout's bottom sheet with its article; the lines' help goes to no
 * handler: no caller shows what it opens.
 */
@Composable
fun SummaryContent(viewModel: SummarySectionViewModel, onSafePaymentPress: (AgreementsState) -> Unit) {
    val summary = viewModel.paymentForm.value
    val agreements = viewModel.selectedAddressForm.value
    if (summary is CheckoutSummaryState) {
        SummaryComposer(
            summary,
            agreements,
            onAgreementChange = viewModel::showAgreementArticle,
            onItemAction = { _, _ -> },
            onSubmitClick = { onSafePaymentPress(agreements) },
        )
    }
}

/** A line that the summary's title folds away (the mapper's hiding flag). */
val SummaryItem.isCollapsible: Boolean
    get() = extras.hiding

/**
 * One line of the order's summary (SummaryComposer): its label and value in a row (SummaryComposer
 * folds the collapsible ones with isExpanded). A line with help text hands it to onItemAction when tapped.
 * Missing from the source; written from its caller and SummaryItem.
 */
@Composable
fun SummaryItem.TitleText(item: SummaryItem, onItemAction: (SummaryItem, String) -> Unit, isExpanded: MutableState<Boolean>) {
    val helpText = item.extras.helpText
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(
            modifier = if (helpText != null) Modifier.fillMaxWidth().clickable { onItemAction(item, helpText) } else Modifier.fillMaxWidth(),
        ) {
            Text(
                text = item.label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = if (item.category == ItemCategory.TOTALS) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = item.value,
                color = MaterialTheme.colorScheme.onBackground,
                style = if (item.category == ItemCategory.TOTALS) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/*
 * Renders one invoice as a full-width clickable block: a divider, then a row with price, due date
 * and payment status columns, ending in a chevron. InfoColumn draws each title above its value and
 * can put a small colored dot before the value. Invoice fills the columns: the price comes from
 * PriceFormatter, the due date is cut down to its date part with Joda-Time, and both the status
 * text and the dot color are chosen from the invoice's PaymentStatus. A tap anywhere on the block
 * calls onInvoiceClicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.weltedor.R

import org.joda.time.format.DateTimeFormat

/**
 * Shows a title over a bold value; when colorResId is null no dot is drawn, so the value starts at
 * the column's left edge.
 */
@Composable
fun InfoColumn(
    title: String,
    value: String,
    modifier: Modifier,
    colorResId: Int? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelLarge,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The 10dp circle is moved down 5dp inside the top-aligned row, and its 6dp end
            // padding keeps it apart from the value text.
            colorResId?.let {
                Spacer(
                    modifier = Modifier
                        .padding(top = 5.dp, end = 6.dp)
                        .size(10.dp)
                        .background(color = colorResource(id = colorResId), CircleShape)
                )
            }

            Text(
                text = value,
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

@Composable
fun Invoice(invoice: InvoiceInfo, onInvoiceClicked: () -> Unit) {
    // Background and clickable come before the padding added below, so the 24dp side and bottom
    // padding is also colored and also reacts to taps.
    val clickableModifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.primary)
        .clickable(onClick = { onInvoiceClicked() })

    Column(
        clickableModifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The divider sits inside the 24dp horizontal padding, so it is inset from both edges
        // rather than spanning the full width.
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 16.dp),
            color = colorResource(id = R.color.grey_500)
        )

        // Each InfoColumn takes weight 1f, so the three share equally the width left after the
        // chevron and the 24dp gaps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.Top
        ) {

            InfoColumn(
                title = stringResource(id = R.string.booztpay_ui_invoice_price_title),
                value = PriceFormatter.formatPrice(invoice.amount, invoice.currency),
                modifier = Modifier.weight(1f)
            )

            InfoColumn(
                title = stringResource(id = R.string.booztpay_ui_due_title),
                // Show only the date part of the timestamp, or nothing if it can't be parsed
                value = try {
                    // The parsed offset is kept, so the printed day is the day in the string. A
                    // string not matching the pattern throws IllegalArgumentException and shows an
                    // empty value.
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(invoice.dueDate)
                        .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
                } catch (e: IllegalArgumentException) {
                    ""
                },
                modifier = Modifier.weight(1f)
            )

            val statusTitle = stringResource(id = R.string.booztpay_ui_status_txt)
            // Neither when expression has an else branch, so every PaymentStatus value must be
            // listed in both, or the code will not compile.
            val statusText =
                stringResource(
                    id = when (invoice.status) {
                        PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                        PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
                        PaymentStatus.OVER_DUE -> R.string.booztpay_ui_payment_status_over_due
                        PaymentStatus.PAUSED -> R.string.booztpay_ui_payment_status_paused
                        PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
                        PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                        PaymentStatus.PROCESSING -> R.string.booztpay_ui_status_processing_payment
                        PaymentStatus.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                    }
                )
            // Only PAID gets green and OVER_DUE red; PROCESSING uses the lighter grey_300, and all
            // other statuses share grey_500.
            val statusColorResId = when (invoice.status) {
                PaymentStatus.UNPAID -> R.color.grey_500
                PaymentStatus.PAID -> R.color.green
                PaymentStatus.OVER_DUE -> R.color.red_error
                PaymentStatus.PAUSED -> R.color.grey_500
                PaymentStatus.NOT_PRODUCED -> R.color.grey_500
                PaymentStatus.TRANSFERRED -> R.color.grey_500
                PaymentStatus.PROCESSING -> R.color.grey_300
                PaymentStatus.SCHEDULED -> R.color.grey_500
            }

            InfoColumn(
                title = statusTitle,
                value = statusText,
                modifier = Modifier.weight(1f),
                colorResId = statusColorResId
            )

            // The chevron is centered vertically while the text columns stay top-aligned.
            Icon(
                imageVector = InvoiceIconFactory.getChevronRight(),
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

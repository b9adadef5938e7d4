/*
 * Renders an invoice's payment status in Compose: invoiceStatus draws the coloured header from
 * paymentStatus and then, for some statuses, a subtitle band through statusSubtitle.
 * colorForStatus gives each status one colour resource, used for both the header background and
 * the subtitle band, so the two match. Dates arrive as timestamps with an offset and are reparsed
 * with Joda-Time into a year-month-day string, falling back to an empty string when parsing fails.
 * A status outside the handled set throws IllegalArgumentException from colorForStatus and from
 * the when blocks in paymentStatus, which aborts composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

import org.joda.time.format.DateTimeFormat

/**
 * Holds no state of its own; the composables read only their arguments, the theme and resources.
 */
object PaymentStatusComposables {
    /**
     * Draws the status header, then at most one subtitle band chosen by status: PROCESSED gets a
     * fixed text, SCHEDULED gets the amount and charge date, and UNPAID gets a paused notice only
     * when postponed.
     */
    @Composable
    fun invoiceStatus(invoice: InvoiceDetailed) {
        Column {
            paymentStatus(invoice)

            // Any other status, such as PAID or OVERDUE, adds nothing below the header.
            when (invoice.status) {
                PaymentStatus.PROCESSED -> {
                    statusSubtitle(
                        stringResource(R.string.booztpay_ui_account_payment_is_processed_text),
                        colorForStatus(invoice.status)
                    )
                }
                PaymentStatus.SCHEDULED -> {
                    val details = invoice.paymentDetails
                    // A null amount becomes 0 here and is shown as "0"; an amount with a
                    // fractional part takes two decimals.
                    val rawAmount = details.scheduledPaymentAmount ?: 0f
                    val decimalAmount = FloatUtils.rounded(rawAmount)
                    // If rawAmount and the value from FloatUtils.rounded differ, "%.2f" is used,
                    // so 12.5 gives "12.50"; if they are equal, "%.0f" is used, so 12.0 gives
                    // "12". String.format uses the default locale, so the decimal separator
                    // follows the device.
                    val amount = if (rawAmount - decimalAmount != 0f) {
                        "%.2f".format(rawAmount)
                    } else {
                        "%.0f".format(rawAmount)
                    }
                    // A missing charge date becomes an empty string, which fails the parse below
                    // and so also leaves date empty.
                    val chargeDate = details.scheduledPaymentChargeDate ?: ""
                    var date = ""
                    // Input must carry a numeric offset after the seconds (Z). The parsed offset
                    // is kept, so the day shown is the day in the input.
                    val format = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                    // The output keeps only year, month and day, in the offset parsed from the
                    // input.
                    val dateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

                    try {
                        // Joda-Time throws IllegalArgumentException for text that does not match
                        // the pattern; catching it lets the subtitle still render with the amount
                        // and a blank date.
                        date = format.parseDateTime(chargeDate).toString(dateTimeFormat)
                    } catch (_: IllegalArgumentException) {
                        // Show empty string for date
                    }

                    // The string resource takes the amount and the date as its two format
                    // arguments, in that order.
                    statusSubtitle(
                        stringResource(
                            R.string.booztpay_ui_invoice_payment_scheduled_text, amount, date
                        ), colorForStatus(invoice.status)
                    )
                }
                // When an UNPAID invoice is not postponed, no subtitle is drawn.
                PaymentStatus.UNPAID -> {
                    // Unpaid invoices that are postponed show the paused notice
                    if (invoice.postponed) {
                        statusSubtitle(
                            stringResource(R.string.booztpay_ui_invoice_update_paused),
                            colorForStatus(invoice.status)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Draws the full-width header: a pill with a status dot and label, then the unpaid total and
     * the due date. The background comes from colorForStatus, while the dot and the label have
     * their own when blocks, so a status must be covered in all three to render.
     */
    @Composable
    fun paymentStatus(invoice: InvoiceDetailed) {
        val status = invoice.status

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(colorForStatus(status)))
                .padding(vertical = 24.dp, horizontal = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Status Box
            Row(
                modifier = Modifier
                    .background(Color.Black, shape = RoundedCornerShape(12.dp))
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Circle dot
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .background(
                            color = colorResource(
                                when (status) {
                                    // The dot colour is chosen apart from the header background;
                                    // for example, UNPAID gets a grey_500 dot on a grey_300
                                    // header.
                                    PaymentStatus.PROCESSED -> R.color.grey_300
                                    PaymentStatus.UNPAID,
                                    PaymentStatus.SCHEDULED,
                                    PaymentStatus.POSTPONED,
                                    PaymentStatus.TRANSFERRED -> R.color.grey_500
                                    PaymentStatus.NOT_PRODUCED -> R.color.yellow
                                    PaymentStatus.OVERDUE -> R.color.red_error
                                    PaymentStatus.PAID -> R.color.calrarel_pay
                                    else -> throw IllegalArgumentException("Illegal status for account")
                                }
                            ),
                            shape = CircleShape
                        )
                )

                // Status text
                Text(
                    text = stringResource(
                        when (status) {
                            // The label mapping covers the same eight statuses as the dot mapping.
                            PaymentStatus.PROCESSED -> R.string.booztpay_ui_status_processing_payment
                            PaymentStatus.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                            PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                            PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
                            PaymentStatus.POSTPONED -> R.string.booztpay_ui_payment_status_paused
                            PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                            PaymentStatus.OVERDUE -> R.string.booztpay_ui_payment_status_over_due
                            PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
                            else -> throw IllegalArgumentException("Illegal status for account")
                        }
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary
                )
            }

            // Price title and value
            Text(
                text = stringResource(R.string.booztpay_ui_invoice_price_title),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.padding(top = 16.dp)
            )

            // The unpaid total is shown in the invoice currency for every status, PAID included.
            Text(
                text = MiscUtils.formatPrice(
                    invoice.paymentDetails.totalUnpaid, invoice.paymentDetails.currencyCode
                ),
                style = MaterialTheme.typography.displayMedium,
                color = Color.Black,
                modifier = Modifier.padding(top = 4.dp)
            )

            // Due title and value
            Text(
                text = stringResource(R.string.booztpay_ui_due_title),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.padding(top = 16.dp)
            )

            // Only these five statuses parse a due date; NOT_PRODUCED, POSTPONED and PAID show the
            // placeholder text instead. A failed parse shows an empty string, not the placeholder,
            // so the two cases look different on screen.
            val dueDate = if (status == PaymentStatus.UNPAID || status == PaymentStatus.SCHEDULED ||
                status == PaymentStatus.PROCESSED || status == PaymentStatus.OVERDUE || status == PaymentStatus.TRANSFERRED
            ) {
                // This shadows the outer dueDate; the branch's last expression, date, becomes the
                // outer value.
                val dueDate = invoice.dueDate
                var date = ""
                val format = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                val dateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

                try {
                    date = format.parseDateTime(dueDate).toString(dateTimeFormat)
                } catch (_: IllegalArgumentException) {
                    // Show empty string for date
                }
                date
            } else {
                stringResource(R.string.empty_text_placeholder)
            }


            Text(
                text = dueDate,
                style = MaterialTheme.typography.titleMedium,
                color = Color.Black,
                modifier = Modifier.padding(top = 8.dp)
            )
        }

    }


    /**
     * The order of the paddings matters: the top padding sits outside the background and leaves a
     * 16dp gap under the header, while the second padding is inside it and insets the text within
     * the coloured band.
     */
    @Composable
    fun statusSubtitle(title: String, backgroundId: Int) {

        val textStyle = MaterialTheme.typography.bodyMedium

        Text(
            text = title,
            style = textStyle,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(colorResource(id = backgroundId))
                .padding(vertical = 16.dp, horizontal = 24.dp)
        )
    }

    /**
     * Returns a colour resource id that both the header background and the subtitle band use; the
     * else branch throws for any status not named here.
     */
    fun colorForStatus(status: PaymentStatus): Int = when (status) {
        PaymentStatus.PROCESSED, PaymentStatus.UNPAID, PaymentStatus.POSTPONED, PaymentStatus.TRANSFERRED -> R.color.grey_300
        PaymentStatus.SCHEDULED -> R.color.grey_500
        PaymentStatus.NOT_PRODUCED -> R.color.yellow_light
        PaymentStatus.OVERDUE -> R.color.red_20p
        PaymentStatus.PAID -> R.color.green_20p
        else -> throw IllegalArgumentException("Illegal status for account")
    }

}

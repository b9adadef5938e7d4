/*
 * Builds an account status screen in Jetpack Compose from an AccountData. renderAccountStatus
 * stacks three parts: the status banner from renderStatus, an optional subtitle and an amount-due
 * row. PaymentStatus drives every choice, including the banner and subtitle background through
 * getStatusColor and the dot, label and due text inside renderStatus. Date strings carrying a
 * numeric offset are reparsed with Joda-Time into a year-month-day form. A status outside the
 * eight listed values throws IllegalArgumentException while composing.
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

import java.util.Locale

import org.joda.time.format.DateTimeFormat

/**
 * Composes the banner first, then a subtitle only for PROCESSED and SCHEDULED, then the amount-due
 * row. Any other status adds no subtitle.
 */
@Composable
fun renderAccountStatus(accountData: AccountData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        renderStatus(accountData)
        val value = accountData.paymentDetails
        when (accountData.status) {
            PaymentStatus.PROCESSED -> renderStatusSubtitle(
                stringResource(id = R.string.booztpay_ui_account_payment_is_processed_text),
                getStatusColor(accountData.status)
            )
            PaymentStatus.SCHEDULED -> {
                // Whole amounts drop their decimals, assuming FloatUtils.truncate removes the
                // fractional part. For example, 12.5 prints as "12.50" and 12.0 prints as "12".
                val amount = value.scheduledPaymentAmount
                val amountValue = amount ?: 0.0f
                // A null amount becomes 0.0f and is shown as "0". The decimal separator follows
                // the default locale.
                val formattedAmount = String.format(
                    if (amountValue - FloatUtils.truncate(amountValue) != 0.0f) "%.2f" else "%.0f",
                    amountValue
                )
                // Unparseable dates are shown as an empty string
                val chargeDate = try {
                    // withOffsetParsed keeps the offset written in the string. The printed day is
                    // therefore the calendar date at that offset, not shifted into the device time
                    // zone.
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                        .parseDateTime(value.scheduledPaymentChargeDate ?: "")
                        .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
                } catch (e: IllegalArgumentException) {
                    ""
                }
                // The formatted amount and the charge date fill the two format arguments of the
                // scheduled-payment string, in that order.
                renderStatusSubtitle(
                    stringResource(id = R.string.booztpay_ui_account_payment_scheduled_text, formattedAmount, chargeDate),
                    getStatusColor(accountData.status)
                )
            }
            else -> {}
        }
        // Merging descendants makes accessibility services read the title and the amount as one
        // node.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the title take all leftover width, which pushes the amount to the
            // end of the row.
            Text(
                text = stringResource(id = R.string.booztpay_ui_account_amount_due_title),
                modifier = Modifier.weight(1.0f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // This row shows totalUnpaid. The large figure in the banner shows minPayment instead.
            // Both use the currency code from paymentDetails.
            val fmtPrice = MiscUtils.formatPrice(value.totalUnpaid, value.currencyCode)
            Text(
                text = fmtPrice,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

@Composable
fun renderStatus(accountData: AccountData) {
    val value = accountData.paymentDetails
    val status = accountData.status
    // The banner background comes from getStatusColor, the same resource used behind the subtitle,
    // so the two areas match in color.
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(id = getStatusColor(status))).padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.background(Color.Black, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot's color table is separate from getStatusColor, so both must be updated
            // together when a status is added. An unlisted status throws here before any text is
            // drawn.
            Box(
                Modifier.size(10.dp).background(
                    colorResource(
                        id = when (status) {
                            PaymentStatus.PROCESSED -> R.color.grey_300
                            PaymentStatus.SCHEDULED,
                            PaymentStatus.UNPAID,
                            PaymentStatus.POSTPONED,
                            PaymentStatus.TRANSFERRED -> R.color.grey_500
                            PaymentStatus.OVERDUE -> R.color.red_error
                            PaymentStatus.NOT_PRODUCED -> R.color.yellow
                            PaymentStatus.PAID -> R.color.calrarel_pay
                            else -> throw IllegalArgumentException("Illegal status for account")
                        }
                    ),
                    CircleShape
                )
            )
            // Maps each of the eight accepted statuses to its own label string. Any other status
            // throws, just as in the dot's color choice.
            Text(
                text = stringResource(
                    id = when (status) {
                        PaymentStatus.PROCESSED -> R.string.booztpay_ui_status_processing_payment
                        PaymentStatus.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                        PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                        PaymentStatus.OVERDUE -> R.string.booztpay_ui_payment_status_over_due
                        PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
                        PaymentStatus.POSTPONED -> R.string.booztpay_ui_payment_status_paused
                        PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                        PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
                        else -> throw IllegalArgumentException("Illegal status for account")
                    }
                ),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Locale.ROOT keeps uppercasing the same on every device, avoiding locale-specific rules
        // such as Turkish dotted and dotless i.
        val statusTitle = stringResource(id = R.string.booztpay_ui_account_status_title).uppercase(Locale.ROOT)
        Text(
            text = statusTitle,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall
        )
        // Shows the minimum payment, not the total unpaid amount that renderAccountStatus shows
        // below.
        val fmtMinPayment = MiscUtils.formatPrice(accountData.minPayment, value.currencyCode)
        Text(
            text = fmtMinPayment,
            modifier = Modifier.padding(top = 4.dp),
            color = Color.Black,
            style = MaterialTheme.typography.displayMedium
        )
        val fmtDueTitle = stringResource(id = R.string.booztpay_ui_due_title).uppercase(Locale.ROOT)
        Text(
            text = fmtDueTitle,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall
        )
        // PROCESSED, SCHEDULED and UNPAID show the due date. OVERDUE shows a count of days late or
        // the due date. Every other status shows the placeholder string.
        val dueValue = when (status) {
            PaymentStatus.PROCESSED, PaymentStatus.SCHEDULED, PaymentStatus.UNPAID -> try {
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                    .parseDateTime(accountData.dueDate)
                    .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
            } catch (e: IllegalArgumentException) {
                ""
            }
            // Negative due days count the days the payment is overdue
            PaymentStatus.OVERDUE -> if (accountData.dueDays < 0) {
                // Math.abs turns the negative count into a positive one, so dueDays of -3 passes
                // "3" to the overdue string.
                stringResource(id = R.string.booztpay_ui_due_over_due_value, Math.abs(accountData.dueDays).toString())
            } else {
                // When an OVERDUE account has dueDays of zero or more, this falls back to the same
                // date parsing as the non-overdue branch.
                try {
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                        .parseDateTime(accountData.dueDate)
                        .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
                } catch (e: IllegalArgumentException) {
                    ""
                }
            }
            else -> stringResource(id = R.string.empty_text_placeholder)
        }
        Text(
            text = dueValue,
            modifier = Modifier.padding(top = 8.dp),
            color = Color.Black,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Padding before the background leaves a 16dp uncolored gap above the subtitle. Padding after it
 * insets the text inside the colored area. The color argument is a color resource id that is
 * resolved through colorResource.
 */
@Composable
fun renderStatusSubtitle(text: String, color: Int) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth().background(colorResource(id = color))
            .padding(horizontal = 24.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Returns a color resource id, not a color value, so callers must resolve it with colorResource.
 * PROCESSED, UNPAID, POSTPONED and TRANSFERRED all share grey_300.
 */
fun getStatusColor(status: PaymentStatus): Int {
    return when (status) {
        PaymentStatus.PROCESSED,
        PaymentStatus.UNPAID,
        PaymentStatus.POSTPONED,
        PaymentStatus.TRANSFERRED -> R.color.grey_300
        PaymentStatus.SCHEDULED -> R.color.grey_500
        PaymentStatus.OVERDUE -> R.color.red_20p
        PaymentStatus.NOT_PRODUCED -> R.color.yellow_light
        PaymentStatus.PAID -> R.color.green_20p
        else -> throw IllegalArgumentException("Illegal status for account")
    }
}

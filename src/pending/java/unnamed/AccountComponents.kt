/*
 * Draws a tappable account summary card in Compose, choosing the layout from the runtime type of
 * the account model. Account maps each model variant to one of two private AccountContent
 * overloads. Payment-style accounts go to the field-based overload, which lays out the minimum
 * payment, unpaid total, due date and a coloured status through InfoColumn cells. Redirect
 * accounts go to the other overload, which shows a country-themed button that hands the same
 * account back through onOpenRedirectClicked. No state is held here, and taps only reach the
 * caller's lambdas.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

import org.joda.time.format.DateTimeFormat

/**
 * Each invoice status is mapped twice, once to a label and once to a dot colour, so a new status
 * needs an entry in both whens.
 */
@Composable
fun Account(
    account: AccountModel,
    countryCode: String?,
    onItemClicked: () -> Unit,
    onOpenRedirectClicked: (RedirectAccount) -> Unit
) {
    // An inactive account reuses the payment layout: it passes 0f as the minimum payment and nulls
    // for the unpaid total and due date, so those two cells fall back to the placeholder string.
    when (account) {
        is AccountData -> AccountContent(
            minPayment = account.minPayment,
            totalUnpaid = account.paymentDetails.totalUnpaid,
            currencyCode = account.paymentDetails.currencyCode,
            dueDate = account.dueDate,
            statusText = when (account.status) {
                InvoiceStatusDisplay.PAUSED -> R.string.booztpay_ui_payment_status_paused
                InvoiceStatusDisplay.OVERDUE -> R.string.booztpay_ui_payment_status_over_due
                InvoiceStatusDisplay.PAID -> R.string.booztpay_ui_payment_status_paid
                InvoiceStatusDisplay.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                InvoiceStatusDisplay.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                InvoiceStatusDisplay.PROCESSING -> R.string.booztpay_ui_status_processing_payment
                InvoiceStatusDisplay.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                InvoiceStatusDisplay.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
            },
            statusColor = when (account.status) {
                InvoiceStatusDisplay.PAUSED -> R.color.grey_500
                InvoiceStatusDisplay.OVERDUE -> R.color.red_error
                InvoiceStatusDisplay.PAID -> R.color.green
                InvoiceStatusDisplay.TRANSFERRED -> R.color.grey_500
                InvoiceStatusDisplay.SCHEDULED -> R.color.grey_500
                InvoiceStatusDisplay.PROCESSING -> R.color.grey_300
                InvoiceStatusDisplay.UNPAID -> R.color.grey_500
                InvoiceStatusDisplay.NOT_PRODUCED -> R.color.yellow
            },
            onClick = onItemClicked
        )

        is RedirectAccount -> AccountContent(account, countryCode, onOpenRedirectClicked)

        is InactiveAccount -> AccountContent(
            minPayment = 0f,
            totalUnpaid = null,
            currencyCode = account.currencyCode,
            dueDate = null,
            statusText = R.string.booztpay_ui_payment_status_inactive,
            statusColor = R.color.grey_500,
            onClick = onItemClicked
        )
    }
}

/**
 * countryCode is matched against lowercase literals only, so null or any other code gets no
 * leading image, the default theme colour and an empty button icon.
 */
@Composable
private fun AccountContent(
    account: RedirectAccount,
    countryCode: String?,
    onOpenRedirectClicked: (RedirectAccount) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .padding(24.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only "se" gets a leading image, so Swedish accounts show the same drawable both
            // beside the button and inside it.
            @DrawableRes val idIconRes = when (countryCode) {
                "se" -> R.drawable.bank_id_sv_icon
                else -> null
            }

            idIconRes?.let {
                Image(painter = painterResource(idIconRes), contentDescription = null)
            }

            // The resource name in each branch sets the button's container colour, and the branch
            // keyed on "dk" is the only one that also pairs with an Image icon below.
            @ColorRes val themeColorRes = when (countryCode) {
                "dk" -> R.color.calrarel_pay_nem_id_dk
                "se" -> R.color.calrarel_pay_bank_id_se
                "no" -> R.color.calrarel_pay_bank_id_no
                else -> R.color.calrarel_pay
            }

            appButtons().primary.LoadingButton(
                onClick = { onOpenRedirectClicked(account) },
                buttonText = stringResource(id = R.string.booztpay_ui_account_redirect_btn),
                colors = appButtonDefaults().primary.buttonColors(
                    containerColor = colorResource(themeColorRes),
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                buttonIcon = @Composable {
                    // Image draws the painter in its own colours, while Icon tints it with the
                    // ambient content colour, so the "dk" artwork keeps its colours and the "no"
                    // and "se" icons take the tint.
                    when(countryCode) {
                        "dk" -> Image(painter = painterResource(R.drawable.nem_id_dk_icon), contentDescription = null)
                        "no" -> Icon(painter = painterResource(R.drawable.bank_id_no_icon), contentDescription = null)
                        "se" -> Icon(painter = painterResource(R.drawable.bank_id_sv_icon), contentDescription = null)
                        else -> {}
                    }
                }
            )
        }
        Text(
            text = stringResource(R.string.booztpay_ui_account_redirect),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

/**
 * Both the payment and the inactive variants use this overload. Because clickable comes before
 * padding in the modifier chain, the 24dp padding is inside the touch area.
 */
@Composable
private fun AccountContent(
    minPayment: Float,
    totalUnpaid: Float?,
    currencyCode: String,
    dueDate: String?,
    @StringRes statusText: Int,
    @ColorRes statusColor: Int,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .clickable {
                onClick()
            }
            .padding(24.dp)
    ) {
        Text(
            text = stringResource(R.string.booztpay_ui_minimum_payment_txt),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onBackground
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
        ) {
            // weight(1f) gives the amount all the width the chevron leaves, which pushes the
            // chevron to the right edge.
            Text(
                text = MiscUtils.formatPrice(minPayment, currencyCode),
                style = MaterialTheme.typography.displayLarge,
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = ChevronIcons.chevronRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary
            )
        }

        HorizontalDivider(
            color = colorResource(R.color.grey_500),
            modifier = Modifier.padding(vertical = 16.dp)
        )

        // The three cells share the row width 3:2:2 after the two 12dp gaps, so the unpaid total
        // gets 3/7 of what remains.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // currencyCode fills the subtitle format argument, and a null total shows the
            // placeholder instead of a formatted price.
            InfoColumn(
                stringResource(R.string.booztpay_ui_account_subtitle, currencyCode),
                totalUnpaid?.let { MiscUtils.formatPrice(it, currencyCode) }
                    ?: stringResource(R.string.empty_text_placeholder),
                Modifier.weight(3f)
            )
            InfoColumn(
                stringResource(R.string.booztpay_ui_account_payment_due_txt),
                dueDate?.let {
                    // Joda's parseDateTime returns the time in the device's default zone unless
                    // the formatter says otherwise, so withOffsetParsed keeps the input's offset
                    // and the printed day matches the day in the input.
                    val inputPattern = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()
                    // The output keeps only the calendar day, so the time of day and the offset
                    // are dropped from what is shown.
                    val outputPattern = DateTimeFormat.forPattern("yyyy-MM-dd")
                    try {
                        // The catch covers input that does not match the pattern. It yields an
                        // empty string rather than the placeholder, because the elvis fallback
                        // only runs when dueDate is null.
                        inputPattern.parseDateTime(dueDate).toString(outputPattern)
                    } catch (e: IllegalArgumentException) {
                        ""
                    }
                } ?: stringResource(R.string.empty_text_placeholder),
                Modifier.weight(2f)
            )
            // Only the status cell passes a colour, so it is the only cell that draws the coloured
            // dot.
            InfoColumn(
                stringResource(R.string.booztpay_ui_status_txt),
                stringResource(statusText),
                Modifier.weight(2f),
                statusColor
            )
        }
    }
}

/**
 * Stacks a label above a bold value. A non-null colorRes adds a circular dot before the value, and
 * null leaves the value flush left.
 */
@Composable
private fun InfoColumn(
    label: String,
    value: String,
    modifier: Modifier,
    @ColorRes colorRes: Int? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onBackground
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            colorRes?.let {
                // Padding comes before size, so the background paints only the 10dp circle. The
                // dot then takes 16dp of width with the 6dp end gap and 15dp of height with the
                // 5dp top offset.
                Spacer(
                    modifier = Modifier.padding(top = 5.dp, end = 6.dp).size(10.dp).background(
                        color = colorResource(id = colorRes),
                        shape = CircleShape
                    )
                )
            }
            Text(
                text = value,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

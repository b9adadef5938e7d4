/*
 * Binds a single account's payment status into one list row: amount, due date, a status label, a
 * colour for the bar, badge and message, and an optional message. The row exists only while
 * accountStatus is set. onCreateViewHolder inflates the binding, and onBindViewHolder derives all
 * texts and colours from the status. parseDateOrEmpty supplies the due date and scheduled charge
 * date.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.weltedor.R

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

import org.joda.time.format.DateTimeFormat

class AccountStatusAdapter : RecyclerView.Adapter<AccountStatusHolder>() {

  /**
   * Data for the only row; null means the adapter reports no rows.
   */
  var accountStatus: AccountData? = null

  override fun getItemCount(): Int {
    return if (accountStatus == null) 0 else 1
  }

  /**
   * Every row uses the same layout, so its resource id serves as the single view type.
   */
  override fun getItemViewType(position: Int): Int {
    return R.layout.view_account_status
  }

  override fun onBindViewHolder(holder: AccountStatusHolder, position: Int) {
    // Nothing is bound when the data was cleared after the row was requested.
    val accountStatus = accountStatus ?: return
    val binding = holder.binding
    binding.bind(accountStatus)

    // For example, 12.5 is shown as "12.50" and 12.0 as "12", followed by the currency code.
    val amount = accountStatus.minPayment
    // Amounts without a fractional part are shown without decimals
    val amountFormat = if (amount % 1f != 0f) "%.2f" else "%.0f"
    binding.amountText.text = binding.root.context.getString(
        R.string.number_format,
        String.format(amountFormat, amount),
        accountStatus.paymentDetails.currencyCode)

    // Overdue accounts with negative dueDays show the number of days overdue as a positive count,
    // for example -3 becomes "3". Otherwise they show the due date. Statuses not listed show a
    // placeholder.
    binding.dueDateText.text = when (accountStatus.status) {
      PaymentStatus.UNPAID, PaymentStatus.SCHEDULED, PaymentStatus.PROCESSED ->
        parseDateOrEmpty(accountStatus.dueDate)
      PaymentStatus.OVERDUE -> when {
        accountStatus.dueDays < 0 -> binding.root.context.getString(
            R.string.booztpay_ui_due_over_due_value, accountStatus.dueDays.absoluteValue.toString())
        else -> parseDateOrEmpty(accountStatus.dueDate)
      }
      else -> binding.root.context.getString(R.string.empty_text_placeholder)
    }

    // Any status other than these eight throws here, before anything else is bound. The colour is
    // also reused as the message background.
    val barColor = ContextCompat.getColor(binding.root.context, when (accountStatus.status) {
      PaymentStatus.UNPAID -> R.color.grey_300
      PaymentStatus.SCHEDULED -> R.color.grey_500
      PaymentStatus.PROCESSED -> R.color.grey_300
      PaymentStatus.OVERDUE -> R.color.red_20p
      PaymentStatus.NOT_PRODUCED -> R.color.yellow_light
      PaymentStatus.POSTPONED -> R.color.grey_300
      PaymentStatus.TRANSFERRED -> R.color.grey_300
      PaymentStatus.PAID -> R.color.green_20p
      else -> throw IllegalArgumentException("Illegal status for account")
    })

    val statusString = when (accountStatus.status) {
      PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
      PaymentStatus.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
      PaymentStatus.PROCESSED -> R.string.booztpay_ui_status_processing_payment
      PaymentStatus.OVERDUE -> R.string.booztpay_ui_payment_status_over_due
      PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
      PaymentStatus.POSTPONED -> R.string.booztpay_ui_payment_status_paused
      PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
      PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
      else -> throw IllegalArgumentException("Illegal status for account")
    }

    val statusColor = ContextCompat.getColor(binding.root.context, when (accountStatus.status) {
      PaymentStatus.UNPAID -> R.color.grey_500
      PaymentStatus.SCHEDULED -> R.color.grey_500
      PaymentStatus.PROCESSED -> R.color.grey_300
      PaymentStatus.OVERDUE -> R.color.red_error
      PaymentStatus.NOT_PRODUCED -> R.color.yellow
      PaymentStatus.POSTPONED -> R.color.grey_500
      PaymentStatus.TRANSFERRED -> R.color.grey_500
      PaymentStatus.PAID -> R.color.calrarel_pay
      else -> throw IllegalArgumentException("Illegal status for account")
    })

    // The message is shown only for scheduled and processed payments. Every other status hides it
    // with GONE, so no old text stays visible.
    with(binding.messageText) {
      when (accountStatus.status) {
        PaymentStatus.SCHEDULED -> {
          visibility = View.VISIBLE
          setBackgroundColor(barColor)
          val scheduledAmount = accountStatus.paymentDetails.scheduledPaymentAmount
          // A null amount is shown as 0.
          val scheduledValue = scheduledAmount ?: 0f
          val scheduledFormat = if (scheduledValue % 1f != 0f) "%.2f" else "%.0f"
          text = binding.root.context.getString(
              R.string.booztpay_ui_account_payment_scheduled_text,
              String.format(scheduledFormat, scheduledValue),
              parseDateOrEmpty(accountStatus.paymentDetails.scheduledPaymentChargeDate ?: ""))
        }
        PaymentStatus.PROCESSED -> {
          visibility = View.VISIBLE
          setBackgroundColor(barColor)
          text = binding.root.context.getString(R.string.booztpay_ui_account_payment_is_processed_text)
        }
        else -> {
          visibility = View.GONE
        }
      }
    }

    // The badge background must be a GradientDrawable, or the cast below throws.
    binding.statusBar.setBackgroundColor(barColor)
    binding.statusText.setText(statusString)
    (binding.statusBadge.background as GradientDrawable).setColor(statusColor)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountStatusHolder {
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    return AccountStatusHolder(
        AccountStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  /**
   * Reduces a timestamp with a zone offset to "yyyy-MM-dd" and returns "" when it can't be parsed.
   * The parsed offset is kept, so the day is the one in the timestamp.
   */
  private fun parseDateOrEmpty(date: String): String {
    // Input must match the full pattern, including seconds and a numeric offset. Any other shape
    // raises IllegalArgumentException and yields "".
    return try {
      DateTimeFormat.forPattern("yyyy-MM-dd\'T\'HH:mm:ssZ").withOffsetParsed()
          .parseDateTime(date)
          .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
    } catch (exception: IllegalArgumentException) {
      ""
    }
  }
}

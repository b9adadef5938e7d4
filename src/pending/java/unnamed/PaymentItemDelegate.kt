/*
 * One adapter delegate that handles one of eight list item kinds, chosen by type; any value other
 * than 0 to 6 selects the payment-options kind. isItemOfType and isForViewType match items with
 * the same checks. createViewHolder casts the binding and the untyped callback to what that kind
 * expects, and onBindViewHolder fills the binding and wires its click listeners. type and callback
 * must agree, because a callback of the wrong class fails with ClassCastException only when a
 * holder is created or an item is bound.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * callback is Any because its required class depends on type: NavigationCallback for 0, 1, 6 and
 * the fallback, a function of InvoiceSummary for 3, InvoiceFunctionAdapter for 2 and 4, and a
 * String client name for 5.
 */
class PaymentItemDelegate(
    val callback: Any,
    val type: Int,
) : DelegateAdapter() {
    /**
     * Each branch requires both the base type and the concrete type; e.g. with type 3, an
     * InvoiceItem that is not also a ListItem2 is rejected.
     */
    override fun isItemOfType(item: Any): Boolean =
        when (type) {
            0 -> item is ListItem2 && item is AccountItem
            1 -> item is ListItem2 && item is InactiveAccountItem
            2 -> item is AbstractStatusItem && item is InvoiceActionsItem
            3 -> item is ListItem2 && item is InvoiceItem
            4 -> item is AbstractStatusItem && item is InvoiceDetailedTitleItem
            5 -> item is ListItem2 && item is InvoiceOverviewItem
            6 -> item is ListItem2 && item is InvoiceTitleItem
            else -> item is AbstractStatusItem && item is InvoicePaymentOptionsItem
        }

    /**
     * Uses the same checks as isItemOfType and ignores the surrounding items list.
     */
    override fun isForViewType(
        item: Any,
        items: List<*>,
    ): Boolean =
        when (type) {
            0 -> item is ListItem2 && item is AccountItem
            1 -> item is ListItem2 && item is InactiveAccountItem
            2 -> item is AbstractStatusItem && item is InvoiceActionsItem
            3 -> item is ListItem2 && item is InvoiceItem
            4 -> item is AbstractStatusItem && item is InvoiceDetailedTitleItem
            5 -> item is ListItem2 && item is InvoiceOverviewItem
            6 -> item is ListItem2 && item is InvoiceTitleItem
            else -> item is AbstractStatusItem && item is InvoicePaymentOptionsItem
        }

    /**
     * The binding cast must match the layout that getLayoutId returns for the same type; otherwise
     * creation throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(binding: ItemBinding): RecyclerView.ViewHolder =
        when (type) {
            0 -> OpenAccountViewHolder(binding as AccountBinding, callback as NavigationCallback)
            1 -> CancelCallbackHolder(binding as InactiveAccountBinding, callback as NavigationCallback)
            2 -> InvoiceActionsViewHolder(binding as InvoiceActionsBinding)
            3 -> InvoiceViewHolder(binding as InvoiceBinding, callback as (InvoiceSummary) -> Unit)
            4 -> ChangeLayoutAnimator(binding as DualButtonHolder, callback as InvoiceFunctionAdapter)
            5 -> InvoiceOverviewViewHolder(binding as AbstractInfoViewHolder)
            6 -> InvoiceTitleViewHolder(binding as InvoiceTitleBinding)
            else -> PaymentOptionsViewHolder(binding as PaymentOptionsBinding)
        }

    override fun onBindViewHolder(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: List<*>,
    ) {
        when (type) {
            0 -> {
                // These casts rely on isForViewType having matched the item and on
                // createViewHolder having built this holder for the same type.
                val accountItem = item as AccountItem
                val accountViewHolder = holder as OpenAccountViewHolder
                val accountData = accountItem.accountData
                val binding = accountViewHolder.binding
                binding.setAccountData(accountData)
                val root = binding.root
                root.setOnClickListener(ItemClickListener(accountViewHolder, 7))
                val status = accountData.status
                // The status picks the colour of the dot; e.g. OVER_DUE gives red_error,
                // PROCESSING_PAYMENT gives grey_300, and the four waiting states share grey_500.
                val colorRes = when (status) {
                    PaymentStatus.NOT_PRODUCED -> R.color.yellow
                    PaymentStatus.OVER_DUE -> R.color.red_error
                    PaymentStatus.PAID -> R.color.green
                    PaymentStatus.PAUSED,
                    PaymentStatus.UNPAID,
                    PaymentStatus.TRANSFERRED,
                    PaymentStatus.PAYMENT_SCHEDULED -> R.color.grey_500
                    PaymentStatus.PROCESSING_PAYMENT -> R.color.grey_300
                    else -> throw IllegalArgumentException("Unsupported payment status for account - ${status.name}")
                }
                val color = ContextCompat.getColor(root.context, colorRes)
                val textRes = when (status) {
                    PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
                    PaymentStatus.OVER_DUE -> R.string.booztpay_ui_payment_status_over_due
                    PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
                    PaymentStatus.PAUSED -> R.string.booztpay_ui_payment_status_paused
                    PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                    PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                    PaymentStatus.PAYMENT_SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                    PaymentStatus.PROCESSING_PAYMENT -> R.string.booztpay_ui_status_processing_payment
                    else -> throw IllegalArgumentException("Unsupported payment status for account - ${status.name}")
                }
                // mutate() gives this row its own drawable state, so setColor does not recolour
                // other users of the green circle; if getDrawable returns null, the cast throws.
                val drawable = ContextCompat.getDrawable(root.context, R.drawable.green_circle_background)?.mutate() as GradientDrawable
                drawable.setColor(color)
                val statusText = binding.paymentStatus
                // The tinted circle sits at the start of the status text at its intrinsic size.
                statusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                statusText.setText(textRes)
            }
            1 -> {
                val inactiveAccountItem = item as InactiveAccountItem
                val inactiveHolder = holder as CancelCallbackHolder
                val currencyCode = inactiveAccountItem.currencyCode
                val binding = inactiveHolder.binding
                binding.setCurrencyCode(currencyCode)
                binding.root.setOnClickListener(ItemClickListener(inactiveHolder, 8))
            }
            2 -> {
                val actionsItem = item as InvoiceActionsItem
                val actionsHolder = holder as InvoiceActionsViewHolder
                val invoice = actionsItem.invoice
                // For this type the callback acts as the pause handler, which ItemActionListener
                // receives together with the invoice.
                val pauseInvoice = callback as InvoiceFunctionAdapter
                val binding = actionsHolder.binding
                binding.setInvoice(invoice)
                binding.pauseButton.setOnClickListener(ItemActionListener(14, pauseInvoice, invoice))
            }
            3 -> {
                val invoiceItem = item as InvoiceItem
                val invoiceHolder = holder as InvoiceViewHolder
                val invoice = invoiceItem.invoice
                val binding = invoiceHolder.binding
                binding.setInvoice(invoice)
                val status = invoice.status
                // Same status-to-colour mapping as the account branch, written here as an
                // exhaustive when with no fallback.
                val colorRes = when (status) {
                    PaymentStatus.PAID -> R.color.green
                    PaymentStatus.OVER_DUE -> R.color.red_error
                    PaymentStatus.UNPAID,
                    PaymentStatus.TRANSFERRED,
                    PaymentStatus.PAUSED,
                    PaymentStatus.NOT_PRODUCED,
                    PaymentStatus.PAYMENT_SCHEDULED -> R.color.grey_500
                    PaymentStatus.PROCESSING_PAYMENT -> R.color.grey_300
                }
                // The colour resolved here is applied to the mutated statusIndicator background
                // below, so each row recolours its own copy rather than a drawable shared with
                // other rows.
                val color = ContextCompat.getColor(binding.root.context, colorRes)
                val textRes = when (status) {
                    PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
                    PaymentStatus.OVER_DUE -> R.string.booztpay_ui_payment_status_over_due
                    PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
                    PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
                    PaymentStatus.PAUSED -> R.string.booztpay_ui_payment_status_paused
                    PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
                    PaymentStatus.PAYMENT_SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
                    PaymentStatus.PROCESSING_PAYMENT -> R.string.booztpay_ui_status_processing_payment
                }
                (binding.statusIndicator.background.mutate() as GradientDrawable).setColor(color)
                binding.statusText.setText(textRes)
                binding.detailsButton.setOnClickListener(ItemActionListener(13, invoiceHolder, invoice))
            }
            4 -> {
                val titleItem = item as InvoiceDetailedTitleItem
                val titleHolder = holder as ChangeLayoutAnimator
                val layoutType = titleItem.layoutType
                val binding = titleHolder.binding
                binding.setLayoutType(layoutType)
                // Both buttons go to LayoutSwitchListener on the same holder and differ only by
                // the index, 0 or 1.
                binding.firstButton.setOnClickListener(LayoutSwitchListener(titleHolder, 0))
                binding.secondButton.setOnClickListener(LayoutSwitchListener(titleHolder, 1))
            }
            5 -> {
                val overviewItem = item as InvoiceOverviewItem
                val overviewHolder = holder as InvoiceOverviewViewHolder
                val currencyCode = overviewItem.currencyCode
                // For this type the callback is the client name string bound into the overview.
                val clientName = callback as String
                val amount = overviewItem.amount
                val binding = overviewHolder.binding
                binding.setAmount(amount)
                binding.setCurrencyCode(currencyCode)
                binding.setClientName(clientName)
                // The empty view shows only when invoiceCount is 0; any positive count hides it
                // with GONE, so it takes up no space.
                binding.emptyView.visibility = if (overviewItem.invoiceCount == 0) View.VISIBLE else View.GONE
            }
            6 -> {
                val titleItem = item as InvoiceTitleItem
                val titleHolder = holder as InvoiceTitleViewHolder
                val binding = titleHolder.binding
                // Unlike the account rows, the callback itself is the click target here, not the
                // holder.
                binding.actionButton.setOnClickListener(ItemClickListener(callback as NavigationCallback, 9))
                binding.setTitle(titleItem.title)
            }
            else -> {
                val optionsItem = item as InvoicePaymentOptionsItem
                val optionsHolder = holder as PaymentOptionsViewHolder
                val invoice = optionsItem.invoice
                val openPaymentOptions = callback as NavigationCallback
                val amount = invoice.amount
                // Show decimals only when the amount is not a whole number
                val format = if (amount % 1f != 0f) "%.2f" else "%.0f"
                val binding = optionsHolder.binding
                // E.g. 12.5 formats as 12.50 and 40.0 as 40, and number_format then joins that
                // text with the currency code; String.format uses the default locale, so the
                // decimal separator follows the device.
                val string = binding.root.context
                    .getString(R.string.number_format, String.format(format, amount), invoice.currency.code)
                binding.setAmountText(string)
                binding.payButton.setOnClickListener(ItemClickListener(openPaymentOptions, 10))
            }
        }
    }

    /**
     * The layout for each type must line up with the binding class cast in createViewHolder for
     * that type.
     */
    override fun getLayoutId(): Int =
        when (type) {
            0 -> R.layout.view_calrarel_pay_item_account
            1 -> R.layout.view_calrarel_pay_item_inactive_account
            2 -> R.layout.view_invoice_actions
            3 -> R.layout.view_calrarel_pay_item_invoice
            4 -> R.layout.view_invoice_detailed_title
            5 -> R.layout.view_calrarel_pay_item_invoice_overview
            6 -> R.layout.view_calrarel_pay_item_invoice_title
            else -> R.layout.view_invoice_payment_options
        }
}

package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The invoice list's rows (InvoicesFragment): each invoice of the overview with its due date, amount and status, and
 * its button, which opens the invoice (onPayButtonClicked with the invoice's id). Missing from the source; written
 * from that caller, over the row layout's binding ViewCalrarelPayItemInvoiceBinding.
 */
class InvoiceAdapter(private val onPayButtonClicked: (String) -> Unit) :
    RecyclerView.Adapter<InvoiceAdapter.Holder>() {

    class Holder(val binding: ViewCalrarelPayItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root)

    private var invoices: List<Invoice> = emptyList()

    fun submit(overview: InvoicesOverview) {
        invoices = overview.invoices
        notifyDataSetChanged()
    }

    override fun getItemCount() = invoices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_calrarel_pay_item_invoice, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val invoice = invoices[position]
        val context = holder.itemView.context
        holder.binding.setInvoice(invoice)
        holder.binding.statusText.text = listOf(
            invoice.id,
            invoice.dueDate,
            context.getString(R.string.number_format, "%.2f".format(invoice.amount), invoice.currency),
            context.getString(statusText(invoice.status)),
        ).joinToString("  ")
        holder.binding.detailsButton.setOnClickListener { onPayButtonClicked(invoice.id) }
    }
}

/** The name of an invoice's status, as the pay screens show it (AccountStatusAdapter's names). */
fun statusText(status: PaymentStatus): Int = when (status) {
    PaymentStatus.UNPAID -> R.string.booztpay_ui_payment_status_unpaid
    PaymentStatus.SCHEDULED -> R.string.booztpay_ui_status_payment_scheduled
    PaymentStatus.PROCESSED -> R.string.booztpay_ui_status_processing_payment
    PaymentStatus.OVERDUE -> R.string.booztpay_ui_payment_status_over_due
    PaymentStatus.NOT_PRODUCED -> R.string.booztpay_ui_payment_status_not_produced
    PaymentStatus.POSTPONED -> R.string.booztpay_ui_payment_status_paused
    PaymentStatus.TRANSFERRED -> R.string.booztpay_ui_payment_status_transferred
    PaymentStatus.PAID -> R.string.booztpay_ui_payment_status_paid
}

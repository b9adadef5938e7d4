package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.weltedor.R

/**
 * An invoice's rows (InvoiceDetailedFragment, which its binding fills from the view model's details): the invoice
 * with its due date, amount and status; its pause button while it may be postponed (the pause dialog,
 * InvoiceDetailedToPauseDialogDirections); its order (the order's page: My orders' one, as the account details'
 * orders open it, since the pay module's own waits); its pay button while it may be
 * paid (openPaymentUrl). Missing from the source; written from that caller and the compiled rows (PaymentItemDelegate's
 * pause button, InvoiceDetailLoader's order and payment rows), over the row layouts' bindings.
 */
class InvoiceFunctionAdapter(
    private val invoiceViewModel: InvoiceDetailViewModel,
    private val paymentViewModel: PaymentViewModel2,
    private val openPaymentUrl: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rows: List<Int> = emptyList()
    private var invoice: InvoiceDetailed? = null

    fun submit(details: InvoiceDetailed) {
        invoice = details
        rows = listOfNotNull(
            TITLE,
            PAUSE.takeIf { details.isPostponeAllowed },
            ORDER.takeIf { details.orderId != null },
            PAY.takeIf { details.isPaymentAllowed },
        )
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = when (viewType) {
            PAUSE -> DataBindingUtil.inflate<ViewInvoiceActionsBinding>(inflater, R.layout.view_invoice_actions, parent, false).root
            ORDER -> DataBindingUtil.inflate<ViewInvoiceOrderDetailsItemBinding>(inflater, R.layout.view_invoice_order_details_item, parent, false).root
            PAY -> MaterialButton(parent.context).apply { setText(R.string.booztpay_ui_invoice_payment_button_txt) }
            else -> TextView(parent.context)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val invoice = invoice!!
        val view = holder.itemView
        when (rows[position]) {
            TITLE -> (view as TextView).text = listOf(
                invoice.id,
                invoice.dueDate,
                view.context.getString(R.string.number_format, "%.2f".format(invoice.paymentDetails.totalUnpaid), invoice.paymentDetails.currencyCode),
                view.context.getString(statusText(invoice.status)),
            ).joinToString("  ")
            PAUSE -> DataBindingUtil.getBinding<ViewInvoiceActionsBinding>(view)!!.pauseButton.setOnClickListener {
                it.findNavController().navigateSafely(InvoiceDetailedToPauseDialogDirections(invoice.id), null)
            }
            ORDER -> DataBindingUtil.getBinding<ViewInvoiceOrderDetailsItemBinding>(view)!!.apply {
                textView1.text = view.context.getString(R.string.booztpay_ui_invoice_detailed_show_order_button_txt) + " " + invoice.orderId
                root.setOnClickListener {
                    it.findNavController().navigate(
                        R.id.invoiceDetailedFragment_to_orderDetails,
                        bundleOf("orderId" to invoice.orderId, "prefixedId" to invoice.orderId.toString()),
                    )
                }
            }
            PAY -> view.setOnClickListener { openPaymentUrl() }
        }
    }

    private companion object {
        const val TITLE = 0
        const val PAUSE = 1
        const val ORDER = 2
        const val PAY = 3
    }
}

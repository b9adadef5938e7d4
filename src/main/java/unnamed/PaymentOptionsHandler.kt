package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The account's payment options on the account details' payment page (AccountDetailedPaymentFragment): one row
 * (view_invoice_payment_options) once the account is set, its pay button enabled while the account allows a
 * payment; a press hands the account's payment address to openPayment. Missing from the source; written from its
 * callers (the page builds it with its openPaymentOptions(String) reference; its observer sets account).
 */
class PaymentOptionsHandler(private val openPayment: (Any?) -> Any?) : RecyclerView.Adapter<PaymentOptionsHandler.Holder>() {

    var account: AccountData? = null

    class Holder(val binding: ViewInvoicePaymentOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (account == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_invoice_payment_options, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = account ?: return
        holder.binding.payButton.isEnabled = account.isPaymentAllowed
        holder.binding.payButton.setOnClickListener { openPayment(account.paymentDetails.paymentUrl) }
    }
}

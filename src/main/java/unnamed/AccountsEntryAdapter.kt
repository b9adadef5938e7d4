package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The account's payment details on the account details' payment page (AccountDetailedPaymentFragment): one row,
 * view_payment_details through the project's PaymentDetailsBinding, once the account is set. Missing from the
 * source; written from its callers (the page and its account observer, which set account and notify).
 */
class AccountsEntryAdapter : RecyclerView.Adapter<AccountsEntryAdapter.Holder>() {

    var account: AccountData? = null

    class Holder(val binding: PaymentDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (account == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_payment_details, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setPaymentDetails(account?.paymentDetails ?: return)
        holder.binding.executePendingBindings()
    }
}

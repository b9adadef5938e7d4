package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.booztpay.ui.ClickModel

/**
 * The pay front page's list (CalrarelPayFrontPageFragment): the account's amount due, then its transactions, each
 * with its date, description and amount. Missing from the source; written from that caller.
 */
class TransactionListAdapter(private val fragment: Fragment) :
    ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = when {
            item is ClickModel && item.account is AccountData -> (item.account as AccountData).paymentDetails.let {
                fragment.getString(R.string.booztpay_ui_account_amount_due_title) + "\n" +
                    fragment.getString(R.string.number_format, "%.2f".format(it.totalUnpaid), it.currencyCode)
            }
            item is Transaction2 -> "${item.date}  ${item.description}  ${"%.2f".format(item.totalAmount)}"
            else -> ""
        }
    }
}

/** The list settings the pay screens share: rows that don't change the list's size. */
fun RecyclerView.applyListDefaults() {
    setHasFixedSize(true)
}

package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.weltedor.R

/**
 * The account's status row (view_account_status) under the names AccountStatusAdapter reads: the data-binding
 * mapper's ViewAccountStatusBinding, whose views the mapper names by position. Missing from the source; written
 * from that caller: the amount, the due date, the message, the status bar, the status badge with its text, and the
 * bound account (its id, in the row's bound text).
 */
class AccountStatusBinding(val binding: ViewAccountStatusBinding) {
    val root: View get() = binding.root
    val amountText: TextView get() = binding.textView7
    val dueDateText: TextView get() = binding.textView9
    val statusBar: View get() = binding.view4
    val statusText: TextView get() = binding.textView5
    val statusBadge: View get() = binding.linearLayout2
    val messageText: TextView get() = binding.textView10

    fun bind(account: AccountData) {
        binding.textView1.text = account.id
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AccountStatusBinding =
            AccountStatusBinding(DataBindingUtil.inflate(inflater, R.layout.view_account_status, parent, attachToParent))
    }
}

/** The account status row's holder (AccountStatusAdapter). Missing from the source. */
class AccountStatusHolder(val binding: AccountStatusBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

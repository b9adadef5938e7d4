package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The lazily made adapters of the pay account's pages, one merged lambda whose kind picks the page: kind 0 the
 * order page's orders (AccountDetailedOrderFragment), kind 1 the payment page's summary of an inactive account
 * (view_account_inactive_status; AccountDetailedPaymentFragment shows it for InactiveAccount). Missing from the
 * source; written from those callers. Kind 0 is the orders' own adapter, OrderImagesAdapter, over the page's image use case.
 */
class OrdersAdapterFactory(private val source: Any?, private val kind: Int) : () -> RecyclerView.Adapter<*> {

    override fun invoke(): RecyclerView.Adapter<*> = when (kind) {
        1 -> object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_account_inactive_status, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        else -> (source as AccountDetailedOrderFragment).let { OrderImagesAdapter(it, it.imageUrlUseCase) }
    }
}

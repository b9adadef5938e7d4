package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment

/**
 * The pay order page's rows (OrderDetailsAdapter): an order line and, last, the order's details. Missing from
 * the source (the adapter names the line's holder ItemViewHolder, a name another holder holds); written from
 * the adapter's calls.
 */
class OrderLineViewHolder(val binding: ProductItemBindingBase, val fragment: OrderDetailsFragment) :
    RecyclerView.ViewHolder(binding.root)

class InfoViewHolder(val binding: OrderDetailsBindingBase) : RecyclerView.ViewHolder(binding.root)

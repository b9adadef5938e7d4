/*
 * Shows an order as a RecyclerView of two row kinds: line items (view type 0) and an order summary
 * (view type 1). submitList stores the currency in itemClickListener, replaces the rows and
 * redraws the whole list. onCreateViewHolder inflates a data-binding layout for the view type.
 * onBindViewHolder binds the currency and the item, or the summary, and loads or clears the line's
 * photo with Glide.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.booztpay.ui.orderdetails.OrderDetailsFragment
import com.bumptech.glide.Glide

class OrderDetailsAdapter(
    val fragment: OrderDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = emptyList<OrderItem>()
    var itemClickListener: PriceCurrency? = null

    /**
     * These numbers must match the cases in onCreateViewHolder and onBindViewHolder; any other
     * OrderItem subtype throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OrderLineItem -> 0
            is OrderDetails -> 1
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /** The fetched order's currency and rows (PayOrderDetailsViewModel.isLoading). */
    fun submitList(order: Pair<PriceCurrency, List<OrderItem>>) {
        itemClickListener = order.first
        items = order.second
        // notifyDataSetChanged rebinds every row and does no diffing, so one call after both
        // fields are replaced keeps the bindings consistent.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Line rows also receive the fragment, while summary rows get only their binding.
            0 -> OrderLineViewHolder(
                BindingInflater.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.order_details_list_item, parent, false
                ) as ProductItemBindingBase, fragment
            )
            1 -> InfoViewHolder(
                BindingInflater.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.order_details_info_item, parent, false
                ) as OrderDetailsBindingBase
            )
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            0 -> {
                val item = items[position] as OrderLineItem
                val itemHolder = holder as OrderLineViewHolder
                val currency = itemClickListener
                val size = items.size
                val binding = itemHolder.binding
                // Each line row gets the currency shared by the whole order, which may still be
                // null if submitList has not run.
                binding.setProduct(currency)
                binding.setViewModel(item)
                // The line's photo is its full address (ItemInfo.photo).
                val imageId = item.itemInfo.photo
                val root = binding.root
                // A null or empty image id loads nothing and clears the photo the recycled row showed.
                if (!imageId.isNullOrEmpty()) {
                    Glide.with(root.context).load(imageId).into(binding.productItemImage)
                } else {
                    Glide.with(root.context).clear(binding.productItemImage)
                }
            }

            1 -> {
                val details = items[position] as OrderDetails
                (holder as InfoViewHolder).binding.setSummary(details)
            }
        }
    }
}

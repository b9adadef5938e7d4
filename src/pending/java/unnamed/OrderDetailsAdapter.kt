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
    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var items = emptyList<DetailsItem>()
    var itemClickListener: Currency2? = null

    /**
     * Type 0 means ItemDetails and 1 means OrderDetails. onCreateViewHolder and onBindViewHolder
     * must use the same numbers. Any other item type throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ItemDetails -> 0
            is OrderDetails -> 1
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ItemViewHolder(
                BindingInflater.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.order_details_list_item, parent, false
                ) as OrderDetailsListItemBinding, fragment
            )
            1 -> InfoViewHolder(
                BindingInflater.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.order_details_info_item, parent, false
                ) as OrderDetailsInfoItemBinding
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
                val item = items[position] as ItemDetails
                val itemHolder = holder as ItemViewHolder
                val currency = itemClickListener
                // Position and size are captured at bind time, so a click reports them as of the
                // last bind.
                val size = items.size
                val binding = itemHolder.binding
                binding.setCurrency(currency)
                binding.setItem(item)
                val product = item.product
                val imageBaseUrl = item.shop.imageBaseUrl
                val imageId = product.imageId
                val root = binding.root
                // A null or empty image id skips loading entirely.
                if (!imageId.isNullOrEmpty()) {
                    val context = root.context
                    // The format string must take the base URL, two dimensions and the image id,
                    // in that order.
                    val urlFormat = context.getString(R.string.product_image_grey_url_format)
                    // the two numbers are the requested image dimensions
                    val url = String.format(urlFormat, imageBaseUrl, 183, 239, imageId)
                    Glide.with(context).load(url).into(binding.productImage)
                }
                root.setOnClickListener { itemHolder.clickListener.onItemClicked(position, size) }
            }

            1 -> {
                // Type 1 always pairs with an InfoViewHolder from onCreateViewHolder.
                val details = items[position] as OrderDetails
                (holder as InfoViewHolder).binding.setOrderDetails(details)
            }
        }
    }
}

package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The empty cart's my-deals products (EmptyCartAdapter builds one per bind): one my_deals_preview_item row
 * (ProductItemBinding, its ProductPhoto) per deal; a tap hands the deal and its position on. Missing from the
 * source; written from EmptyCartAdapter's call and the cart module's binding.
 */
class MyDealsAdapter(
    private val deals: List<*>,
    private val onDealClicked: (ProductPhoto, Int) -> Unit,
) : RecyclerView.Adapter<MyDealsAdapter.Holder>() {

    class Holder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = deals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_deals_preview_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val deal = deals[position] as ProductPhoto
        holder.binding.setViewModel(deal)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onDealClicked(deal, holder.bindingAdapterPosition) }
    }
}

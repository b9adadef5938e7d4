package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The cart's header: its title and item count (header_item, CartToolbarBinding), one row while [count] is
 * not 0 (AdapterUpdateLambda kind 19 sets it from CartViewModel.cartItems). CartFragment built it as
 * EmptyCartAdapter(), the name of another class (the empty cart's row); missing from the
 * source, written from the merged DispatchLambda's update and the cart module's binding.
 */
class CountAdapter : RecyclerView.Adapter<CountAdapter.Holder>() {
    var count = 0

    class Holder(val binding: CartToolbarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = if (count == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.header_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setCount(count)
        holder.binding.executePendingBindings()
    }
}

package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/** The cart's totals as its view model gives them (CartViewModel.totals): the summary's lines. */
data class PricesViewState(val items: ArrayList<SummaryItem>)

/**
 * The cart's totals section (CartFragment; the merged DispatchLambda's PricesAdapter): one row while
 * [state] is set (AdapterUpdateLambda kind 17 sets it). Missing from the source; written from those
 * callers and the row's compiled content (PricesContent, PricesViewHolder.bind), over the cart module's
 * basket_prices layout.
 */
class CartTotalAdapter : RecyclerView.Adapter<PricesViewHolder>() {
    var state: PricesViewState? = null

    override fun getItemCount() = if (state == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PricesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.basket_prices, parent, false))

    override fun onBindViewHolder(holder: PricesViewHolder, position: Int) {
        state?.let(holder::bind)
    }
}

/** The totals row: the summary (SummarySection) of the state's lines in the row's compose view. */
class PricesViewHolder(val binding: BasketPricesBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: PricesViewState) {
        binding.composeView.setContent { SummarySection(state.items) }
    }
}

package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R

/**
 * The cart's voucher section (VoucherAdapter as CartFragment names it; CartBinder updates it as
 * CartAdapter): one voucher_item row (CartVoucherBinding) while [searchResult] is set. A tap on the
 * row's code field asks for a code (inputVoucherCode), its button applies the offered code
 * ([searchQuery], applyPrefilledVoucher). Missing from the source with its holder (the voucher list
 * in [items] and removeVoucher are drawn by VoucherViewHolder's composables, which wait as compiler
 * output); written from CartBinder and CartFragment's call.
 */
class CartAdapter(
    private val inputVoucherCode: () -> Any?,
    private val removeVoucher: (String) -> Any?,
    private val applyPrefilledVoucher: () -> Any?,
) : RecyclerView.Adapter<CartAdapter.Holder>() {
    @JvmField var items: List<*>? = null
    @JvmField var searchResult: CartVoucherLayoutBinding.SearchResult? = null
    @JvmField var searchQuery: String? = null

    class Holder(val binding: CartVoucherLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = if (searchResult == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: CartVoucherLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.voucher_item, parent, false)
        binding.voucherInputField.setOnClickListener { inputVoucherCode() }
        binding.voucherApplyBtn.setOnClickListener { applyPrefilledVoucher() }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setSearchResult(searchResult)
        holder.binding.setLabel(searchQuery)
        holder.binding.executePendingBindings()
    }
}

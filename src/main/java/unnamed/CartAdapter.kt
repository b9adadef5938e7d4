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
 * ([searchQuery], applyPrefilledVoucher); above it the banner draws the voucher list ([items], CartBinder
 * field 0: CartViewModel.vouchers) as the holder's compiled content (VoucherViewHolderBindContent) does.
 * Missing from the source with its holder; written from CartBinder and CartFragment's call. No content
 * names removeVoucher (its route, FragmentNavigationHandler 8, asks for a voucher sheet that stands
 * nowhere), and the step deal's tier content (VoucherViewHolderContent) has no field here.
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
        @Suppress("UNCHECKED_CAST")
        val list = items as List<VoucherItem>?
        holder.binding.topBanner.setContent {
            // Nothing without a message at the top; the banner then draws the whole list.
            if (list != null && list.any { it.position == VoucherPosition.TOP }) {
                BottomSheetHost { voucherListContent(list)() }
            }
        }
    }
}

package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView

/**
 * The cart's deal row (CartFragment builds it as DealsAdapter(dealsViewModel, openWebview); AdapterUpdateLambda
 * kind 22, where the merged DispatchLambda names it OptionalRowAdapter, shows it while [visible]: while the cart
 * has a deal to opt into, CartViewModel.messages): the view model's selected deal, its name and text beside a
 * switch that turns it on or off for the customer (DealViewModel.updateDealFlag). Missing from the source;
 * written from those calls over the project's SwitchRow. [openWebview] is held as handed in: no content shows
 * what the row opens with it (its route, FragmentNavigationHandler 5, leads to a page that stands nowhere).
 */
class DealsAdapter(
    private val viewModel: DealViewModel,
    @Suppress("unused") private val openWebview: (String) -> Any?,
) : RecyclerView.Adapter<ItemViewHolder>() {
    @JvmField var visible: Boolean? = false

    override fun getItemCount() = if (visible == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = ComposeView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setContent {
            val deal = viewModel.selectedDeal.observeAsState().value
            if (deal != null) {
                androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = 16.dp)) {
                    // The cart's deal was selected without a code (selectDeal(null, null)).
                    SwitchRow(deal.name, deal.info, deal.activated) { viewModel.updateDealFlag(null, it) }
                }
            }
        }
        return ItemViewHolder(row)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {}
}

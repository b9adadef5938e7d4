package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

/**
 * The guest's login row in the cart (CartFragment builds it as VoucherItemAdapter(login, sign-up) and shows
 * it while [itemShown]: a guest's cart with items): the project's LoginSignUpSection, whose buttons run the
 * cart's login and sign-up callbacks. Missing from the source; written from CartFragment's calls (one row at
 * position 0, its visibility set and notified by the fragment).
 */
class VoucherItemAdapter(
    private val onLoginClicked: () -> Any,
    private val onSignUpClicked: () -> Any,
) : RecyclerView.Adapter<ItemViewHolder>() {
    var itemShown = false

    override fun getItemCount() = if (itemShown) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = ComposeView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setContent {
            LoginSignUpSection(showSignUp = true, onLoginClicked = { onLoginClicked() }, onSignUpClicked = { onSignUpClicked() })
        }
        return ItemViewHolder(row)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {}
}

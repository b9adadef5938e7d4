package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

/**
 * The empty cart's row binding (empty_state_item, EmptyCartAdapter builds it inline; the first commit names it
 * by the merged shrunk name ApiClient, kind 10): the views the row's holder and adapter use. Written from those calls.
 */
class EmptyStateItemBinding(
    @JvmField val constraintRoot: ConstraintLayout,
    @JvmField val composeView: ComposeView,
    @JvmField val myDealsList: RecyclerView,
    @JvmField val emptyCartViewGroup: Group,
    @JvmField val dealsView: View,
    @JvmField val kind: Int,
)

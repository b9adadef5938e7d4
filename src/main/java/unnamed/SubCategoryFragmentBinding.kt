package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The sub_category_fragment layout's binding as SubCategoryFragment builds it by hand (its root, the search overlay
 * it calls anchorView, and the list). Missing from the source; written from that caller.
 */
class SubCategoryFragmentBinding(
    private val rootView: CoordinatorLayout,
    val anchorView: View,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView
}

package unnamed

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The category_fragment layout's binding as CategoryFragment builds it by hand (its root, list, search view and
 * overlay, and the search layout as the view the row click shares with the brand screen, sharedView). Missing from the source; written from that caller.
 */
class CategoryFragmentBinding(
    private val rootView: CoordinatorLayout,
    val categoryList: RecyclerView,
    val productSearchView: SearchView,
    val searchOverlay: View,
    @JvmField val sharedView: View,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView
}

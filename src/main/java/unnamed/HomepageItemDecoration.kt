package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The homepage list's spacing (HomepageFragment adds it with R.dimen.homepage_item_margin). Missing from the source;
 * written from its caller: every row after the first is set off from the one above it by the margin.
 */
class HomepageItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = margin
        }
    }
}

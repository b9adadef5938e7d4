package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

abstract class ViewHolderAdapterDelegate : ItemEntry() {
    /**
     * Only the item itself decides the match; the surrounding list is ignored.
     */
    override fun matches(item: Any, items: List<Any>): Boolean {
        return item.matchesItem()
    }

    companion object {
        /**
         * The cast is unchecked, so a wrong V fails where the view is used. The view is inflated
         * unattached; parent only supplies its layout params.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> inflateView(
            parent: ViewGroup,
            @LayoutRes layoutId: Int
        ): V = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as V
    }

    /**
     * Checks if a given item matches the item type that this entry supports.
     */
    abstract fun Any.matchesItem(): Boolean
}

package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Kind 19: an item from its factory, its offset replaced by the spacing.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ItemResolver {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(factory: ItemFactory) {
        kind = 19
        first = factory
    }

    fun resolve(state: MeasureState): MeasuredItem {
        val item = (first as ItemFactory).invoke(state) as MeasuredItem
        val spacing = second as Dp?
        if (spacing != null) {
            val px = state.toPx(spacing)
            // Spacing replaces only non-negative offsets; a negative offset is left as it was.
            if (item.offset >= 0) {
                item.offset = px
            }
        }
        return item
    }
}

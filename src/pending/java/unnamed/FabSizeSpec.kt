/*
 * Gives a SizeSpec for an ExtendedFloatingActionButton. The first value is the SizeHolder and the
 * second is its view, which must be that button. Height depends on the button's K. With -1 it
 * fills the parent's height less padding and margins, unless the parent wraps content or is not a
 * View. Any other K except 0 or -2 is used as given. Width always fills the parent the same way,
 * falling back to the holder's width. Start and end padding read C and D.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlinx.coroutines.Dispatchers

/**
 * Kind 15: the extended floating action button's size spec.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class FabSizeSpec : SizeSpec {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(holder: SizeHolder) {
        kind = 15
        val io = Dispatchers.IO
        first = holder
        // Later methods cast the second value to ExtendedFloatingActionButton, so the holder's
        // view must be one.
        second = holder.view
    }

    override fun getEndPadding(): Int = (second as ExtendedFloatingActionButton).D

    override fun getHeight(): Int {
        val button = second as ExtendedFloatingActionButton
        val height = button.K
        val view: View = (first as SizeHolder).view as ExtendedFloatingActionButton
        if (height == -1) {
            if (button.parent !is View) {
                return view.measuredHeight
            }
            val parent = button.parent as View
            val layoutParams = parent.layoutParams
            if (layoutParams != null && layoutParams.height == -2) {
                return view.measuredHeight
            }
            val paddingTop = parent.paddingTop
            val verticalPadding = parent.paddingBottom + paddingTop
            val buttonParams = button.layoutParams
            val verticalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
                buttonParams.topMargin + buttonParams.bottomMargin
            } else {
                0
            }
            // Example: parent height 400, padding 16 top and 16 bottom, margins 8 and 8 gives 400
            // - 16 - 32 = 352.
            return parent.height - verticalMargins - verticalPadding
        }
        // A K of 0 or -2 falls through to the measured height, like the wrap-content parent case.
        if (height != 0 && height != -2) {
            return height
        }
        return view.measuredHeight
    }

    override fun getWidth(): Int {
        val button: View = second as ExtendedFloatingActionButton
        val hasViewParent = button.parent is View
        val holder = first as SizeHolder
        if (!hasViewParent) {
            // Without a View parent there is nothing to fill, so the holder's own width is used.
            return holder.getWidth()
        }
        val parent = button.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return holder.getWidth()
        }
        val paddingLeft = parent.paddingLeft
        val horizontalPadding = parent.paddingRight + paddingLeft
        val buttonParams = button.layoutParams
        val horizontalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
            buttonParams.leftMargin + buttonParams.rightMargin
        } else {
            0
        }
        // Example: parent width 360, padding 16 on each side and no margin layout params gives 360
        // - 0 - 32 = 328.
        return parent.width - horizontalMargins - horizontalPadding
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // A K of 0 becomes wrap-content in the returned params, while the width is always
        // match-parent.
        val height = (second as ExtendedFloatingActionButton).K
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
        return ViewGroup.LayoutParams(-1, if (height == 0) -2 else height)
    }

    override fun getStartPadding(): Int = (second as ExtendedFloatingActionButton).C
}

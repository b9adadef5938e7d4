package unnamed

import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The extended floating action button's size role cut out of the merged ProxyHandler. Stays
 * pending: ButtonSize is missing, and it reads the button's shrunk fields (C, D).
 */
class ExtendedFabSize(@JvmField var target: Any?) : ButtonSize {

    override fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).D

    override fun getHeight(): Int = (target as ExtendedFloatingActionButton).measuredHeight

    override fun getWidth(): Int =
        (target as ExtendedFloatingActionButton).run { measuredWidth - getCollapsedPadding() * 2 + C + D }

    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    override fun getPaddingStart() = (target as ExtendedFloatingActionButton).C
}

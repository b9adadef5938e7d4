package unnamed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

/**
 * The product page's info adapter over the page's root layout: the merged CookieHeaderProvider's kind 7
 * (its constructor (Context, ConstraintLayout)), cut out as the other roles were; the merged class gave it no
 * member, and ProductDetailsFragment shows each loaded product through it. Written from that call: it names
 * the page after the product (brand and name), as an accessibility pane title, so the page announces the
 * product it shows.
 */
class ProductInfoAdapter(
    private val context: Context,
    private val rootLayout: ConstraintLayout,
) {
    fun show(product: ProductPageModel) {
        ViewCompat.setAccessibilityPaneTitle(rootLayout, "${product.brand.title} ${product.title}")
    }
}

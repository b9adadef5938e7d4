/*
 * Stacks a brand name above a price slot inside a full-width ConstraintLayout, with both aligned
 * to the start edge of the parent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun TitleComposable(
    brandName: String,
    priceSlot: ComposableLambda,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (brandRef, priceRef) = createRefs()
        Text(
            text = brandName,
            modifier = Modifier.constrainAs(brandRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        Box(
            modifier = Modifier.constrainAs(priceRef) {
                // Linking the box's top to brandRef.bottom puts the price directly under the brand
                // text, however tall that text is.
                top.linkTo(brandRef.bottom)
                start.linkTo(parent.start)
            }
        ) {
            // The lambda is called directly with the current composer and 0 as the changed flags,
            // so no parameters are marked as stable or changed.
            priceSlot(currentComposer, 0)
        }
    }
}

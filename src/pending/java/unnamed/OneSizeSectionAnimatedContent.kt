/*
 * Shows a Section padded 4 dp from the top for the item's unvaluable size, and nothing when that
 * value is null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.OneSizeSectionAnimatedContent(sizeState: OneSizeItem) {

    val unvaluable = sizeState.unvaluable
    unvaluable?.let { Section(modifier = Modifier.padding(top = 4.dp), size = it) }

}

/*
 * Adapts a raw composable lambda into an animated-visibility content callback, placing its output
 * in a column with horizontal padding and top-start alignment. The lambda is invoked directly with
 * the column scope and the current composer.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * content must accept a column scope, a composer and changed flags, matching the invoke call
 * below.
 */
internal class RadioButtonVisibilityContent(
    private val content: ComposableLambda
) : TripleArgCallback {
    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Changed flags 6: the column scope and composer arguments are passed as stable.
            content.invoke(this, currentComposer, 6)
        }
    }
}

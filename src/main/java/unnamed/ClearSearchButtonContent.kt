/*
 * Draws a 24 dp close icon in the given tint that calls onClear when tapped, either by touch or
 * through an accessibility click action. Content is an extension on AnimatedVisibilityScope, so it
 * can only be called inside an animated-visibility block, which lets the caller show or hide the
 * button with an animation.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weltedor.R

class ClearSearchButtonContent(
    private val tint: Color,
    private val onClear: () -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val clearFieldDescription = stringResource(R.string.ui_components_lib_accessibility_clear_search_field)
        val icon = getCloseIcon()
        val clearButtonDescription = stringResource(R.string.ui_components_lib_accessibility_clear_button)
        // The tap is handled with indication set to null, so no ripple or other press feedback is
        // drawn. The interaction source is remembered so it survives recomposition.
        Icon(
            imageVector = icon,
            contentDescription = clearButtonDescription,
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClear() }
                )
                .semantics {
                    contentDescription = clearFieldDescription
                    onClick {
                        onClear()
                        // Returning true tells the accessibility framework that the click action
                        // was handled.
                        true
                    }
                },
            tint = tint
        )
    }
}

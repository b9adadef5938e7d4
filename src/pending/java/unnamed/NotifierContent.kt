/*
 * Renders a full-width notification banner, called like a function from an animated-visibility
 * scope. On first composition it launches NotifierEffect once with the dataSource callback. The
 * banner colour follows notifierState.isEnabled. The message comes from a string resource when
 * index is set, and otherwise from label.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class NotifierContent(
    val dataSource: () -> Unit,
    val notifierState: ItemMetadata
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Keyed on Unit, so the effect runs once each time the banner enters composition and is
        // not restarted on recomposition.
        LaunchedEffect(Unit) {
            NotifierEffect(dataSource)
        }

        val backgroundColor = if (notifierState.isEnabled) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.tertiary
        }

        Box(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The index is treated as a string resource id and takes priority over label whenever
            // it is non-null.
            val resId = notifierState.index
            val messageText = if (resId != null) {
                stringResource(id = resId)
            } else {
                // A null label becomes an empty string, so Text always gets a value.
                notifierState.label ?: ""
            }

            Text(
                text = messageText,
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.background,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

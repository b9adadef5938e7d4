/*
 * Stacks the toolbar content, laid out in a full-width ConstraintLayout, above a full-width
 * divider in a column, so the divider always sits under whatever the content draws.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun ToolbarLayout(content: @Composable () -> Unit) {
    Column {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            content()
        }

        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

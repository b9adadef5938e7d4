/*
 * Wraps caller content in a column at least 24 dp tall, centred vertically and aligned to the
 * start. The content runs in the column's scope, so it can use ColumnScope modifiers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RadioButtonContent(
    content:   @Composable ColumnScope.() -> Unit,
) {
    Column(
          modifier = Modifier.heightIn(min = 24.dp),
            verticalArrangement =
                Arrangement.Center,
    horizontalAlignment = Alignment.Start ,
        ) {
            // Passing this gives the content lambda the Column's scope.
            content.invoke(this)
        }
}

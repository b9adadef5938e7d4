/*
 * Places caller content in a Column that is at least 24dp tall, with children centred vertically
 * and aligned to the start edge.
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

/**
 * heightIn sets only a minimum, so taller content still grows the column. The centring matters
 * only when content is shorter than 24dp.
 */
@Composable
private fun CheckboxContentLambda(
    content: @Composable ColumnScope.() -> Unit
) = Column(
    modifier = Modifier.heightIn(min = 24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
    content = content
)

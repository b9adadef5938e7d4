/*
 * Shows a filter header row with a flexible leading spacer, the filter title and a right-aligned,
 * pluralised product count. Screen readers hear a separate formatted accessibility string for the
 * count instead of the visible plural text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun Toolbar(count: Int) {
    // Resolved outside the Row so the semantics lambda below captures a plain string.
    val filterCount =
        stringResource(R.string.ui_components_lib_accessibility_product_count, count)
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // This spacer and the count text both take weight 1, so they split the width left over
        // after the title equally, which puts the title near the middle.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.ui_components_lib_filter_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
        // Keying on count discards and recreates the count text whenever the number changes,
        // instead of updating it in place.
        key(count) {
            Text(
                text =
                    pluralStringResource(
                        R.plurals.ui_components_lib_filter_product_count,
                        count,
                        count
                    ),
                modifier =
                    Modifier
                        .weight(1f)
                        .clearAndSetSemantics { contentDescription = filterCount },
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.End,
            )
        }
    }
}

/*
 * Draws the centred see-results label in the on-primary colour and attaches semantics built from a
 * count-dependent plural string; as a RowScope extension it can only be called inside a Row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.weltedor.R

@Composable
fun RowScope.FilterSeeResultsButtonContent(resultsCount: Int) {
    // resultsCount both picks the plural form and is filled into the string.
    val accessibilityLabel = pluralStringResource(
        id = R.plurals.accessibility_ui_component_filter_see_result_label,
        count = resultsCount,
        resultsCount
    )

    val label = stringResource(R.string.ui_components_lib_filter_see_result_label)

    // The visible label is short; screen readers get the plural label with the count
    val semanticsProperties = remember(accessibilityLabel) {
        // Keyed on the resolved text, so this is rebuilt only when the label string changes.
        StringStateLambda(accessibilityLabel, 6)
    }

    // mergeDescendants is false, so these properties stay on this Text's own node.
    val labelModifier = Modifier.semantics(false, semanticsProperties)

    Text(
        text = label,
        modifier = labelModifier,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelLarge
    )
}

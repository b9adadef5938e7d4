package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the countries bottom sheet: a vertically scrolling column with,
 * per entry of [countries], a full-width divider followed by a full-width row
 * showing the country. Tapping a row runs a [FocusClearAction] built from
 * [scope], [onSelect], the country, [sheetState] and [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
fun countriesSheetContent(
    countries: List<String>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // A divider comes before every row, including the first, so an empty list shows an empty
        // column.
        countries.forEach { country ->
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            val row = sheetComponents().listRow
            sheetStyles().rowStyle
            val colors = ListRowDefaults.colors()
            val rowModifier = Modifier.fillMaxWidth()

            // Keyed on every captured value, so a row gets a new action when any input or its
            // country changes. Otherwise the same instance is reused across recompositions.
            val callback = remember(scope, sheetState, onDismiss, onSelect, country) {
                FocusClearAction(scope, onSelect, country, sheetState, onDismiss)
            }
            row.Item(callback, country, rowModifier, colors = colors)
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A vertical gap of [height] dp between the items of a column (SearchSuggestionNoResult's gaps; the
 * pending RecentSearches and ProductTitleComponent call it as columnSpacer and ColumnSpacerKt.spacer).
 */
@Composable
fun ColumnSpacer(height: Int, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height.dp))
}

/** A horizontal gap of [width] dp between the items of a row (the intro's rows). */
@Composable
fun spacer(width: Int, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.width(width.dp))
}

/*
 * Emits the contents of a Compose flow row from a plain item list, choosing the layout by kind.
 * Kind 0 draws one closable input chip per FavoriteBrand, and any other value draws one
 * ParentFlowRowItem per element. Each element is cast to the type its kind expects, so a list of
 * the wrong element type fails with a ClassCastException while composing.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

class FlowRowItemLambda(
    private val items: List<*>,
    private val onChipClick: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Example: kind 0 with three brands yields three chips, while kind 1 with that same list
        // fails on the first cast.
        when (kind) {
            0 -> favoriteBrandChips()
            else -> parentFlowRowItems()
        }
    }

    // Content of the favourite brands flow row: one input chip per brand
    @Composable
    private fun favoriteBrandChips() {
        for (item in items) {
            val brand = item as FavoriteBrand
            val shape = RoundedCornerShape(16.dp)
            val border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            val colors = InputChipDefaults.inputChipColors()
                .copy(containerColor = MaterialTheme.colorScheme.background)
            // Remembering the click lambda keyed on onChipClick and brand keeps the same lambda
            // across recompositions until either key changes.
            val onClick = remember(onChipClick, brand) { { onChipClick(brand) } }
            InputChip(
                selected = false,
                onClick = onClick,
                label = { Text(text = brand.name) },
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
                shape = shape,
                colors = colors,
                border = border,
            )
        }
    }

    // Content of the parent flow row in the paired checklist filter
    @Composable
    private fun parentFlowRowItems() {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            ParentFlowRowItem(iterator.next() as ParentFlowRowItemUiModel, onChipClick)
        }
    }
}

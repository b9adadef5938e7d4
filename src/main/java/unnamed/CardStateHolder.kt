package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The state of a vertical product card (ProductCardVertical): whether its hidden description is expanded, which
 * the card's accessibility action toggles. Missing from the source; written from that caller.
 */
class CampaignState {
    var expanded by mutableStateOf(false)
}

/**
 * Lays out a vertical product card (ProductCardVertical over ProductCardContent). copyWithDefaults hands the
 * card its measure policy (its parts one under another at the card's width) and the state ProductCardContent
 * reads: whether the description shows in full (the full-title flag, or the card expanded). Missing from the
 * source (elsewhere the shrunk name stands for constraintlayout-compose's ConstraintLayoutScope); written from
 * that caller.
 */
class CardStateHolder {
    fun copyWithDefaults(fullTitle: MutableState<Boolean>, state: CampaignState): Pair<MeasurePolicy, State<Boolean>> =
        stacked to object : State<Boolean> {
            override val value get() = fullTitle.value || state.expanded
        }

    private val stacked = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}

/*
 * Builds a vertical product card in which a multi-measure layout positions the pieces that
 * ProductCardContent emits. Three remembered objects live across recompositions: a CampaignState,
 * a CardStateHolder and a false-initialised boolean state. The holder turns the boolean and the
 * CampaignState into a measure policy plus a scroll state. The policy drives the layout, while the
 * scroll state and the same holder go down into the content. An accessibility action toggles the
 * CampaignState's expanded flag.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics

/**
 * Vertical ProductCard.
 *
 * The card parts are placed by [ProductCardContent] inside a multi-measure layout
 * whose measure policy comes from the remembered card state.
 */
@Composable
internal fun ProductCardVertical(
    modifier: Modifier,
    source: AttachmentSource,
    imageRatio: ImageRatio = ImageRatio(0),
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    descriptionSlot: @Composable () -> Unit,
    imageSlot: @Composable () -> Unit,
    priceSlot: @Composable () -> Unit,
    badgeSlot: @Composable BoxScope.() -> Unit = ThemeDefaults.badgeSlot,
    actionSlot: @Composable () -> Unit,
) {
    // Remembered so the expanded flag survives recomposition; the accessibility action below flips
    // it.
    val VerticalState = remember { CampaignState() }
    // One remembered holder both derives the measure policy and is passed to ProductCardContent,
    // so layout and content share the same instance.
    val holder = remember { CardStateHolder() }
    // Starts false and is only handed to copyWithDefaults here.
    val fullTitle = remember { mutableStateOf(false) }

    // copyWithDefaults runs on every recomposition; the pair's first value becomes the measure
    // policy and the second is passed on as classScrollState.
    val (measurementPolicy, manualScrollState) =
        holder.copyWithDefaults(fullTitle, VerticalState)

    // The custom action's lambda returns true, which reports to the accessibility service that the
    // toggle was handled.
    MultiMeasureLayout(
        modifier = modifier.semantics { customActions = listOf(
            CustomAccessibilityAction("Expand and collapse hidden description") { VerticalState.expanded = !VerticalState.expanded; true },
        ) },
        measurePolicy = measurementPolicy,
        content = {
            ProductCardContent(
                source = source,
                imageRatio = imageRatio,
                backgroundColor = backgroundColor,
                imageSlot = imageSlot,
                priceSlot = priceSlot,
                badgeSlot = badgeSlot,
                actionSlot = actionSlot,
                descriptionSlot = descriptionSlot,
                classScrollState = manualScrollState,
                holder = holder,
            )
        }
    )
}

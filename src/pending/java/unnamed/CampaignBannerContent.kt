/*
 * Lays out a campaign banner through a multi-measure layout. BannerLayoutFactory builds the
 * measure policy and the content from three remembered holders, and the same presentation context
 * also supplies the banner's semantics.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
internal fun CampaignBannerContent(
    campaign: BannerData,
    leadingContent: ((BannerData) -> Unit)? = null,
    trailingContent: ((BannerData) -> Unit)? = null
) {
    // Each holder is remembered so the factory and the content get the same instances on every
    // recomposition.
    val presContext = remember { ComposeScopeState() }
    val state = remember { CardStateHolder() }
    val showContent = remember { mutableStateOf(false) }
    val (measurePolicy, cardContent) = BannerLayoutFactory(state, showContent, presContext)

    MultiMeasureLayout(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
            .semantics { with(presContext) { applyToSemantics() } },
        content = processComposition(state, cardContent, campaign, leadingContent, trailingContent),
        measurePolicy = measurePolicy
    )
}

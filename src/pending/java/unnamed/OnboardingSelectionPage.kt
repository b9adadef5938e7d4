/*
 * Builds an onboarding selection screen from four elements: a TuneBabyCard, a LanguageSelector, a
 * title and a description. Each is positioned with constrainAs, using a block built from two side
 * anchors, a percent guideline and the other elements' refs. Content reads the scope's index
 * before reset and the create calls. At the end it compares that index with the current one and
 * calls insetsTop if they differ.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltedor.R

internal class OnboardingSelectionPage(
    private val scope: CardStateHolder,
    private val insetsTop: ProviderLambda2,
    private val colors: Gender,
    private val isSelected: Boolean,
    private val onSelect: ProviderLambda2,
    private val onToggle: Function1<ToneType, Unit>,
    private val items: List<ParsedCachedCall>,
    private val state: Country,
    private val onScroll: Function1<Int, Unit>,
) {
    @Composable
    internal fun Content() {
        val insets = this.scope
        // This index is saved before reset and the create calls below, so the final check can
        // detect whether building the anchors changed it.
        val selectedItems = insets.index
        insets.reset()
        // The start and end anchors are both 24 dp in, and the guideline sits at 68 percent; every
        // constraint block below reuses them.
        val insetsTop2 = insets.createStartAnchor(insetsTop = 24.dp)
        val UIStateView = insets.createEndAnchor(insetsTop = 24.dp)
        val key = insets.createPercent(percent = 0.68f)
        // The four refs from the refs scope are, in order, the card, the selector, the title and
        // the description. They tie each element's constrainAs to the blocks that mention it.
        val refs = insets.createRefsScope().scope as CardStateHolder
        val UIStateView2 = refs.createRef()
        val key2 = refs.createRef()
        val key3 = refs.createRef()
        val value = refs.createRef()
        TuneBabyCard(
            CardStateHolder.constrainAs(
                Modifier,
                UIStateView2,
                remember(UIStateView, key2, insetsTop2) {
                    RefConstrainBlock(UIStateView, key2, insetsTop2)
                },
            ),
            colors,
            isSelected,
            onSelect,
            onToggle,
        )
        LanguageSelector(
            CardStateHolder.constrainAs(
                Modifier,
                key2,
                remember(insetsTop2, UIStateView, key) {
                    // The selector's and the title's blocks take the same anchors and guideline
                    // and differ only in this trailing argument, 0 here and 1 for the title.
                    GuidelineConstrainBlock(insetsTop2, UIStateView, key, 0)
                },
            ),
            items,
            state.selected,
            remember(onScroll) { ForwardingCallback(onScroll, 13) },
        )
        val tertiary = MaterialTheme
        val UIStateViewFix0 = stringResource(id = R.string.onboarding_selection_page_title)
        Text(
            text = UIStateViewFix0,
            modifier = CardStateHolder.constrainAs(
                Modifier.fillMaxWidth(),
                key3,
                remember(insetsTop2, UIStateView, key) {
                    GuidelineConstrainBlock(insetsTop2, UIStateView, key, 1)
                },
            ),
            color = tertiary.colorScheme.onPrimary,
            style = tertiary.typography.displaySmall,
        )
        val UIStateViewFix = stringResource(id = R.string.onboarding_selection_page_description)
        Text(
            text = UIStateViewFix,
            modifier = CardStateHolder.constrainAs(
                Modifier,
                value,
                remember(insetsTop2, UIStateView, key3) {
                    // The description is constrained against the title's ref, key3, instead of the
                    // guideline, so its position follows the title.
                    RefConstrainBlock(insetsTop2, UIStateView, key3, 1)
                },
            ),
            color = Color(
                color = 4286611584L,
            ),
            fontSize = 14.sp,
            style = tertiary.typography.bodyMedium,
            lineHeight = 26.sp,
        )
        // 레이아웃 헬퍼 구성이 바뀌었으면 알린다.
        if (insets.index != selectedItems) {
            insetsTop.invoke()
        }
    }
}

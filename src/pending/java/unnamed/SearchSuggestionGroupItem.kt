/*
 * Renders one search suggestion as a wide, clickable table row. The title shows its matched ranges
 * in medium weight, a non-blank secondary label appears as trailing content, and a tap passes the
 * whole suggestion to onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.weltedor.R

@Composable
fun SearchSuggestionGroupItem(
    modifier: Modifier = Modifier,
    searchSuggestionItem: SearchRequest,
    onClick: (SearchRequest) -> Unit
) {
    val highlightedText = HighlightTextBuilder.buildHighlightedText(
        style = MaterialTheme.typography.bodyLarge,
        text = searchSuggestionItem.title,
        highlights = searchSuggestionItem.ranges,
        highlightStyle = SpanStyle(fontWeight = FontWeight.W500)
    )
    val label = searchSuggestionItem.secondary
    val text = searchSuggestionItem.title
    // A label that is empty or only whitespace leaves the title as the spoken text. Otherwise both
    // are formatted into one accessibility string.
    val semanticsText = if (label.isNotBlank()) {
        stringResource(
            R.string.search_ui_accessibility_from_label,
            text,
            label
        )
    } else {
        text
    }
    val context = LocalContext.current
    GenericRow.tableRow(
        content = { SearchSuggestionContent(highlightedText) },
        modifier = modifier
            .clickable(
                onClickLabel = when (searchSuggestionItem.type) {
                    // BRAND_PAGE and PAGE get the CMS hint, and every other type gets the
                    // listing-page hint.
                    SuggestionType.BRAND_PAGE, SuggestionType.PAGE -> context.getString(R.string.search_ui_accessibility_visit_product_cms_hint)
                    else -> context.getString(R.string.search_ui_accessibility_visit_product_listing_page_hint)
                },
                onClick = remember(searchSuggestionItem, onClick) { { onClick(searchSuggestionItem) } }
            )
            .clearAndSetSemantics(remember(semanticsText) { SemanticsSetter(semanticsText) }),
        lambda = label.takeUnless { it.isBlank() }?.let {
            // Built only for a non-blank label. Otherwise lambda is null and the row has no
            // trailing content.
            @Composable { RedirectButtonContent(it) }
        },
        wide = true
    )
}

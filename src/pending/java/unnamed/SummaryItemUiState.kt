/*
 * Holds one summary line and derives Compose colors and text styles for its label and value from
 * its tag list. Each provider walks a when block where the first matching tag check wins, using
 * containsAny to test the tags against a small set. The font providers take emphasis as a
 * parameter, so a caller may pass a value other than the emphasized field.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

abstract class SummaryItemUiState(
    val title: String,
    val subtitle: String,
    val tags: ArrayList<SummaryItemType>,
    val emphasized: Boolean,
    val hidden: Boolean
) {
    companion object {
        /**
         * True if at least one tag appears in other, so an empty receiver or an empty list gives
         * false.
         */
        fun ArrayList<SummaryItemType>.containsAny(other: List<SummaryItemType>): Boolean = any { it in other }
    }

    @Composable
    fun provideLabelColor(): Color =
        when {
            tags.containsAny(listOf(SummaryItemType.VOUCHER, SummaryItemType.BOOZTER, SummaryItemType.GIFTCARD)) -> MaterialTheme.colorScheme.onSurfaceVariant
            else -> MaterialTheme.colorScheme.onBackground
        }

    @Composable
    fun provideLabelFont(emphasized: Boolean): TextStyle =
        when {
            emphasized && tags.containsAny(listOf(SummaryItemType.TOTAL_PRICE, SummaryItemType.DISCOUNT)) -> MaterialTheme.typography.titleLarge
            emphasized -> MaterialTheme.typography.bodyLarge
            tags.containsAny(listOf(SummaryItemType.DISCOUNT)) -> MaterialTheme.typography.titleSmall
            else -> MaterialTheme.typography.bodyMedium
        }.run {
            // Strike-through is added on top of whichever style was chosen above. For example, an
            // emphasized DISCOUNT with NOT_APPLIED_VOUCHER gets titleLarge with a line through.
            if (tags.containsAny(listOf(SummaryItemType.NOT_APPLIED_VOUCHER, SummaryItemType.NOT_APPLIED_BOOZTER)))
                copy(textDecoration = TextDecoration.LineThrough)
            else this
        }

    @Composable
    fun provideValueColor(): Color =
        when {
            // RED_PRICE is checked first, so tags holding both RED_PRICE and VOUCHER get the error
            // color.
            tags.containsAny(listOf(SummaryItemType.RED_PRICE)) -> MaterialTheme.colorScheme.error
            tags.containsAny(listOf(SummaryItemType.VOUCHER, SummaryItemType.BOOZTER, SummaryItemType.GIFTCARD)) -> MaterialTheme.colorScheme.onSurfaceVariant
            else -> MaterialTheme.colorScheme.onBackground
        }

    @Composable
    fun provideValueFont(emphasized: Boolean): TextStyle =
        when {
            // RED_PRICE alone picks titleLarge even when not emphasized, while TOTAL_PRICE,
            // DISCOUNT and CLUB_POINTS pick it only when emphasized.
            tags.containsAny(listOf(SummaryItemType.RED_PRICE)) || (emphasized && (tags.containsAny(listOf(SummaryItemType.TOTAL_PRICE, SummaryItemType.DISCOUNT)) || tags.containsAny(listOf(SummaryItemType.CLUB_POINTS)))) -> MaterialTheme.typography.titleLarge
            emphasized -> MaterialTheme.typography.bodyLarge
            tags.containsAny(listOf(SummaryItemType.DISCOUNT)) -> MaterialTheme.typography.titleSmall
            else -> MaterialTheme.typography.bodyMedium
        }
}

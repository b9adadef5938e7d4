/*
 * Maps a summary line's type tags to Material theme colors and text styles; each composable
 * function tests tag membership branch by branch, so the first matching branch wins.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * A single line item of the order summary. Its tags decide the colors and fonts
 * of its label and value.
 */
abstract class SummaryItemUiState(tags: ArrayList<*>) {
    /**
     * The type tags every style choice is read from; an empty list falls through to each
     * function's final default.
     */
    abstract val name: List<SummaryItemType>

    @Composable
    fun provideLabelColor(): Color {
        val tags = name
        return when {
            tags.containsAny(listOf(SummaryItemType.VOUCHER, SummaryItemType.BOOZTER, SummaryItemType.GIFTCARD)) ->
                MaterialTheme.colorScheme.onSurfaceVariant

            else -> MaterialTheme.colorScheme.onBackground
        }
    }

    @Composable
    fun provideLabelFont(theme: Boolean): TextStyle {
        // With theme, total or discount gives titleLarge and any other tags give bodyLarge;
        // without it, discount alone gets titleSmall.
        val style = when {
            theme && name.containsAny(listOf(SummaryItemType.TOTAL_PRICE, SummaryItemType.DISCOUNT)) ->
                MaterialTheme.typography.titleLarge

            theme -> MaterialTheme.typography.bodyLarge
            name.containsAny(listOf(SummaryItemType.DISCOUNT)) ->
                MaterialTheme.typography.titleSmall

            else -> MaterialTheme.typography.bodyMedium
        }

        // Not applied voucher or boozter tags strike through whichever style was picked, e.g. a
        // not applied voucher with theme false gets bodyMedium struck through.
        return if (name.containsAny(
                listOf(
                    SummaryItemType.NOT_APPLIED_VOUCHER,
                    SummaryItemType.NOT_APPLIED_BOOZTER
                )
            )
        ) {
            style.copy(textDecoration = TextDecoration.LineThrough)
        } else {
            style
        }
    }

    @Composable
    fun provideValueColor(): Color {
        return when {
            // RED_PRICE is checked first, so it takes the error color even when voucher, boozter
            // or giftcard tags are also present.
            name.containsAny(listOf(SummaryItemType.RED_PRICE)) -> MaterialTheme.colorScheme.error
            name.containsAny(listOf(SummaryItemType.VOUCHER, SummaryItemType.BOOZTER, SummaryItemType.GIFTCARD)) ->
                MaterialTheme.colorScheme.onSurfaceVariant

            else -> MaterialTheme.colorScheme.onBackground
        }
    }

    @Composable
    fun provideValueFont(product: Boolean): TextStyle = when {
        // RED_PRICE gets titleLarge whatever product is; with product, club points also reach
        // titleLarge.
        name.containsAny(listOf(SummaryItemType.RED_PRICE)) -> MaterialTheme.typography.titleLarge
        product && (name.containsAny(
            listOf(
                SummaryItemType.TOTAL_PRICE,
                SummaryItemType.DISCOUNT
            )
        ) || name.containsAny(listOf(SummaryItemType.CLUB_POINTS))) -> MaterialTheme.typography.titleLarge

        product -> MaterialTheme.typography.bodyLarge
        name.containsAny(listOf(SummaryItemType.DISCOUNT)) -> MaterialTheme.typography.titleSmall
        else -> MaterialTheme.typography.bodyMedium
    }

    companion object {
        /**
         * True when the receiver shares at least one tag with needle; false if either list is
         * empty.
         */
        fun List<SummaryItemType>.containsAny(needle: List<SummaryItemType>) =
            any { it in needle }
    }
}

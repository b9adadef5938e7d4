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
     * Every provider reads only this list. When an item carries several statuses, the first
     * matching branch wins.
     */
    abstract val name: List<VoucherStatus>

    @Composable
    fun provideLabelColor(): Color {
        val tags = name
        return when {
            tags.containsAny(listOf(VoucherStatus.VOUCHER, VoucherStatus.BOOZTER, VoucherStatus.GIFTCARD)) ->
                MaterialTheme.colorScheme.onSurfaceVariant

            else -> MaterialTheme.colorScheme.onBackground
        }
    }

    @Composable
    fun provideLabelFont(theme: Boolean): TextStyle {
        // Branch order matters: with theme on, TOTAL_PRICE and DISCOUNT get titleLarge; with it
        // off, only DISCOUNT gets titleSmall.
        val style = when {
            theme && name.containsAny(listOf(VoucherStatus.TOTAL_PRICE, VoucherStatus.DISCOUNT)) ->
                MaterialTheme.typography.titleLarge

            theme -> MaterialTheme.typography.bodyLarge
            name.containsAny(listOf(VoucherStatus.DISCOUNT)) ->
                MaterialTheme.typography.titleSmall

            else -> MaterialTheme.typography.bodyMedium
        }

        // Strike-through is added on top of whichever style was chosen above.
        return if (name.containsAny(
                listOf(
                    VoucherStatus.NOT_APPLIED_VOUCHER,
                    VoucherStatus.NOT_APPLIED_BOOZTER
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
            // RED_PRICE is checked first, so it overrides the voucher, boozter and gift card
            // color.
            name.containsAny(listOf(VoucherStatus.RED_PRICE)) -> MaterialTheme.colorScheme.error
            name.containsAny(listOf(VoucherStatus.VOUCHER, VoucherStatus.BOOZTER, VoucherStatus.GIFTCARD)) ->
                MaterialTheme.colorScheme.onSurfaceVariant

            else -> MaterialTheme.colorScheme.onBackground
        }
    }

    @Composable
    fun provideValueFont(product: Boolean): TextStyle = when {
        // RED_PRICE always gets titleLarge, whatever product is.
        name.containsAny(listOf(VoucherStatus.RED_PRICE)) -> MaterialTheme.typography.titleLarge
        product && (name.containsAny(
            listOf(
                VoucherStatus.TOTAL_PRICE,
                VoucherStatus.DISCOUNT
            )
        ) || name.containsAny(listOf(VoucherStatus.CLUB_POINTS))) -> MaterialTheme.typography.titleLarge

        product -> MaterialTheme.typography.bodyLarge
        name.containsAny(listOf(VoucherStatus.DISCOUNT)) -> MaterialTheme.typography.titleSmall
        else -> MaterialTheme.typography.bodyMedium
    }

    companion object {
        /**
         * True if any status is in needle; an empty receiver or needle gives false.
         */
        fun List<VoucherStatus>.containsAny(needle: List<VoucherStatus>) =
            any { it in needle }
    }
}

package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a price for display (the CMS screens' product blocks, the listing's product prices: format(amount)).
 * Missing from the source; written from its callers. Its maker, DatabaseFactory.fetchUserInsights (the
 * no-argument form the DI builds), is handed no store or currency setting, so it formats in the device's locale.
 */
class PriceFormatter(private val locale: Locale) {
    fun format(amount: Float): String = NumberFormat.getCurrencyInstance(locale).format(amount)
}

package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats a price for display (the CMS screens' product blocks, the listing's product prices: format(amount)).
 * Missing from the source; written from its callers. Its maker, DatabaseFactory.fetchUserInsights, hands it the
 * stored store's currency code (StoreDao.getCurrency); it formats in the device's locale, in that currency.
 */
class PriceFormatter(private val locale: Locale, private val currencyCode: String? = null) {
    fun format(amount: Float): String = NumberFormat.getCurrencyInstance(locale)
        .apply { currencyCode?.let { currency = Currency.getInstance(it) } }.format(amount)
}

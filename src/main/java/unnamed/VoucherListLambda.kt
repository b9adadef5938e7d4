/*
 * Returns a composable lambda that, when invoked, emits one banner per voucher in list order. It
 * holds the list reference, so the items are read at composition time, not when the lambda is
 * built.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// One banner row per voucher message, styled by its status. The icons and the row are the banners'
// (AlertCheckIcon, AlertIcon, InfoIcon, BannerComponents.BannerRow).
internal fun voucherListContent(list: List<VoucherItem>): @Composable () -> Unit = {
    for (item in list) {
        val status = item.status
        val text = item.text
        // SUCCESS gets tertiary colors with a check icon, and ERROR and WARNING share the error
        // palette. INFO uses surface colors. Any other status falls to the empty branch and shows
        // nothing for that item.
        when (status) {
            VoucherStatus.SUCCESS -> {
                BannerComponents.BannerRow(
                    AlertCheckIcon.alertCheck,
                    MaterialTheme.colorScheme.tertiary,
                    text,
                    MaterialTheme.colorScheme.onTertiaryContainer,
                    Modifier.background(MaterialTheme.colorScheme.tertiaryContainer)
                )
            }

            VoucherStatus.ERROR, VoucherStatus.WARNING -> {
                BannerComponents.BannerRow(
                    AlertIcon,
                    MaterialTheme.colorScheme.error,
                    text,
                    MaterialTheme.colorScheme.onErrorContainer,
                    Modifier.background(MaterialTheme.colorScheme.errorContainer)
                )
            }

            VoucherStatus.INFO -> {
                // INFO tints the icon and the text with the same onSurface color.
                BannerComponents.BannerRow(
                    InfoIcon.getInfoIcon(),
                    MaterialTheme.colorScheme.onSurface,
                    text,
                    MaterialTheme.colorScheme.onSurface,
                    Modifier.background(MaterialTheme.colorScheme.surface)
                )
            }

            else -> {
            }
        }
    }
}

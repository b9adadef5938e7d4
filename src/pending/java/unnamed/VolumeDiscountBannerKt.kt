/*
 * Draws a full-width surface inset 16dp on each side around the volume discount text. The
 * background uses the highlight colour when the item's volume discount option carries savings, and
 * the plain banner colour otherwise. Inner padding defaults to 12dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.quantityselectorui.model.QuantitySelectorItem

@Composable
fun volumeDiscountBanner(
	item: QuantitySelectorItem,
	modifier: Modifier = Modifier,
	contentPadding: Dp = 12.dp,
	shopMoreText: String = stringResource(R.string.volume_discount_selector_shop_more_text),
	subtitle: String
) {
	// A missing option and missing savings both count as no savings.
	val hasSavings = item.volumeDiscountOption?.savings != null

	tintedSurface(
		modifier = modifier
			.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
			.fillMaxWidth(),
		backgroundColour = when (!hasSavings) {
			true -> LocalExtendedColors.current.bannerBackground
			false -> LocalExtendedColors.current.bannerHighlight
		},
		padding = contentPadding,
		content = {
			volumeDiscountBannerContent(shopMoreText, subtitle, hasSavings)
		}
	)
}

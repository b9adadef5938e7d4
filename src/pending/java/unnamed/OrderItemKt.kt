/*
 * Renders one order-listing entry as a padded column of four rows: the order id beside a date cut
 * from the order timestamp, the price with a chevron, status and item-count labels, and a strip of
 * up to three photos plus an overflow count. Photo paths pass through getImageUrlUsaCase before
 * Coil's AsyncImage loads them. Each row splits its width between weighted slots, so cells keep
 * their place when data such as photos is missing.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.weltedor.R
import org.joda.time.format.DateTimeFormat

@Composable
fun OrderItem(item: OrderListingItem, getImageUrlUsaCase: GetImageUrlUseCase, modifier: Modifier) {
	val horizontalPadding = 24.dp
	val verticalPadding = 12.dp
	
	Column(
		modifier = modifier
			.padding(vertical = verticalPadding, horizontal = horizontalPadding),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Shows only the date part of the order timestamp; unparsable values become empty
		val orderDate = run {
			// The Z letter parses a numeric zone offset after the seconds, so a timestamp without
			// an offset does not match this pattern.
			val inputFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
			val outputFormat = "yyyy-MM-dd"
			
			val inputFormatter = DateTimeFormat.forPattern(inputFormat)
			val outputFormatter = DateTimeFormat.forPattern(outputFormat)
			
			// parseDateTime throws IllegalArgumentException on text that does not match, which
			// leaves the date cell empty instead of failing the whole item.
			val rawOutputFormatted = try {
				val formattedDateTime = inputFormatter.parseDateTime(item.date)
				// Joda converts the parsed instant to the default time zone unless
				// withOffsetParsed is used, so near midnight the printed day can differ from the
				// day written in item.date.
				formattedDateTime.toString(outputFormatter)
			} catch(_: IllegalArgumentException) {
				""
			}
			rawOutputFormatted
		}
		
		Row(
			modifier = Modifier
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			// Both cells in this row take weight 1f, so the id and the date each get half the
			// width, with the date right-aligned.
			Text(
				text = item.prefixedId,
				modifier = Modifier
					.weight(1f),
				color = MaterialTheme.colorScheme.onBackground,
				style = MaterialTheme.typography.bodySmall
			)
			Text(
				text = orderDate,
				modifier = Modifier
					.weight(1f),
				color = MaterialTheme.colorScheme.onBackground,
				style = MaterialTheme.typography.bodySmall,
				textAlign = TextAlign.End
			)
		}
		
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 4.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			// The price takes all width left after the chevron, keeping 16dp clear before it.
			Text(
				text = item.currency.format(amount = item.price.amount, showDecimals = false),
				modifier = Modifier
					.weight(1f)
					.padding(end = 16.dp),
				color = MaterialTheme.colorScheme.onPrimary,
				style = MaterialTheme.typography.displayMedium
			)
			Icon(
				imageVector = ChevronIcons.ChevronRight,
				contentDescription = null,
				tint = MaterialTheme.colorScheme.onPrimary
			)
		}
		
		Row(
			modifier = Modifier
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(16.dp),
			verticalAlignment = Alignment.Top
		) {
			Text(
				text = buildAnnotatedString {
					withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
						// Only the label is bold; the status that follows stays in the regular
						// weight.
						append(stringResource(R.string.booztpay_ui_my_orders_status_lbl))
					}
					append(" ")
					append(item.status)
				},
				modifier = Modifier
					.weight(1f),
				color = MaterialTheme.colorScheme.onSurface,
				style = MaterialTheme.typography.bodyMedium
			)
			Text(
				text = buildAnnotatedString {
					withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
						// Unlike the status cell, the whole total text, count included, sits
						// inside the bold span.
						append(stringResource(R.string.booztpay_ui_my_orders_total_lbl))
						append(" ")
						// orderItemCount is passed twice: once to pick the plural form, and once
						// as the format argument.
						append(pluralStringResource(
							id = R.plurals.my_order_total_value,
							count = item.orderItemCount,
							item.orderItemCount
						))
					}
				},
				modifier = Modifier
					.weight(1f),
				color = MaterialTheme.colorScheme.onSurface,
				textAlign = TextAlign.End,
				style = MaterialTheme.typography.bodyMedium
			)
		}
		
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.height(110.dp),
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			verticalAlignment = Alignment.Top
		) {
			// Up to three image slots; missing images keep their space with a spacer
			for (imgIdx in 0 .. 2) {
				// getOrNull returns null past the end, so a single photo yields one image followed
				// by two spacers.
				var imgUrl = item.itemPhotoUrls.getOrNull(imgIdx)
				
				if(imgUrl == null) {
					Spacer(modifier = Modifier.weight(1f))
				} else {
					// The stored path is replaced by the URL resolved from it, and AsyncImage
					// receives that URL.
					imgUrl = getImageUrlUsaCase.getImageUrl(imgUrl)
					AsyncImage(
						model = imgUrl,
						contentDescription = null,
						modifier = Modifier
							.fillMaxHeight()
							.weight(1f)
					)
				}
			}
			// With five photos, three images show and the label is formatted with 2. With three or
			// fewer, a spacer fills the fourth slot, so each of the four equally weighted slots
			// still gets a quarter of the width after the 8dp gaps.
			if(item.itemPhotoUrls.size > 3) {
				Text(
					text = stringResource(id = R.string.account_order_image_preview_text, item.itemPhotoUrls.size - 3),
					modifier = Modifier
						.weight(1f)
						.align(Alignment.CenterVertically),
					color = MaterialTheme.colorScheme.onSurface,
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.titleMedium
				)
			} else {
				Spacer(modifier = Modifier.weight(1f))
			}
		}
	}
}

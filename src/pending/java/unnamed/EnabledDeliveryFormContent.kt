/*
 * Draws the delivery section of checkout when it is enabled, using the section from
 * DeliveryViewModel and the address list from PageState. It shows a banner with a title that
 * depends on the package group, then the shipping row. The package items follow, either as a
 * detailed view or as a row of pills. Next come the top-placed banners and a column of address
 * radio rows. Clicking a row only reports its address through onAddressEdit. onPackageEdit and
 * content are handed on to each row's AddressDetails.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltedor.R

@Composable
fun EnabledDeliveryFormContent(
    section: DeliveryViewModel,
    formState: PageState,
    onAddressEdit: (AddressEntry) -> Unit,
    onPackageEdit: () -> Unit,
    content: @Composable () -> Unit,
) {
    // With a groupId, the multi-package title string is formatted with it, so a groupId of 2 is
    // placed into that string. With a null groupId, the plain shipping title is used.
    val sectionTitle = section.groupId?.let {
        stringResource(R.string.checkout_shipping_section_title_multi_package, it)
    } ?: stringResource(R.string.checkout_title_shipping_section)

    Banner(
        deliverySectionIcon(),
        title = sectionTitle,
        modifier = Modifier.padding(
            start = CheckoutDimens.sectionPadding,
            top = CheckoutDimens.sectionPadding,
            end = CheckoutDimens.sectionPadding,
            bottom = 16.dp
        )
    )

    val shippingRow = section.config
    Row(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp)) {
        // contentDescription is null, so accessibility services treat the icon as decoration and
        // read only the title beside it.
        Image(
            painter = ImageResources.load(path = shippingRow.iconUrl),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Inside
        )
        // maxLines = 1 keeps the shipping row to one line, so a long title is cut rather than
        // wrapped.
        Text(
            shippingRow.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    // showItems picks the detailed PackageItemsView. Otherwise the items show as compact pills in
    // a horizontal LazyRow that composes only the visible pills.
    if (shippingRow.showItems) {
        ConstraintLayout(modifier = Modifier.padding(bottom = 16.dp)) {
            PackageItemsView(section = section)
        }
    } else {
        LazyRow(
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 16.dp
            ),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(section.items) { item ->
                ItemPill(item = item)
            }
        }
    }

    // Only banners placed at TOP are drawn here, and banners with any other placement are left out
    // of this section.
    BannerList(
        items = formState.items.filter { it.placement == Placement.TOP },
        isPadded = true
    )

    // animateContentSize animates height changes, such as an address row opening its details or
    // the list changing length.
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        formState.addresses().forEachIndexed { index, entry ->
            val isSelected = formState.currentKey()?.let { entry.id == it.id } ?: false
            // With three addresses, rows 0 and 1 always get a divider. Row 2 gets one only when
            // hasMore is false and isLast is true.
            val showDivider = (!formState.hasMore() && formState.isLast()) || (index < (formState.addresses().lastIndex))
            // The click only reports the entry through onAddressEdit, so the selection changes
            // only when the caller updates formState.
            RadioButton(
                id = entry.label,
                header = { AddressHeader(entry) },
                title = entry.content,
                details = { AddressDetails(entry, formState, section, onPackageEdit, content) },
                isDivided = showDivider,
                isSelected = isSelected,
                onClick = { onAddressEdit(entry) },
            )
        }

        // Draws a simple title and subtitle below the address rows, using the whole form state.
        RadioSimpleTitleAndSubtitle(
            formState
        )
    }
}

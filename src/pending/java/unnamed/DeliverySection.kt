/*
 * Renders the checkout delivery area in Jetpack Compose. DeliverySection reads a
 * delivery-and-payment view model and, for each per-delivery view model, picks an enabled or
 * disabled banner form from its UI state. DeliveryDetailedInfo shows optional HTML text and then
 * dispatches on the runtime type of the handler's option to a checkbox-and-addresses block, a
 * form, a work-delivery screen, an info block or a pick-delivery screen. ProductCardDescription,
 * SizeAndColorSection and QuantityPill lay out a product card, turning price-detail data into rows
 * of PriceTextItem for PriceIconRow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.weltedor.R

@Composable
fun DeliveryDetailedInfo(info: Content2, handler: DeliveryHandler?, delivery: DeliveryViewModel, dismissModalSheet: () -> Unit, onNavigateToPickDelivery: (ModelsProductsItem, DeliveryNavigationEvent) -> Unit) {
  // The spacer and HTML block are emitted only for non-empty text, so an empty string adds no gap
  // above the option content.
  if (info.text.isNotEmpty()) {
    Spacer(Modifier.height(Dimens.spacing))
    HtmlText(
        info.text,
        style = MaterialTheme.typography.bodySmall.copy(color =
        MaterialTheme.colorScheme.onSurfaceVariant)
    )
  }

  // A null handler makes option null, and null or any type not listed falls into the empty else,
  // so nothing renders after the optional text.
  when (val option = handler?.option) {
      is AllFilter -> {
          Column {
              // The checkbox and the address list each get their own SetterCheckbox; the two
              // differ only in the last argument, 0 here and 1 below.
              DeliveryCheckbox(option.checkboxState,
                  SetterCheckbox(delivery, option, dismissModalSheet, 0))
              val checkboxState = option.checkboxState
              // Addresses appear only while the checkbox is checked; the "delivery to" heading
              // also needs non-empty items, but DeliveryAddresses is still called when items is
              // empty.
              if (checkboxState.checked.value) {
                  if (checkboxState.items.isNotEmpty()) {
                      Spacer(Modifier.height(Dimens.spacing))
                      Text(stringResource(R.string.checkout_delivery_to_text),
                          color = MaterialTheme.colorScheme.onSurfaceVariant,
                          style = MaterialTheme.typography.titleLarge)
                  }
                  Spacer(Modifier.height(Dimens.spacing))
                  DeliveryAddresses(option,
                      SetterCheckbox(delivery, option, dismissModalSheet, 1))
              }
          }
      }

      is ModelsTeams -> {
          DeliveryScreens.DeliveryForm(option, SetterCheckbox3(8, option, delivery),
              SetterOption1(delivery, dismissModalSheet, 1))
      }

      is DeliveryHandler2 -> {
          WorkDeliveryScreens.WorkDelivery(option, SetterCheckbox3(9, delivery, option),
              SetterCheckbox5(delivery, 2), SetterCheckbox6(delivery),
              SetterOption1(delivery, dismissModalSheet, 0))
      }

      is OrderDetails -> {
          // The info block is skipped when source is null.
          option.source?.let { InfoBlock(it, false) }
      }

      is Product -> {
          Spacer(Modifier.height(Dimens.spacing))
          PickDeliveryScreens.PickDelivery(option,
              MultiCaseLambda(14, onNavigateToPickDelivery, info))
      }

      else -> {}
  }
}

@Composable
public fun DeliverySection(checkout: DeliveryAndPaymentViewModel = hiltViewModel(), dismissModalSheet: () -> Unit,
                                   onNavigateToPickDelivery: (ModelsProductsItem, DeliveryNavigationEvent) -> Unit) {
  // While enabledState is true, stateMap is ignored and only the loading state is checked; any
  // loading value other than DeliveryState2 renders nothing.
  if (checkout.enabledState.value) {
      val loading = checkout.loadingState.value
      if (loading is DeliveryState2) {
          DisabledDeliveryForm(loading)
      }
  } else {
      // The on-screen order comes from LogEntryComparator, not from the iteration order of
      // stateMap.
      val deliveries = checkout.stateMap.values.sortedWith(LogEntryComparator())
      for(delivery in deliveries) {
          val state = delivery.uiState.value
          // The return leaves the whole composable, so with sorted states [PageState,
          // DeliveryState, PageState] only the first form is drawn.
          when(state){
              // Stops rendering the remaining deliveries
              is DeliveryState -> return
              is PageState -> EnabledDeliveryForm(
                  state, delivery,
                  dismissModalSheet, DeliveryEditCallback(delivery, 0), onNavigateToPickDelivery
              )

              is DeliveryState2 ->  DisabledDeliveryForm(state)
          }
      }
  }
}

@Composable
private fun DisabledDeliveryForm(disabled: DeliveryState2) {
  // A disabled delivery is always shown in the DISABLED style, expanded, with the fixed header
  // from BannerLambdas.
  SectionColumnLayouts.showHeaderBannerColumn(style = SectionStyle.DISABLED,
      header = BannerLambdas.header, expanded = true,
      content = DeliveryContent4.invoke(disabled))
}

@Composable
private fun EnabledDeliveryForm(state: PageState, delivery: DeliveryViewModel,
                           dismissModalSheet: () -> Unit, onEdit: (ProductCardInfo) -> Unit,
                           onNavigateToPickDelivery: (ModelsProductsItem, DeliveryNavigationEvent) -> Unit) {
  // Only headings placed at BOTTOM become banner entries. For example, three headings with one
  // BOTTOM yield a one-element list, and the other headings are not passed on.
  val bannerEntries = ArrayList<Heading>()
  for (heading in state.items) {
      if (heading.placement == Placement.BOTTOM) {
          bannerEntries.add(heading)
      }
  }
  SectionColumnLayouts.showBannerColumn(null, bannerEntries, DeliveryContent3.invoke(delivery, state,
      onEdit,  dismissModalSheet, onNavigateToPickDelivery))
}

@Composable
public fun MoreOptionsSection(pageLoadingState: PageState) {
  // The toggle is shown only while more pages exist; isLoading sets its loading look.
  if (pageLoadingState.hasMore()) {
    ExpandToggle.toggle(pageLoadingState.isLoading(), CallbackAdapter2(pageLoadingState,8))
  }
}

@Composable
public fun ProductCardDescription(modifier: Modifier, info: ProductCardInfo, categoryId: String, priceDetails: PriceDetails) {
    // mergeDescendants = true makes accessibility services treat the whole card text as one node.
    Column(modifier.semantics(mergeDescendants = true, SemanticsAdapter(26)), Arrangement.Top, Alignment.Start) {
        Text(info.title, color = MaterialTheme.colorScheme.onBackground, overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium)
        val subtitle = info.subtitle
        if (subtitle != null) {
            Text(subtitle,
                Modifier.width(IntrinsicSize.Max).padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium)
        }
        Row(modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            // A priceInfo that is not a PriceInfo gives an empty string, and SizeAndColorSection
            // then shows only the size.
            val text = (info.priceInfo as? PriceInfo)?.let { it.text } ?: ""
            SizeAndColorSection(info.size, text)
        }
        // The amount label and value are joined by a single space.
        val string = "${stringResource(R.string.checkout_product_amount_text_title)} ${info.amount}"
        Text(
            string,
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium)
        val lists = priceDetails.items
        // With no price-detail rows, the categoryId text is shown in place of the price row.
        if (lists.isEmpty()) {
            Text(categoryId, Modifier.padding(top = 4.dp), color =
                MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall)
        } else {
            val semantics = Modifier.padding(top = 4.dp)
                .semantics(mergeDescendants = false, CallbackAdapter2(priceDetails,10))
            // The second argument only sets the starting capacity of each ArrayList, so it never
            // changes which rows or items result.
            val rows = ArrayList<List<PriceTextItem>>(CollectionUtils.collectionSizeOrDefault(lists, 10))
            for (row in lists) {
                val items = ArrayList<PriceTextItem>(CollectionUtils.collectionSizeOrDefault(row, 10))
                for (item in row) {
                    val hexColorOf = item.iconColorHex
                    // The icon colour is optional: a null iconColorHex gives null, while colorHex
                    // is always converted.
                    var textColor = if (hexColorOf != null)
                        ImageUtils.hexToColor(hexColorOf, null)
                    else
                        null
                    val colorSuperscript = ImageUtils.hexToColor(item.colorHex, null)
                    // This when has no else branch, so it must cover every PriceSize case; each
                    // size maps to the TextWeightLevel of the same name.
                    val fontSizeLevel = when (item.size) {
                        PriceSize.SMALL -> TextWeightLevel.SMALL
                        PriceSize.MEDIUM -> TextWeightLevel.MEDIUM
                        PriceSize.LARGE -> TextWeightLevel.LARGE
                        PriceSize.EXTRA_LARGE -> TextWeightLevel.EXTRA_LARGE
                    }
                    items.add(PriceTextItem(item.text, textColor, colorSuperscript,
                        item.bold, fontSizeLevel))
                }
                rows.add(items)
            }
            // The outer list keeps the order of priceDetails.items, and each inner list keeps the
            // order of its source row.
            PriceIconRow(rows, semantics)
        }
    }
}

@Composable
internal fun QuantityPill(cartItem: CheckoutCartItem) {
    // Background and clip use the same 25 dp rounded shape, so the fill and the clipped content
    // share one outline.
    Box(
        Modifier.padding(2.dp).background(MaterialTheme.colorScheme.outline,
            RoundedCornerShape(25.dp)).clip(RoundedCornerShape(25.dp)),
        contentAlignment = Alignment.TopStart) {
        // A quantity of 3 shows as "x3".
        val string = "x${cartItem.quantity}"
        Text(string, Modifier.align(Alignment.Center).padding(8.dp, 4.dp)
            .semantics(mergeDescendants = false, CallbackAdapter2(cartItem, 9)),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun SizeAndColorSection(size: String, color: String) {
    // IntrinsicSize.Max sizes the row to its widest intrinsic content. The two weighted texts then
    // split that width evenly, and each is cut to one line with an ellipsis.
    Row(
        modifier = Modifier.width(IntrinsicSize.Max),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start) {
        // The colour text and the 3 dp dot separator appear only for a non-empty colour, so ""
        // shows the size alone.
        if (color.length > 0)  {
            Text(
                color,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium)
            Box(
                Modifier.padding(8.dp).size(3.dp).background(
                    MaterialTheme.colorScheme.onSurfaceVariant))
        }
        Text(size, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium)
    }
}

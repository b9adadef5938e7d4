package com.weltedor.profile.myorders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import unnamed.FeatureKeys
import unnamed.OrderActionCallback
import unnamed.ProviderLambda2
import unnamed.AdresseSection
import unnamed.MyOrder
import unnamed.MyOrderDetailsFragmentArgs
import unnamed.MyOrderDetailsViewModel
import unnamed.OrderData
import unnamed.OrderLineItem
import unnamed.PriceSection
import unnamed.ScaffoldHost

/**
 * The order page's content (MyOrderDetailsFragment.onCreateView): a top bar with the back button and
 * the order's number (from the args, else the loaded order's), over the page's state drawn by the
 * fragment's PageContent. The view model is the fragment's own (its store and default factory).
 * Missing from the source; written from its caller and the compiled top bar of the page's other
 * version (ComposeContentLambda3 case 4: back button, then the title from the args, else the order's).
 */
@Composable
fun MyOrderDetailsContent(fragment: MyOrderDetailsFragment) {
    val viewModel: MyOrderDetailsViewModel = viewModel(fragment)
    val state = viewModel.state.value
    val title = MyOrderDetailsFragmentArgs.fromBundle(fragment.requireArguments()).prefixedId.orEmpty()
        .ifEmpty { (state as? OrderData)?.order?.orderDetails?.prefixedId.orEmpty() }
    ScaffoldHost(null, null, null) {
        Scaffold(
            topBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
        ) { paddingValues ->
            fragment.PageContent(state, Modifier.padding(paddingValues).fillMaxSize())
        }
    }
}

/**
 * The loaded order's list (PageContent's LazyColumn): one row per order line, then the sections
 * below them: divider, delivery address, divider, prices. Missing from the source; written as the
 * compiled list reads (MultiCaseLambda2 kind 17: the lines, then one item; ComposeLambdaAdapter case 8:
 * its sections). Above them the return button, when the order allows a return, and the claim button, when
 * it allows a claim and the createClaim flag is on; each opens the order's returns and claims (OrderActionCallback).
 * Drawn as My orders' buttons are (ReturnButtonSection waits in pending).
 */
fun LazyListScope.OrderItemsList(order: MyOrder, context: Context, fragment: MyOrderDetailsFragment) {
    @Suppress("UNCHECKED_CAST")
    val lines = order.items as List<OrderLineItem>
    items(lines) { line -> OrderLine(order, line) }
    item {
        if (order.orderDetails.orderReturnAvailable) {
            OrderActionButton(OrderActionCallback(fragment, order, 0), R.string.create_return)
        }
        if (fragment.viewModel.featureFlags.isFeatureEnabled(FeatureKeys.createClaim) && order.orderDetails.orderClaimAvailable) {
            OrderActionButton(OrderActionCallback(fragment, order, 1), R.string.order_action_label_create_claim)
        }
        HorizontalDivider()
        AdresseSection(order)
        HorizontalDivider()
        PriceSection(order)
    }
}

@Composable
private fun OrderActionButton(onClick: ProviderLambda2, textId: Int) {
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = { onClick() },
        text = stringResource(id = textId),
        modifier = Modifier.padding(24.dp).fillMaxWidth(),
        colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
    )
}

/**
 * One order line as the compiled card draws it (ComposeLambdaAdapter case 7): the picture (a
 * placeholder: nothing in the build loads remote images), the brand, the name, size and colour, the
 * quantity and the line's status, and its price.
 */
@Composable
private fun OrderLine(order: MyOrder, line: OrderLineItem) {
    val info = line.itemInfo
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Box(Modifier.size(72.dp, 96.dp).background(MaterialTheme.colorScheme.surfaceVariant))
        Column(modifier = Modifier.weight(1f)) {
            Text(line.brand.title, style = MaterialTheme.typography.titleMedium)
            Text(line.title, style = MaterialTheme.typography.bodyMedium)
            Text(
                listOf(line.ean.size, info.colorTitle).filter { !it.isNullOrEmpty() }.joinToString(" / "),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(stringResource(R.string.app_cart_item_quantity_lbl, info.quantity), style = MaterialTheme.typography.bodySmall)
            Text(info.status.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        Text(
            order.orderDetails.currency.formatAmount(info.price.actualPrice, false),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/*
 * Builds the balances screen from the gift cards view model's state. A padded header shows the
 * available-credit title. The screen body re-runs the view model's update whenever the refresh
 * flow's value changes. It lists each balance item as a card and places a combine-credit row below
 * the list that calls refresh.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

abstract class BalancesComposables {
    companion object {
        @Composable
        fun balancesHeader() {
            // The bottom padding is zero so whatever follows sits directly under the title.
            Column(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.balances_available_credit_title),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        @Composable
        fun mergeBalancesScreen(modifier : Modifier,
                                viewModel: GiftCardsViewModel,
                                onRefreshNeeded: () -> Unit)
        {
            val listState = viewModel.giftCardsState
            val navState = listState.refreshFlow.value
            // The effect runs on first composition and is cancelled and relaunched each time
            // navState differs, so update runs once per refresh value rather than on every
            // recomposition.
            LaunchedEffect(navState) {
                viewModel.update(onRefreshNeeded)
            }
            // The list is read again on every recomposition of this function.
            val balancesItems = listState.items()
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each item's own hash is its key (a key must be one a Bundle holds).
                val balancesContent : LazyListScope.() -> Unit = {
                    itemsIndexed(balancesItems, key = { index, item ->
                        item.hashCode()
                    }) { index, item ->
                        val onClick = GiftCardLoadingToggle(viewModel)
                        // A new GiftCardLoadingToggle is built for every item each time the item
                        // composes, all sharing the same view model.
                        BalanceViewCard(card = item, onClick = onClick)
                    }
                }

                // With weight(1f, fill = false) the list is only as tall as its items but never
                // taller than the space left, so the row below always stays on screen.
                LazyColumn(
                    modifier = Modifier.weight(1f, fill = false),
                    content = balancesContent
                )

                val refresh : () -> Unit = {
                    viewModel.refresh()
                }
                // While showEmpty() is true the row is disabled, so refresh cannot be triggered
                // from it.
                val showInitialSpinner = listState.showEmpty()
                CombineCreditRow(
                    onClick = refresh,
                    enabled = !showInitialSpinner
                )
            }
        }
    }
}

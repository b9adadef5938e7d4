/*
 * Shows the quantity options in a bottom-padded lazy list and highlights the one equal to
 * selectedQuantity. A tap reports the choice to the caller and then animates the list toward the
 * tapped row.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.allaza.quantityselectorui.model.QuantitySelectorItem

import java.util.ArrayList

import kotlinx.coroutines.launch

@Composable
fun QuantityList(
    selectedQuantity: QuantitySelectorItem,
    quantities: ArrayList<QuantitySelectorItem>,
    onItemSelected: (QuantitySelectorItem) -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    LazyColumn(
        state = listState,
        modifier = Modifier.padding(bottom = 32.dp)
    ) {
        // Each quantity becomes its own item, so the captured index is that row's position in the
        // LazyColumn, which is what animateScrollToItem expects; for example, the third quantity
        // scrolls to index 2.
        quantities.forEachIndexed { index, quantitySelectorItem ->
            item {
                QuantitySelectorRow(
                    quantitySelectorItem = quantitySelectorItem,
                    isSelected = selectedQuantity == quantitySelectorItem,
                ) {
                    onItemSelected(it)
                    // animateScrollToItem suspends, so it runs in the composition-bound scope,
                    // which is cancelled when QuantityList leaves composition.
                    scope.launch {
                        listState.animateScrollToItem(index)
                    }
                }
            }
        }
    }
}

/*
 * Draws the content of a bottom sheet for choosing a quantity: a drag handle, a title and, when a
 * current item is given, the quantity list with that item selected. The column is capped at half
 * the screen height and has rounded top corners on the theme background. The chosen item is passed
 * straight on to onItemSelected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.allaza.quantityselectorui.model.QuantitySelectorItem

@Composable
fun QuantitySelectorBottomSheetContent(
    item: QuantitySelectorItem?,
    list: ArrayList<QuantitySelectorItem>,
    onItemSelected: (QuantitySelectorItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .heightIn(max = (LocalConfiguration.current.screenHeightDp / 2).dp)
            .background(
                color = MaterialTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16f.dp, topEnd = 16f.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DragIndicator(modifier = Modifier.padding(top = 8f.dp))
        Text(
            text = stringResource(R.string.volume_discount_selector_select_quantity_text),
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(top = 16f.dp, bottom = 32f.dp)
        )
        // With a null item only the handle and title are shown, and the list stays hidden even
        // when it has entries.
        item?.let {
            QuantityList(
                selectedQuantity = item,
                quantities = list,
                onItemSelected = { qItem -> onItemSelected(qItem) }
            )
        }
    }
}

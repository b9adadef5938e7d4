package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shopper's favourite brands on the personalisation screen (PersonalisationItemContent's list; the compiled
 * MyFavoriteBrands): one chip a brand with its name (bodySmall, onBackground) and a 16 dp close icon; a tap hands
 * the brand to onItemClick. Missing from the source; written from its caller and the compiled chips' lambdas
 * (MyFavoriteBrandsContent, FavoriteBrandsIconLambda, FlowRowItemLambda kind 0).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PersonalisationList(modifier: Modifier, items: List<Any>, onItemClick: (Any) -> Unit) {
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            val brand = item as FavoriteBrand
            InputChip(
                selected = false,
                onClick = { onItemClick(brand) },
                label = {
                    Text(brand.name, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodySmall)
                },
                trailingIcon = {
                    Icon(getCloseIcon(), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onBackground)
                },
                shape = RoundedCornerShape(16.dp),
                colors = InputChipDefaults.inputChipColors(containerColor = MaterialTheme.colorScheme.background),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            )
        }
    }
}

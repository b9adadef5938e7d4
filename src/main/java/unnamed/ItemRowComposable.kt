package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A brand row of the personalisation screen's brand list (ItemContentLambda2 kind 1 calls it with the row and the
 * view model's row press): the brand's name and a heart, filled while the brand is followed; the row toggles
 * (onClick with the row) unless its request runs. Missing from the source; written from that caller.
 */
object ItemRowComposable {

    @Composable
    fun show(modifier: Modifier, item: ItemRow, onClick: (ItemRow) -> Unit) {
        val following = item.state == BrandStatus.FOLLOWING_ENABLED || item.state == BrandStatus.FOLLOWING_DISABLED
        val enabled = item.state == BrandStatus.FOLLOW_ENABLED || item.state == BrandStatus.FOLLOWING_ENABLED
        Row(
            modifier.fillMaxWidth().toggleable(following, enabled = enabled) { onClick(item) }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.name, Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyLarge)
            Icon(if (following) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null, tint = MaterialTheme.colorScheme.onBackground)
        }
    }
}

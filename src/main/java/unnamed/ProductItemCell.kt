package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One product cell of the product list's grid (ProductViewHolder's content): brand, title and price.
 * The holder of pending ProductViewHolder.kt draws its cell with ProductItemContent, another version's
 * (its product card, badges and colour swatches); this is the fragment's version's plainest cell,
 * written from the holder.
 */
@Composable
fun ProductItemCell(title: String, brand: String, price: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        Text(brand, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(price, style = MaterialTheme.typography.bodyMedium)
    }
}

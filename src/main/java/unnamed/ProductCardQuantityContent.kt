/*
 * Fills a Row with the quantity number, a 12 dp gap and a down-arrow icon. Screen readers get a
 * label built from a string resource and the number.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun RowScope.ProductCardQuantityContent( quantity:Int ) {
    // plus appends the number directly after the resource text with no separator, so any spacing
    // must be in the resource itself.
    val description = stringResource( R.string.product_card_quantity ).plus( quantity )
    Text(
        text = quantity.toString(),
        modifier =
              Modifier
                  .semantics {
                      this.contentDescription = description
                  },
        style = MaterialTheme.typography.bodySmall,
    )

    Spacer(
        modifier = Modifier.width( width = 12.dp ),
    )
    // A null description makes the icon decorative, so only the text's label is announced.
    Icon(
        painter = painterResource( R.drawable.arrow_down ),
        contentDescription = null,
    )
}

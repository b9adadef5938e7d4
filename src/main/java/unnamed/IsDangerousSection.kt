/*
 * Draws a fixed warning block with a large title and, below it, a row holding an icon beside a
 * body text. It takes no parameters, so all its content comes from string and drawable resources.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun IsDangerousSection(){
    Column(
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // The 24dp horizontal padding matches the row below, so the title and the icon start at
        // the same inset.
        Text(text = stringResource(R.string.product_details_is_dangerous_lbl), modifier = Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleLarge)
        // The chained paddings add up: 24dp on each side, 8dp above and 16dp below the icon row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description makes accessibility services skip the icon. Because padding comes
            // after sizeIn, the 16dp end gap falls inside the 48dp limit, so the drawn icon is at
            // most 32dp wide.
            Image(
                painter = painterResource(id = R.drawable.is_dangerous_icon),
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(maxWidth = 48.dp, maxHeight = 48.dp)
                    .padding(end = 16.dp),

            )
            Column(
                verticalArrangement =  Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                Text(text = stringResource(R.string.product_details_is_dangerous_content), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

}

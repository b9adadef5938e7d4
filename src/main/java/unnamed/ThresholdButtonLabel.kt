/*
 * ThresholdButtonLabel draws one text label from a string resource in normal weight and a fixed
 * blue. The RowScope receiver means it can only be called inside a Row-based content lambda, such
 * as a button's.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.weltedor.R

@Composable
fun RowScope.ThresholdButtonLabel() {
    Text(
        text = stringResource(R.string.mdv_shop_more_check),
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.labelLarge,
        color = Color(26, 135, 255)
    )
}

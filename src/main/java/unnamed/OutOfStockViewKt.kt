/*
 * Draws a full-width, 56dp-tall, square-cornered button labelled "Unable to add". It holds no
 * state and passes every click straight to the caller's onNotifyMeClick callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun OutOfStockView(onNotifyMeClick: () -> Unit) {
    Button(
        onClick = onNotifyMeClick,
        shape = RectangleShape,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        content = { Text(text = "Unable to add") },
    )
}

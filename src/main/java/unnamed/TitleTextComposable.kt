/*
 * Draws a fixed text string in a fixed style whenever an instance is invoked from composition.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class TitleTextComposable(val textStyle: TextStyle, val text: String) {

    @Composable
    operator fun invoke() {
        // Padding is on the start edge only, so it moves to the right side in right-to-left
        // layouts.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            style = textStyle
        )
    }

}

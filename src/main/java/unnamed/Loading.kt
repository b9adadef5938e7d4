/*
 * Shows a horizontally centred circular progress indicator with 100 dp of full-width empty space
 * above and below it, so the whole block is 200 dp taller than the spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Loading() {
    // Column gets a bare Modifier, so it wraps its content and the two spacers set its height.
    Column(
        verticalArrangement =
            Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier,
    ) {
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(100.dp),
        )
        CircularProgressIndicator()
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(100.dp),
        )
    }
}

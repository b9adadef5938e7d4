/*
 * Draws a loading placeholder: a column holding one circular progress indicator, with no
 * parameters and no state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Loading() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width spacers widen the column to the space it is given, so CenterHorizontally
        // centres the spinner across it, and the equal 100 dp heights leave matching gaps above
        // and below.
        Spacer(Modifier.fillMaxWidth().height(100.dp))
        CircularProgressIndicator()
        Spacer(Modifier.fillMaxWidth().height(100.dp))

    }
}

/*
 * Full-screen loading view that stacks an image, a progress spinner and a spacer, centered in both
 * directions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RedirectLoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        image(100.dp, Modifier)
        CircularProgressIndicator (

        )
        // This 100dp spacer is part of the centered column, so it pushes the image and spinner
        // upward by half its height.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

/*
 * Draws a full-screen loading screen: a Column fills the available space, paints it with a
 * background chosen from the flag, and centers a small spinner both vertically and horizontally.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Loader composable
 * @param isLoading if true, the loader uses the theme background, otherwise a translucent black overlay
 */
@Composable
fun showLoader(isLoading: Boolean) {

    // The 0.3 alpha dims whatever is drawn behind the loader without hiding it.
    val bg = if (isLoading) MaterialTheme.colorScheme.background else Color.Black.copy(alpha = .3f)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(bg),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the spinner is indeterminate; its fixed 24dp size and
        // 2dp stroke do not scale with the screen.
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp),
            strokeWidth = 2.dp
        )
    }
}

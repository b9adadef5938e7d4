/*
 * Draws a full-screen, centred notice: a 130 dp app icon built from two stacked images, with the
 * text of the app_update_device_not_supported string below it. It takes no parameters and holds no
 * state, so it renders the same content every time.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun LockedAppScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both images fill this box, so the box size alone sets the icon size, and the later image
        // draws on top of the earlier one.
        Box(
            modifier = Modifier.size(130.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the background is clipped to 28 dp corners; contentDescription is null on both
            // images, so accessibility services skip them as decoration.
            Image(
                painter = painterResource(id = R.drawable.ic_launcher_background),
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(28.dp)),
                contentDescription = null,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_foreground),
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.Center),
                contentDescription = null,
            )
        }
        // The 54 dp side padding narrows the centred text, and the 50 dp top padding spaces it
        // from the icon.
        Text(
            text = stringResource(R.string.app_update_device_not_supported),
            Modifier
                .padding(
                    start = 54.dp,
                    end = 54.dp,
                    top = 50.dp
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

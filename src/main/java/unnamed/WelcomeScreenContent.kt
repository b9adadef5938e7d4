/*
 * Draws a full-screen welcome view: a cropped remote background image, a dimmed overlay with a
 * centred title and text, and two full-width buttons pinned to the bottom. It holds no state of
 * its own. The two click lambdas go straight to the buttons, so the caller decides what continuing
 * and dismissing do.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import coil.compose.AsyncImage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun WelcomeScreenContent(
    paddingValues: PaddingValues,
    onContinueClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // Box stacks its children in order, so the image is drawn first and both columns sit on top of
    // it; the caller's padding keeps all three inside the given insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues)
    ) {
        // Crop fills the whole area and cuts off whatever overflows rather than leaving empty
        // bands; the null description lets accessibility services skip this decorative image.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            model = "https://assets2.cdn.example/navigation/shop/img/app/welcome_screen.jpg",
            contentDescription = null
        )
        // onBackground at 40% alpha darkens the image behind the text. Background comes before
        // padding in the chain, so the tint covers the full screen and not only the area inside
        // the 52 dp inset.
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme
                        .colorScheme
                        .onBackground
                        .copy(alpha = 0.4f)
                )
                .fillMaxSize()
                .padding(52.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Both texts use the background colour so they contrast with the darkened overlay.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.create_user_welcome_title),
                color = MaterialTheme.colorScheme.background,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displaySmall
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = stringResource(R.string.create_user_welcome_text),
                color = MaterialTheme.colorScheme.background,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Aligned to BottomCenter of the Box, this column overlaps the lower part of the tinted
        // column above it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ExtendedTheme.uiComponent.buttons.TextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.create_user_welcome_profile_btn),
                onClick = onContinueClick
            )
            // Only the content colour is overridden, to the background colour, so this second
            // button reads against the image.
            ExtendedTheme.uiComponent.buttons.TextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.create_user_welcome_dismiss_text),
                onClick = onDismissClick,
                colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.background
                )
            )
        }
    }
}

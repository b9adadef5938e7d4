/*
 * Renders an empty-state screen: a Lottie animation from the no_orders.json asset sits above a
 * centred message, and a themed button calls onContinuePressed. The Box stacks the message column
 * and the button, so the button overlays the column's lower area instead of pushing its content
 * up.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.allaza.theme.domain.ExtendedTheme

/**
 * Full-screen empty state: a centred animation and message, with a primary button pinned to the
 * bottom. Its callers (My orders, My returns, and the compiled ReturnOrderEmptyListKt calls) name it
 * showEmptyList.
 */
@Composable
fun showEmptyList(
    emptyStateText: String,
    buttonText:String,
    onContinuePressed: () -> Unit,
) {
    // Controlling the animation using composition
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("no_orders.json")
    )
    // With the default iteration count it plays once; restartOnPlay starts it again from the first
    // frame whenever playback restarts.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        restartOnPlay = true,
    )

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // The column fills the whole Box and uses Arrangement.Center, so the animation and text
        // are centred on the full screen and the button does not affect them.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A 95 by 90 dp animation plus 32 dp of padding on each side takes up 159 by 154 dp.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .padding(32.dp)
                    .size(95.dp, 90.dp)

            )

            // With 32 dp of padding on each side, long messages wrap within the screen width minus
            // 64 dp.
            Text(
                text = emptyStateText,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
                // set color using MaterialTheme
                color = MaterialTheme.colorScheme.onBackground,
                // apply headline medium to the main title
                style = MaterialTheme.typography.headlineMedium,
                textAlign = TextAlign.Center
            )

        }

        // The padding comes before fillMaxWidth, so the button is 48 dp narrower than the screen
        // and sits 24 dp above its bottom edge.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onContinuePressed,
            text = buttonText,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )

    }
}

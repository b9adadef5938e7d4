/*
 * Composable empty state for a brand list that loads a Lottie composition from no_brands.json and
 * shows it as a 95 by 90 dp animated image at the top of a full-width column at least 500 dp tall.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EmptyBrandList(modifier: Modifier) {
    val composition = AppUtils.rememberLottieComposition(LottieSource("no_brands.json"))
    Column(
        modifier = modifier.fillMaxWidth().heightIn(min = 500.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The remembered value is cast to a nullable LottieLoadResult, so a null value is passed
        // on to AnimatedImage as is.
        val value = composition.value as LottieLoadResult?
        AnimatedImage(value, Modifier.size(95.dp, 90.dp))
    }
}

/*
 * Measures the content in a subcomposition, stores its height as dp in remembered state, then
 * composes the content again with that height required.
 */
package unnamed

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

@Composable
fun ResizedHeightLayout(
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier
) {
    // Starts at zero dp, so the outer content has a required height of zero until the first
    // measurement.
    val heightState = remember { mutableStateOf(0.dp) }

    SubcomposeLayout(modifier = modifier) { constraints: Constraints ->

        val placeable: Placeable = subcompose("placeable") {
            content(modifier)
        }.first().measure(constraints)

        // This is set during measurement, and the outer content call reads this state, so it
        // follows the measured height.
        heightState.value = placeable.height.toDp()

        layout(
            width = placeable.width,
            height = heightState.value.toPx().toInt()
        ) {
            placeable.place(
                x = 0,
                y = 0
            )
        }
    }

    content(modifier.requiredHeight(heightState.value))
}

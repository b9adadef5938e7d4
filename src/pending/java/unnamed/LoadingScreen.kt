/*
 * Draws a shimmering placeholder layout: a 240.dp banner block, a two-column grid of three 240.dp
 * tiles, and a final block that fills whatever height is left.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
    fun LoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize().padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .shimmerEffect()
        )

        LazyVerticalGrid(
            modifier = Modifier.padding(top= 8.dp).fillMaxWidth(),
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Three tiles in two fixed columns give one full row and one half-filled row. key =
            // {it} uses each tile's index as its key.
            items(3, key = {it}) {
                // Unlike the banner, this tile applies shimmerEffect before its size modifiers.
                Spacer(
                    modifier = Modifier
                        .shimmerEffect()
                        .fillMaxWidth()
                        .height(240.dp)
                )
            }
        }

        // weight(1f) stretches this block over the height the column has left after the banner and
        // the grid.
        Spacer(
            modifier = Modifier
                .padding(top= 8.dp)
                .fillMaxWidth()
                .weight(1f)
                .shimmerEffect()
        )
    }
}

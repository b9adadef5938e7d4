/*
 * Draws a colour picker: a header with a label and the current colorItem.name, then a horizontally
 * scrolling row of swatch tiles built from the list colorItem.size. Each tile is tappable and
 * shows an 18dp circle filled with the option's swatch colour. The selected option gets a primary
 * border and a checkmark badge from SelectedCheckmarkView. No selection state is kept here: a tap
 * only passes the option to colorSelected, so the caller has to supply a colorItem with updated
 * isColorSelected flags before the highlight moves.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun ColorSelector(
    colorItem: ColorOption2,
    colorSelected: (ColorOption2) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.product_details_pick_colour_lbl),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = colorItem.name,
                style = MaterialTheme.typography.bodySmall
            )
        }
        LazyRow (
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            // No keys are given, so items are identified by position, and the index parameter is
            // not used.
            itemsIndexed(colorItem.size) {index, color ->
                with(color) {
                    // Only the selected tile gets the border; other tiles get the empty Modifier,
                    // which leaves the chain unchanged.
                    val borderColor =
                        if (isColorSelected) Modifier.border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(6.dp)) else Modifier
                    // The 42dp size minus 8dp padding on each side leaves a 26dp inner tile, and
                    // the border, white background and click area all apply to that inner 26dp.
                    Box(modifier = Modifier
                        .size(42.dp)
                        .padding(8.dp)
                        .then(borderColor)
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .clickable {
                            // This call only reports the tapped option; the highlight changes only
                            // after the caller recomposes with new data.
                            colorSelected(color)
                        },contentAlignment = Alignment.Center
                    ) {
                        // The light grey 1dp outline keeps white or pale swatches visible against
                        // the white tile.
                        Box(
                            modifier = Modifier
                                .size(18.dp)
                                .background(Color(color.swatch.argb), shape = CircleShape)
                                .then(Modifier
                                    .border(
                                        1.dp,
                                        Color(0xFFE0E0E0),
                                        shape = CircleShape
                                    ))
                        ) {
                            if (isColorSelected) {
                                // The 16dp badge centred in the 18dp circle leaves 1dp on each
                                // side, which is exactly the border width, so the badge covers the
                                // whole swatch fill.
                                SelectedCheckmarkView(modifier = Modifier.align(Alignment.Center))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 16dp primary-coloured circle with the checkmark drawable inside it; 4dp padding on each
 * side leaves 8dp for the glyph. The caller's modifier comes first in the chain, so its alignment
 * applies before the background and size.
 */
@Composable
internal fun SelectedCheckmarkView(modifier: Modifier) {
    Box(modifier = modifier
        .background(
            MaterialTheme.colorScheme.primary,
            CircleShape
        )
        .size(16.dp), contentAlignment = Alignment.Center) {
        Image(
            modifier = Modifier
                .size(16.dp)
                .padding(4.dp),
            painter = painterResource(R.drawable.color_selected_checkmark),
            contentDescription = null
        )
    }
}

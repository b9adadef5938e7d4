package unnamed

import androidx.compose.ui.unit.dp

/** The checkout sections' spacing that the address section names (Dimens holds the rest). Missing from the source. */
object Spacing {
    val itemPadding = 16.dp
    val headerPadding = 16.dp
    val x4 = 16.dp
    val x8 = 32.dp
}

package unnamed

import androidx.compose.ui.unit.dp

/**
 * The checkout's spacing, written as Kotlin from pending Dimens.java (its compiled form: Java can't make
 * the Dp values Kotlin reads). The 0 dp value that Dimens.java computes between listSpacing and
 * iconPadding, and stores nowhere, is contentPadding, the one spacing its Kotlin callers name that it
 * lacks (the summary, the sections' content column).
 */
object Dimens {
    // The 20 dp base is shared by defaultPadding, sectionPadding, largePadding and iconPadding.
    val defaultPadding = 20.dp
    val sectionPadding = 20.dp
    val mediumPadding = 16.dp
    val largePadding = 20.dp
    val smallPadding = 12.dp
    val listSpacing = mediumPadding
    val contentPadding = 0.dp
    val iconPadding = 20.dp
    val cardCornerRadius = 16.dp
    // The work delivery's gap above its save button and its summary (WorkDelivery.kt); Dimens.java has none: 16 dp.
    val spacerHeight = mediumPadding
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * The project's icon holder: a drawn icon (ImageVector) the screens build once and keep (ThanksForYourOrderComponent's
 * Party). Missing from the source; written from its callers.
 */
class VectorIcon(val imageVector: ImageVector)

/** Draws a project icon as material3's Icon draws its ImageVector (ThanksForYourOrderComponent's call). */
@Composable
fun Icon(imageVector: VectorIcon, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector.imageVector, contentDescription, modifier, tint)

/** A text with the store's HTML marks (bold, links) as styled text (ThanksForYourOrderComponent's, JoinUsComponent's). */
fun String.toAnnotatedString(): AnnotatedString = AnnotatedString.fromHtml(this)

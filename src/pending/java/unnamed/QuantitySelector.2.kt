/*
 * Shows a rectangular outlined button labelled with the quantity, plus an error-tinted icon and
 * message beside it when text is non-null. When quantity changes, the label rolls vertically to
 * the new value. Tapping only calls onClick; the caller owns the quantity and must pass the new
 * value back in to trigger the animation.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun QuantitySelector(
    modifier: Modifier = Modifier,
    quantity: Int,
    text: String?,
    iconRes: Int = R.drawable.few_in_stock,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .semantics(mergeDescendants = false) {},
            shape = RectangleShape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground
            ),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keyed on quantity. Each new value starts the transition below, and the slot
                // lambda receives the value being shown, so the outgoing and incoming labels each
                // render their own number.
                AnimatedContent(
                    targetState = quantity,
                    transitionSpec = {
                        if (initialState < targetState) {
                            (slideInVertically { height -> height } + fadeIn(tween(250)))
                                .togetherWith(
                                    slideOutVertically { height -> -height } + fadeOut(
                                        tween(250)
                                    )
                                )
                        } else {
                            (slideInVertically { height -> -height } + fadeIn(tween(250)))
                                .togetherWith(
                                    slideOutVertically { height -> height } + fadeOut(tween(250))
                                )
                        }.using(SizeTransform(clip = false))
                    },
                    label = "QuantityAnimator"
                ) { q ->
                    Text(
                        text = "Qty: $q",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }

        // This 8 dp gap is added even when text is null, so the button always has trailing space.
        Spacer(modifier = Modifier.width(8.dp))

        // The icon and message appear together or not at all. The icon has a null content
        // description, so accessibility services read only the message text.
        if (text != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = text,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

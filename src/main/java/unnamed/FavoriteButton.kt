/*
 * Draws a clickable heart toggle in Compose: an outlined heart is always drawn underneath, and a
 * filled heart on top scales between 0 and 1 as the favorite flag flips. The first overload
 * forwards to the second with empty accessibility descriptions. The second keeps a local copy of
 * the flag, keyed on isFavorite. It flips that copy on click and reports the new value to the
 * caller. The scale animation and the content description are both driven from that copy.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Form for callers that give no descriptions; both descriptions become empty strings.
 */
@Composable
fun FavoriteButton(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    iconPadding: Float = 4f,
    animationDurationMillis: Int = 300,
    shape: Shape = CircleShape,
    outlineColor: Color = MaterialTheme.colorScheme.outline,
    onFavoriteClicked: (Boolean) -> Unit
) {
    FavoriteButton(
        modifier = modifier,
        isFavorite = isFavorite,
        iconPadding = iconPadding,
        animationDurationMillis = animationDurationMillis,
        enabledDescription = "",
        disabledDescription = "",
        shape = shape,
        outlineColor = outlineColor,
        onFavoriteClicked = onFavoriteClicked
    )
}

@Composable
fun FavoriteButton(
    modifier: Modifier,
    isFavorite: Boolean,
    iconPadding: Float = 4f,
    animationDurationMillis: Int = 300,
    enabledDescription: String,
    disabledDescription: String,
    shape: Shape = CircleShape,
    outlineColor: Color = MaterialTheme.colorScheme.outline,
    onFavoriteClicked: (Boolean) -> Unit
) {
    // Keyed on isFavorite, so a new value from the caller discards any local toggle and starts
    // again from that value; between such changes only the click handler changes it.
    val rememberedState = remember(isFavorite) {
        mutableStateOf(isFavorite)
    }
    var remembered by rememberedState
    // A target of 1 shows the filled heart at full size and 0 shrinks it away; the easing object
    // is rebuilt only when iconPadding or the state holder changes.
    val animatedScale by animateFloatAsState(
        targetValue = if (remembered) 1f else 0f,
        animationSpec = tween(
            durationMillis = animationDurationMillis,
            easing = remember(iconPadding, rememberedState) {
                FavoriteEasing(iconPadding, rememberedState)
            }
        )
    )
    
    // With indication = null no ripple is drawn; the interaction source is remembered so the same
    // instance is kept across recompositions.
    Box(
        modifier = modifier
            .clip(shape)
            .border(1.dp, outlineColor, shape)
            .background(MaterialTheme.colorScheme.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    remembered = !remembered
                    onFavoriteClicked(remembered)
                }
            )
            .semantics {
                // Reads the local flag, so the announced description follows a click at once, even
                // before the caller passes back a new isFavorite.
                contentDescription = if (!remembered) disabledDescription else enabledDescription
            },
        contentAlignment = Alignment.Center
    ) {
        // The empty heart is always drawn as the base layer.
        Icon(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.empty_heart),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
        // maxOf clamps the scale at 0, so an animated value below zero cannot give a negative
        // scale, which would draw the icon mirrored.
        Icon(
            modifier = Modifier
                .fillMaxSize()
                .scale(maxOf(0F, animatedScale))
                .padding(4.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.filled_heart),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }
}

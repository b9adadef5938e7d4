/*
 * Renders a titled section whose header row toggles a saved expanded flag, and whose body shows
 * the items only while that flag is true. The flag drives three things: the arrow's rotation, the
 * accessibility click label and the AnimatedVisibility around the items. A tap anywhere on the
 * row, a tap on the icon button or an accessibility click action can flip the flag, and each of
 * them writes the same state. Items, maxItems and onItemClicked pass unchanged to
 * AnimatedVisibilityContent.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * initiallyExpanded is read only when the saved state is first created, so changing this argument
 * later does not change an existing expanded flag. modifier is applied only to the outer Column.
 */
@Composable
fun CollapsableCheckboxList(
    title: String,
    items: List<Any>,
    modifier: Modifier,
    initiallyExpanded: Boolean = true,
    maxItems: Int,
    onItemClicked: (Any) -> Unit
) {
    // rememberSaveable keeps the expanded state across configuration changes and saved-state
    // restore, not only recomposition.
    val expanded = rememberSaveable { mutableStateOf(initiallyExpanded) }

    // The arrow turns 180 degrees over 300 ms when expanded.value is true, and back to 0 when it
    // is false.
    val rotation by animateFloatAsState(
        targetValue = if (expanded.value) 180f else 0f,
        animationSpec = tween(
            durationMillis = 300,
        ),
        label = "Animation for the icon onClick action"
    )

    // Read on every recomposition, so the accessibility click label follows the current
    // expanded.value.
    val accessibilityHint = stringResource(
        if (expanded.value) {
            R.string.ui_components_lib_accessibility_expand_list_hint
        } else {
            R.string.ui_components_lib_accessibility_minimize_list_hint
        }
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Remembered so the same source survives recomposition. With indication null, tapping the
        // header shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // clickable comes before padding, so the touch area includes the padded space.
        // clearAndSetSemantics replaces the semantics of the row and its children with one button
        // node that reads the title and offers accessibilityHint as the click label.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    expanded.value = !expanded.value
                }
                .padding(vertical = 4.dp, horizontal = 24.dp)
                .clearAndSetSemantics {
                    role = Role.Button
                    text = AnnotatedString(title)
                    // This performs the same toggle as the pointer click, and returning true
                    // reports the action as handled.
                    onClick(label = accessibilityHint) {
                        expanded.value = !expanded.value
                        true
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) plus one ellipsized line keeps the icon button on screen however long the
            // title is.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )

            // The button turns with the animated rotation, so the AngleUp glyph is drawn unrotated
            // at 0 and upside down at 180. Its own onClick flips the same flag as the row.
            IconButton(
                modifier = Modifier.rotate(rotation),
                onClick = { expanded.value = !expanded.value }
            ) {
                // contentDescription is null because the row's merged semantics already describe
                // this control, and descendant semantics are cleared anyway.
                Icon(FontAwesomeIcons.AngleUp, contentDescription = null)
            }
        }

        // When expanded.value turns false, the content runs its exit animation before it leaves
        // the composition.
        AnimatedVisibility(visible = expanded.value) {
            AnimatedVisibilityContent(
                originalItems = items,
                onItemClicked = onItemClicked,
                maxItems = maxItems
            )
        }
    }
}

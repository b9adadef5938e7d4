/*
 * Shows a close icon only while the field's text is non-empty, and tapping the icon calls
 * clearText on the given FieldState.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun AddDiscountClearButton(state: FieldState) {
    if (state.textState.value.isNotEmpty()) {
        // The click lambda is remembered with state as the key, so recompositions reuse it until a
        // different FieldState is passed.
        Icon(
            imageVector = getCloseIcon(),
            contentDescription = "Clear",
            modifier = Modifier.clickable(onClick = remember(state) { { state.clearText() } }),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

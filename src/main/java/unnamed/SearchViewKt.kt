/*
 * Draws a search bar: a row with either a back button or a 24dp spacer, then a bordered
 * single-line text field, while ClearSearchButton wraps a clear control that fades in and out. The
 * caller owns the text in textState. Each edit writes it and reports the new text, and the
 * keyboard Search action reports the current text and then hides the keyboard. A remembered
 * isFocused flag, set from focus events, picks the border and text colours. It is passed to
 * SearchViewContent together with textState, the clear callback, the placeholder and the shared
 * FocusRequester, and SearchViewContent builds the field's decoration around the inner text field.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Shows its content only while visible is true, fading in and out, inside a 24dp square box; the
 * caller's modifier is applied before that size.
 */
@Composable
fun ClearSearchButton(modifier: Modifier = Modifier, visible: Boolean, tint: Color, onClick: () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.size(24.dp),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Runs Content with a ClearSearchButtonContent built from tint and onClick as its
        // receiver.
        with(ClearSearchButtonContent(tint, onClick)) { Content() }
    }
}

@Composable
fun SearchView(
    textState: MutableState<TextFieldValue>,
    modifier: Modifier = Modifier,
    placeholderText: String,
    onSearchButtonClicked: (String) -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onSearchClearButtonClicked: () -> Unit,
    onBackClicked: (() -> Unit)? = null,
    requestInitialFocus: Boolean,
    showLeadingIcon: Boolean = true,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester and focus flag survive recomposition; isFocused stays false
    // until the first onFocusChanged report.
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    if (requestInitialFocus) {
        // The constant key runs the request once when this effect enters composition, not on each
        // recomposition; if requestInitialFocus goes false and then true again, it re-enters and
        // requests focus again.
        LaunchedEffect(key1 = true) {
            focusRequester.requestFocus()
        }
    }
    // Both strings are read here because the semantics block below is not composable and cannot
    // call stringResource itself.
    val streamedText = stringResource(R.string.ui_components_lib_accessibility_search_field_name)
    val streamingText = stringResource(R.string.ui_components_lib_accessibility_edit_search_field)
    // The Row takes a fresh Modifier; the caller's modifier goes on the text field instead.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Without a back callback, a 24dp spacer keeps the field inset from the start edge; the
        // back icon has an empty description.
        if (onBackClicked != null) {
            IconButton(onClick = onBackClicked) {
                Icon(
                    Icons.Filled.ArrowBack,
                    "",
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
        } else {
            Spacer(modifier = Modifier.width(24.dp))
        }
        // When focused, the border and text both use onBackground; when unfocused, the border uses
        // outline and the text uses onSurfaceVariant.
        val borderColor = if (isFocused.value) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.outline
        val textColor = if (isFocused.value) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSurfaceVariant

        // textState is written before onSearchQueryChanged runs, so the callback sees the new
        // value if it reads the state; weight(1F, true) gives the field all width left after the
        // back button or spacer, less 24dp end padding.
        BasicTextField(
            value = textState.value,
            onValueChange = {
                textState.value = it
                onSearchQueryChanged(it.text)
            },
            modifier = modifier
                .focusRequester(focusRequester)
                .weight(1F, true)
                .padding(end = 24.dp)
                .border(1.dp, borderColor)
                .heightIn(min = 44.dp)
                .onFocusChanged {
                    // Feeds the colours above and the flag handed to the decoration.
                    isFocused.value = it.isFocused
                }.semantics {
                    // Read against the current text: an empty field is announced with the search
                    // field name, a non-empty one with the edit-search string.
                    contentDescription = if (textState.value.text.isEmpty()) streamedText else streamingText
                },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearchButtonClicked(textState.value.text)
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                SearchViewContent(
                    showLeadingIcon,
                    textState,
                    onSearchClearButtonClicked,
                    isFocused,
                    placeholderText,
                    focusRequester
                )(innerTextField)
            }
        )
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search field's clear button action (SearchViewContent). Missing from the source; written from that caller:
 * empties the field, runs the caller's onClear and hands the focus back to the field.
 */
class FocusClearAction(
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val onClear: () -> Unit,
    private val focusRequester: FocusRequester,
) : () -> Unit {
    override fun invoke() {
        textFieldValue.value = TextFieldValue("")
        onClear()
        coroutineScope.launch { focusRequester.requestFocus() }
    }
}

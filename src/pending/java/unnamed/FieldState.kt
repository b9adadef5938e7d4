/*
 * Abstract base holding a selection index plus text and error state typed Any. One constructor
 * wraps the text (null as empty) in Compose state; the other takes a ready TextState.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

abstract class FieldState {
    var selection: Int

    val textState: Any

    val errorState: Any

    constructor(selection: Int, initialText: String?) {
        this.selection = selection
        textState = mutableStateOf(initialText ?: "")
        errorState = mutableStateOf<Any?>(null)
    }

    constructor(initialState: TextState) {
        selection = 0
        errorState = ErrorState()
        textState = initialState
    }
}

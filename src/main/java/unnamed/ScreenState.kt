/*
 * Holds observable Compose state for a screen as separate MutableState fields; setLoading writes
 * only loading.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ScreenState {
    val items = mutableStateOf(ScreenItems.INITIAL)
    val loading = mutableStateOf(false)
    val query = mutableStateOf("")
    val expanded = mutableStateOf(false)
    val enabled = mutableStateOf(false)
    val selected = mutableStateOf<Any?>(null)
    val visible = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventStateHolder {
    val visible: MutableState<Boolean> = mutableStateOf(true)
    val contentState: MutableState<ContentState> = mutableStateOf(ContentState(0))
    val expanded: MutableState<Boolean> = mutableStateOf(false)
    val events = MutableSharedFlow<String>()

    fun currentContent(): ContentState = contentState.value

    /**
     * The flow has no replay or buffer, so emit waits for current collectors and the event is lost
     * if none exist.
     */
    suspend fun emitEvent(event: String) { events.emit(event) }

    fun setVisible(visible: Boolean) { this.visible.value = visible }

}

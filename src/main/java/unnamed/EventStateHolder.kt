package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow

class EventStateHolder {
    val visible: MutableState<Boolean> = mutableStateOf(true)
    val contentState: MutableState<ContentState> = mutableStateOf(ContentState(emptyList<Any>()))
    val expanded: MutableState<Boolean> = mutableStateOf(false)
    val events = MutableSharedFlow<String>()

    fun currentContent(): ContentState = contentState.value

    /**
     * The flow has no replay or buffer, so emit waits for current collectors and the event is lost
     * if none exist.
     */
    suspend fun emitEvent(event: String) { events.emit(event) }

    fun setVisible(visible: Boolean) { this.visible.value = visible }

    /** The consent status shown: the consents as stored (ConsentViewModel loads and saves it). */
    val page: MutableState<ConsentManagementStatus> = mutableStateOf(ConsentManagementStatus())

    fun currentPage(): ConsentManagementStatus = page.value

    /** The start-up's pending error message, which the consent host shows as a snackbar once it is known. */
    var initializationDeferred: Deferred<String?>? = null

    val eventFlow = MutableSharedFlow<ConsentEvents>()
}

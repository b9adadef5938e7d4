/*
 * Exposes a paged list and its load states as Compose state, seeded from the last value a
 * SharedFlow replays. Reading an item first reports the access to the collector, then returns that
 * index from the held snapshot.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.SharedFlow

internal class ReplayListState<T>(private val flow: SharedFlow<PagedData<T>>) {
    private val dispatcher = AndroidUiDispatcher.Main
    /**
     * An empty replay cache gives lastOrNull a null, which the collector receives as its starting
     * data.
     */
    private val collector = flow.replayCache.lastOrNull().let { ListArrayMap(this, dispatcher, it) }
    private val items: MutableState<List<T?>> = mutableStateOf(collector.snapshot())
    private val current: MutableState<LoadStates2> =
        mutableStateOf(
            collector.loadStateFlow.value
                ?: InitialLoadStates.states.let { LoadStates2(it.refresh, it.prepend, it.append, it, null) }
        )

    fun getItem(index: Int): T? {
        collector.accessItem(index)

        // An index outside 0 until size throws, as List indexing does.
        return items.value[index]
    }

    val size: Int
        get() = items.value.size

    val currentState: LoadStates2
        get() = current.value
}

/*
 * A click handler with two modes chosen by kind: outside 0..1 it moves a pager to a tab's page,
 * and for 0 or 1 it picks an item from a list and clears a boolean state.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fields are shared by both modes: target is a PagerState or a List, selection a Tab or Country,
 * state a CoroutineScope or MutableState<Boolean>, and kind decides the casts.
 */
class PagerScrollAction2 private constructor(
    private val kind: Int,
    private val target: Any,
    private val index: Int,
    private val selection: Any?,
    private val onSelect: (Any?) -> Unit,
    private val state: Any,
) : () -> Unit {

    constructor(
        index: Int,
        pagerState: PagerState,
        onSelect: (Any?) -> Unit,
        tab: Tab,
        scope: CoroutineScope,
    ) : this(2, pagerState, index, tab, onSelect, scope)

    constructor(
        list: List<*>,
        index: Int,
        country: Country,
        onSelect: (Any?) -> Unit,
        state: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, list, index, country, onSelect, state)

    override fun invoke() {
        when (kind) {
            // The pager constructor always passes kind 2, so it lands here; tapping index 3 while
            // page 1 shows reports the tab id and scrolls to page 3.
            !in 0..1 -> {
                val pagerState = target as PagerState
                // Tapping the page already shown does nothing, so neither onSelect nor a scroll
                // runs.
                if (index != pagerState.currentPage) {
                    onSelect((selection as Tab).id)
                    (state as CoroutineScope).launch { PagerScrollCoroutine(pagerState, index).run() }
                }
            }
            else -> {
                val items = target as List<*>
                // onSelect fires only when the tapped item differs from the current selection, but
                // the flag is cleared either way.
                if (items[index] != selection) {
                    onSelect(items[index])
                }
                (state as MutableState<Boolean>).value = false
            }
        }
    }
}
